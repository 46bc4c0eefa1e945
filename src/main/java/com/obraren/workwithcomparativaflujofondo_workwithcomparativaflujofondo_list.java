/*
 * Seeds session state for a cash-flow comparison screen and returns the SDT built in initialize.
 * On the first call for a given gxid, it writes ten values under keys prefixed by "gxid_" plus the
 * id, then sets a marker under the bare prefix. Later calls with the same gxid find the marker and
 * leave the stored values alone. The values come straight from initialize, so the dates are null
 * dates and the amounts are zero. The properties-based execute converts the returned SDT into a
 * single entity.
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
import com.genexus.LocalUtil;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.util.Date;

public  final  class workwithcomparativaflujofondo_workwithcomparativaflujofondo_list extends GXProcedure implements IGxProcedure
{
	public workwithcomparativaflujofondo_workwithcomparativaflujofondo_list( int remoteHandle )
	{
		super(remoteHandle,  new ModelContext(workwithcomparativaflujofondo_workwithcomparativaflujofondo_list.class), "");
	}

	public workwithcomparativaflujofondo_workwithcomparativaflujofondo_list( int remoteHandle , ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public com.obraren.SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_ListSdt executeUdp( int aP0 )
	{
		this.gxid = aP0;
		outputs = new com.obraren.SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_ListSdt[1];
		outputs[0] = new com.obraren.SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_ListSdt() ;
		initialize();
		privateExecute();
		return outputs[0] ;
	}

	public void execute( int aP0 ,
						 com.obraren.SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_ListSdt[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( int aP0 ,
							  com.obraren.SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_ListSdt[] aP1 )
	{
		this.gxid = aP0;
		this.outputs = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The id is formatted to a fixed width of 8 with no decimals, so every key for one gxid
		// shares the same prefix.
		gxIds = "gxid_" + GXutil.str( gxid, 8, 0);
		// An empty value under the prefix means nothing has been seeded for this gxid yet.
		if ( GXutil.strcmp(webSession.getValue(gxIds), "") == 0 )
		{
			// Dates are stored as month/day/four-digit year with "/" separators, and amounts as
			// width 10 with 2 decimals. Readers of these keys must parse them in the same formats.
			webSession.setValue(gxIds+"gxvar_Fechadesdeant", localUtil.dtoc( fechaDesdeAnt, LocalUtil.MDY4, "/"));
			webSession.setValue(gxIds+"gxvar_Fechahastaant", localUtil.dtoc( fechaHastaAnt, LocalUtil.MDY4, "/"));
			webSession.setValue(gxIds+"gxvar_Entradaanterior", GXutil.str( entradaAnterior, 10, 2));
			webSession.setValue(gxIds+"gxvar_Salidaanterior", GXutil.str( salidaAnterior, 10, 2));
			webSession.setValue(gxIds+"gxvar_Fechadesdeactual", localUtil.dtoc( fechaDesdeActual, LocalUtil.MDY4, "/"));
			webSession.setValue(gxIds+"gxvar_Fechahastaactual", localUtil.dtoc( fechaHastaActual, LocalUtil.MDY4, "/"));
			webSession.setValue(gxIds+"gxvar_Entradaactual", GXutil.str( entradaActual, 10, 2));
			webSession.setValue(gxIds+"gxvar_Salidaactual", GXutil.str( salidaActual, 10, 2));
			webSession.setValue(gxIds+"gxvar_Saldoanterior", GXutil.str( saldoAnterior, 10, 2));
			webSession.setValue(gxIds+"gxvar_Saldoactual", GXutil.str( saldoActual, 10, 2));
			// The marker is written last, so it is present only after all ten values have been
			// set.
			webSession.setValue(gxIds, "true");
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// sdt is set up in initialize and isn't changed by privateExecute, so the returned object
		// is the one initialize created.
		outputs[0] = sdt;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		sdt = new com.obraren.SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_ListSdt(remoteHandle, context);
		gxIds = "";
		// The session is fetched from the application context. Values written under a gxid
		// therefore remain available to later calls using the same id.
		webSession = AndroidContext.ApplicationContext.getAndroidSession();
		fechaDesdeAnt = GXutil.nullDate() ;
		fechaHastaAnt = GXutil.nullDate() ;
		entradaAnterior = DecimalUtil.ZERO ;
		salidaAnterior = DecimalUtil.ZERO ;
		fechaDesdeActual = GXutil.nullDate() ;
		fechaHastaActual = GXutil.nullDate() ;
		entradaActual = DecimalUtil.ZERO ;
		salidaActual = DecimalUtil.ZERO ;
		saldoAnterior = DecimalUtil.ZERO ;
		saldoActual = DecimalUtil.ZERO ;
		Gx_err = 0;
	}

	private short Gx_err ;
	private int gxid ;
	private BigDecimal entradaActual ;
	private BigDecimal salidaActual ;
	private BigDecimal saldoAnterior ;
	private BigDecimal saldoActual ;
	private BigDecimal entradaAnterior ;
	private BigDecimal salidaAnterior ;
	private String gxIds ;
	private Date fechaDesdeActual ;
	private Date fechaHastaActual ;
	private Date fechaDesdeAnt ;
	private Date fechaHastaAnt ;
	private com.obraren.SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_ListSdt[] outputs ;
	private IAndroidSession webSession ;
	private com.obraren.SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_ListSdt sdt ;

	public boolean execute( IPropertiesObject props )
	{
		try
		{
			com.obraren.SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_ListSdt[] aP1 = new com.obraren.SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_ListSdt[] { new com.obraren.SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_ListSdt() };
			this.execute( (int)GXutil.val(props.optStringProperty("gxid"), "."), aP1);
			IEntity ent = AndroidContext.ApplicationContext.createEntity("", "WorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List", null);
			// Unlike the Comercio list, the output is one entity rather than a list. It is stored
			// even if aP1[0] is null, in which case the entity stays unfilled.
			if (aP1[0] != null)
				aP1[0].sdttoentity(ent);
			props.setProperty("Gx_Output", ent);
		}
		catch(ArrayIndexOutOfBoundsException e )
		{
		}
		return true;
	}

}
