/*
 * Reads the Complemento rows of one Rubro, joined with that Rubro's name, and returns one window
 * of them as a collection of grid items. Both execute paths store the inputs and then call
 * initialize, which binds fresh one-slot buffers to the data store. privateExecute then walks
 * cursor 0 and copies each fetched row from those buffers into a new item. cleanup puts the
 * collection in slot 0 of the output array. initialize must run before privateExecute, because it
 * creates the provider and the collection that the loop uses.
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

public final  class workwithdevicesrubro_rubro_section_complemento_grid1 extends GXProcedure implements IGxProcedure
{
	private String complementoNombre ;
	private String complementoTipo ;
	private short rubroId ;
	private short complementoId ;
	private String rubroNombre ;
	private SdtWorkWithDevicesRubro_Rubro_Section_Complemento_Grid1Sdt_Item sdtItem ;
	private int gxid ;
	private long start ;
	private long count ;
	/**
	 * The result list that privateExecute builds; initialize replaces it on every run and cleanup
	 * hands it out.
	 */
	private GXBaseCollection<SdtWorkWithDevicesRubro_Rubro_Section_Complemento_Grid1Sdt_Item> rootCol ;
	/**
	 * pagingFrom is start and pagingTo is start+count; pagingIdx counts the rows read so far,
	 * including skipped ones.
	 */
	private int pagingFrom ;
	private int pagingIdx ;
	private int pagingTo ;
	private short Gx_err ;
	/**
	 * One-element buffers that cursor 0 overwrites on each read; their order in initialize must
	 * match the buf indexes used in getResults.
	 */
	private String[] complementoNombreBuf ;
	private String[] complementoTipoBuf ;
	private short[] rubroIdBuf ;
	private short[] complementoIdBuf ;
	private String[] rubroNombreBuf ;
	/**
	 * The caller's output holder; only slot 0 is written.
	 */
	private GXBaseCollection<SdtWorkWithDevicesRubro_Rubro_Section_Complemento_Grid1Sdt_Item>[] outCollections ;
	private IDataStoreProvider pr_default ;
	private String scmdbuf ;

	/**
	 * Parses RubroId, start, count and gxid from string properties with '.' as the decimal point,
	 * runs the query, and sets Gx_Output to a list with one entity per item, which is empty when
	 * no row is kept. It returns true even when an ArrayIndexOutOfBoundsException was caught, and
	 * in that case Gx_Output is left unset.
	 */
	public boolean execute( IPropertiesObject properties )
	{
		GXBaseCollection collection [] = new GXBaseCollection[] {new GXBaseCollection()};
		try
		{
			execute((short) GXutil.val(properties.optStringProperty("RubroId"), "."), (long) GXutil.val(properties.optStringProperty("start"), "."), (long) GXutil.val(properties.optStringProperty("count"), "."), (int) GXutil.val(properties.optStringProperty("gxid"), "."), collection);
			LinkedList coll = new LinkedList();
			if ( collection[ 0] != null)
				for ( int i = 0 ; i < collection[ 0].size() ; i++)
				{
					SdtWorkWithDevicesRubro_Rubro_Section_Complemento_Grid1Sdt_Item itm  = (SdtWorkWithDevicesRubro_Rubro_Section_Complemento_Grid1Sdt_Item ) collection[ 0].elementAt( i);
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesRubro_Rubro_Section_Complemento_Grid1", null);
					itm.sdttoentity( entity);
					coll.add( entity);
				}
			properties.setProperty("Gx_Output", coll);
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		return true;
	}

	public workwithdevicesrubro_rubro_section_complemento_grid1( int remoteHandle)
	{
		super(remoteHandle, new ModelContext( workwithdevicesrubro_rubro_section_complemento_grid1.class), "");
	}

	public workwithdevicesrubro_rubro_section_complemento_grid1( int remoteHandle,
										ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Same run as execute, but with its own one-slot holder, so the collection is returned instead
	 * of written into a caller's array.
	 */
	public GXBaseCollection<SdtWorkWithDevicesRubro_Rubro_Section_Complemento_Grid1Sdt_Item> executeUdp( short aP0 ,
									   long aP1 ,
									   long aP2 ,
									   int aP3 )
	{
		this.rubroId = aP0;
		this.start = aP1;
		this.count = aP2;
		this.gxid = aP3;
		this.outCollections = new GXBaseCollection[] {new GXBaseCollection()} ;
		initialize();
		privateExecute();
		return outCollections[0] ;
	}

	public void execute( short aP0 ,
						long aP1 ,
						long aP2 ,
						int aP3 ,
						GXBaseCollection<SdtWorkWithDevicesRubro_Rubro_Section_Complemento_Grid1Sdt_Item>[] aP4 )
	{
		this.execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * aP4 needs at least one slot: cleanup writes outCollections[0], so an empty array makes it
	 * throw ArrayIndexOutOfBoundsException.
	 */
	private void execute_int( short aP0 ,
							 long aP1 ,
							 long aP2 ,
							 int aP3 ,
							 GXBaseCollection<SdtWorkWithDevicesRubro_Rubro_Section_Complemento_Grid1Sdt_Item>[] aP4 )
	{
		this.rubroId = aP0;
		this.start = aP1;
		this.count = aP2;
		this.gxid = aP3;
		this.outCollections = aP4;
		this.initialize();
		this.privateExecute();
	}

	private void privateExecute( )
	{
		// Example: start 10 and count 5 give pagingFrom 10 and pagingTo 15. Rows 1 to 10 are read
		// and skipped, rows 11 to 15 become items, and the loop stops once pagingIdx reaches 15.
		pagingIdx = 0 ;
		pagingFrom = (int)(start) ;
		pagingTo = (int)(start+count) ;
		/* Using cursor P00002 */
		pr_default.execute(0, new Object[] {new Short(rubroId)});
		/* A count of 0 (pagingTo == pagingFrom) reads every row */
		while ( (pr_default.getStatus(0) != 101) && ( ( (pagingTo == pagingFrom) || (pagingIdx < pagingTo) ) ) )
		{
			complementoId = complementoIdBuf[0];
			complementoNombre = complementoNombreBuf[0];
			complementoTipo = complementoTipoBuf[0];
			rubroNombre = rubroNombreBuf[0];
			rubroNombre = rubroNombreBuf[0];
			pagingIdx = pagingIdx+1 ;
			// pagingIdx was just incremented, so it holds the 1-based number of this row, and only
			// rows past start are kept. With count 0, every row after the first start rows is
			// kept.
			if ( pagingIdx > pagingFrom )
			{
				sdtItem = new SdtWorkWithDevicesRubro_Rubro_Section_Complemento_Grid1Sdt_Item(remoteHandle, context);
				rootCol.add(sdtItem, 0);
				sdtItem.setgxTv_SdtWorkWithDevicesRubro_Rubro_Section_Complemento_Grid1Sdt_Item_Complementoid( complementoId );
				sdtItem.setgxTv_SdtWorkWithDevicesRubro_Rubro_Section_Complemento_Grid1Sdt_Item_Complementonombre( complementoNombre );
				sdtItem.setgxTv_SdtWorkWithDevicesRubro_Rubro_Section_Complemento_Grid1Sdt_Item_Complementotipo( complementoTipo );
				sdtItem.setgxTv_SdtWorkWithDevicesRubro_Rubro_Section_Complemento_Grid1Sdt_Item_Rubronombre( rubroNombre );
				sdtItem.setgxTv_SdtWorkWithDevicesRubro_Rubro_Section_Complemento_Grid1Sdt_Item_Rubroid( rubroId );
			}
			// Advances before the loop test, so the status that is checked belongs to the next
			// row; status 101 ends the loop.
			pr_default.readNext(0);
		}
		// Reached whether the loop ended on status 101 or on pagingIdx reaching pagingTo.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the collection into the caller's array before exitApplication runs.
		this.outCollections[0] = rootCol;
		CloseOpenCursors();
		exitApplication();
	}

	/**
	 * Left empty because privateExecute has already closed cursor 0.
	 */
	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		rootCol = new GXBaseCollection<>(com.obraren.SdtWorkWithDevicesRubro_Rubro_Section_Complemento_Grid1Sdt_Item.class, "WorkWithDevicesRubro_Rubro_Section_Complemento_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		rubroIdBuf = new short[1] ;
		complementoIdBuf = new short[1] ;
		complementoNombreBuf = new String[] {""} ;
		complementoTipoBuf = new String[] {""} ;
		rubroNombreBuf = new String[] {""} ;
		complementoNombre = "";
		complementoTipo = "";
		rubroNombre = "";
		sdtItem = new SdtWorkWithDevicesRubro_Rubro_Section_Complemento_Grid1Sdt_Item(remoteHandle, context);
		// The inner Object[] is the buffer set for cursor 0 of the helper class, so reads land in
		// the arrays created just above.
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesrubro_rubro_section_complemento_grid1__default(),
			new Object[] {
				new Object[] {rubroIdBuf, complementoIdBuf, complementoNombreBuf, complementoTipoBuf, rubroNombreBuf}
			}
		);
		Gx_err = 0;
	}

}
