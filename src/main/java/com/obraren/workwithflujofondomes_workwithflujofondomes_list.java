/*
 * Prepares the per-screen session state for a flow-of-funds listing and returns its header SDT.
 * The props entry point parses FechaDesde, FechaHasta and gxid from strings, runs the procedure,
 * and puts the SDT, converted to an entity, under Gx_Output. privateExecute builds a session key
 * from gxid. Only the first time that key is seen, it stores zeroed EntradaTotal, SalidaTotal and
 * Saldo strings under suffixed keys, plus a "true" marker. The grid procedure in this document
 * reads and rewrites those same keys.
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

import java.math.BigDecimal;
import java.util.Date;

public final  class workwithflujofondomes_workwithflujofondomes_list extends GXProcedure implements
		IGxProcedure 
{
	public workwithflujofondomes_workwithflujofondomes_list( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( workwithflujofondomes_workwithflujofondomes_list.class ), "" );
	}

	public workwithflujofondomes_workwithflujofondomes_list( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	public boolean execute(IPropertiesObject props)
	{
		// One-element array acting as the out parameter that cleanup fills.
		SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_ListSdt[] aP3=new SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_ListSdt[] {new SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_ListSdt()};
		try
		{
			// gxid goes through GXutil.val and an int cast. It becomes the key part shared with
			// the grid procedure's session values.
			execute(GXutil.charToDateREST( props.optStringProperty("FechaDesde")),GXutil.charToDateREST( props.optStringProperty("FechaHasta")),(int)GXutil.val( props.optStringProperty("gxid"), "."),aP3);
			IEntity aP3_out=AndroidContext.ApplicationContext.createEntity("", "WorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List",null);
			if (aP3[0] != null)
			{
				aP3[0].sdttoentity(aP3_out);
			}
			// Gx_Output is set even when aP3[0] is null; in that case the entity stays as created.
			props.setProperty("Gx_Output", aP3_out);
		}
		catch (ArrayIndexOutOfBoundsException e) {
		}
		// true is returned on every path, including when an ArrayIndexOutOfBoundsException was
		// caught and Gx_Output was left unset.
		return true;
	}

	/**
	 * Does the same run as execute, but returns the SDT directly through a fresh array it owns.
	 */
	public SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_ListSdt executeUdp( Date aP0 ,
                                                                           Date aP1 ,
                                                                           int aP2 )
	{
		this.AV10FechaDesde = aP0;
		this.AV11FechaHasta = aP1;
		this.AV12gxid = aP2;
		this.aP3 = new SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_ListSdt[] {new SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_ListSdt()} ;
		// initialize must come before privateExecute, because it sets Gxwebsession and the zero
		// totals that get stored.
		initialize();
		privateExecute();
		return aP3[0];
	}

	public void execute( Date aP0 ,
			Date aP1 ,
			int aP2 ,
			SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_ListSdt[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( Date aP0 ,
			Date aP1 ,
			int aP2 ,
			SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_ListSdt[] aP3 )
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
		Gxids = "gxid_" + GXutil.str( AV12gxid, 8, 0) ;
		// An empty value means this gxid is new. Once the marker is "true", repeat calls leave the
		// stored totals alone.
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			// The totals are still the zeros from initialize, formatted by GXutil.str with length
			// 10 and 2 decimals.
			Gxwebsession.setValue(Gxids + "gxvar_Entradatotal", GXutil.str( AV5EntradaTotal, 10, 2));
			Gxwebsession.setValue(Gxids + "gxvar_Salidatotal", GXutil.str( AV6SalidaTotal, 10, 2));
			Gxwebsession.setValue(Gxids + "gxvar_Saldo", GXutil.str( AV7Saldo, 10, 2));
			Gxwebsession.setValue(Gxids, "true");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The published SDT is the new instance made in initialize; privateExecute never sets its
		// fields.
		this.aP3[0] = AV15GXM1WorkWithFlujoFondoMes_WorkWithFlujoFondoMes_ListSdt;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV15GXM1WorkWithFlujoFondoMes_WorkWithFlujoFondoMes_ListSdt = new SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_ListSdt(remoteHandle, context);
		Gxids = "";
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV5EntradaTotal = DecimalUtil.ZERO;
		AV6SalidaTotal = DecimalUtil.ZERO;
		AV7Saldo = DecimalUtil.ZERO;
		Gx_err = 0;
	}

	private short Gx_err ;
	private int AV12gxid ;
	private String Gxids;
	private Date AV10FechaDesde ;
	private Date AV11FechaHasta ;
	private BigDecimal AV5EntradaTotal ;
	private BigDecimal AV6SalidaTotal ;
	private BigDecimal AV7Saldo ;
	private IAndroidSession Gxwebsession;
	private SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_ListSdt[] aP3 ;
	private SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_ListSdt AV15GXM1WorkWithFlujoFondoMes_WorkWithFlujoFondoMes_ListSdt ;
}
