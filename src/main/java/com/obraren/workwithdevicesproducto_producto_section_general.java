/*
 * Loads one product's id, name and measure for the general section and returns them as an entity.
 * The props entry point parses ProductoId and gxid and runs execute. That call stores the inputs,
 * calls initialize to create the result object, row buffers and data store, then runs
 * privateExecute. cleanup places the result into the caller's one-slot array, and the entry point
 * copies it into an entity under "Gx_Output". gxid is stored but the query does not use it.
 */
package com.obraren;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class workwithdevicesproducto_producto_section_general extends GXProcedure implements
		IGxProcedure {

	public boolean execute(IPropertiesObject props) {

		SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt[] aP0 = new SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt[1];
		boolean success = true;

		try {
			// The object placed here is a placeholder: cleanup overwrites slot 0 with the object
			// built in initialize.
			aP0[0] = new SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt();
			execute(
					(short) GXutil.val(props
							.optStringProperty("ProductoId"), "."),
					(int) GXutil.val(
							props.optStringProperty("gxid"), "."), aP0);
			IEntity entity = AndroidContext.ApplicationContext.createEntity("",
					"WorkWithDevicesProducto_Producto_Section_General", null);
			if (aP0[0] != null) {
				aP0[0].sdttoentity(entity);
			}
			props.setProperty("Gx_Output", entity);

		} catch (ArrayIndexOutOfBoundsException e) {

		}
		return success;

	}

	public workwithdevicesproducto_producto_section_general(int remoteHandle) {
		super(
				remoteHandle,
				new ModelContext(
						workwithdevicesproducto_producto_section_general.class),
				"");
	}

	public workwithdevicesproducto_producto_section_general(int remoteHandle,
			ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Runs the same steps as execute, but uses its own result slot and returns the result
	 * directly.
	 */
	public SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt executeUdp(
			short aP0, int aP1) {
		productoId = aP0;
		gxid = aP1;
		this.aP2 = new SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt[] { new SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt() };
		initialize();
		privateExecute();
		return this.aP2[0];
	}

	public void execute(
			short aP0,
			int aP1,
			SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int(
			short aP0,
			int aP1,
			SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt[] aP2) {
		productoId = aP0;
		gxid = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		/* Using cursor P00002 */
		pr_default.execute(0, new Object[] { new Short(productoId) });
		// Status 101 means no row. In that case an unknown ProductoId returns the object as
		// initialize created it, with none of the three fields set.
		if ((pr_default.getStatus(0) != 101)) {
			productoNombre = P00002_A2ProductoNombre[0];
			productoMedida = P00002_A3ProductoMedida[0];
			// The id written is the requested one, which the WHERE clause makes equal to the id of
			// the row read.
			sdt.setgxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productoid(productoId);
			sdt.setgxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productonombre(productoNombre);
			sdt.setgxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productomedida(productoMedida);
		}
		pr_default.close(0);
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
		sdt = new SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt(
				remoteHandle, context);
		scmdbuf = "";
		P00002_A1ProductoId = new short[1];
		P00002_A2ProductoNombre = new String[] { "" };
		P00002_A3ProductoMedida = new String[] { "" };
		productoNombre = "";
		productoMedida = "";
		// The buffers are listed in the order getResults fills them: id, name, measure.
		pr_default = new DataStoreProvider(
				context,
				remoteHandle,
				new workwithdevicesproducto_producto_section_general__default(),
				new Object[][] { new Object[] { P00002_A1ProductoId,
						P00002_A2ProductoNombre, P00002_A3ProductoMedida } });
		Gx_err = 0;
	}

	private String scmdbuf;
	private String productoMedida;
	private String productoNombre;
	private short productoId;
	private int gxid;
	private short Gx_err;
	private short[] P00002_A1ProductoId;
	private String[] P00002_A2ProductoNombre;
	private String[] P00002_A3ProductoMedida;
	private SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt[] aP2;
	private IDataStoreProvider pr_default;
	private SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt sdt;

}
