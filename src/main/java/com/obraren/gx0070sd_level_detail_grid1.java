/*
 * Serves one page of supermercado rows for a grid, filtered by optional supermercado id, earliest
 * fecha and comercio id. The property-object entry parses its text inputs, execute or executeUdp
 * stores them in fields, and initialize creates the collection, row buffers and data store.
 * privateExecute reads cursor 0 and keeps only rows inside the start/count window, each as an item
 * holding id, fecha and comercio id. cleanup then places the collection in slot 0 of the result
 * array. initialize has to come before privateExecute on every call.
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

public final  class gx0070sd_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
	/**
	 * Returns true whenever it returns normally; Gx_Output is set only when the query gets
	 * through, because an ArrayIndexOutOfBoundsException is caught and ignored before setProperty.
	 */
	public boolean execute( IPropertiesObject obj )
	{
		GXBaseCollection<com.obraren.SdtGx0070sd_Level_Detail_Grid1Sdt_Item>[] aP7 = (GXBaseCollection<com.obraren.SdtGx0070sd_Level_Detail_Grid1Sdt_Item>[])new GXBaseCollection[1];
		aP7[0] = new GXBaseCollection<com.obraren.SdtGx0070sd_Level_Detail_Grid1Sdt_Item>();
		try
		{
			short aP0 = (short)(GXutil.val( obj.optStringProperty("pSupermercadoId"), "."));
			short aP1 = (short)(GXutil.val( obj.optStringProperty("cSupermercadoId"), "."));
			// The fecha comes as REST-formatted text; if the result is the null date,
			// conditional_P00002 leaves the date filter out.
			java.util.Date aP2 = GXutil.charToDateREST( obj.optStringProperty("cSupermercadoFecha"));
			short aP3 = (short)(GXutil.val( obj.optStringProperty("cComercioId"), "."));
			long aP4 = (long)(GXutil.val( obj.optStringProperty("start"), "."));
			long aP5 = (long)(GXutil.val( obj.optStringProperty("count"), "."));
			int aP6 = (int)(GXutil.val( obj.optStringProperty("gxid"), "."));
			this.execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
			LinkedList<IEntity> colEntity = new LinkedList<IEntity>();
			// Each item in the collection fills one new Gx0070sd_Level_Detail_Grid1 entity, in
			// collection order.
			if (aP7[0] != null)
			{
				for (int idx = 0; idx < aP7[0].size(); idx++)
				{
					com.obraren.SdtGx0070sd_Level_Detail_Grid1Sdt_Item item = aP7[0].elementAt(idx);
					IEntity ent = AndroidContext.ApplicationContext.createEntity("", "Gx0070sd_Level_Detail_Grid1", null);
					item.sdttoentity(ent);
					colEntity.add(ent);
				}
			}
			obj.setProperty("Gx_Output", colEntity);
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
		}
		return true;
	}
	public gx0070sd_level_detail_grid1( int remoteHandle )
	{
		super ( remoteHandle, new ModelContext(gx0070sd_level_detail_grid1.class), "" );
	}
	
	public gx0070sd_level_detail_grid1( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	
	/**
	 * Returns the collection directly, using a fresh holder array of its own.
	 */
	public GXBaseCollection<com.obraren.SdtGx0070sd_Level_Detail_Grid1Sdt_Item> executeUdp( short aP0 ,
		short aP1 ,
		java.util.Date aP2 ,
		short aP3 ,
		long aP4 ,
		long aP5 ,
		int aP6 )
	{
		AV5pSupermercadoId = aP0;
		AV11cSupermercadoId = aP1;
		AV12cSupermercadoFecha = aP2;
		AV13cComercioId = aP3;
		AV15start = aP4;
		AV16count = aP5;
		AV14gxid = aP6;
		aP7 = new GXBaseCollection[] {new GXBaseCollection<com.obraren.SdtGx0070sd_Level_Detail_Grid1Sdt_Item>()};
		initialize();
		privateExecute();
		return aP7[0];
	}
	
	public void execute( short aP0 ,
		short aP1 ,
		java.util.Date aP2 ,
		short aP3 ,
		long aP4 ,
		long aP5 ,
		int aP6 ,
		GXBaseCollection<com.obraren.SdtGx0070sd_Level_Detail_Grid1Sdt_Item>[] aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}
	
	/**
	 * Keeps the caller's array so cleanup can store the result in its slot 0; the fields are set
	 * here because privateExecute reads them.
	 */
	private void execute_int( short aP0 ,
		short aP1 ,
		java.util.Date aP2 ,
		short aP3 ,
		long aP4 ,
		long aP5 ,
		int aP6 ,
		GXBaseCollection<com.obraren.SdtGx0070sd_Level_Detail_Grid1Sdt_Item>[] aP7 )
	{
		AV5pSupermercadoId = aP0;
		AV11cSupermercadoId = aP1;
		AV12cSupermercadoFecha = aP2;
		AV13cComercioId = aP3;
		AV15start = aP4;
		AV16count = aP5;
		AV14gxid = aP6;
		this.aP7 = aP7;
		initialize();
		privateExecute();
	}
	
	private void privateExecute( )
	{
		// Window example: start 0 and count 20 give From 0 and To 20, so rows are kept from the
		// first one until the counter reaches 20, which yields at most 20 items.
		GXPagingIdx2 = 0;
		GXPagingFrom2 = (int)(AV15start);
		GXPagingTo2 = (int)(AV15start+AV16count);
		// These values decide which conditions the statement holds: an id of 0, the null date and
		// a comercio of 0 each drop their condition. The same three filter values are then bound
		// on execute.
		pr_default.dynParam(0, new Object[] {new Object[] {new Short(AV11cSupermercadoId), AV12cSupermercadoFecha, new Short(AV13cComercioId), new Short(A8SupermercadoId), A20SupermercadoFecha, new Short(A3ComercioId)}, new int[]{2,8,2,2,8,2}});
		pr_default.execute(0, new Object[] {new Short(AV11cSupermercadoId), AV12cSupermercadoFecha, new Short(AV13cComercioId)});
		/* A count of zero reads every row from the start position on. */
		while ( (pr_default.getStatus(0) != 101) && ( ( GXPagingTo2 == GXPagingFrom2 ) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
		{
			// Reads the current row from the single-slot buffers that getResults fills.
			A3ComercioId = P00002_A3ComercioId[0];
			A20SupermercadoFecha = P00002_A20SupermercadoFecha[0];
			A8SupermercadoId = P00002_A8SupermercadoId[0];
			GXPagingIdx2 = GXPagingIdx2+1;
			// Rows at or below the start position only advance the counter.
			if ( ( GXPagingIdx2 > GXPagingFrom2 ) )
			{
				AV18GXM1Gx0070sd_Level_Detail_Grid1Sdt = new com.obraren.SdtGx0070sd_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
				AV17GXM2RootCol.add(AV18GXM1Gx0070sd_Level_Detail_Grid1Sdt, 0);
				AV18GXM1Gx0070sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadoid( A8SupermercadoId );
				AV18GXM1Gx0070sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadofecha( A20SupermercadoFecha );
				AV18GXM1Gx0070sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Comercioid( A3ComercioId );
			}
			// Fetches the next row; the loop ends once the status becomes 101 or the window is
			// full.
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}
	
	protected void cleanup( )
	{
		// The caller reads the result here, not from the collection it placed in the slot
		// beforehand.
		aP7[0] = this.AV17GXM2RootCol;
		CloseOpenCursors();
		exitApplication();
	}
	
	protected void CloseOpenCursors( )
	{
	}
	
	public void initialize( )
	{
		// Created fresh on each run, so rows from a previous call never carry over.
		AV17GXM2RootCol = new GXBaseCollection<com.obraren.SdtGx0070sd_Level_Detail_Grid1Sdt_Item>(com.obraren.SdtGx0070sd_Level_Detail_Grid1Sdt_Item.class, "Gx0070sd_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		// The null date is the "no value" for dates, just as 0 is for the ids.
		A20SupermercadoFecha = GXutil.nullDate();
		P00002_A3ComercioId = new short[1] ;
		P00002_A20SupermercadoFecha = new java.util.Date[] {GXutil.nullDate()} ;
		P00002_A8SupermercadoId = new short[1] ;
		AV18GXM1Gx0070sd_Level_Detail_Grid1Sdt = new com.obraren.SdtGx0070sd_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
		// The buffers are registered as cursor 0's output, and getResults writes into them as
		// buf[0] to buf[2], in the order ComercioId, SupermercadoFecha, SupermercadoId.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.obraren.gx0070sd_level_detail_grid1__default(),
			new Object[] {
				new Object[] {
					P00002_A3ComercioId, P00002_A20SupermercadoFecha, P00002_A8SupermercadoId
				}
			}
		);
		Gx_err = 0;
	}
	
	private short AV5pSupermercadoId ;
	private short AV11cSupermercadoId ;
	private short AV13cComercioId ;
	private short A8SupermercadoId ;
	private short A3ComercioId ;
	private short Gx_err ;
	private int AV14gxid ;
	private int GXPagingFrom2 ;
	private int GXPagingTo2 ;
	private int GXPagingIdx2 ;
	private long AV15start ;
	private long AV16count ;
	private String scmdbuf ;
	private java.util.Date A20SupermercadoFecha ;
	private java.util.Date AV12cSupermercadoFecha ;
	private IDataStoreProvider pr_default ;
	private short[] P00002_A3ComercioId ;
	private java.util.Date[] P00002_A20SupermercadoFecha ;
	private short[] P00002_A8SupermercadoId ;
	private GXBaseCollection<com.obraren.SdtGx0070sd_Level_Detail_Grid1Sdt_Item> aP7[] ;
	private GXBaseCollection<com.obraren.SdtGx0070sd_Level_Detail_Grid1Sdt_Item> AV17GXM2RootCol ;
	private com.obraren.SdtGx0070sd_Level_Detail_Grid1Sdt_Item AV18GXM1Gx0070sd_Level_Detail_Grid1Sdt ;
}
