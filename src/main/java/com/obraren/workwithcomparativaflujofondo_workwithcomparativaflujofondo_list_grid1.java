/*
 * Builds a single grid row that compares the previous calendar month's income, expenses and
 * balance with the current month's. The properties entry point parses start, count and gxid and
 * calls execute. execute stores the arguments, resets every field in initialize, then runs
 * privateExecute. privateExecute reads ten values saved in the Android session under a gxid-based
 * key. Only when start is zero or below does it recompute both date ranges and all six totals
 * through four database cursors. It then writes all ten values back to the session, and cleanup
 * hands the collection to the caller.
 */
package com.obraren;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedList;

/**
 * A procedure object with per-call state: every field is reset by initialize at the start of each
 * execute, so one instance can be run again but not by two calls at once.
 */
public final  class workwithcomparativaflujofondo_workwithcomparativaflujofondo_list_grid1 extends GXProcedure implements IGxProcedure
{
	/**
	 * Entry point driven by a property bag. It reads start, count and gxid as strings, runs the
	 * procedure, converts each resulting item to an entity and stores the list under Gx_Output.
	 */
	@Override
	public boolean execute( IPropertiesObject aPropertiesObject )
	{
		// One-slot array that carries the result collection back out of execute, since Java has no
		// out parameters; cleanup replaces slot 0 with the built collection.
		GXBaseCollection [] aP0 = new GXBaseCollection[] { new GXBaseCollection() };
		try
		{
			// GXutil.val parses each string with "." as the decimal separator, and the casts drop
			// any fraction, so a start of "2.9" becomes 2.
			execute(	(long) (GXutil.val( aPropertiesObject.optStringProperty("start"), ".")),
			(long) (GXutil.val( aPropertiesObject.optStringProperty("count"), ".")),
			(int) (GXutil.val( aPropertiesObject.optStringProperty("gxid"), ".")),
			aP0 ) ;
			LinkedList output = new LinkedList();
			// Only when a collection came back is each item turned into an entity; otherwise
			// Gx_Output is set to an empty list.
			if( aP0[0] != null )
			for( int i=0; i<aP0[0].size(); i++)
			{
				SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item item = (SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item)aP0[0].elementAt(i);
				// Each row gets its own entity of the grid SDT type, which sdttoentity then fills
				// field by field from the item.
				IEntity i_output = AndroidContext.ApplicationContext.createEntity("", "WorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1", null);
				item.sdttoentity(i_output);
				output.add(i_output);
			}
			aPropertiesObject.setProperty("Gx_Output", output);
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
		}
		// Returns true in every case, including when an ArrayIndexOutOfBoundsException was caught,
		// in which case Gx_Output is not set.
		return true;
	}


	/**
	 * Creates its own ModelContext tied to this class, for callers that do not share one.
	 */
	public workwithcomparativaflujofondo_workwithcomparativaflujofondo_list_grid1( int remoteHandle )
	{
		super(remoteHandle,  new ModelContext(workwithcomparativaflujofondo_workwithcomparativaflujofondo_list_grid1.class), "");
	}

	/**
	 * Shares the caller's ModelContext, so context-bound services are those of the caller.
	 */
	public workwithcomparativaflujofondo_workwithcomparativaflujofondo_list_grid1( int remoteHandle,
	                                                             ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Function-style variant: it allocates its own result holder and returns the collection that
	 * cleanup placed in slot 0.
	 */
	public GXBaseCollection<SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item> executeUdp( long aP1 ,
																														long aP2 ,
																														int aP3 )
	{
		this.AV24start = aP1;
		this.AV25count = aP2;
		this.AV21gxid = aP3;
		this.aP4 = new GXBaseCollection[] {new GXBaseCollection<SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item>()};
		initialize();
		privateExecute();
		return aP4[0];
	}

	/**
	 * Out-parameter variant: aP4 must have at least one slot, because cleanup writes the result
	 * into aP4[0].
	 */
	public void execute( long aP1 ,
	                     long aP2 ,
	                     int aP3 ,
	                     GXBaseCollection<SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item>[] aP4 )
	{
		execute_int(aP1, aP2, aP3, aP4);
	}

	/**
	 * The holder is stored before initialize because initialize does not touch aP4. Initialize
	 * runs before privateExecute so that state from an earlier call is cleared.
	 */
	private void execute_int( long aP1 ,
	                          long aP2 ,
	                          int aP3 ,
	                          GXBaseCollection<SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item>[] aP4 )
	{
		this.AV24start = aP1;
		this.AV25count = aP2;
		this.AV21gxid = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	/**
	 * Session values first, then an optional recompute, then a session write-back and cleanup.
	 * Skipping the write-back would make the next page call read stale or empty values.
	 */
	private void privateExecute( )
	{
		// Every session key is prefixed with this gxid-based string, so separate grid instances
		// keep separate saved values.
		Gxids = "gxid_" + GXutil.str( AV21gxid, 8, 0);
		// Dates are parsed in month/day/year order with a four-digit year, the same format that
		// the write-back at the end produces.
		AV17FechaDesdeAnt = localUtil.ctod( Gxwebsession.getValue(Gxids+"gxvar_Fechadesdeant"), LocalUtil.MDY4);
		AV18FechaHastaAnt = localUtil.ctod( Gxwebsession.getValue(Gxids+"gxvar_Fechahastaant"), LocalUtil.MDY4);
		AV8EntradaAnterior = DecimalUtil.doubleToDec(GXutil.val( Gxwebsession.getValue(Gxids+"gxvar_Entradaanterior"), "."));
		AV9SalidaAnterior = DecimalUtil.doubleToDec(GXutil.val( Gxwebsession.getValue(Gxids+"gxvar_Salidaanterior"), "."));
		AV12FechaDesdeActual = localUtil.ctod( Gxwebsession.getValue(Gxids+"gxvar_Fechadesdeactual"), LocalUtil.MDY4);
		AV13FechaHastaActual = localUtil.ctod( Gxwebsession.getValue(Gxids+"gxvar_Fechahastaactual"), LocalUtil.MDY4);
		AV5EntradaActual = DecimalUtil.doubleToDec(GXutil.val( Gxwebsession.getValue(Gxids+"gxvar_Entradaactual"), "."));
		AV6SalidaActual = DecimalUtil.doubleToDec(GXutil.val( Gxwebsession.getValue(Gxids+"gxvar_Salidaactual"), "."));
		AV10SaldoAnterior = DecimalUtil.doubleToDec(GXutil.val( Gxwebsession.getValue(Gxids+"gxvar_Saldoanterior"), "."));
		AV7SaldoActual = DecimalUtil.doubleToDec(GXutil.val( Gxwebsession.getValue(Gxids+"gxvar_Saldoactual"), "."));
		// Paging guard: the grid has one row, at position 1. With start 0 the value is 0 + 1 = 1
		// and the row is built. With start 1 it is -1 + 1 = 0, so no row is returned and the saved
		// session values are only written back.
		AV26GXV1 = (int)(-AV24start) ;
		AV26GXV1 = AV26GXV1+1;
		if ( ( AV26GXV1 > 0 ) )
		{
			// A fresh item is built for this call instead of reusing the one made in initialize.
			AV28GXM2WorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt = new SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item(remoteHandle, context);
			AV27GXM3RootCol.add(AV28GXM2WorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt, 0);
			// The sums start from zero, so a refresh with the same gxid does not add
			// the rows again.
			AV8EntradaAnterior = DecimalUtil.ZERO ;
			AV9SalidaAnterior = DecimalUtil.ZERO ;
			AV5EntradaActual = DecimalUtil.ZERO ;
			AV6SalidaActual = DecimalUtil.ZERO ;
			// The month comes from today's date set in initialize, while the year comes from the
			// current timestamp. In January the previous month computes as 0 and is replaced in
			// the January branch below.
			AV11MesActual = (byte)(GXutil.month( Gx_date));
			AV16AnioActual = (short)(GXutil.year( GXutil.now( )));
			AV14MesAnterior = (byte)(GXutil.month( Gx_date)-1);
			// Each branch hard-codes the first and last day of both the previous and the current
			// month, February ending on the 29th only in leap years. Only January moves the
			// previous range into the prior year.
			boolean leapYear = ( AV16AnioActual % 4 == 0 ) && ( ( AV16AnioActual % 100 != 0 ) || ( AV16AnioActual % 400 == 0 ) ) ;
			if ( ( AV11MesActual == 1 ) )
			{
				/* In January the previous month is December of the previous year */
				AV14MesAnterior = 12;
				// For a run in January 2025, the previous range is 1 to 31 December 2024 and the
				// current range is 1 to 31 January 2025.
				AV15AnioAnterior = (short)(GXutil.year( GXutil.now( ))-1);
				AV17FechaDesdeAnt = localUtil.ymdtod( AV15AnioAnterior, AV14MesAnterior, 1);
				AV18FechaHastaAnt = localUtil.ymdtod( AV15AnioAnterior, AV14MesAnterior, 31);
				AV12FechaDesdeActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 1);
				AV13FechaHastaActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 31);
			}
			if ( ( AV11MesActual == 2 ) )
			{
				AV17FechaDesdeAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 1);
				AV18FechaHastaAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 31);
				AV12FechaDesdeActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 1);
				AV13FechaHastaActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, leapYear ? 29 : 28);
			}
			// March is the only case where the previous month's end depends on the leap-year flag:
			// in 2024 the previous range ends on 29 February, in 2025 on 28 February.
			if ( ( AV11MesActual == 3 ) )
			{
				AV17FechaDesdeAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 1);
				AV18FechaHastaAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, leapYear ? 29 : 28);
				AV12FechaDesdeActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 1);
				AV13FechaHastaActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 31);
			}
			if ( ( AV11MesActual == 4 ) )
			{
				AV17FechaDesdeAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 1);
				AV18FechaHastaAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 31);
				AV12FechaDesdeActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 1);
				AV13FechaHastaActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 30);
			}
			if ( ( AV11MesActual == 5 ) )
			{
				AV17FechaDesdeAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 1);
				AV18FechaHastaAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 30);
				AV12FechaDesdeActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 1);
				AV13FechaHastaActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 31);
			}
			if ( ( AV11MesActual == 6 ) )
			{
				AV17FechaDesdeAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 1);
				AV18FechaHastaAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 31);
				AV12FechaDesdeActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 1);
				AV13FechaHastaActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 30);
			}
			if ( ( AV11MesActual == 7 ) )
			{
				AV17FechaDesdeAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 1);
				AV18FechaHastaAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 30);
				AV12FechaDesdeActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 1);
				AV13FechaHastaActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 31);
			}
			if ( ( AV11MesActual == 8 ) )
			{
				AV17FechaDesdeAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 1);
				AV18FechaHastaAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 31);
				AV12FechaDesdeActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 1);
				AV13FechaHastaActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 31);
			}
			if ( ( AV11MesActual == 9 ) )
			{
				AV17FechaDesdeAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 1);
				AV18FechaHastaAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 31);
				AV12FechaDesdeActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 1);
				AV13FechaHastaActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 30);
			}
			if ( ( AV11MesActual == 10 ) )
			{
				AV17FechaDesdeAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 1);
				AV18FechaHastaAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 30);
				AV12FechaDesdeActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 1);
				AV13FechaHastaActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 31);
			}
			if ( ( AV11MesActual == 11 ) )
			{
				AV17FechaDesdeAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 1);
				AV18FechaHastaAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 31);
				AV12FechaDesdeActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 1);
				AV13FechaHastaActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 30);
			}
			if ( ( AV11MesActual == 12 ) )
			{
				AV17FechaDesdeAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 1);
				AV18FechaHastaAnt = localUtil.ymdtod( AV16AnioActual, AV14MesAnterior, 30);
				AV12FechaDesdeActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 1);
				AV13FechaHastaActual = localUtil.ymdtod( AV16AnioActual, AV11MesActual, 31);
			}
			/* Using cursor P00002 */
			pr_default.execute(0, new Object[] {AV17FechaDesdeAnt, AV18FechaHastaAnt});
			// Status 101 from the data store ends each loop. Cursor 0 is passed the bounds of the
			// previous month's range.
			while ( (pr_default.getStatus(0) != 101) )
			{
				// The provider fills slot 0 of these arrays for the current row because they were
				// registered as cursor 0's buffers in initialize.
				A16IngresoFecha = P00002_A16IngresoFecha[0] ;
				A17IngresoValor = P00002_A17IngresoValor[0] ;
				A5IngresoId = P00002_A5IngresoId[0] ;
				AV19IngresoValor = A17IngresoValor;
				// The running total starts from zero and is rounded to the 2 decimals of the
				// amounts after every add, so three values of 0.4 give 1.20.
				AV8EntradaAnterior = AV8EntradaAnterior.add(AV19IngresoValor);
				AV8EntradaAnterior = GXutil.roundDecimal( AV8EntradaAnterior, 2) ;
				// Advancing the cursor changes its status. Without this call the loop would
				// re-read the same row forever.
				pr_default.readNext(0);
			}
			// Closing each cursor after its loop frees it before the next one opens.
			pr_default.close(0);
			/* Using cursor P00003 */
			pr_default.execute(1, new Object[] {AV17FechaDesdeAnt, AV18FechaHastaAnt});
			// Cursor 1 reads expense rows over the same previous-month bounds.
			while ( (pr_default.getStatus(1) != 101) )
			{
				A18GastoFecha = P00003_A18GastoFecha[0] ;
				A19GastoValor = P00003_A19GastoValor[0] ;
				A6GastoId = P00003_A6GastoId[0] ;
				AV20GastoValor = A19GastoValor;
				AV9SalidaAnterior = AV9SalidaAnterior.add(AV20GastoValor);
				// Rounded after every add, like the income total.
				AV9SalidaAnterior = GXutil.roundDecimal( AV9SalidaAnterior, 2) ;
				pr_default.readNext(1);
			}
			pr_default.close(1);
			// Balance equals income minus expenses, rounded to 2 decimals. With income 1500 and
			// expenses 1800.50, it is -300.50.
			AV10SaldoAnterior = AV8EntradaAnterior.subtract(AV9SalidaAnterior);
			// Rounding keeps the balance at the two decimals used by the session format.
			AV10SaldoAnterior = GXutil.roundDecimal( AV10SaldoAnterior, 2) ;
			/* Using cursor P00004 */
			pr_default.execute(2, new Object[] {AV12FechaDesdeActual, AV13FechaHastaActual});
			// Cursor 2 reads income rows over the current month's range.
			while ( (pr_default.getStatus(2) != 101) )
			{
				A16IngresoFecha = P00004_A16IngresoFecha[0] ;
				A17IngresoValor = P00004_A17IngresoValor[0] ;
				A5IngresoId = P00004_A5IngresoId[0] ;
				AV19IngresoValor = A17IngresoValor;
				AV5EntradaActual = AV5EntradaActual.add(AV19IngresoValor);
				AV5EntradaActual = GXutil.roundDecimal( AV5EntradaActual, 2) ;
				pr_default.readNext(2);
			}
			pr_default.close(2);
			/* Using cursor P00005 */
			pr_default.execute(3, new Object[] {AV12FechaDesdeActual, AV13FechaHastaActual});
			// Cursor 3 reads expense rows over the current month's range.
			while ( (pr_default.getStatus(3) != 101) )
			{
				A18GastoFecha = P00005_A18GastoFecha[0] ;
				A19GastoValor = P00005_A19GastoValor[0] ;
				A6GastoId = P00005_A6GastoId[0] ;
				AV20GastoValor = A19GastoValor;
				AV6SalidaActual = AV6SalidaActual.add(AV20GastoValor);
				AV6SalidaActual = GXutil.roundDecimal( AV6SalidaActual, 2) ;
				pr_default.readNext(3);
			}
			pr_default.close(3);
			// With income 2000 and expenses 750.25 the current balance is 1249.75.
			AV7SaldoActual = AV5EntradaActual.subtract(AV6SalidaActual);
			AV7SaldoActual = GXutil.roundDecimal( AV7SaldoActual, 2) ;
			// Only the six amounts go into the row. The four range dates are kept only in the
			// session.
			AV28GXM2WorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt.setgxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaanterior( AV8EntradaAnterior );
			AV28GXM2WorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt.setgxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaactual( AV5EntradaActual );
			AV28GXM2WorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt.setgxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaanterior( AV9SalidaAnterior );
			AV28GXM2WorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt.setgxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaactual( AV6SalidaActual );
			AV28GXM2WorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt.setgxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoanterior( AV10SaldoAnterior );
			AV28GXM2WorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt.setgxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoactual( AV7SaldoActual );
		}
		// The write-back runs whether or not a row was built, so a later page call keeps the
		// values saved by the first one.
		Gxwebsession.setValue(Gxids+"gxvar_Fechadesdeant", localUtil.dtoc( AV17FechaDesdeAnt, LocalUtil.MDY4, "/"));
		Gxwebsession.setValue(Gxids+"gxvar_Fechahastaant", localUtil.dtoc( AV18FechaHastaAnt, LocalUtil.MDY4, "/"));
		// Amounts are formatted ten characters wide with two decimals, which GXutil.val can parse
		// back at the top of the next call.
		Gxwebsession.setValue(Gxids+"gxvar_Entradaanterior", GXutil.str( AV8EntradaAnterior, 10, 2));
		Gxwebsession.setValue(Gxids+"gxvar_Salidaanterior", GXutil.str( AV9SalidaAnterior, 10, 2));
		Gxwebsession.setValue(Gxids+"gxvar_Fechadesdeactual", localUtil.dtoc( AV12FechaDesdeActual, LocalUtil.MDY4, "/"));
		Gxwebsession.setValue(Gxids+"gxvar_Fechahastaactual", localUtil.dtoc( AV13FechaHastaActual, LocalUtil.MDY4, "/"));
		Gxwebsession.setValue(Gxids+"gxvar_Entradaactual", GXutil.str( AV5EntradaActual, 10, 2));
		Gxwebsession.setValue(Gxids+"gxvar_Salidaactual", GXutil.str( AV6SalidaActual, 10, 2));
		Gxwebsession.setValue(Gxids+"gxvar_Saldoanterior", GXutil.str( AV10SaldoAnterior, 10, 2));
		Gxwebsession.setValue(Gxids+"gxvar_Saldoactual", GXutil.str( AV7SaldoActual, 10, 2));
		// Must be the last step, because it publishes the collection to the caller.
		cleanup();
	}

	/**
	 * Hands the root collection to the caller's holder, then closes any cursors and ends the
	 * procedure.
	 */
	protected void cleanup( )
	{
		this.aP4[0] = AV27GXM3RootCol;
		// Has an empty body here; each cursor was already closed right after its loop.
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets every field so that a run never sees values from an earlier call. It also obtains the
	 * session handle and creates the data store provider, so it must run before privateExecute.
	 */
	@Override
	public void initialize( )
	{
		AV27GXM3RootCol = new GXBaseCollection<SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item>(SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item.class, "WorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids = "";
		AV17FechaDesdeAnt = GXutil.nullDate() ;
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession() ;
		AV18FechaHastaAnt = GXutil.nullDate() ;
		AV8EntradaAnterior = DecimalUtil.ZERO ;
		AV9SalidaAnterior = DecimalUtil.ZERO ;
		AV12FechaDesdeActual = GXutil.nullDate() ;
		AV13FechaHastaActual = GXutil.nullDate() ;
		AV5EntradaActual = DecimalUtil.ZERO ;
		AV6SalidaActual = DecimalUtil.ZERO ;
		AV10SaldoAnterior = DecimalUtil.ZERO ;
		AV7SaldoActual = DecimalUtil.ZERO ;
		AV28GXM2WorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt = new SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item(remoteHandle, context);
		Gx_date = GXutil.nullDate() ;
		scmdbuf = "" ;
		// These one-element arrays are row buffers: the data store writes each fetched column into
		// slot 0.
		P00002_A16IngresoFecha = new Date[] {GXutil.nullDate()} ;
		P00002_A17IngresoValor = new BigDecimal[] {DecimalUtil.ZERO} ;
		P00002_A5IngresoId = new short[1] ;
		A16IngresoFecha = GXutil.nullDate() ;
		A17IngresoValor = DecimalUtil.ZERO ;
		AV19IngresoValor = DecimalUtil.ZERO ;
		P00003_A18GastoFecha = new Date[] {GXutil.nullDate()} ;
		P00003_A19GastoValor = new BigDecimal[] {DecimalUtil.ZERO} ;
		P00003_A6GastoId = new short[1] ;
		A18GastoFecha = GXutil.nullDate() ;
		A19GastoValor = DecimalUtil.ZERO ;
		AV20GastoValor = DecimalUtil.ZERO ;
		P00004_A16IngresoFecha = new Date[] {GXutil.nullDate()} ;
		P00004_A17IngresoValor = new BigDecimal[] {DecimalUtil.ZERO} ;
		P00004_A5IngresoId = new short[1] ;
		P00005_A18GastoFecha = new Date[] {GXutil.nullDate()} ;
		P00005_A19GastoValor = new BigDecimal[] {DecimalUtil.ZERO} ;
		P00005_A6GastoId = new short[1] ;
		// The order of the inner buffer groups fixes the cursor numbers: groups 0 to 3 feed the
		// execute, getStatus and readNext calls with the same index.
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithcomparativaflujofondo_workwithcomparativaflujofondo_list_grid1__default(),
			new Object[] {
				new Object[] {
				P00002_A16IngresoFecha, P00002_A17IngresoValor, P00002_A5IngresoId
				}
				, new Object[] {
				P00003_A18GastoFecha, P00003_A19GastoValor, P00003_A6GastoId
				}
				, new Object[] {
				P00004_A16IngresoFecha, P00004_A17IngresoValor, P00004_A5IngresoId
				}
				, new Object[] {
				P00005_A18GastoFecha, P00005_A19GastoValor, P00005_A6GastoId
				}
			}
		);
		// Gx_date holds today's date, from which privateExecute takes the current month.
		Gx_date = GXutil.today( ) ;
		Gx_date = GXutil.today( ) ;
		Gx_err = 0 ;
	}

	/**
	 * Month number from 1 to 12 taken from Gx_date.
	 */
	private byte AV11MesActual ;
	/**
	 * Current month minus one, set to 12 in January.
	 */
	private byte AV14MesAnterior ;
	private short AV15AnioAnterior ;
	private short AV16AnioActual ;
	private short A5IngresoId ;
	private short A6GastoId ;
	private short Gx_err ;
	/**
	 * Grid instance id; it becomes part of every session key.
	 */
	private int AV21gxid ;
	private int AV26GXV1 ;
	/**
	 * Paging offset. Only values of zero or less make privateExecute build the row.
	 */
	private long AV24start ;
	private long AV25count ;
	/**
	 * Session key prefix built from gxid in privateExecute.
	 */
	private String Gxids ;
	private String scmdbuf ;
	private java.util.Date AV17FechaDesdeAnt ;
	private java.util.Date AV18FechaHastaAnt ;
	private java.util.Date AV12FechaDesdeActual ;
	private java.util.Date AV13FechaHastaActual ;
	private java.util.Date Gx_date ;
	private java.util.Date A16IngresoFecha ;
	private java.util.Date A18GastoFecha ;
	/**
	 * Previous-month income total, rounded to two decimals after each add.
	 */
	private java.math.BigDecimal AV8EntradaAnterior ;
	private java.math.BigDecimal AV9SalidaAnterior ;
	private java.math.BigDecimal AV5EntradaActual ;
	private java.math.BigDecimal AV6SalidaActual ;
	/**
	 * Previous-month balance: income minus expenses.
	 */
	private java.math.BigDecimal AV10SaldoAnterior ;
	private java.math.BigDecimal AV7SaldoActual ;
	private java.math.BigDecimal A17IngresoValor ;
	private java.math.BigDecimal AV19IngresoValor ;
	private java.math.BigDecimal A19GastoValor ;
	private java.math.BigDecimal AV20GastoValor ;
	/**
	 * Android session handle through which the ten values persist between calls.
	 */
	private IAndroidSession Gxwebsession ;
	/**
	 * Caller's result holder; cleanup writes the collection into slot 0.
	 */
	private GXBaseCollection<SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item>[] aP4 ;
	/**
	 * Runs the four numbered cursors and fills the registered buffers.
	 */
	private IDataStoreProvider pr_default ;
	private java.util.Date[] P00002_A16IngresoFecha ;
	private java.math.BigDecimal[] P00002_A17IngresoValor ;
	private short[] P00002_A5IngresoId ;
	private java.util.Date[] P00003_A18GastoFecha ;
	private java.math.BigDecimal[] P00003_A19GastoValor ;
	private short[] P00003_A6GastoId ;
	private java.util.Date[] P00004_A16IngresoFecha ;
	private java.math.BigDecimal[] P00004_A17IngresoValor ;
	private short[] P00004_A5IngresoId ;
	private java.util.Date[] P00005_A18GastoFecha ;
	private java.math.BigDecimal[] P00005_A19GastoValor ;
	private short[] P00005_A6GastoId ;
	/**
	 * Collection returned to the caller. It is empty unless start was zero or below.
	 */
	private GXBaseCollection<SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item> AV27GXM3RootCol ;
	/**
	 * The single grid row whose six amount fields privateExecute sets.
	 */
	private SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item AV28GXM2WorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt ;
}
