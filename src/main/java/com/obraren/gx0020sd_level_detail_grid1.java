/*
 * Runs a paged, filtered read of Complemento rows and returns each row's ComplementoId and
 * ComplementoNombre as a collection of grid items. The render-object entry point parses string
 * properties into typed arguments, runs the query, and turns each resulting item into an entity
 * stored under "Gx_Output". Every entry point stores its arguments in fields, then calls
 * initialize to build fresh row buffers, a new result collection and the data store provider, and
 * only then calls privateExecute. privateExecute walks the cursor, keeps the rows inside the
 * requested window and hands the collection back through cleanup, while the companion __default
 * helper builds the SQL and binds its values.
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

public final  class gx0020sd_level_detail_grid1 extends GXProcedure implements IGxProcedure
{
	private short Gx_err;
	private short	AV5pComplementoId;

	private short	AV11cComplementoId;

	private short	AV12cRubroId;

	private short A1RubroId;

	private short A2ComplementoId;

	private int	AV13gxid;

	private String	AV16SearchText;

   private String A11ComplementoTipo;
   private String A10ComplementoNombre;
   private IDataStoreProvider pr_default ;
   /**
    * One-element buffers that the provider fills for each fetched row; their order in initialize
    * must match the buf indices written by the helper's getResults.
    */
   private short[] P00002_A1RubroId ;
   private short[] P00002_A2ComplementoId ;
   private String[] P00002_A11ComplementoTipo ;
   private String[] P00002_A10ComplementoNombre ;
   private GXBaseCollection<SdtGx0020sd_Level_Detail_Grid1Sdt_Item> AV17GXM2RootCol ;
   private SdtGx0020sd_Level_Detail_Grid1Sdt_Item AV18GXM1Gx0020sd_Level_Detail_Grid1Sdt ;
   private GXBaseCollection<SdtGx0020sd_Level_Detail_Grid1Sdt_Item>[] aP7 ;
   private String scmdbuf ;
   private String lV16SearchText ;

   /**
    * Paging window over the 1-based row position: a row is kept when its position is above
    * GXPagingFrom2, and the loop stops once the position reaches GXPagingTo2.
    */
   private int GXPagingFrom2;
   private int GXPagingIdx2;
   private int GXPagingTo2;
   private long AV14start;
   private long AV15count;

   /**
    * Each property goes through GXutil.val before being narrowed to its parameter type. The method
    * returns true whether or not rows were found. An ArrayIndexOutOfBoundsException raised inside
    * is caught, and Gx_Output is then left unset by this call.
    */
   public boolean execute( IPropertiesObject renderObject )
   {
	@SuppressWarnings("unchecked")
	GXBaseCollection<SdtGx0020sd_Level_Detail_Grid1Sdt_Item>[] tmp_aP7 = new GXBaseCollection[1];
	// Pre-filled so the slot is non-null, although cleanup replaces it with the collection built
	// by privateExecute.
	tmp_aP7[0] = new GXBaseCollection<SdtGx0020sd_Level_Detail_Grid1Sdt_Item>();

	try
	{
		execute( (short) GXutil.val( renderObject.optStringProperty("pComplementoId"), "."),
				renderObject.optStringProperty("SearchText"),
				(short) GXutil.val( renderObject.optStringProperty("cComplementoId"), "."),
				(short) GXutil.val( renderObject.optStringProperty("cRubroId"), "."),
				(long) GXutil.val( renderObject.optStringProperty("start"), "."),
				(long) GXutil.val( renderObject.optStringProperty("count"), "."),
				(int) GXutil.val( renderObject.optStringProperty("gxid"), "."),
				tmp_aP7 );
		LinkedList<IEntity> entitycoll0 = new LinkedList<IEntity>();
		if(tmp_aP7[0]!= null)
		{
			for (int index0=0;index0<tmp_aP7[0].size();index0++)
			{
				SdtGx0020sd_Level_Detail_Grid1Sdt_Item item = tmp_aP7[0].elementAt(index0) ;
				// Each item gets its own new Gx0020sd_Level_Detail_Grid1 entity, filled by
				// sdttoentity and added in the collection's order.
				IEntity ent = AndroidContext.ApplicationContext.createEntity("", "Gx0020sd_Level_Detail_Grid1", null) ;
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
	public gx0020sd_level_detail_grid1( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(gx0020sd_level_detail_grid1.class), "" );
	}

	public gx0020sd_level_detail_grid1( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Same flow as execute, but allocates its own output slot and returns whatever collection
	 * cleanup places in it.
	 */
	public GXBaseCollection<SdtGx0020sd_Level_Detail_Grid1Sdt_Item> executeUdp( short aP0_pComplementoId ,
												  String aP1_SearchText ,
												  short aP2_cComplementoId ,
												  short aP3_cRubroId ,
												  long aP4_start ,
												  long aP5_count ,
												  int aP6_gxid )
	{
		this.AV5pComplementoId = aP0_pComplementoId;
		this.AV16SearchText = aP1_SearchText;
		this.AV11cComplementoId = aP2_cComplementoId;
		this.AV12cRubroId = aP3_cRubroId;
		this.AV14start = aP4_start;
		this.AV15count = aP5_count;
		this.AV13gxid = aP6_gxid;
		this.aP7 = new GXBaseCollection[] {new GXBaseCollection<SdtGx0020sd_Level_Detail_Grid1Sdt_Item>() };
		// initialize must run before privateExecute, because it creates pr_default and the row
		// buffers that privateExecute reads.
		initialize();
		privateExecute();
		return this.aP7[0];
	}

	public void execute( short aP0_pComplementoId ,
						 String aP1_SearchText ,
						 short aP2_cComplementoId ,
						 short aP3_cRubroId ,
						 long aP4_start ,
						 long aP5_count ,
						 int aP6_gxid ,
						 GXBaseCollection<SdtGx0020sd_Level_Detail_Grid1Sdt_Item>[] aP7 )
	{
		execute_int(aP0_pComplementoId, aP1_SearchText, aP2_cComplementoId, aP3_cRubroId, aP4_start, aP5_count, aP6_gxid, aP7);
	}

	/**
	 * The arguments go into fields because privateExecute reads them from there; the caller's
	 * array receives the result in slot 0.
	 */
	private void execute_int( short aP0_pComplementoId ,
							  String aP1_SearchText ,
							  short aP2_cComplementoId ,
							  short aP3_cRubroId ,
							  long aP4_start ,
							  long aP5_count ,
							  int aP6_gxid ,
							  GXBaseCollection<SdtGx0020sd_Level_Detail_Grid1Sdt_Item>[] aP7 )
	{
		this.AV5pComplementoId = aP0_pComplementoId;
		this.AV16SearchText = aP1_SearchText;
		this.AV11cComplementoId = aP2_cComplementoId;
		this.AV12cRubroId = aP3_cRubroId;
		this.AV14start = aP4_start;
		this.AV15count = aP5_count;
		this.AV13gxid = aP6_gxid;
		this.aP7 = aP7;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00002 */
		GXPagingIdx2 = 0 ;
		// start and start+count are narrowed from long to int, so start 10 and count 5 give From
		// 10 and To 15.
		GXPagingFrom2 = (int)(AV14start);
		GXPagingTo2 = (int)(AV14start+AV15count);
		// Hands the filter values to the helper's getDynamicStatement, which builds the WHERE
		// clause; the six values and their type codes must stay in this order because the helper
		// unboxes them by position.
		pr_default.dynParam(0, new Object[]{new Object[]{
										  AV16SearchText ,
										  new Short(AV11cComplementoId) ,
										  new Short(AV12cRubroId) ,
										  A11ComplementoTipo ,
										  new Short(A2ComplementoId) ,
										  new Short(A1RubroId)
									  },
									  new int[]{7, 2, 2, 7, 2, 2}
		});
		// Trailing blanks are dropped and a % is appended; with the SQL's leading '%' the pattern
		// matches ComplementoTipo containing the text anywhere, ignoring case, e.g. "ab " becomes
		// "ab%" and matches "XABY".
		lV16SearchText = GXutil.concat( GXutil.rtrim( AV16SearchText), "%", "");
		// setParameters picks from these values according to the helper's flags, so a zero id or
		// empty search text binds nothing.
		pr_default.execute(0, new Object[] {lV16SearchText, new Short(AV11cComplementoId), new Short(AV12cRubroId)});
		/* An empty page range (count 0) reads every row */
		while ( (pr_default.getStatus(0) != 101) && ( ( GXPagingTo2 == GXPagingFrom2 ) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
		{
			A1RubroId = P00002_A1RubroId[0] ;
			A2ComplementoId = P00002_A2ComplementoId[0] ;
			A11ComplementoTipo = P00002_A11ComplementoTipo[0] ;
			A10ComplementoNombre = P00002_A10ComplementoNombre[0] ;
			// Counts every fetched row, kept or not: with From 10 and To 15, rows 1 to 10 are
			// skipped, rows 11 to 15 are kept, and Idx 15 then ends the loop.
			GXPagingIdx2++ ;
			// With count 0 the window has no upper end, but the first start rows are still
			// skipped.
			if ( GXPagingIdx2 > GXPagingFrom2 )
			{
				AV18GXM1Gx0020sd_Level_Detail_Grid1Sdt = new SdtGx0020sd_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
				AV17GXM2RootCol.add(AV18GXM1Gx0020sd_Level_Detail_Grid1Sdt, 0);
				// Only ComplementoId and ComplementoNombre reach the item; RubroId and
				// ComplementoTipo are read into fields only.
				AV18GXM1Gx0020sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Complementoid( A2ComplementoId );
				AV18GXM1Gx0020sd_Level_Detail_Grid1Sdt.setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Complementonombre( A10ComplementoNombre );
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup()
	{
      // Publishes the built collection into the caller's slot, the same slot executeUdp returns.
      this.aP7[0] = AV17GXM2RootCol;
      CloseOpenCursors();
      exitApplication();
   }

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{
		// A new collection on every initialize, so a reused instance does not carry items over
		// from an earlier run.
		AV17GXM2RootCol = new GXBaseCollection<SdtGx0020sd_Level_Detail_Grid1Sdt_Item>(SdtGx0020sd_Level_Detail_Grid1Sdt_Item.class, "Gx0020sd_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		lV16SearchText = "";
		A11ComplementoTipo = "";
		P00002_A1RubroId = new short[1] ;
		P00002_A2ComplementoId = new short[1] ;
		P00002_A11ComplementoTipo = new String[] {""} ;
		P00002_A10ComplementoNombre = new String[] {""} ;
		A10ComplementoNombre = "";
		AV18GXM1Gx0020sd_Level_Detail_Grid1Sdt = new SdtGx0020sd_Level_Detail_Grid1Sdt_Item(remoteHandle, context);
		// The buffers are registered in the order getResults fills them: RubroId, ComplementoId,
		// ComplementoTipo, ComplementoNombre.
		pr_default = new DataStoreProvider(context, remoteHandle, new gx0020sd_level_detail_grid1__default(),
			new Object[] {
				new Object[] {
				P00002_A1RubroId, P00002_A2ComplementoId, P00002_A11ComplementoTipo, P00002_A10ComplementoNombre
				}
			}
		);
		Gx_err = 0 ;
	}

}
