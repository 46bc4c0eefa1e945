/*
 * Runs a paged read of Comercio rows, optionally filtered by ComercioId and ComercioZona, and
 * returns each row's ComercioId and ComercioNombre as grid items. The render-object entry point
 * parses string properties into typed arguments, runs the query, and turns each item into an
 * entity stored under "Gx_Output". Every entry point stores its arguments in fields, then calls
 * initialize to build fresh buffers, a new result collection and the data store provider, and only
 * then calls privateExecute. privateExecute walks the cursor, keeps the rows inside the requested
 * window and publishes the collection through cleanup, while the SQL and its binding come from the
 * __default helper.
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

public final  class gx0030sd_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
	private short Gx_err;
	private short	AV5pComercioId;

	private short A3ComercioId;

	private short	AV11cComercioId;

	private int	AV13gxid;

	private boolean A24ComercioZona;

	private boolean	AV12cComercioZona;

	private String A12ComercioNombre;

   private IDataStoreProvider pr_default ;
   /**
    * One-element row buffers filled by the helper's getResults; their registration order in
    * initialize must match its buf indices.
    */
   private String[] P00002_A12ComercioNombre ;
   private boolean[] P00002_A24ComercioZona ;
   private short[] P00002_A3ComercioId ;
   private GXBaseCollection<SdtGx0030sd_Level_Detail_Grid1Sdt_Item> AV16GXM2RootCol ;
   private SdtGx0030sd_Level_Detail_Grid1Sdt_Item AV17GXM1Gx0030sd_Level_Detail_Grid1Sdt ;
   private GXBaseCollection<SdtGx0030sd_Level_Detail_Grid1Sdt_Item>[] aP6 ;
   private String scmdbuf ;

   /**
    * Paging window over the 1-based row position, worked through in privateExecute.
    */
   private int GXPagingFrom2;
   private int GXPagingIdx2;
   private int GXPagingTo2;
   private long AV14start;
   private long AV15count;

   /**
    * cComercioZona is parsed with GXutil.boolval and the numeric properties with GXutil.val. The
    * method returns true in every case, and an ArrayIndexOutOfBoundsException caught here leaves
    * Gx_Output unset by this call.
    */
   public boolean execute( IPropertiesObject renderObject )
   {
	@SuppressWarnings("unchecked")
	GXBaseCollection<SdtGx0030sd_Level_Detail_Grid1Sdt_Item>[] tmp_aP6 = new GXBaseCollection[1];
	tmp_aP6[0] = new GXBaseCollection<SdtGx0030sd_Level_Detail_Grid1Sdt_Item>();

	try
	{
		execute( (short) GXutil.val( renderObject.optStringProperty("pComercioId"), "."),
				(short) GXutil.val( renderObject.optStringProperty("cComercioId"), "."),
				GXutil.boolval( renderObject.optStringProperty("cComercioZona")),
				(long) GXutil.val( renderObject.optStringProperty("start"), "."),
				(long) GXutil.val( renderObject.optStringProperty("count"), "."),
				(int) GXutil.val( renderObject.optStringProperty("gxid"), "."),
				tmp_aP6 );
		LinkedList<IEntity> entitycoll0 = new LinkedList<IEntity>();
		if(tmp_aP6[0]!= null)
		{
			for (int index0=0;index0<tmp_aP6[0].size();index0++)
			{
				SdtGx0030sd_Level_Detail_Grid1Sdt_Item item = tmp_aP6[0].elementAt(index0) ;
				// Each item gets its own new Gx0030sd_Level_Detail_Grid1 entity, filled by
				// sdttoentity.
				IEntity ent = AndroidContext.ApplicationContext.createEntity("", "Gx0030sd_Level_Detail_Grid1", null) ;
				item.sdttoentity(ent);
				entitycoll0.add(ent);
			}
		}
		renderObject.setProperty("Gx_Output", entitycoll0);
	}
	catch(ArrayIndexOutOfBoundsException aiobe)
	{
	}
	return true;
}

	/**
	 * Builds a model context from this class when the caller supplies none.
	 */
	public gx0030sd_level_detail_grid1( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(gx0030sd_level_detail_grid1.class), "" );
	}

	public gx0030sd_level_detail_grid1( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Same flow as execute, but allocates its own output slot and returns what cleanup stores
	 * there.
	 */
	public GXBaseCollection<SdtGx0030sd_Level_Detail_Grid1Sdt_Item> executeUdp( short aP0_pComercioId ,
												  short aP1_cComercioId ,
												  boolean aP2_cComercioZona ,
												  long aP3_start ,
												  long aP4_count ,
												  int aP5_gxid )
	{
		this.AV5pComercioId = aP0_pComercioId;
		this.AV11cComercioId = aP1_cComercioId;
		this.AV12cComercioZona = aP2_cComercioZona;
		this.AV14start = aP3_start;
		this.AV15count = aP4_count;
		this.AV13gxid = aP5_gxid;
		this.aP6 = new GXBaseCollection[] {new GXBaseCollection<SdtGx0030sd_Level_Detail_Grid1Sdt_Item>() };
		initialize();
		privateExecute();
		return this.aP6[0];
	}

	public void execute( short aP0_pComercioId ,
						 short aP1_cComercioId ,
						 boolean aP2_cComercioZona ,
						 long aP3_start ,
						 long aP4_count ,
						 int aP5_gxid ,
						 GXBaseCollection<SdtGx0030sd_Level_Detail_Grid1Sdt_Item>[] aP6 )
	{
		execute_int(aP0_pComercioId, aP1_cComercioId, aP2_cComercioZona, aP3_start, aP4_count, aP5_gxid, aP6);
	}

	/**
	 * The arguments go into fields because privateExecute reads them from there; initialize must
	 * run before privateExecute so that pr_default and the buffers exist.
	 */
	private void execute_int( short aP0_pComercioId ,
							  short aP1_cComercioId ,
							  boolean aP2_cComercioZona ,
							  long aP3_start ,
							  long aP4_count ,
							  int aP5_gxid ,
							  GXBaseCollection<SdtGx0030sd_Level_Detail_Grid1Sdt_Item>[] aP6 )
	{
		this.AV5pComercioId = aP0_pComercioId;
		this.AV11cComercioId = aP1_cComercioId;
		this.AV12cComercioZona = aP2_cComercioZona;
		this.AV14start = aP3_start;
		this.AV15count = aP4_count;
		this.AV13gxid = aP5_gxid;
		this.aP6 = aP6;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00002 */
		GXPagingIdx2 = 0 ;
		// start and start+count are narrowed from long to int; start 20 and count 10 give From 20
		// and To 30.
		GXPagingFrom2 = (int)(AV14start);
		GXPagingTo2 = (int)(AV14start+AV15count);
		// The four values and their type codes are unboxed by position in the helper's
		// getDynamicStatement, so their order must stay as it is.
		pr_default.dynParam(0, new Object[]{new Object[]{
										  new Short(AV11cComercioId) ,
										  new Boolean(AV12cComercioZona) ,
										  new Short(A3ComercioId) ,
										  new Boolean(A24ComercioZona)
									  },
									  new int[]{2, 10, 2, 10}
		});
		// setParameters binds from these values only for active filters, so a zero id or a false
		// zona binds nothing.
		pr_default.execute(0, new Object[] {new Short(AV11cComercioId), new Boolean(AV12cComercioZona)});
		/* An empty page range (count 0) reads every row */
		while ( (pr_default.getStatus(0) != 101) && ( ( GXPagingTo2 == GXPagingFrom2 ) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
		{
			A24ComercioZona = P00002_A24ComercioZona[0] ;
			A3ComercioId = P00002_A3ComercioId[0] ;
			A12ComercioNombre = P00002_A12ComercioNombre[0] ;
			// Counts every fetched row: with From 20 and To 30, rows 1 to 20 are skipped, rows 21
			// to 30 are kept, and Idx 30 ends the loop; with count 0 the loop runs to the end but
			// still skips the first start rows.
			GXPagingIdx2++ ;
			if ( GXPagingIdx2 > GXPagingFrom2 )
			{
				AV17GXM1Gx0030sd_Level_Detail_Grid1Sdt = new SdtGx0030sd_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
				AV16GXM2RootCol.add(AV17GXM1Gx0030sd_Level_Detail_Grid1Sdt, 0);
				// Only ComercioId and ComercioNombre reach the item; ComercioZona is read into a
				// field only.
				AV17GXM1Gx0030sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0030sd_Level_Detail_Grid1Sdt_Item_Comercioid( A3ComercioId );
				AV17GXM1Gx0030sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0030sd_Level_Detail_Grid1Sdt_Item_Comercionombre( A12ComercioNombre );
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup()
	{
      // Publishes the built collection into the caller's slot, the same slot executeUdp returns.
      this.aP6[0] = AV16GXM2RootCol;
      CloseOpenCursors();
      exitApplication();
   }

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{
		// A new collection on every initialize, so a reused instance starts empty.
		AV16GXM2RootCol = new GXBaseCollection<SdtGx0030sd_Level_Detail_Grid1Sdt_Item>(SdtGx0030sd_Level_Detail_Grid1Sdt_Item.class, "Gx0030sd_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		P00002_A24ComercioZona = new boolean[] {false} ;
		P00002_A3ComercioId = new short[1] ;
		P00002_A12ComercioNombre = new String[] {""} ;
		A12ComercioNombre = "";
		AV17GXM1Gx0030sd_Level_Detail_Grid1Sdt = new SdtGx0030sd_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
		// The buffers are registered in the order getResults fills them: ComercioZona, ComercioId,
		// ComercioNombre.
		pr_default = new DataStoreProvider(context, remoteHandle, new gx0030sd_level_detail_grid1__default(),
			new Object[] {
				new Object[] {
				P00002_A24ComercioZona, P00002_A3ComercioId, P00002_A12ComercioNombre
				}
			}
		);
		Gx_err = 0 ;
	}

}
