/*
 * Returns one page of Rubro rows, each as an id and a name, filtered by an optional name substring
 * and an optional exact id. The string-property entry point parses the request, runs the procedure
 * through execute, and turns each result item into an entity stored under Gx_Output; executeUdp
 * returns the collection directly instead. privateExecute binds the filters into cursor 0, walks
 * the rows ordered by id while counting positions, and keeps those inside the requested window.
 * cleanup hands the collection back through the one-slot aP6 array.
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

public final  class gx0010sd_level_detail_grid1 extends GXProcedure implements
		IGxProcedure {
	public boolean execute(IPropertiesObject obj) {
		// The one-slot array works as an output parameter: cleanup stores the result collection in
		// element 0.
		GXBaseCollection<SdtGx0010sd_Level_Detail_Grid1Sdt_Item>[] GXt_objcol_SdtGx0010sd_Level_Detail_Grid1Sdt_Item1 = new GXBaseCollection[] { new GXBaseCollection<SdtGx0010sd_Level_Detail_Grid1Sdt_Item>() };
		try {
				this.execute(
		(short) GXutil.val(
				obj.optStringProperty("pRubroId"), "."),
		obj.optStringProperty("SearchText"),
		(short) GXutil.val(
				obj.optStringProperty("cRubroId"), "."),
		(long) GXutil.val(obj.optStringProperty("start"),
				"."),
		(long) GXutil.val(obj.optStringProperty("count"),
				"."),
		(int) GXutil.val(obj.optStringProperty("gxid"), "."),
		GXt_objcol_SdtGx0010sd_Level_Detail_Grid1Sdt_Item1);
		// Each item is copied into a new Gx0010sd_Level_Detail_Grid1 entity; when no items came
		// back, Gx_Output receives an empty list. A caught ArrayIndexOutOfBoundsException skips
		// setting Gx_Output, and true is returned either way.
		LinkedList<IEntity> GXv_ENTITYCOLLECTION2 = new LinkedList<IEntity>();
		if (GXt_objcol_SdtGx0010sd_Level_Detail_Grid1Sdt_Item1[0] != null) {
			for (int i = 0; i < GXt_objcol_SdtGx0010sd_Level_Detail_Grid1Sdt_Item1[0]
					.size(); i++) {
				SdtGx0010sd_Level_Detail_Grid1Sdt_Item item = GXt_objcol_SdtGx0010sd_Level_Detail_Grid1Sdt_Item1[0]
						.elementAt(i);
				IEntity ent = AndroidContext.ApplicationContext
						.createEntity("", "Gx0010sd_Level_Detail_Grid1", null);
				item.sdttoentity(ent);
				GXv_ENTITYCOLLECTION2.add(ent);
			}
		}
		obj.setProperty("Gx_Output", GXv_ENTITYCOLLECTION2);
		} catch (ArrayIndexOutOfBoundsException e){
		}
		return true;
	}
	public gx0010sd_level_detail_grid1(int remoteHandle) {
		super(remoteHandle, new ModelContext(gx0010sd_level_detail_grid1.class), "");
	}
	public gx0010sd_level_detail_grid1(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}
	/**
	 * Does the same work as execute, but creates its own output slot and returns the collection
	 * that cleanup placed there.
	 */
	public GXBaseCollection<SdtGx0010sd_Level_Detail_Grid1Sdt_Item> executeUdp(
			short aP0, String aP1, short aP2, long aP3, long aP4, int aP5) {
		this.AV5pRubroId = aP0;
		this.AV15SearchText = aP1;
		this.AV11cRubroId = aP2;
		this.AV13start = aP3;
		this.AV14count = aP4;
		this.AV12gxid = aP5;
		this.aP6 = new GXBaseCollection[] { new GXBaseCollection<SdtGx0010sd_Level_Detail_Grid1Sdt_Item>() };
		initialize();
		privateExecute();
		return aP6[0];
	}
	public void execute(short aP0, String aP1, short aP2, long aP3, long aP4,
			int aP5,
			GXBaseCollection<SdtGx0010sd_Level_Detail_Grid1Sdt_Item>[] aP6) {
		this.execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
	}
	private void execute_int(short aP0, String aP1, short aP2, long aP3,
			long aP4, int aP5,
			GXBaseCollection<SdtGx0010sd_Level_Detail_Grid1Sdt_Item>[] aP6) {
		this.AV5pRubroId = aP0;
		this.AV15SearchText = aP1;
		this.AV11cRubroId = aP2;
		this.AV13start = aP3;
		this.AV14count = aP4;
		this.AV12gxid = aP5;
		this.aP6 = aP6;
		initialize();
		privateExecute();
		return;
	}
	private void privateExecute() {
		GXPagingIdx2 = 0;
		// Paging window: rows at 1-based positions From+1 through To are kept. With start 10 and
		// count 5, From is 10 and To is 15, so rows 11 to 15 are returned. Both values are cast to
		// int, so start and start+count must fit in an int.
		GXPagingFrom2 = (int) (AV13start);
		GXPagingTo2 = (int) (AV13start + AV14count);
		/* Using cursor P00002 */
		pr_default.dynParam(0,
				new Object[] { new Object[] { AV15SearchText, AV11cRubroId,
						A9RubroNombre, A1RubroId }, new int[] { 7, 2, 7, 2 } });
		// dynParam above passes the filter values on for building the WHERE clause. The pattern
		// gets a trailing % and the SQL puts another in front, so "lac  " becomes "lac%" and
		// matches any name containing lac, in any case.
		lV15SearchText = GXutil.concat(GXutil.rtrim(AV15SearchText), "%", "");
		pr_default.execute(0, new Object[] { lV15SearchText, AV11cRubroId });
		// The loop runs until cursor 0 reports status 101. A count of 0 makes From equal To, which
		// removes the upper bound so every row after start is returned; otherwise reading stops
		// once the index reaches To. Rows up to From are read only to advance the index.
		while ((pr_default.getStatus(0) != 101)
				&& (((GXPagingTo2 == GXPagingFrom2)) || ((GXPagingIdx2 < GXPagingTo2)))) {
			A1RubroId = P00002_A1RubroId[0];
			A9RubroNombre = P00002_A9RubroNombre[0];
			GXPagingIdx2 = GXPagingIdx2 + 1;
			// Position counting starts at 1, so a row is kept only when it lies past From.
			if ((GXPagingIdx2 > GXPagingFrom2)) {
				AV17GXM1Gx0010sd_Level_Detail_Grid1Sdt = new SdtGx0010sd_Level_Detail_Grid1Sdt_Item(
						remoteHandle, context);
				AV16GXM2RootCol.add(AV17GXM1Gx0010sd_Level_Detail_Grid1Sdt, 0);
				AV17GXM1Gx0010sd_Level_Detail_Grid1Sdt
						.setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Rubroid(A1RubroId);
				AV17GXM1Gx0010sd_Level_Detail_Grid1Sdt
						.setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Rubronombre(A9RubroNombre);
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}
	protected void cleanup() {
		// Results reach the caller only here, through element 0 of the caller's array.
		this.aP6[0] = AV16GXM2RootCol;
		CloseOpenCursors();
		exitApplication();

	}
	protected void CloseOpenCursors() {
	}
	public void initialize() {
		// Each call creates a fresh collection, so repeated executions on the same instance don't
		// carry over earlier rows.
		AV16GXM2RootCol = new GXBaseCollection<SdtGx0010sd_Level_Detail_Grid1Sdt_Item>(
				SdtGx0010sd_Level_Detail_Grid1Sdt_Item.class,
				"Gx0010sd_Level_Detail_Grid1Sdt.Item", "http://tempuri.org/",
				remoteHandle);
		scmdbuf = "";
		lV15SearchText = "";
		A9RubroNombre = "";
		P00002_A1RubroId = new short[1];
		P00002_A9RubroNombre = new String[] { "" };
		AV17GXM1Gx0010sd_Level_Detail_Grid1Sdt = new SdtGx0010sd_Level_Detail_Grid1Sdt_Item(
				remoteHandle, context);
		// Cursor 0 fills P00002_A1RubroId[0] and P00002_A9RubroNombre[0] on each read, and the
		// loop copies them into A1RubroId and A9RubroNombre.
		pr_default = new DataStoreProvider(context, remoteHandle,
				new gx0010sd_level_detail_grid1__default(), new Object[] {
						new Object[] { P00002_A1RubroId, P00002_A9RubroNombre } });
		Gx_err = 0;
	}
	private short Gx_err;
	private String scmdbuf;
	private int GXPagingIdx2;
	private int GXPagingFrom2;
	private int GXPagingTo2;
	private short A1RubroId;
	private short AV5pRubroId;
	private short AV11cRubroId;
	private String lV15SearchText;
	private String AV15SearchText;
	private String A9RubroNombre;
	private long AV13start;
	private long AV14count;
	private int AV12gxid;
	private IDataStoreProvider pr_default;
	private short[] P00002_A1RubroId;
	private String[] P00002_A9RubroNombre;
	private GXBaseCollection<SdtGx0010sd_Level_Detail_Grid1Sdt_Item>[] aP6;
	private GXBaseCollection<SdtGx0010sd_Level_Detail_Grid1Sdt_Item> AV16GXM2RootCol;
	private SdtGx0010sd_Level_Detail_Grid1Sdt_Item AV17GXM1Gx0010sd_Level_Detail_Grid1Sdt;
}
