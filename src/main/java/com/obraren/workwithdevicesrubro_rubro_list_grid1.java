/*
 * Returns one page of Rubro rows ordered by name, optionally filtered by a search text, as a
 * collection of list-item SDTs. The property-object execute parses SearchText, start, count and
 * gxid, runs the typed execute and turns each collected item into an entity in a list stored under
 * Gx_Output. privateExecute hands the search text to the helper, which builds the WHERE clause. It
 * then walks the cursor, skipping the first start rows and stopping after count more. Each entry
 * point sets the fields and calls initialize before privateExecute, whose cleanup writes the
 * collection into the caller's one-slot array.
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
import java.util.List;

public final  class workwithdevicesrubro_rubro_list_grid1 extends GXProcedure implements IGxProcedure
{
	private String AV8SearchText ;
	private long AV6start ;
	private long AV7count ;
	private int AV5gxid ;
	private GXBaseCollection<SdtWorkWithDevicesRubro_Rubro_List_Grid1Sdt_Item>[] aP4 ;
	private GXBaseCollection<SdtWorkWithDevicesRubro_Rubro_List_Grid1Sdt_Item> AV9GXM2RootCol ;
	private short A1RubroId ;
	private String A9RubroNombre ;
	private int GXPagingIdx2 ;
	private int GXPagingFrom2 ;
	private int GXPagingTo2 ;
	private SdtWorkWithDevicesRubro_Rubro_List_Grid1Sdt_Item AV10GXM1WorkWithDevicesRubro_Rubro_List_Grid1Sdt ;
	private short Gx_err ;
	private IDataStoreProvider pr_default ;
	private short[] P00002_A1RubroId ;
	private String[] P00002_A9RubroNombre ;
	private String scmdbuf ;
	private String lV8SearchText ;

	@Override
	public boolean execute(IPropertiesObject props)
	{
		// The array has one pre-filled slot because cleanup stores the collection at index 0.
		GXBaseCollection<SdtWorkWithDevicesRubro_Rubro_List_Grid1Sdt_Item>[] result = new GXBaseCollection[] { new GXBaseCollection<SdtWorkWithDevicesRubro_Rubro_List_Grid1Sdt_Item>() };
		try
		{
		execute(
				props.optStringProperty("SearchText"),
				(long)(GXutil.val(props.optStringProperty("start"), ".")),
				(long)(GXutil.val(props.optStringProperty("count"), ".")),
				(int)(GXutil.val(props.optStringProperty("gxid"), ".")),
				result);
		List<IEntity> resultEntities = new LinkedList<IEntity>();
		if (result[0] != null)
		{
			// Elements are converted in collection order, one new entity per item.
			for (int i=0; i < result[0].size(); i++)
			{
				SdtWorkWithDevicesRubro_Rubro_List_Grid1Sdt_Item element = result[0].elementAt(i);
				IEntity entity = AndroidContext.ApplicationContext.createEntity( "", "WorkWithDevicesRubro_Rubro_List_Grid1", null);
				element.sdttoentity(entity);
				resultEntities.add(entity);
			}
		}
		props.setProperty("Gx_Output", resultEntities);
		}
		catch(ArrayIndexOutOfBoundsException ignored)
		{
		}
		return true;
	}

	public workwithdevicesrubro_rubro_list_grid1( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(workwithdevicesrubro_rubro_list_grid1.class ), "");
	}

	public workwithdevicesrubro_rubro_list_grid1( int remoteHandle ,
			 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public GXBaseCollection<SdtWorkWithDevicesRubro_Rubro_List_Grid1Sdt_Item> executeUdp( String aP0 ,
			                                                                              long aP1 ,
			                                                                              long aP2 ,
			                                                                              int aP3 )
	{
		this.AV8SearchText = aP0;
		this.AV6start = aP1;
		this.AV7count = aP2;
		this.AV5gxid = aP3;
		this.aP4 = new GXBaseCollection[] {new GXBaseCollection<SdtWorkWithDevicesRubro_Rubro_List_Grid1Sdt_Item>()};
		initialize();
		privateExecute();
		return aP4[0];
	}

	public void execute( String aP0 ,
			 long aP1 ,
			 long aP2 ,
			 int aP3 ,
			 GXBaseCollection<SdtWorkWithDevicesRubro_Rubro_List_Grid1Sdt_Item>[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
			 long aP1 ,
			 long aP2 ,
			 int aP3 ,
			 GXBaseCollection<SdtWorkWithDevicesRubro_Rubro_List_Grid1Sdt_Item>[] aP4 )
	{
		this.AV8SearchText = aP0;
		this.AV6start = aP1;
		this.AV7count = aP2;
		this.AV5gxid = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00002 */
		GXPagingIdx2 = 0;
		// With start 20 and count 10 the window is From 20, To 30, so only rows 21 to 30 of the
		// result are collected.
		GXPagingFrom2 = (int)(AV6start);
		GXPagingTo2 = (int)(AV6start+AV7count);
		// The search text and the name become dynConstraints 0 and 1 for the helper's
		// conditional_P00002, which decides whether the filter is added.
		pr_default.dynParam(0, new Object[]{ new Object[]{
												AV8SearchText ,
												A9RubroNombre },
												new int[]{
												7 ,
												7 }
		});
		// Trailing blanks are cut and '%' is appended; with the helper's like '%' || UPPER(?), a
		// text "ob " matches any name containing OB in any case.
		lV8SearchText = GXutil.concat( GXutil.rtrim( AV8SearchText), "%", "") ;
		pr_default.execute(0, new Object[] {lV8SearchText});
		/* A count of zero reads every row from the start position on */
		while ( (pr_default.getStatus(0) != 101) && ((GXPagingTo2 == GXPagingFrom2) || (GXPagingIdx2 < GXPagingTo2)) )
		{
			A9RubroNombre = P00002_A9RubroNombre[0] ;
			A1RubroId = P00002_A1RubroId[0] ;
			GXPagingIdx2 = GXPagingIdx2+1;
			// The index is raised before this test, so the first start rows are read and skipped;
			// with start 0 every row read is kept.
			if ( GXPagingIdx2 > GXPagingFrom2 )
			{
				AV10GXM1WorkWithDevicesRubro_Rubro_List_Grid1Sdt = new SdtWorkWithDevicesRubro_Rubro_List_Grid1Sdt_Item(remoteHandle, context);
				AV9GXM2RootCol.add(AV10GXM1WorkWithDevicesRubro_Rubro_List_Grid1Sdt, 0);
				AV10GXM1WorkWithDevicesRubro_Rubro_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesRubro_Rubro_List_Grid1Sdt_Item_Rubroid( A1RubroId );
				AV10GXM1WorkWithDevicesRubro_Rubro_List_Grid1Sdt.setgxTv_SdtWorkWithDevicesRubro_Rubro_List_Grid1Sdt_Item_Rubronombre( A9RubroNombre );
			}
			// Advances the cursor; the loop ends on status 101 or once the index reaches To.
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the collection to the caller's array before exitApplication runs.
		this.aP4[0] = AV9GXM2RootCol;

		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9GXM2RootCol = new GXBaseCollection<SdtWorkWithDevicesRubro_Rubro_List_Grid1Sdt_Item>(SdtWorkWithDevicesRubro_Rubro_List_Grid1Sdt_Item.class, "WorkWithDevicesRubro_Rubro_List_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		scmdbuf = "" ;
		lV8SearchText = "" ;
		A9RubroNombre = "" ;
		P00002_A9RubroNombre = new String[] {""} ;
		P00002_A1RubroId = new short[1] ;
		AV10GXM1WorkWithDevicesRubro_Rubro_List_Grid1Sdt = new SdtWorkWithDevicesRubro_Rubro_List_Grid1Sdt_Item(remoteHandle, context);
		// Buffers are registered name first, then id, matching this helper's getResults, which
		// reads the columns in that order.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.obraren.workwithdevicesrubro_rubro_list_grid1__default(),
			new Object[][] {
				new Object[] {
				P00002_A9RubroNombre, P00002_A1RubroId
				}
			}
		);
		Gx_err = 0 ;
	}

}
