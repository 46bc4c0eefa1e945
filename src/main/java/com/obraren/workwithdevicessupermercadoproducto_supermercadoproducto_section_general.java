/*
 * Loads one SupermercadoProducto row by its key and returns its ids, quantity and prices in a
 * section sdt for a mobile detail screen. Requests enter through the props-based execute, which
 * parses the key and gxid and turns the sdt into the entity published as Gx_Output. The typed
 * execute stores the inputs. initialize creates the sdt, the one-element row buffers and the data
 * store provider. privateExecute runs cursor 0 once and copies the buffers into the sdt, and
 * cleanup then places the sdt in the caller's holder.
 */
package com.obraren;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;

/**
 * Procedure that returns one SupermercadoProducto (its trip, product, quantity and prices) for the
 * general section, in the form of the other section general procedures.
 */
public final class workwithdevicessupermercadoproducto_supermercadoproducto_section_general extends GXProcedure implements
		IGxProcedure {

	/**
	 * Parses SupermercadoProductoId and gxid from their string properties and publishes the sdt as
	 * Gx_Output. Always returns true.
	 */
	public boolean execute(IPropertiesObject props) {

		// One-element holder through which the typed execute returns the sdt.
		SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt[] aP0 = new SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt[1];
		boolean success = true;

		try {
			// This placeholder is replaced in cleanup by the sdt built in initialize.
			aP0[0] = new SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt();
			// The key text is parsed as a double and cast to short, so a value past the short
			// range wraps: "40000" arrives as -25536. gxid is parsed the same way, as an int.
			execute(
					(short) GXutil.val(props
							.optStringProperty("SupermercadoProductoId"), "."),
					(int) GXutil.val(
							props.optStringProperty("gxid"), "."), aP0);
			IEntity entity = AndroidContext.ApplicationContext.createEntity("",
					"WorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_General", null);
			if (aP0[0] != null) {
				aP0[0].sdttoentity(entity);
			}
			// Reached only when no ArrayIndexOutOfBoundsException was thrown. Otherwise Gx_Output
			// stays unset, while the method still returns true.
			props.setProperty("Gx_Output", entity);

		} catch (ArrayIndexOutOfBoundsException e) {

		}
		return success;

	}

	/**
	 * Builds its own ModelContext for this class when the caller supplies none.
	 */
	public workwithdevicessupermercadoproducto_supermercadoproducto_section_general(int remoteHandle) {
		super(
				remoteHandle,
				new ModelContext(
						workwithdevicessupermercadoproducto_supermercadoproducto_section_general.class),
				"");
	}

	public workwithdevicessupermercadoproducto_supermercadoproducto_section_general(int remoteHandle,
			ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * aP2 must have at least one slot, since cleanup writes the sdt into aP2[0].
	 */
	public void execute(
			short aP0,
			int aP1,
			SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt[] aP2) {
		execute_int(aP0, aP1, aP2);
	}

	/**
	 * The inputs are stored first so that privateExecute can bind the key. initialize must precede
	 * privateExecute because it creates the buffers and provider the cursor fills.
	 */
	private void execute_int(
			short aP0,
			int aP1,
			SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt[] aP2) {
		supermercadoProductoId = aP0;
		gxid = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute() {
		/* Using cursor P00002 */
		pr_default.execute(0, new Object[] { new Short(supermercadoProductoId) });
		// Status 101 means no such row; the sdt then keeps its empty values.
		if ((pr_default.getStatus(0) != 101)) {
			// Each value is read from element 0 of its buffer into the matching sdt property: the
			// two prices as BigDecimal, the ids and quantity as short.
			sdt.setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductoid(P00002_A7SupermercadoProductoId[0]);
			sdt.setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoid(P00002_A8SupermercadoId[0]);
			sdt.setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Productoid(P00002_A4ProductoId[0]);
			sdt.setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductocantidad(P00002_A21SupermercadoProductoCantidad[0]);
			sdt.setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciototal(P00002_A22SupermercadoProductoPrecioTota[0]);
			sdt.setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciounitario(P00002_A23SupermercadoProductoPrecioUnit[0]);
		}
		// Closed whether or not a row was found.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup() {
		// Publishes the sdt to the caller's holder slot.
		this.aP2[0] = sdt;
		exitApplication();
	}

	/**
	 * Creates a new sdt on every call, so a missing row yields a freshly initialized sdt rather
	 * than an earlier result.
	 */
	public void initialize() {
		sdt = new SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt(
				remoteHandle, context);
		sdt.initialize();
		P00002_A7SupermercadoProductoId = new short[1];
		P00002_A8SupermercadoId = new short[1];
		P00002_A4ProductoId = new short[1];
		P00002_A21SupermercadoProductoCantidad = new short[1];
		P00002_A22SupermercadoProductoPrecioTota = new BigDecimal[] { DecimalUtil.ZERO };
		P00002_A23SupermercadoProductoPrecioUnit = new BigDecimal[] { DecimalUtil.ZERO };
		// Registers the six buffers as the result slots of cursor 0. Reordering this list would
		// mismatch the fields written into it.
		pr_default = new DataStoreProvider(
				context,
				remoteHandle,
				new workwithdevicessupermercadoproducto_supermercadoproducto_section_general__default(),
				new Object[][] { new Object[] { P00002_A7SupermercadoProductoId,
						P00002_A8SupermercadoId, P00002_A4ProductoId,
						P00002_A21SupermercadoProductoCantidad,
						P00002_A22SupermercadoProductoPrecioTota,
						P00002_A23SupermercadoProductoPrecioUnit } });
	}

	/**
	 * Copied from the first argument and bound as the lookup key.
	 */
	private short supermercadoProductoId;
	private int gxid;
	private short[] P00002_A7SupermercadoProductoId;
	private short[] P00002_A8SupermercadoId;
	private short[] P00002_A4ProductoId;
	private short[] P00002_A21SupermercadoProductoCantidad;
	private BigDecimal[] P00002_A22SupermercadoProductoPrecioTota;
	private BigDecimal[] P00002_A23SupermercadoProductoPrecioUnit;
	private SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt[] aP2;
	private IDataStoreProvider pr_default;
	private SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt sdt;

}
