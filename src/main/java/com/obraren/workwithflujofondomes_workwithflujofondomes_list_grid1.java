/*
 * Builds the paged grid for the flow-of-funds screen: one summary row holding the income total,
 * the expense total and the balance for a date range. The props entry point parses the dates,
 * start, count and gxid, runs the procedure, and turns each collection item into an entity in the
 * Gx_Output list. privateExecute first reads the last totals from the session keys for gxid. It
 * recomputes them with the two cursors of the __default helper only when start is 0 or less. It
 * always writes the totals back, so only the first page carries a row.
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
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedList;

public final  class workwithflujofondomes_workwithflujofondomes_list_grid1 extends GXProcedure implements
		IGxProcedure 
{
	public workwithflujofondomes_workwithflujofondomes_list_grid1( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( workwithflujofondomes_workwithflujofondomes_list_grid1.class ), "" );
	}

	public workwithflujofondomes_workwithflujofondomes_list_grid1( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	public boolean execute(IPropertiesObject props)
	{
		// Out parameter; cleanup replaces aP5[0] with the collection built in initialize.
		GXBaseCollection[] aP5=new GXBaseCollection[] {new GXBaseCollection()};
		try
		{
			// start and count arrive as strings and are parsed with GXutil.val before the long
			// cast.
			execute(GXutil.charToDateREST( props.optStringProperty("FechaDesde")),GXutil.charToDateREST( props.optStringProperty("FechaHasta")),(long)GXutil.val( props.optStringProperty("start"), "."),(long)GXutil.val( props.optStringProperty("count"), "."),(int)GXutil.val( props.optStringProperty("gxid"), "."),aP5);
			LinkedList aP5_out=new LinkedList();
			if (aP5[0] != null)
			{
				// Each item becomes its own new entity, so the list size equals the collection
				// size: 1 on the first page, 0 otherwise.
				for (int i = 0 ; i < aP5[0].size(); i++)
				{
					SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item sdt=(SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item)aP5[0].elementAt(i);
					IEntity entity = AndroidContext.ApplicationContext.createEntity("", "WorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1",null);
					sdt.sdttoentity(entity);
					aP5_out.add(entity);
				}
			}
			props.setProperty("Gx_Output", aP5_out);
		}
		catch (ArrayIndexOutOfBoundsException e) {
		}
		// Returns true on every path, also after a caught ArrayIndexOutOfBoundsException.
		return true;
	}

	public GXBaseCollection<SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item> executeUdp( Date aP0 ,
                                                                                                         Date aP1 ,
                                                                                                         long aP2 ,
                                                                                                         long aP3 ,
                                                                                                         int aP4 )
	{
		this.AV10FechaDesde = aP0;
		this.AV11FechaHasta = aP1;
		this.AV15start = aP2;
		this.AV16count = aP3;
		this.AV12gxid = aP4;
		// A throwaway array, so the collection can be returned directly.
		this.aP5 = new GXBaseCollection[] {new GXBaseCollection<SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item>()} ;
		initialize();
		privateExecute();
		return aP5[0];
	}

	public void execute( Date aP0 ,
			Date aP1 ,
			long aP2 ,
			long aP3 ,
			int aP4 ,
			GXBaseCollection<SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item>[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( Date aP0 ,
			Date aP1 ,
			long aP2 ,
			long aP3 ,
			int aP4 ,
			GXBaseCollection<SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item>[] aP5 )
	{
		this.AV10FechaDesde = aP0;
		this.AV11FechaHasta = aP1;
		this.AV15start = aP2;
		this.AV16count = aP3;
		this.AV12gxid = aP4;
		this.aP5 = aP5;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Uses the same key format as the list procedure, so both share the values stored for one
		// gxid.
		Gxids = "gxid_" + GXutil.str( AV12gxid, 8, 0) ;
		// The sums are read back from the session for the pages after the first, and are written
		// back at the end.
		AV5EntradaTotal = DecimalUtil.doubleToDec(GXutil.val(Gxwebsession.getValue(Gxids + "gxvar_Entradatotal"), "."));
		AV6SalidaTotal = DecimalUtil.doubleToDec(GXutil.val(Gxwebsession.getValue(Gxids + "gxvar_Salidatotal"), "."));
		AV7Saldo = DecimalUtil.doubleToDec(GXutil.val(Gxwebsession.getValue(Gxids + "gxvar_Saldo"), "."));
		// The skip count is 1 - start. Start 0 gives 1 and builds the row; start 1 gives 0 and
		// start 10 gives -9, and both of those skip it.
		AV17GXV1SkipCount = (int)(-AV15start);
		AV17GXV1SkipCount = AV17GXV1SkipCount + 1;
		if ( AV17GXV1SkipCount > 0 )
		{
			// Replaces the item made in initialize. It is the only row this grid builds.
			AV19GXM2WorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt = new SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item(remoteHandle, context);
			AV18GXM3RootCol.add(AV19GXM2WorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt, 0);
			// The first page sums from zero, so a refresh with the same gxid does not add
			// the rows again.
			AV5EntradaTotal = DecimalUtil.ZERO;
			AV6SalidaTotal = DecimalUtil.ZERO;
			/* Using cursor P00002 */
			pr_default.execute(0, new Object[] {AV10FechaDesde, AV11FechaHasta});
			// Each readNext refills the one-element P00002 arrays registered for cursor 0 in
			// initialize, so the row's values are copied out before the next read.
			while ( (pr_default.getStatus(0) != 101) )
			{
				A16IngresoFecha = P00002_A16IngresoFecha[0];
				A17IngresoValor = P00002_A17IngresoValor[0];
				A5IngresoId = P00002_A5IngresoId[0];
				AV8IngresoValor = A17IngresoValor;
				// Only the amount feeds the total; the query itself applies the date filter.
				AV5EntradaTotal = AV5EntradaTotal.add(AV8IngresoValor);
				// The running total is rounded to the 2 decimals of the amounts after every row,
				// so 10.40 and 10.40 give 20.80.
				AV5EntradaTotal = GXutil.roundDecimal( AV5EntradaTotal, 2) ;
				pr_default.readNext(0);
			}
			// Cursor 0 is closed before cursor 1 is opened.
			pr_default.close(0);
			/* Using cursor P00003 */
			pr_default.execute(1, new Object[] {AV10FechaDesde, AV11FechaHasta});
			// Expenses are summed the same way, with the same rounding after each row.
			while ( (pr_default.getStatus(1) != 101) )
			{
				A18GastoFecha = P00003_A18GastoFecha[0];
				A19GastoValor = P00003_A19GastoValor[0];
				A6GastoId = P00003_A6GastoId[0];
				AV9GastoValor = A19GastoValor;
				AV6SalidaTotal = AV6SalidaTotal.add(AV9GastoValor);
				AV6SalidaTotal = GXutil.roundDecimal( AV6SalidaTotal, 2) ;
				pr_default.readNext(1);
			}
			pr_default.close(1);
			// Saldo comes from the already rounded totals and is rounded to 2 decimals again.
			AV7Saldo = AV5EntradaTotal.subtract(AV6SalidaTotal);
			AV7Saldo = GXutil.roundDecimal( AV7Saldo, 2) ;
			// The item gets the rounded values. For example, 20.80 in and 5.25 out give a Saldo of
			// 15.55.
			AV19GXM2WorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt.setgxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Entradatotal( AV5EntradaTotal );
			AV19GXM2WorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt.setgxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Salidatotal( AV6SalidaTotal );
			AV19GXM2WorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt.setgxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Saldo( AV7Saldo );
		}
		// Written back on every page. When start > 0, these are just the values read at the top,
		// stored again with length 10 and 2 decimals.
		Gxwebsession.setValue(Gxids + "gxvar_Entradatotal", GXutil.str( AV5EntradaTotal, 10, 2));
		Gxwebsession.setValue(Gxids + "gxvar_Salidatotal", GXutil.str( AV6SalidaTotal, 10, 2));
		Gxwebsession.setValue(Gxids + "gxvar_Saldo", GXutil.str( AV7Saldo, 10, 2));
		cleanup();
	}

	protected void cleanup( )
	{
		// On pages after the first, this is the empty collection from initialize.
		this.aP5[0] = AV18GXM3RootCol;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// initialize runs on each call, so the collection never carries items over from an earlier
		// run.
		AV18GXM3RootCol = new GXBaseCollection<SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item>(SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item.class, "WorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		Gxids = "";
		AV5EntradaTotal = DecimalUtil.ZERO;
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV6SalidaTotal = DecimalUtil.ZERO;
		AV7Saldo = DecimalUtil.ZERO;
		AV19GXM2WorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt = new SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item(remoteHandle, context);
		scmdbuf = "";
		P00002_A16IngresoFecha = new Date[] {GXutil.nullDate()} ;
		P00002_A17IngresoValor = new BigDecimal[] {DecimalUtil.ZERO} ;
		P00002_A5IngresoId = new short[1] ;
		A16IngresoFecha = GXutil.nullDate();
		A17IngresoValor = DecimalUtil.ZERO;
		AV8IngresoValor = DecimalUtil.ZERO;
		P00003_A18GastoFecha = new Date[] {GXutil.nullDate()} ;
		P00003_A19GastoValor = new BigDecimal[] {DecimalUtil.ZERO} ;
		P00003_A6GastoId = new short[1] ;
		A18GastoFecha = GXutil.nullDate();
		A19GastoValor = DecimalUtil.ZERO;
		AV9GastoValor = DecimalUtil.ZERO;
		// Buffer arrays are listed per cursor in the helper's cursor order, and within each cursor
		// in column order. This matches the buf indexes that the helper's getResults writes.
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithflujofondomes_workwithflujofondomes_list_grid1__default(),
				new Object[] {
						new Object[] {
								P00002_A16IngresoFecha, P00002_A17IngresoValor, P00002_A5IngresoId
						}
						, new Object[] {
								P00003_A18GastoFecha, P00003_A19GastoValor, P00003_A6GastoId
						}
				}
		);
		Gx_err = 0;
	}

	private short Gx_err ;
	private short A5IngresoId ;
	private short A6GastoId ;
	private int AV12gxid ;
	/**
	 * Holds 1 - start; it is positive only for the first page.
	 */
	private int AV17GXV1SkipCount ;
	private String Gxids;
	private String scmdbuf;
	private Date AV10FechaDesde ;
	private Date AV11FechaHasta ;
	private Date A16IngresoFecha ;
	private Date A18GastoFecha ;
	/**
	 * Index of the first requested row. Through AV17GXV1SkipCount, it decides whether the summary
	 * row is built.
	 */
	private long AV15start ;
	private long AV16count ;
	private BigDecimal AV5EntradaTotal ;
	private BigDecimal AV6SalidaTotal ;
	private BigDecimal AV7Saldo ;
	private BigDecimal A17IngresoValor ;
	private BigDecimal AV8IngresoValor ;
	private BigDecimal A19GastoValor ;
	private BigDecimal AV9GastoValor ;
	private IAndroidSession Gxwebsession;
	private Date[] P00002_A16IngresoFecha ;
	private BigDecimal[] P00002_A17IngresoValor ;
	private short[] P00002_A5IngresoId ;
	private Date[] P00003_A18GastoFecha ;
	private BigDecimal[] P00003_A19GastoValor ;
	private short[] P00003_A6GastoId ;
	private GXBaseCollection<SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item>[] aP5 ;
	private GXBaseCollection<SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item> AV18GXM3RootCol ;
	private SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item AV19GXM2WorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt ;
	private IDataStoreProvider pr_default ;
}
