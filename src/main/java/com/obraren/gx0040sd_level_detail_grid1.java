/*
 * Serves one page of products for a grid, filtered by optional medida text and product id. The
 * property-object entry parses its text inputs, the typed execute or executeUdp stores them in
 * fields, and initialize creates the collection, row buffers and data store. privateExecute then
 * reads cursor 0 and keeps only rows inside the start/count window, each as an item holding
 * product id and name, and cleanup puts the collection in slot 0 of the result array. initialize
 * has to run before privateExecute on every call, because it creates the buffers the cursor fills.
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

public final  class gx0040sd_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
	/**
	 * Returns true whenever it returns normally; Gx_Output is set to the entity list only when the
	 * query gets through, since an ArrayIndexOutOfBoundsException is caught and ignored before
	 * setProperty is reached.
	 */
	public boolean execute( IPropertiesObject obj )
	{
		GXBaseCollection<com.obraren.SdtGx0040sd_Level_Detail_Grid1Sdt_Item>[] aP6 = (GXBaseCollection<com.obraren.SdtGx0040sd_Level_Detail_Grid1Sdt_Item>[])new GXBaseCollection[1];
		aP6[0] = new GXBaseCollection<com.obraren.SdtGx0040sd_Level_Detail_Grid1Sdt_Item>();
		try
		{
			// Each input arrives as text, is parsed with '.' as the decimal separator and is then
			// cast to the parameter's type.
			short aP0 = (short)(GXutil.val( obj.optStringProperty("pProductoId"), "."));
			String aP1 = obj.optStringProperty("SearchText");
			short aP2 = (short)(GXutil.val( obj.optStringProperty("cProductoId"), "."));
			long aP3 = (long)(GXutil.val( obj.optStringProperty("start"), "."));
			long aP4 = (long)(GXutil.val( obj.optStringProperty("count"), "."));
			int aP5 = (int)(GXutil.val( obj.optStringProperty("gxid"), "."));
			this.execute(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
			LinkedList<IEntity> colEntity = new LinkedList<IEntity>();
			// By now cleanup has replaced aP6[0] with the collection built in privateExecute, and
			// each item fills one new Gx0040sd_Level_Detail_Grid1 entity, in collection order.
			if (aP6[0] != null)
			{
				for (int idx = 0; idx < aP6[0].size(); idx++)
				{
					com.obraren.SdtGx0040sd_Level_Detail_Grid1Sdt_Item item = aP6[0].elementAt(idx);
					IEntity ent = AndroidContext.ApplicationContext.createEntity("", "Gx0040sd_Level_Detail_Grid1", null);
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
	public gx0040sd_level_detail_grid1( int remoteHandle )
	{
		super ( remoteHandle, new ModelContext(gx0040sd_level_detail_grid1.class), "" );
	}
	
	public gx0040sd_level_detail_grid1( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	
	/**
	 * Alternative entry that makes its own one-element holder and returns its element, so the
	 * caller needs no result array.
	 */
	public GXBaseCollection<com.obraren.SdtGx0040sd_Level_Detail_Grid1Sdt_Item> executeUdp( short aP0 ,
		String aP1 ,
		short aP2 ,
		long aP3 ,
		long aP4 ,
		int aP5 )
	{
		AV5pProductoId = aP0;
		AV15SearchText = aP1;
		AV11cProductoId = aP2;
		AV13start = aP3;
		AV14count = aP4;
		AV12gxid = aP5;
		aP6 = new GXBaseCollection[] {new GXBaseCollection<com.obraren.SdtGx0040sd_Level_Detail_Grid1Sdt_Item>()};
		initialize();
		privateExecute();
		return aP6[0];
	}
	
	public void execute( short aP0 ,
		String aP1 ,
		short aP2 ,
		long aP3 ,
		long aP4 ,
		int aP5 ,
		GXBaseCollection<com.obraren.SdtGx0040sd_Level_Detail_Grid1Sdt_Item>[] aP6 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}
	
	/**
	 * Sets the fields privateExecute reads and keeps the caller's array so cleanup can write the
	 * result into its slot 0; only then are initialize and privateExecute run.
	 */
	private void execute_int( short aP0 ,
		String aP1 ,
		short aP2 ,
		long aP3 ,
		long aP4 ,
		int aP5 ,
		GXBaseCollection<com.obraren.SdtGx0040sd_Level_Detail_Grid1Sdt_Item>[] aP6 )
	{
		AV5pProductoId = aP0;
		AV15SearchText = aP1;
		AV11cProductoId = aP2;
		AV13start = aP3;
		AV14count = aP4;
		AV12gxid = aP5;
		this.aP6 = aP6;
		initialize();
		privateExecute();
	}
	
	private void privateExecute( )
	{
		// Window example: start 10 and count 5 give From 10 and To 15; the counter reaches 11 on
		// the eleventh row, so rows 11 to 15 are kept, and the loop stops once the counter hits
		// 15.
		GXPagingIdx2 = 0;
		GXPagingFrom2 = (int)(AV13start);
		GXPagingTo2 = (int)(AV13start+AV14count);
		// Registers the values that decide which optional filters conditional_P00002 puts in the
		// statement; the raw search text goes here, so an empty text drops the medida filter, and
		// a product id of 0 drops the id filter.
		pr_default.dynParam(0, new Object[] {new Object[] {AV15SearchText, new Short(AV11cProductoId), A15ProductoMedida, new Short(A4ProductoId)}, new int[]{7,2,7,2}});
		// The bound value loses trailing blanks and gains a trailing %, and the statement adds a
		// leading %, so "kg  " matches any medida that contains kg, in any letter case.
		lV15SearchText = GXutil.concat( GXutil.rtrim( AV15SearchText), "%", "");
		pr_default.execute(0, new Object[] {lV15SearchText, new Short(AV11cProductoId)});
		/* A count of zero reads every row from the start position on. */
		while ( (pr_default.getStatus(0) != 101) && ( ( GXPagingTo2 == GXPagingFrom2 ) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
		{
			// Copies the current row out of the one-element buffers that getResults fills; the
			// medida is read, but only the id and name go into the item.
			A4ProductoId = P00002_A4ProductoId[0];
			A15ProductoMedida = P00002_A15ProductoMedida[0];
			A14ProductoNombre = P00002_A14ProductoNombre[0];
			GXPagingIdx2 = GXPagingIdx2+1;
			// Rows at or below the start position only advance the counter.
			if ( ( GXPagingIdx2 > GXPagingFrom2 ) )
			{
				AV17GXM1Gx0040sd_Level_Detail_Grid1Sdt = new com.obraren.SdtGx0040sd_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
				AV16GXM2RootCol.add(AV17GXM1Gx0040sd_Level_Detail_Grid1Sdt, 0);
				AV17GXM1Gx0040sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productoid( A4ProductoId );
				AV17GXM1Gx0040sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productonombre( A14ProductoNombre );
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
		// The caller reads the result from this slot, not from whatever collection it placed there
		// beforehand.
		aP6[0] = this.AV16GXM2RootCol;
		CloseOpenCursors();
		exitApplication();
	}
	
	protected void CloseOpenCursors( )
	{
	}
	
	public void initialize( )
	{
		// A new collection on each run keeps rows from an earlier call out of this result.
		AV16GXM2RootCol = new GXBaseCollection<com.obraren.SdtGx0040sd_Level_Detail_Grid1Sdt_Item>(com.obraren.SdtGx0040sd_Level_Detail_Grid1Sdt_Item.class, "Gx0040sd_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		lV15SearchText = "";
		A15ProductoMedida = "";
		P00002_A4ProductoId = new short[1] ;
		P00002_A15ProductoMedida = new String[] {""} ;
		P00002_A14ProductoNombre = new String[] {""} ;
		A14ProductoNombre = "";
		AV17GXM1Gx0040sd_Level_Detail_Grid1Sdt = new com.obraren.SdtGx0040sd_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
		// The three buffer arrays are registered as cursor 0's output, and getResults writes into
		// them as buf[0] to buf[2], so privateExecute must read these same array objects.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.obraren.gx0040sd_level_detail_grid1__default(),
			new Object[] {
				new Object[] {
					P00002_A4ProductoId, P00002_A15ProductoMedida, P00002_A14ProductoNombre
				}
			}
		);
		Gx_err = 0;
	}
	
	private short AV5pProductoId ;
	private short AV11cProductoId ;
	private short A4ProductoId ;
	private short Gx_err ;
	private int AV12gxid ;
	private int GXPagingFrom2 ;
	private int GXPagingTo2 ;
	private int GXPagingIdx2 ;
	private long AV14count ;
	private long AV13start ;
	private String scmdbuf ;
	private String lV15SearchText ;
	private String A15ProductoMedida ;
	private String A14ProductoNombre ;
	private String AV15SearchText ;
	private IDataStoreProvider pr_default ;
	private short[] P00002_A4ProductoId ;
	private String[] P00002_A15ProductoMedida ;
	private String[] P00002_A14ProductoNombre ;
	private GXBaseCollection<com.obraren.SdtGx0040sd_Level_Detail_Grid1Sdt_Item> aP6[] ;
	private GXBaseCollection<com.obraren.SdtGx0040sd_Level_Detail_Grid1Sdt_Item> AV16GXM2RootCol ;
	private com.obraren.SdtGx0040sd_Level_Detail_Grid1Sdt_Item AV17GXM1Gx0040sd_Level_Detail_Grid1Sdt ;
}
