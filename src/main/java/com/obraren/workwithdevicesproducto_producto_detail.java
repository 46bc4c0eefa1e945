/*
 * Looks up a product's name for the detail screen and returns it only as a dynamic form-caption
 * property, not as data fields. The props-based execute parses ProductoId and gxid and calls
 * execute. That call stores the inputs, runs initialize to build the result object, row buffers
 * and data store, then runs privateExecute. cleanup hands the result back through the caller's
 * one-slot array, and the entry point turns it into an entity under "Gx_Output". A session flag
 * keyed by gxid means the query and caption run only on the first call for that gxid.
 */
package com.obraren;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class workwithdevicesproducto_producto_detail extends GXProcedure implements
		IGxProcedure {

	public boolean execute(IPropertiesObject props) {

		SdtWorkWithDevicesProducto_Producto_DetailSdt[] aP0 = new SdtWorkWithDevicesProducto_Producto_DetailSdt[1];
		boolean success = true;

		try {
			// The object placed here is a placeholder: cleanup overwrites slot 0 with the object
			// built in initialize.
			aP0[0] = new SdtWorkWithDevicesProducto_Producto_DetailSdt();
			execute(
					(short) GXutil.val(props
							.optStringProperty("ProductoId"), "."),
					(int) GXutil.val(
							props.optStringProperty("gxid"), "."), aP0);
			IEntity entity = AndroidContext.ApplicationContext.createEntity("",
					"WorkWithDevicesProducto_Producto_Detail", null);
			if (aP0[0] != null) {
				aP0[0].sdttoentity(entity);
			}
			props.setProperty("Gx_Output", entity);

		} catch (ArrayIndexOutOfBoundsException e) {

		}
		return success;

	}

	public workwithdevicesproducto_producto_detail(int remoteHandle) {
		super(remoteHandle, new ModelContext(
				workwithdevicesproducto_producto_detail.class), "");
	}

	public workwithdevicesproducto_producto_detail(int remoteHandle,
			ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Runs the same steps as execute, but allocates its own result slot and returns the result
	 * directly instead of filling a caller's array.
	 */
	public SdtWorkWithDevicesProducto_Producto_DetailSdt executeUdp(
			short aP0, int aP1) {
		productoId = aP0;
		gxid = aP1;
		this.aP2 = new SdtWorkWithDevicesProducto_Producto_DetailSdt[] { new SdtWorkWithDevicesProducto_Producto_DetailSdt() };
		initialize();
		privateExecute();
		return this.aP2[0];
	}

	public void execute(short aP0, int aP1,
			SdtWorkWithDevicesProducto_Producto_DetailSdt[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int(short aP0, int aP1,
			SdtWorkWithDevicesProducto_Producto_DetailSdt[] aP2) {
		productoId = aP0;
		gxid = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		// The key is "gxid_" followed by gxid formatted with width 8 and no decimals, so each gxid
		// gets its own flag in the shared session.
		sessionKey = "gxid_" + GXutil.str(gxid, 8, 0);
		// Only the first call for a given gxid, while its flag is still empty, queries the
		// product. Later calls go straight to the output with dynProp empty and produce "[  ]".
		if (GXutil.strcmp(webSession.getValue(sessionKey), "") == 0) {
			/* Using cursor P00002 */
			pr_default.execute(0, new Object[] { new Short(productoId) });
			// Status 101 means the cursor has no row, so an unknown ProductoId leaves dynProp
			// empty.
			if ((pr_default.getStatus(0) != 101)) {
				productoNombre = P00002_A2ProductoNombre[0];
				dynProp1 = productoNombre;
				// Appends a JSON triple, with a comma only if an earlier entry exists. For a
				// product named X the value set below becomes [ ["Form","Caption","X"] ].
				dynProp = dynProp
						+ (GXutil.strcmp(dynProp, "") == 0 ? "" : ", ")
						+ "[\"Form\",\"Caption\",\"" + GXutil.encodeJSON(dynProp1) + "\"]";
			}
			pr_default.close(0);
			// Set even when no product was found, so the lookup is not retried for this gxid.
			webSession.setValue(sessionKey, "true");
		}
		sdt.setgxTv_SdtWorkWithDevicesProducto_Producto_DetailSdt_Gxdynprop("[ "
				+ dynProp + " ]");
		// Cleared after use; initialize also resets it before each run.
		dynProp = "";
		cleanup();
	}

	protected void cleanup() {
		// Publishes the result into the caller's array, where executeUdp and the props entry point
		// read slot 0.
		this.aP2[0] = sdt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		sdt = new SdtWorkWithDevicesProducto_Producto_DetailSdt(remoteHandle,
				context);
		sessionKey = "";
		webSession = AndroidContext.ApplicationContext.getAndroidSession();
		scmdbuf = "";
		P00002_A1ProductoId = new short[1];
		P00002_A2ProductoNombre = new String[] { "" };
		productoNombre = "";
		dynProp1 = "";
		dynProp = "";
		// The buffer arrays are listed in the order getResults fills them: buf[0] receives the id
		// and buf[1] the name.
		pr_default = new DataStoreProvider(context, remoteHandle,
				new workwithdevicesproducto_producto_detail__default(),
				new Object[][] { new Object[] { P00002_A1ProductoId,
						P00002_A2ProductoNombre } });
		Gx_err = 0;
	}

	private String dynProp1;
	private String scmdbuf;
	private String productoNombre;
	private int gxid;
	private short productoId;
	private short Gx_err;
	private String dynProp;
	private String sessionKey;
	private IAndroidSession webSession;
	private short[] P00002_A1ProductoId;
	private String[] P00002_A2ProductoNombre;
	private SdtWorkWithDevicesProducto_Producto_DetailSdt[] aP2;
	private IDataStoreProvider pr_default;
	private SdtWorkWithDevicesProducto_Producto_DetailSdt sdt;

}
