/*
 * Runs the complemento list grid query and returns one page of rows as a collection of grid items.
 * Callers use executeUdp, execute with a result array, or execute with a properties object. Each
 * stores the arguments in fields, calls initialize to build the data store over the one-element
 * result buffers, then calls privateExecute to page through the cursor. The data store writes
 * every fetched row into those buffers, and the loop copies them into a new item for each row
 * inside the page. cleanup then hands the finished collection to outCollections[0].
 */
package com.obraren;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.LinkedList;

public final  class workwithdevicescomplemento_complemento_list_grid1 extends GXProcedure implements IGxProcedure
{
	public workwithdevicescomplemento_complemento_list_grid1( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( workwithdevicescomplemento_complemento_list_grid1.class ), "" );
	}

	public workwithdevicescomplemento_complemento_list_grid1( int remoteHandle ,
									       ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXBaseCollection<SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item> executeUdp( String searchText ,
			short cRubroId ,
			long start ,
			long count ,
			int gxid )
	{
		this.searchText = searchText;
		this.cRubroId = cRubroId;
		this.start = start;
		this.count = count;
		this.gxid = gxid;
		// A fresh one-slot array lets cleanup deposit the collection where this method can return
		// it.
		outCollections = new GXBaseCollection[] {new GXBaseCollection<SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item>()};
		initialize();
		privateExecute();
		return outCollections[0] ;
	}

	public void execute( String searchText ,
			short cRubroId ,
			long start ,
			long count ,
			int gxid ,
			GXBaseCollection<SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item>[] result )
	{
		execute_int(searchText, cRubroId, start, count, gxid, result);
	}

	private void execute_int( String searchText ,
			short cRubroId ,
			long start ,
			long count ,
			int gxid ,
			GXBaseCollection<SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item>[] result )
	{
		this.searchText = searchText;
		this.cRubroId = cRubroId;
		this.start = start;
		this.count = count;
		this.gxid = gxid;
		// The caller's array is the output, because cleanup replaces result[0] with the built
		// collection.
		outCollections = result;
		initialize();
		privateExecute();
	}

	public boolean execute( IPropertiesObject obj )
	{
		boolean success = true;
		GXBaseCollection[] collections=new GXBaseCollection[1];
		collections[0] = new GXBaseCollection();
		try {
			// Every argument arrives as a string property. The numeric ones are parsed with
			// GXutil.val and narrowed by casts to short, long or int.
			this.execute( obj.optStringProperty("SearchText"), (short) (GXutil.val(obj.optStringProperty("cRubroId"), ".")), (long) (GXutil.val(obj.optStringProperty("start"), ".")), (long) (GXutil.val(obj.optStringProperty("count"), ".")), (int) (GXutil.val(obj.optStringProperty("gxid"), ".")), collections);
			LinkedList output = new LinkedList();
			if (collections[0] != null) {
				for (int i=0; i<collections[0].size(); i++) {
					SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item item = (SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item)collections[0].elementAt(i);
					// Each item is converted into a new entity of the grid's type by sdttoentity,
					// and the list is published under Gx_Output.
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesComplemento_Complemento_List_Grid1", null);
					item.sdttoentity(entity);
					output.add(entity);
				}
			}
			obj.setProperty("Gx_Output",output);
		} catch (ArrayIndexOutOfBoundsException e) { }
		return success;
	}

	private void privateExecute( )
	{
		pagingIdx = 0;
		// Rows count from 1. Rows numbered up to start are read but not kept, and reading stops
		// once start+count rows have been read. When count is 0, pagingTo equals pagingFrom and
		// every remaining row is kept. Example: start 10, count 5 keeps rows 11 to 15.
		pagingFrom = (int)(start);
		pagingTo = (int)(start+count);
		// These five values are the constraints that getDynamicStatement receives as
		// dynConstraints[0..4]. From them it builds the WHERE clause and the skip flags, based on
		// the search text and cRubroId.
		dataStore.dynParam(0, new Object[] {new Object[] {searchText,new Short(cRubroId),complementoNombre,complementoTipo,new Short(rubroId)}, new int[] {7,2,7,7,2} });
		searchTextLike = GXutil.concat( GXutil.rtrim( searchText), "%", "") ;
		/* Using cursor P00002 */
		searchTextLike = GXutil.concat( GXutil.rtrim( searchText), "%", "") ;
		// The appended % combines with the '%' the statement puts in front, so the test is a
		// contains match. The same value fills both search placeholders, and setParameters binds
		// only those not skipped.
		dataStore.execute(0, new Object[] {searchTextLike, searchTextLike, new Short(cRubroId)});
		while ( (dataStore.getStatus(0) != 101) && ( (pagingTo==pagingFrom)||(pagingIdx<pagingTo) ) )
		{
			// execute and readNext refill the result arrays, which are the buffers handed to the
			// data store in initialize, so each pass reads the current row from slot 0.
			rubroId = resultRubroId[0] ;
			complementoNombre = resultComplementoNombre[0] ;
			complementoTipo = resultComplementoTipo[0] ;
			complementoId = resultComplementoId[0] ;
			rubroNombre = resultRubroNombre[0] ;
			rubroNombre = resultRubroNombre[0] ;
			pagingIdx = pagingIdx+1;
			// Rows numbered up to start are only counted, not added.
			if ( pagingIdx>pagingFrom )
			{
				item = new SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item(remoteHandle, context);
				rootCol.add(item, 0);
				item.setgxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementoid( complementoId );
				item.setgxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementonombre( complementoNombre );
				item.setgxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementotipo( complementoTipo );
				item.setgxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Rubronombre( rubroNombre );
				item.setgxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Rubroid( rubroId );
			}
			dataStore.readNext(0);
		}
		dataStore.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// This assignment is how every entry point receives its result.
		outCollections[0] = rootCol;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new collection on each run keeps rows from an earlier call out of the output.
		rootCol = new GXBaseCollection<SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item>(SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item.class, "WorkWithDevicesComplemento_Complemento_List_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		cmdBuffer = "" ;
		searchTextLike = "" ;
		complementoNombre = "" ;
		complementoTipo = "" ;
		resultRubroId = new short[1] ;
		resultComplementoNombre = new String[] {""} ;
		resultComplementoTipo = new String[] {""} ;
		resultComplementoId = new short[1] ;
		resultRubroNombre = new String[] {""} ;
		rubroNombre = "" ;
		item = new SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item(remoteHandle, context);
		// The array order here must match buf[0..4] in getResults, since the data store writes
		// each column into the buffer at that position.
		dataStore = new DataStoreProvider(context, remoteHandle, new WorkWithDevicesComplementoComplementoListGrid1Default(),
			new Object[] {
				new Object[] {resultRubroId, resultComplementoNombre, resultComplementoTipo, resultComplementoId, resultRubroNombre}
			}
		);
		Gx_err = 0 ;
	}

	private short cRubroId ;
	private short rubroId ;
	private short complementoId ;
	private short Gx_err ;
	private int gxid ;
	/**
	 * pagingFrom and pagingTo hold start and start+count narrowed to int, and pagingIdx counts the
	 * rows read so far.
	 */
	private int pagingFrom ;
	private int pagingIdx ;
	private int pagingTo ;
	private long start ;
	private long count ;
	private String complementoNombre ;
	private String complementoTipo ;
	private String rubroNombre ;
	private String cmdBuffer ;
	private String searchText ;
	private String searchTextLike ;
	private IDataStoreProvider dataStore ;
	private short[] resultRubroId ;
	private String[] resultComplementoNombre ;
	private String[] resultComplementoTipo ;
	private short[] resultComplementoId ;
	private String[] resultRubroNombre ;
	private GXBaseCollection<SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item>[] outCollections ;
	private GXBaseCollection<SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item> rootCol ;
	private SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item item ;
}
