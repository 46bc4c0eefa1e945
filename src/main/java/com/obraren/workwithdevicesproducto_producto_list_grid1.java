/*
 * Returns one page of products whose name or measure contains the search text, as a collection of
 * grid items. The props entry point parses SearchText, start, count and gxid, runs execute, then
 * turns each returned item into an entity and stores the list under "Gx_Output". initialize must
 * run before privateExecute, because it creates the result collection, row buffers and data store.
 * privateExecute has the SQL generated from the dynamic constraints, walks the cursor counting
 * rows, and keeps only rows inside the requested window. cleanup hands the collection back through
 * the caller's one-slot array.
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

public final class workwithdevicesproducto_producto_list_grid1 extends GXProcedure implements
		IGxProcedure {

	public boolean execute(IPropertiesObject props) {

		GXBaseCollection<SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item>[] aP3 = new GXBaseCollection[1];
		boolean success = true;

		try {
			aP3[0] = new GXBaseCollection<SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item>();
			execute(
					props.optStringProperty("SearchText"),
					(long) GXutil.val(
							props.optStringProperty("start"), "."),
					(long) GXutil.val(
							props.optStringProperty("count"), "."),
					(int) GXutil.val(
							props.optStringProperty("gxid"), "."), aP3);
			LinkedList oCol = new LinkedList();
			if (aP3[0] != null) {
				// Each item becomes its own entity, added in collection order.
				for (int ii = 0; ii < aP3[0].size(); ii++) {
					SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item oItem = (SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item) aP3[0]
							.elementAt(ii);
					IEntity entity = AndroidContext.ApplicationContext
							.createEntity(
									"",
									"WorkWithDevicesProducto_Producto_List_Grid1",
									null);
					oItem.sdttoentity(entity);
					oCol.add(entity);
				}
			}
			props.setProperty("Gx_Output", oCol);

		} catch (ArrayIndexOutOfBoundsException e) {

		}
		return success;

	}

	public workwithdevicesproducto_producto_list_grid1(int remoteHandle) {
		super(remoteHandle, new ModelContext(
				workwithdevicesproducto_producto_list_grid1.class), "");
	}

	public workwithdevicesproducto_producto_list_grid1(int remoteHandle,
			ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Runs the same steps as execute, but creates its own result slot and returns the collection
	 * directly.
	 */
	public GXBaseCollection<SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item> executeUdp(
			String aP0, long aP1, long aP2, int aP3) {
		searchText = aP0;
		start = aP1;
		count = aP2;
		gxid = aP3;
		this.aP4 = new GXBaseCollection[] { new GXBaseCollection<SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item>() };
		initialize();
		privateExecute();
		return this.aP4[0];
	}

	public void execute(
			String aP0,
			long aP1,
			long aP2,
			int aP3,
			GXBaseCollection<SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item>[] aP4) {
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int(
			String aP0,
			long aP1,
			long aP2,
			int aP3,
			GXBaseCollection<SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item>[] aP4) {
		searchText = aP0;
		start = aP1;
		count = aP2;
		gxid = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		pagingIdx = 0;
		// The window bounds are cast to int. With start 10 and count 5, pagingFrom is 10 and
		// pagingTo is 15, so rows 11 to 15 in name order are kept.
		pagingFrom = (int) (start);
		pagingTo = (int) (start + count);
		/* Using cursor P00002 */
		pr_default.dynParam(0, new Object[] { new Object[] { searchText,
				productoNombre, productoMedida }, new int[] { 7, 7, 7 } });
		// Trailing blanks are trimmed and "%" is appended. Combined with the '%' prefix in the
		// SQL, "ab " becomes the pattern %AB% after upper-casing, a case-insensitive contains
		// match.
		searchTextLocal = GXutil.concat(GXutil.rtrim(searchText), "%", "");
		searchTextLocal = GXutil.concat(GXutil.rtrim(searchText), "%", "");
		// Both placeholders receive the same pattern, one for the name and one for the measure.
		// With empty search text the SQL has no placeholders and nothing is bound.
		pr_default.execute(0, new Object[] { searchTextLocal, searchTextLocal });
		// Reads until no row is left. Count 0 makes pagingTo equal pagingFrom, so every row after
		// start is read. Otherwise reading stops once pagingIdx reaches start plus count.
		while ((pr_default.getStatus(0) != 101)
				&& ((pagingTo == pagingFrom) || (pagingIdx < pagingTo))) {
			productoNombre = P00002_A10ProductoNombre[0];
			productoMedida = P00002_A11ProductoMedida[0];
			productoId = P00002_A1ProductoId[0];
			pagingIdx = pagingIdx + 1;
			// Rows up to and including index start are only counted, which skips the first start
			// rows of the result.
			if (pagingIdx > pagingFrom) {
				item = new SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item(
						remoteHandle, context);
				rootCol.add(item, 0);
				item.setgxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productoid(productoId);
				item.setgxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productonombre(productoNombre);
				item.setgxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productomedida(productoMedida);
			}
			// Advances the cursor; the status tested by the loop becomes 101 when rows run out.
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup() {
		// Publishes the collection into the caller's array, where executeUdp and the props entry
		// point read slot 0.
		this.aP4[0] = rootCol;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		rootCol = new GXBaseCollection<SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item>(
				SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item.class,
				"WorkWithDevicesProducto_Producto_List_Grid1Sdt.Item",
				"http://tempuri.org/", remoteHandle);
		scmdbuf = "";
		searchTextLocal = "";
		productoNombre = "";
		productoMedida = "";
		P00002_A10ProductoNombre = new String[] { "" };
		P00002_A11ProductoMedida = new String[] { "" };
		P00002_A1ProductoId = new short[1];
		item = new SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item(
				remoteHandle, context);
		// The buffers are listed in the order getResults fills them: name, measure, id.
		pr_default = new DataStoreProvider(
				context,
				remoteHandle,
				new workwithdevicesproducto_producto_list_grid1__default(),
				new Object[][] { new Object[] { P00002_A10ProductoNombre,
						P00002_A11ProductoMedida, P00002_A1ProductoId } });
		Gx_err = 0;
	}

	private int pagingIdx;
	private int pagingTo;
	private long start;
	private long count;
	private int pagingFrom;
	private String scmdbuf;
	private String searchText;
	private String searchTextLocal;
	private String productoNombre;
	private String productoMedida;
	private short productoId;
	private int gxid;
	private short Gx_err;
	private String[] P00002_A10ProductoNombre;
	private String[] P00002_A11ProductoMedida;
	private short[] P00002_A1ProductoId;
	private GXBaseCollection<SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item>[] aP4;
	private IDataStoreProvider pr_default;
	private GXBaseCollection<SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item> rootCol;
	private SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item item;

}
