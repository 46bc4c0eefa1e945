/*
 * Sums spending amounts over a date range for a mobile list screen and returns the total in a
 * result sdt. The props-based execute parses the request, and the typed execute stores the inputs.
 * initialize then builds fresh buffers and a data store provider, and privateExecute seeds the
 * session and sums cursor 0. cleanup hands the sdt to the caller's holder. Because initialize runs
 * on every call, totals and buffers never carry over between calls.
 */
package com.obraren;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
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
import java.util.Date;

/**
 * The spending-per-Rubro screen: seeds the session state of its grid for one gxid, and answers the
 * total of the Gastos dated within the inclusive FechaDesde to FechaHasta range as Totalmes.
 */
public final  class workwithdetallegastorubro_workwithdetallegastorubro_list extends GXProcedure implements
		IGxProcedure
{
	public workwithdetallegastorubro_workwithdetallegastorubro_list( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( workwithdetallegastorubro_workwithdetallegastorubro_list.class ), "" );
	}

	public workwithdetallegastorubro_workwithdetallegastorubro_list( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Dates come from REST text and gxid from a decimal string. An ArrayIndexOutOfBoundsException
	 * skips publishing Gx_Output, and the method returns true either way.
	 */
	public boolean execute(IPropertiesObject props)
	{
		SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt[] aP3=new SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt[] {new SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt()};
		try
		{
			execute(GXutil.charToDateREST( props.optStringProperty("FechaDesde")),GXutil.charToDateREST( props.optStringProperty("FechaHasta")),(int)GXutil.val( props.optStringProperty("gxid"), "."),aP3);
			IEntity aP3_out=AndroidContext.ApplicationContext.createEntity("", "WorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List",null);
			// The holder starts with a fresh sdt, and cleanup replaces it with the computed one,
			// so this check only guards a null left by the callee.
			if (aP3[0] != null)
			{
				aP3[0].sdttoentity(aP3_out);
			}
			props.setProperty("Gx_Output", aP3_out);
		}
		catch (ArrayIndexOutOfBoundsException e) {
		}
		return true;
	}

	/**
	 * aP3 is a one-element holder whose slot receives the result sdt when the call ends.
	 */
	public void execute( Date aP0 ,
			Date aP1 ,
			int aP2 ,
			SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt[] aP3 )
	{
		this.AV10FechaDesde = aP0;
		this.AV11FechaHasta = aP1;
		this.AV12gxid = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The key prefix is the one the grid reads; only the first call for a gxid seeds its total.
		Gxids = "gxid_" + GXutil.str( AV12gxid, 8, 0) ;
		// The marker value "true" set below is what makes later calls with the same gxid skip this
		// block. AV5TotalRubro is still zero here, so the stored total is zero formatted with 2
		// decimals in width 10.
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			Gxwebsession.setValue(Gxids + "gxvar_Totalrubro", GXutil.str( AV5TotalRubro, 10, 2));
			Gxwebsession.setValue(Gxids, "true");
		}
		/* Using cursor P00002 */
		pr_default.execute(0, new Object[] {AV10FechaDesde, AV11FechaHasta});
		// The provider reports status 101 when the cursor has no more rows, so an empty range
		// leaves the total at zero.
		while ( (pr_default.getStatus(0) != 101) )
		{
			// The provider refills the registered buffers on each fetch, so element 0 holds the
			// current row's value.
			A19GastoValor = P00002_A19GastoValor[0];
			// Rounded to 2 decimals after every row, as the grid's totals per Rubro are.
			AV6TotalMes = AV6TotalMes.add(A19GastoValor);
			AV6TotalMes = GXutil.roundDecimal( AV6TotalMes, 2) ;
			pr_default.readNext(0);
		}
		// Closed here explicitly, since CloseOpenCursors does nothing.
		pr_default.close(0);
		AV15GXM1WorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt.setgxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt_Totalmes( AV6TotalMes );
		cleanup();
	}

	/**
	 * Runs at the end of privateExecute even when no row matched, so the caller still receives an
	 * sdt carrying a zero total.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = AV15GXM1WorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Every call gets a new sdt, session handle, zero totals and provider.
	 */
	public void initialize( )
	{
		AV15GXM1WorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt = new SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt(remoteHandle, context);
		Gxids = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV5TotalRubro = DecimalUtil.ZERO;
		AV6TotalMes = DecimalUtil.ZERO;
		P00002_A18GastoFecha = new Date[] {GXutil.nullDate()} ;
		P00002_A19GastoValor = new BigDecimal[] {DecimalUtil.ZERO} ;
		P00002_A6GastoId = new short[1] ;
		// Buffers in the column order of the helper's getResults: date, value, id.
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdetallegastorubro_workwithdetallegastorubro_list__default(),
				new Object[] {
						new Object[] {
								P00002_A18GastoFecha, P00002_A19GastoValor, P00002_A6GastoId
						}
				}
		);
	}

	/**
	 * Per-call state; execute sets the inputs before initialize resets the rest.
	 */
	private int AV12gxid ;
	private String Gxids;
	private Date AV10FechaDesde ;
	private Date AV11FechaHasta ;
	private BigDecimal AV5TotalRubro ;
	private BigDecimal AV6TotalMes ;
	private BigDecimal A19GastoValor ;
	private IAndroidSession Gxwebsession;
	private IDataStoreProvider pr_default ;
	private Date[] P00002_A18GastoFecha ;
	private BigDecimal[] P00002_A19GastoValor ;
	private short[] P00002_A6GastoId ;
	private SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt[] aP3 ;
	private SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt AV15GXM1WorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt ;
}
