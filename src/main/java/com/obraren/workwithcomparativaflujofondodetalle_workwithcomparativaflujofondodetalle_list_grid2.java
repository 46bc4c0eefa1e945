/*
 * Serves one page of a grid of 'Egreso' complements, each paired with a spending value for the
 * current month. execute(IPropertiesObject) parses the paging and gxid inputs and calls execute,
 * which stores them in fields, runs initialize and then privateExecute. privateExecute walks
 * cursor P00002, queries P00003 for each emitted row, and fills items; cleanup then hands items
 * back through aP3[0]. Values carried between calls live in the Android session under keys
 * prefixed by the gxid: they are read at the start and written back at the end. initialize must
 * run before privateExecute because it creates the data store and its row buffers.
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

public final  class workwithcomparativaflujofondodetalle_workwithcomparativaflujofondodetalle_list_grid2 extends GXProcedure implements IGxProcedure
{
	/**
	 * Entry point driven by a property bag. start, count and gxid arrive as strings, are parsed
	 * with "." as the decimal point and are then truncated to integers. Each returned item is
	 * copied into a new IEntity, and the resulting list is stored as Gx_Output. The method returns
	 * true in every case; if an ArrayIndexOutOfBoundsException is thrown, Gx_Output is left unset.
	 */
	@Override
	public boolean execute( IPropertiesObject props )
	{
		// One-slot array used as an out parameter: cleanup replaces slot 0 with the collection the
		// procedure built.
		GXBaseCollection<com.obraren.SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item>[] gxcollections = new GXBaseCollection[] { new GXBaseCollection() };

		try
		{
			execute( (long)( GXutil.val(props.optStringProperty("start"), ".")),
					(long)( GXutil.val(props.optStringProperty("count"), ".")),
							(int)( GXutil.val(props.optStringProperty("gxid"), ".")),
					gxcollections) ;

			java.util.List collGxMap = new LinkedList();

			if(gxcollections[0] != null)
			{
				for (int gxindex = 0; gxindex < (gxcollections[0]).size(); gxindex++)
				{
					SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item gxcollindex_inst = (SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item)gxcollections[0].elementAt(gxindex);

					// sdttoentity copies the item's fields into the entity created under the
					// grid's entity name.
					IEntity gxentityind = com.ralvono.base.services.AndroidContext.ApplicationContext.createEntity("",
							"WorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2", null);
					gxcollindex_inst.sdttoentity(gxentityind);

					collGxMap.add(gxentityind);
				}
			}
			props.setProperty("Gx_Output",collGxMap);
		}
		catch(ArrayIndexOutOfBoundsException aioobe){}

		return true;
	}

	public workwithcomparativaflujofondodetalle_workwithcomparativaflujofondodetalle_list_grid2( int remoteHandle )
	{
		super(remoteHandle,
				new ModelContext(workwithcomparativaflujofondodetalle_workwithcomparativaflujofondodetalle_list_grid2.class),
				"");
	}

	public workwithcomparativaflujofondodetalle_workwithcomparativaflujofondodetalle_list_grid2( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Same flow as execute, but it allocates its own out array and returns the built collection
	 * directly.
	 */
	public GXBaseCollection<com.obraren.SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item> executeUdp(
			long aP0,
			long aP1,
			int aP2 )
	{
		pageStart = aP0;
		pageCount = aP1;
		gxId = aP2;
		this.aP3 = new GXBaseCollection[] {new GXBaseCollection<>()};

		initialize();
		privateExecute();

		return aP3[0] ;
	}

	public void execute( long aP0 ,
			long aP1 ,
			int aP2 ,
			GXBaseCollection<com.obraren.SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item>[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
							 long aP1 ,
							 int aP2 ,
							 GXBaseCollection<com.obraren.SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item>[] aP3 )
	{
		pageStart = aP0;
		pageCount = aP1;
		gxId = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Session keys are scoped per grid instance, so different gxid values keep separate state.
		sessionPrefix = "gxid_"+GXutil.str(gxId, 8, 0) ;
		// Stored dates are parsed in MDY4 format; for every emitted row they are replaced by the
		// current month's range below.
		AV18FechaDesdeActual = localUtil.ctod( webSession.getValue(sessionPrefix+"gxvar_Fechadesdeactual") , LocalUtil.MDY4) ;
		AV19FechaHastaActual = localUtil.ctod( webSession.getValue(sessionPrefix+"gxvar_Fechahastaactual") , LocalUtil.MDY4) ;
		// GastoValor is only passed through: it is read here and written back unchanged at the
		// end.
		AV11GastoValor2 = DecimalUtil.doubleToDec(GXutil.val( webSession.getValue(sessionPrefix+"gxvar_Gastovalor2"), ".")) ;
		AV10GastoValor = DecimalUtil.doubleToDec(GXutil.val( webSession.getValue(sessionPrefix+"gxvar_Gastovalor"), ".")) ;
		// The cursor index is 1-based, and rows with index at most pagingFrom are skipped. For
		// example, start=10 and count=5 give from 10 and to 15, so rows 11 to 15 are emitted.
		pagingIdx = 0 ;
		pagingFrom = (int)(pageStart) ;
		pagingTo = (int)(pageStart+pageCount) ;
		/* Using cursor P00002 */
		pr_default.execute(0);
		// A count of 0 makes pagingTo equal pagingFrom, which removes the upper bound, so the loop
		// reads until cursor 0 reports status 101.
		while ( (pr_default.getStatus(0) != 101) && ( ( pagingTo == pagingFrom ) || ( pagingIdx < pagingTo ) ) )
		{
			brk02 = false ;
			A1ComplementoId = P00002_A1ComplementoId[0] ;
			A3ComplementoTipo = P00002_A3ComplementoTipo[0] ;
			A4ComplementoNombre = P00002_A4ComplementoNombre[0] ;
			pagingIdx = pagingIdx + 1 ;
			// Rows inside the skip window only advance the cursor, through the !brk02 branch
			// below.
			if ( pagingIdx > pagingFrom )
			{
				item = new SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item(remoteHandle, context);
				items.add(item, 0);
				// The month comes from Gx_date, which initialize sets to today, while the year
				// comes from the current timestamp.
				AV20MesActual = (byte)(GXutil.month( Gx_date)) ;
				AV21AnioActual = (short)(GXutil.year( GXutil.now( ))) ;
				AV22MesAnterior = (byte)(GXutil.month( Gx_date)-1) ;
				/* Date range covering the whole current month */
				if ( AV20MesActual == 1 )
				{
					// Each month branch sets day 1 as the start and the month's last day (30 or
					// 31) as the end. For example, month 4 gives 1 to 30, and P00003 compares both
					// bounds inclusively.
					AV18FechaDesdeActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 1) ;
					AV19FechaHastaActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 31) ;
				}
				if ( AV20MesActual == 2 )
				{
					AV18FechaDesdeActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 1) ;
					/* February ends on the 29th only in leap years */
					boolean leapYear = ( AV21AnioActual % 4 == 0 ) && ( ( AV21AnioActual % 100 != 0 ) || ( AV21AnioActual % 400 == 0 ) ) ;
					// A year divisible by 100 but not by 400 gets 28; a year divisible by 400 gets
					// 29.
					AV19FechaHastaActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, leapYear ? 29 : 28) ;
				}
				if ( AV20MesActual == 3 )
				{
					AV18FechaDesdeActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 1) ;
					AV19FechaHastaActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 31) ;
				}
				if ( AV20MesActual == 4 )
				{
					AV18FechaDesdeActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 1) ;
					AV19FechaHastaActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 30) ;
				}
				if ( AV20MesActual == 5 )
				{
					AV18FechaDesdeActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 1) ;
					AV19FechaHastaActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 31) ;
				}
				if ( AV20MesActual == 6 )
				{
					AV18FechaDesdeActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 1) ;
					AV19FechaHastaActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 30) ;
				}
				if ( AV20MesActual == 7 )
				{
					AV18FechaDesdeActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 1) ;
					AV19FechaHastaActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 31) ;
				}
				if ( AV20MesActual == 8 )
				{
					AV18FechaDesdeActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 1) ;
					AV19FechaHastaActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 31) ;
				}
				if ( AV20MesActual == 9 )
				{
					AV18FechaDesdeActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 1) ;
					AV19FechaHastaActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 30) ;
				}
				if ( AV20MesActual == 10 )
				{
					AV18FechaDesdeActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 1) ;
					AV19FechaHastaActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 31) ;
				}
				if ( AV20MesActual == 11 )
				{
					AV18FechaDesdeActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 1) ;
					AV19FechaHastaActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 30) ;
				}
				if ( AV20MesActual == 12 )
				{
					AV18FechaDesdeActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 1) ;
					AV19FechaHastaActual = localUtil.ymdtod( AV21AnioActual, AV20MesActual, 31) ;
				}
				// Consumes every P00002 row that shares the current ComplementoId; the ORDER BY
				// keeps such rows adjacent. P00003 is rerun for each of them with the same id and
				// date range.
				while ( (pr_default.getStatus(0) != 101) && ( P00002_A1ComplementoId[0] == A1ComplementoId ) )
				{
					brk02 = false ;
					// After the P00003 loop, AV11GastoValor2 holds the GastoValor of the last
					// Gasto row read, or 0 when the range has no rows.
					AV11GastoValor2 = DecimalUtil.doubleToDec(0L) ;
					/* Using cursor P00003 */
					pr_default.execute(1, new Object[] {new Short(A1ComplementoId), AV18FechaDesdeActual, AV19FechaHastaActual});
					while ( (pr_default.getStatus(1) != 101) )
					{
						A7GastoFecha = P00003_A7GastoFecha[0] ;
						A9GastoValor = P00003_A9GastoValor[0] ;
						A6GastoId = P00003_A6GastoId[0] ;
						AV11GastoValor2 = A9GastoValor ;
						pr_default.readNext(1);
					}
					pr_default.close(1);
					// Setting brk02 marks that cursor 0 has already advanced, so the outer loop
					// does not read one more row.
					brk02 = true ;
					pr_default.readNext(0);
				}
				// The item is filled only after the group is consumed, so it carries the group's
				// id, name and final value.
				item.setgxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Complementoid( A1ComplementoId );
				item.setgxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Complementonombre( A4ComplementoNombre );
				item.setgxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Gastovalor2( AV11GastoValor2 );
			}
			// This branch is reached for skipped rows; advancing here moves paging forward one
			// row.
			if ( ! brk02 )
			{
				brk02 = true ;
				pr_default.readNext(0);
			}
		}
		pr_default.close(0);
		// Format MDY4 with "/" matches the ctod read at the start, so the next call with the same
		// gxid sees these dates. If no row is emitted, the dates read earlier are stored
		// unchanged.
		webSession.setValue(sessionPrefix+"gxvar_Fechadesdeactual", localUtil.dtoc( AV18FechaDesdeActual, LocalUtil.MDY4, "/")) ;
		webSession.setValue(sessionPrefix+"gxvar_Fechahastaactual", localUtil.dtoc( AV19FechaHastaActual, LocalUtil.MDY4, "/")) ;
		// Decimals are stored with width 10 and 2 decimal places, then reparsed by GXutil.val on
		// the next call.
		webSession.setValue(sessionPrefix+"gxvar_Gastovalor2", GXutil.str( AV11GastoValor2, 10, 2)) ;
		webSession.setValue(sessionPrefix+"gxvar_Gastovalor", GXutil.str( AV10GastoValor, 10, 2)) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// The out slot is filled here, after the whole loop, so callers see items only once
		// privateExecute has finished.
		this.aP3[0] = this.items;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		// A fresh collection on each run means results from earlier calls never carry into this
		// one.
		items = new GXBaseCollection<com.obraren.SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item>(com.obraren.SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item.class, "WorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt.Item", "http://tempuri.org/", remoteHandle);
		sessionPrefix = "";
		AV18FechaDesdeActual = GXutil.nullDate() ;
		webSession = AndroidContext.ApplicationContext.getAndroidSession();
		AV19FechaHastaActual = GXutil.nullDate() ;
		AV11GastoValor2 = DecimalUtil.ZERO ;
		AV10GastoValor = DecimalUtil.ZERO ;
		scmdbuf = "" ;
		// These single-element arrays are the row buffers the data store fills on each read. Their
		// order in the arrays passed to DataStoreProvider must match the buf indices used in
		// getResults.
		P00002_A1ComplementoId = new short[1] ;
		P00002_A3ComplementoTipo = new String[] {""} ;
		P00002_A4ComplementoNombre = new String[] {""} ;
		A3ComplementoTipo = "" ;
		A4ComplementoNombre = "" ;
		item = new com.obraren.SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item(remoteHandle, context);
		Gx_date = GXutil.nullDate() ;
		P00003_A1ComplementoId = new short[1] ;
		P00003_A7GastoFecha = new Date[] {GXutil.nullDate()} ;
		P00003_A9GastoValor = new BigDecimal[] {DecimalUtil.ZERO} ;
		P00003_A6GastoId = new short[1] ;
		A7GastoFecha = GXutil.nullDate() ;
		A9GastoValor = DecimalUtil.ZERO ;
		// The outer array position sets the cursor number: the first group is cursor 0 (P00002)
		// and the second is cursor 1 (P00003).
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithcomparativaflujofondodetalle_workwithcomparativaflujofondodetalle_list_grid2__default(),
				new Object[] {
						new Object[] {
								P00002_A1ComplementoId, P00002_A3ComplementoTipo, P00002_A4ComplementoNombre
						}
						, new Object[] {
								P00003_A1ComplementoId, P00003_A7GastoFecha, P00003_A9GastoValor, P00003_A6GastoId
						}
				}
		);
		// Gives the month calculation in privateExecute a real date in place of the null date set
		// above.
		Gx_date = GXutil.today() ;
		Gx_date = GXutil.today() ;
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int gxId ;
	private long pageStart ;
	private long pageCount ;
	private int pagingIdx ;
	private int pagingFrom ;
	private int pagingTo ;
	private short A1ComplementoId ;
	private short A6GastoId ;
	private byte AV20MesActual ;
	private short AV21AnioActual ;
	private byte AV22MesAnterior ;
	private String scmdbuf ;
	private String A3ComplementoTipo ;
	private String A4ComplementoNombre ;
	private Date AV18FechaDesdeActual ;
	private Date Gx_date ;
	private Date AV19FechaHastaActual ;
	private Date A7GastoFecha ;
	private BigDecimal AV11GastoValor2 ;
	private BigDecimal AV10GastoValor ;
	private BigDecimal A9GastoValor ;
	private boolean brk02 ;
	private String sessionPrefix ;
	private IAndroidSession webSession ;
	private GXBaseCollection<com.obraren.SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item> aP3[] ;
	private IDataStoreProvider pr_default ;
	private short[] P00002_A1ComplementoId ;
	private String[] P00002_A3ComplementoTipo ;
	private String[] P00002_A4ComplementoNombre ;
	private short[] P00003_A1ComplementoId ;
	private Date[] P00003_A7GastoFecha ;
	private BigDecimal[] P00003_A9GastoValor ;
	private short[] P00003_A6GastoId ;
	private GXBaseCollection<com.obraren.SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item> items ;
	private com.obraren.SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item item ;
}
