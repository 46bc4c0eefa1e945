/*
 * Runs a paged query over Comercio rows whose ComercioZona is 1, ordered by ComercioId, and
 * returns each row's id, name and location as items in a collection. Both typed entry points
 * follow the same path. They store start, count and gxid, then call initialize to build the data
 * store provider, which is bound to four one-element row buffers. Next, privateExecute walks the
 * cursor and copies the rows in the requested window into items. Last, cleanup places the
 * collection in outputs[0]. The properties-based execute parses its inputs from strings, runs that
 * path and turns each item into an entity stored under Gx_Output.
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

public  final  class workwithcomerciozona_workwithcomerciozona_list_grid1 extends GXProcedure implements IGxProcedure
{
	public workwithcomerciozona_workwithcomerciozona_list_grid1( int remoteHandle )
	{
		super(remoteHandle,  new ModelContext(workwithcomerciozona_workwithcomerciozona_list_grid1.class), "");
	}

	public workwithcomerciozona_workwithcomerciozona_list_grid1( int remoteHandle , ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public GXBaseCollection<com.obraren.SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item> executeUdp( long aP0 ,
																															long aP1 ,
																															int aP2 )
	{
		this.start = aP0;
		this.count = aP1;
		this.gxid = aP2;
		// executeUdp allocates its own one-slot output array, and cleanup later fills that slot
		// with rootCol.
		outputs = (GXBaseCollection<com.obraren.SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item>[]) new GXBaseCollection[1];
		outputs[0] = new GXBaseCollection<com.obraren.SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item>() ;
		initialize();
		privateExecute();
		return outputs[0] ;
	}

	public void execute( long aP0 ,
						 long aP1 ,
						 int aP2 ,
						 GXBaseCollection<com.obraren.SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
							  long aP1 ,
							  int aP2 ,
							  GXBaseCollection<com.obraren.SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item>[] aP3 )
	{
		this.start = aP0;
		this.count = aP1;
		this.gxid = aP2;
		// The caller's array is kept so that cleanup can write the result into aP3[0], replacing
		// whatever collection the caller placed there.
		this.outputs = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00002 */
		pr_default.execute(0);
		GXPagingIdx2 = 0;
		// Paging window: rows numbered From+1 through To are kept. For start=10 and count=5,
		// From=10 and To=15, so rows 1 to 10 are skipped and rows 11 to 15 are added.
		GXPagingFrom2 = (int) (start);
		GXPagingTo2 = (int) (start+count);
		// The loop runs until the cursor reports status 101 or the window is full. When count is
		// 0, To equals From, so every row after start is taken.
		while ( (pr_default.getStatus(0) != 101) && ( (GXPagingTo2 == GXPagingFrom2) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
		{
			// The buffers are refilled by the helper's getResults on each execute and readNext, so
			// their values must be copied out before readNext is called.
			comercioZona = comercioZonaRows[0] ;
			comercioId = comercioIdRows[0] ;
			comercioNombre = comercioNombreRows[0] ;
			comercioUbicacion = comercioUbicacionRows[0] ;
			GXPagingIdx2 = GXPagingIdx2 + 1;
			// The index is incremented before this test, so the first row counts as 1. With
			// start=0, every row passes the test.
			if ( GXPagingIdx2 > GXPagingFrom2 )
			{
				item = new com.obraren.SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item(remoteHandle, context);
				rootCol.add(item, 0);
				item.setgxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercioid( comercioId );
				item.setgxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercionombre( comercioNombre );
				item.setgxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercioubicacion( comercioUbicacion );
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// The result is assigned here rather than in privateExecute, so every typed entry point
		// delivers its output through cleanup.
		outputs[0] = rootCol;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// initialize runs on every execute call, so each run starts with an empty collection and a
		// new provider.
		rootCol = new GXBaseCollection<com.obraren.SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item>(com.obraren.SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item.class, "WorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		comercioZonaRows = new boolean[1] ;
		comercioZonaRows[0] = false ;
		comercioIdRows = new short[1] ;
		comercioNombreRows = new String[1] ;
		comercioNombreRows[0] = "" ;
		comercioUbicacionRows = new String[1] ;
		comercioUbicacionRows[0] = "" ;
		comercioNombre = "" ;
		comercioUbicacion = "" ;
		item = new com.obraren.SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item(remoteHandle, context);
		// The buffer order here must match the buf indexes used by the helper's getResults: 0 is
		// the zone flag, 1 is the id, 2 is the name and 3 is the location. Reordering either side
		// breaks the casts there.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.obraren.workwithcomerciozona_workwithcomerciozona_list_grid1__default(),
			new Object[] {
				new Object[] {
				comercioZonaRows, comercioIdRows, comercioNombreRows, comercioUbicacionRows
				}
			}
		);
		Gx_err = 0;
	}

	private short Gx_err ;
	private boolean comercioZona ;
	private short comercioId ;
	private String scmdbuf ;
	private String comercioNombre ;
	private String comercioUbicacion ;
	private long start ;
	private long count ;
	private int gxid ;
	private int GXPagingFrom2 ;
	private int GXPagingTo2 ;
	private int GXPagingIdx2 ;
	private boolean[] comercioZonaRows ;
	private short[] comercioIdRows ;
	private String[] comercioNombreRows ;
	private String[] comercioUbicacionRows ;
	private GXBaseCollection<com.obraren.SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item>[] outputs ;
	private IDataStoreProvider pr_default ;
	private GXBaseCollection<com.obraren.SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item> rootCol ;
	private com.obraren.SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item item ;

	public boolean execute( IPropertiesObject props )
	{
		try
		{
			GXBaseCollection[] aP3 = new GXBaseCollection[] { new GXBaseCollection<com.obraren.SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item>() };
			// Each property is parsed with "." as the decimal separator and then cast to the
			// parameter's integer type.
			this.execute( (long)GXutil.val(props.optStringProperty("start"), "."), (long)GXutil.val(props.optStringProperty("count"), "."), (int)GXutil.val(props.optStringProperty("gxid"), "."), aP3);
			java.util.List<IEntity> outCollection = new java.util.LinkedList<IEntity>();
			if (aP3[0] != null)
			{
				for(int cntitem = 0; cntitem < aP3[0].size(); cntitem++)
				{
					com.obraren.SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item item = (com.obraren.SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item)aP3[0].elementAt(cntitem);
					// A separate entity is created for each item and filled through sdttoentity.
					// The output is therefore a list with one entity per row, in collection order.
					IEntity ent = AndroidContext.ApplicationContext.createEntity("", "WorkWithComercioZona_WorkWithComercioZona_List_Grid1", null);
					item.sdttoentity(ent);
					outCollection.add(ent);
				}
			}
			props.setProperty("Gx_Output", outCollection);
		}
		catch(ArrayIndexOutOfBoundsException e )
		{
		}
		return true;
	}

}
