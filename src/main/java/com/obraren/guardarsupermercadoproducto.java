/*
 * Inserts one SupermercadoProducto row from five values, then reads back the row id the database
 * generated for it. The values arrive either as typed arguments or as string properties parsed by
 * the IPropertiesObject entry point. execute_int copies them into fields, and initialize builds
 * the data store. privateExecute runs the insert cursor and then the id query, sets an error code
 * and message from the insert's status, and commits in cleanup.
 */
package com.obraren;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;

public final  class guardarsupermercadoproducto extends GXProcedure implements
		IGxProcedure {
	/**
	 * Each property is parsed with '.' as the decimal separator: the two ids and the quantity are
	 * cast to short, and the two prices become BigDecimal, so "12.50" gives 12.50. A caught
	 * ArrayIndexOutOfBoundsException is ignored, and true is returned either way.
	 */
	public boolean execute(IPropertiesObject obj) {
		try {
				this.execute(
		(short) GXutil.val(
				obj.optStringProperty("SupermercadoId"), "."),
		(short) GXutil.val(
				obj.optStringProperty("ProductoId"), "."),
		(short) GXutil.val(
				obj.optStringProperty("SupermercadoProductoCantidad"), "."),
		DecimalUtil.stringToDec(obj
				.optStringProperty("SupermercadoProductoPrecioTotal")),
		DecimalUtil.stringToDec(obj
				.optStringProperty("SupermercadoProductoPrecioUnitario")));
		} catch (ArrayIndexOutOfBoundsException e){
		}
		return true;
	}
	public guardarsupermercadoproducto(int remoteHandle) {
		super(remoteHandle, new ModelContext(guardarsupermercadoproducto.class), "");
	}
	public guardarsupermercadoproducto(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}
	public void execute(short aP0, short aP1, short aP2, BigDecimal aP3,
			BigDecimal aP4) {
		this.execute_int(aP0, aP1, aP2, aP3, aP4);
	}
	private void execute_int(short aP0, short aP1, short aP2, BigDecimal aP3,
			BigDecimal aP4) {
		AV8SupermercadoId = aP0;
		AV9ProductoId = aP1;
		AV10SupermercadoProductoCantidad = aP2;
		AV11SupermercadoProductoPrecioTotal = aP3;
		AV12SupermercadoProductoPrecioUnitario = aP4;
		// initialize has to run after the arguments are stored and before privateExecute, because
		// it creates pr_default and the result buffers the cursors write into; it also resets
		// Gx_err and Gx_emsg.
		initialize();
		privateExecute();
		return;
	}
	private void privateExecute() {
		A8SupermercadoId = AV8SupermercadoId;
		A4ProductoId = AV9ProductoId;
		A21SupermercadoProductoCantidad = AV10SupermercadoProductoCantidad;
		A22SupermercadoProductoPrecioTota = AV11SupermercadoProductoPrecioTotal;
		A23SupermercadoProductoPrecioUnit = AV12SupermercadoProductoPrecioUnitario;
		/* Using cursor P00062 */
		pr_default.execute(0, new Object[] {new Short(A8SupermercadoId),new Short(A4ProductoId),new Short(A21SupermercadoProductoCantidad),A22SupermercadoProductoPrecioTota,A23SupermercadoProductoPrecioUnit});
		/* Using cursor P00063 */
		pr_default.execute(1);
		// At this point cursor 0 has inserted the row with the five values in parameter order, and
		// cursor 1 has fetched the last inserted row id. Only the first fetched value and its null
		// flag are copied out before cursor 1 is closed.
		A7SupermercadoProductoId = P00063_A7SupermercadoProductoId[0];
		n7SupermercadoProductoId = P00063_n7SupermercadoProductoId[0];
		pr_default.close(1);
		// Only the insert cursor's status is checked. A status of 1 sets Gx_err to 1 with the
		// localized GXM_noupdate message, and any other status clears both.
		if (pr_default.getStatus(0) == 1) {
			Gx_err = 1;
			Gx_emsg = localUtil.getMessages()
					.getMessage("GXM_noupdate");
		} else {
			Gx_err = 0;
			Gx_emsg = "";
		}
		cleanup();
	}
	protected void cleanup() {
		// The insert is committed on the DEFAULT data store only here, after the generated id has
		// been read.
		Application.commit(context, remoteHandle, "DEFAULT",pr_default, "guardarsupermercadoproducto");
		CloseOpenCursors();
		exitApplication();

	}
	protected void CloseOpenCursors() {
	}
	public void initialize() {
		A22SupermercadoProductoPrecioTota = DecimalUtil.ZERO;
		A23SupermercadoProductoPrecioUnit = DecimalUtil.ZERO;
		scmdbuf = "";
		P00063_A7SupermercadoProductoId = new short[1] ;
		P00063_n7SupermercadoProductoId = new boolean[] {false} ;
		Gx_emsg = "";
		// The outer array lists result buffers by cursor index. Cursor 0, the insert, returns
		// nothing, and cursor 1 writes its single short into P00063_A7SupermercadoProductoId[0]
		// through getResults.
		pr_default = new DataStoreProvider(context, remoteHandle,
		new guardarsupermercadoproducto__default(),
			new Object[] {
				new Object[] {
				},
				new Object[] {
				P00063_A7SupermercadoProductoId
				}
			}
		);
		Gx_err = 0;
	}
	private short Gx_err;
	private int GX_INS8;
	private short AV8SupermercadoId;
	private short A4ProductoId;
	/**
	 * Row id read back after the insert; n7SupermercadoProductoId holds its null flag.
	 */
	private short A7SupermercadoProductoId;
	private short A8SupermercadoId;
	private short AV9ProductoId;
	private short A21SupermercadoProductoCantidad;
	private short AV10SupermercadoProductoCantidad;
	private String Gx_emsg;
	private String scmdbuf;
	private BigDecimal AV11SupermercadoProductoPrecioTotal;
	private BigDecimal AV12SupermercadoProductoPrecioUnitario;
	private BigDecimal A22SupermercadoProductoPrecioTota;
	private BigDecimal A23SupermercadoProductoPrecioUnit;
	private IDataStoreProvider pr_default;
	private short[] P00063_A7SupermercadoProductoId;
	private boolean[] P00063_n7SupermercadoProductoId;
	private boolean n7SupermercadoProductoId;
}
