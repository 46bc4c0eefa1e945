/*
 * Runs the gasto section grid query for one complemento and returns one page of its Gasto rows as
 * a collection of grid items. Each entry point stores the arguments and calls initialize, which
 * creates the result buffers and the data store over the fixed statement. It then calls
 * privateExecute, which copies each row inside the page from the buffers into a new item. cleanup
 * places the collection in outCollections[0]. From there executeUdp returns it, and the
 * array-based execute leaves it for its caller.
 */
package com.obraren;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedList;

public final  class workwithdevicescomplemento_complemento_section_gasto_grid1 extends GXProcedure implements IGxProcedure
{
	public workwithdevicescomplemento_complemento_section_gasto_grid1( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( workwithdevicescomplemento_complemento_section_gasto_grid1.class ), "" );
	}

	public workwithdevicescomplemento_complemento_section_gasto_grid1( int remoteHandle ,
									       ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public GXBaseCollection<SdtWorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1Sdt_Item> executeUdp( short complementoId ,
			long start ,
			long count ,
			int gxid )
	{
		this.complementoId = complementoId;
		this.start = start;
		this.count = count;
		this.gxid = gxid;
		// A fresh one-slot array receives the collection from cleanup so it can be returned.
		outCollections = new GXBaseCollection[] {new GXBaseCollection<SdtWorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1Sdt_Item>()};
		initialize();
		privateExecute();
		return outCollections[0] ;
	}

	public void execute( short complementoId ,
			long start ,
			long count ,
			int gxid ,
			GXBaseCollection<SdtWorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1Sdt_Item>[] result )
	{
		execute_int(complementoId, start, count, gxid, result);
	}

	private void execute_int( short complementoId ,
			long start ,
			long count ,
			int gxid ,
			GXBaseCollection<SdtWorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1Sdt_Item>[] result )
	{
		this.complementoId = complementoId;
		this.start = start;
		this.count = count;
		this.gxid = gxid;
		// The output array belongs to the caller, and its slot 0 is overwritten with the built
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
			// The string properties are parsed as numbers and narrowed by casts. ComplementoId
			// becomes a short, the only query parameter.
			this.execute( (short) (GXutil.val(obj.optStringProperty("ComplementoId"), ".")), (long) (GXutil.val(obj.optStringProperty("start"), ".")), (long) (GXutil.val(obj.optStringProperty("count"), ".")), (int) (GXutil.val(obj.optStringProperty("gxid"), ".")), collections);
			LinkedList output = new LinkedList();
			if (collections[0] != null) {
				for (int i=0; i<collections[0].size(); i++) {
					SdtWorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1Sdt_Item item = (SdtWorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1Sdt_Item)collections[0].elementAt(i);
					// One entity of the grid type is created per item and filled by sdttoentity,
					// and the list is stored as Gx_Output.
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1", null);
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
		pagingFrom = (int)(start);
		// Rows count from 1. Rows numbered up to start are skipped, and reading stops after
		// start+count rows. A count of 0 makes pagingTo equal pagingFrom, so all rows after start
		// are kept. Example: start 0, count 20 keeps rows 1 to 20.
		pagingTo = (int)(start+count);
		// The only parameter is the complemento whose gastos are listed, and setParameters binds
		// it to placeholder 1.
		dataStore.execute(0, new Object[] {new Short(complementoId)});
		// The loop ends when the cursor status is 101 or, with a nonzero count, once pagingIdx
		// reaches pagingTo.
		while ( (dataStore.getStatus(0) != 101) && ( (pagingTo==pagingFrom)||(pagingIdx<pagingTo) ) )
		{
			// The data store refills these buffers on each execute and readNext, so slot 0 holds
			// the current row.
			gastoId = resultGastoId[0] ;
			gastoFecha = resultGastoFecha[0] ;
			complementoNombre = resultComplementoNombre[0] ;
			gastoValor = resultGastoValor[0] ;
			complementoNombre = resultComplementoNombre[0] ;
			pagingIdx = pagingIdx+1;
			if ( pagingIdx>pagingFrom )
			{
				item = new SdtWorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1Sdt_Item(remoteHandle, context);
				rootCol.add(item, 0);
				item.setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1Sdt_Item_Gastoid( gastoId );
				item.setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1Sdt_Item_Gastofecha( gastoFecha );
				item.setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1Sdt_Item_Complementonombre( complementoNombre );
				item.setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1Sdt_Item_Gastovalor( gastoValor );
				// The item takes the input ComplementoId rather than resultComplementoId. The
				// WHERE clause restricts rows to that id, so both agree.
				item.setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1Sdt_Item_Complementoid( complementoId );
			}
			dataStore.readNext(0);
		}
		dataStore.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the collection to whichever output array the entry point set up.
		outCollections[0] = rootCol;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		rootCol = new GXBaseCollection<SdtWorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1Sdt_Item>(SdtWorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1Sdt_Item.class, "WorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		cmdBuffer = "" ;
		resultComplementoId = new short[1] ;
		resultGastoId = new short[1] ;
		// The date and decimal buffers start at the null date and zero, so no slot is null before
		// the first fetch.
		resultGastoFecha = new Date[] {GXutil.nullDate()} ;
		resultComplementoNombre = new String[] {""} ;
		resultGastoValor = new BigDecimal[] {DecimalUtil.ZERO} ;
		gastoFecha = GXutil.nullDate();
		complementoNombre = "" ;
		gastoValor = DecimalUtil.ZERO ;
		item = new SdtWorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1Sdt_Item(remoteHandle, context);
		// The buffer order must follow buf[0..4] in getResults: ComplementoId, GastoId,
		// GastoFecha, ComplementoNombre, GastoValor.
		dataStore = new DataStoreProvider(context, remoteHandle, new WorkWithDevicesComplementoComplementoSectionGastoGrid1Default(),
			new Object[] {
				new Object[] {resultComplementoId, resultGastoId, resultGastoFecha, resultComplementoNombre, resultGastoValor}
			}
		);
		Gx_err = 0 ;
	}

	private short complementoId ;
	private short gastoId ;
	private short Gx_err ;
	private int gxid ;
	/**
	 * pagingFrom and pagingTo are start and start+count narrowed to int, and pagingIdx counts the
	 * rows read so far.
	 */
	private int pagingFrom ;
	private int pagingIdx ;
	private int pagingTo ;
	private long start ;
	private long count ;
	private BigDecimal gastoValor ;
	private Date gastoFecha ;
	private String complementoNombre ;
	private String cmdBuffer ;
	private IDataStoreProvider dataStore ;
	private short[] resultComplementoId ;
	private short[] resultGastoId ;
	private Date[] resultGastoFecha ;
	private String[] resultComplementoNombre ;
	private BigDecimal[] resultGastoValor ;
	private GXBaseCollection<SdtWorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1Sdt_Item>[] outCollections ;
	private GXBaseCollection<SdtWorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1Sdt_Item> rootCol ;
	private SdtWorkWithDevicesComplemento_Complemento_Section_Gasto_Grid1Sdt_Item item ;
}
