/*
 * Produces a paged grid of Gasto totals per Rubro within a date range. The property-based execute
 * parses the dates and paging values, runs the procedure, and turns each grid item into an entity
 * in a list under Gx_Output. privateExecute walks cursor 0 over Rubro rows and skips those before
 * the page start; for each row in the page it runs cursor 1 to sum that Rubro's Gasto values
 * between the dates. initialize must run first, since it allocates the buffers the data store
 * fills, and the last total is saved in the session under a gxid-based key.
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

public final  class workwithdetallegastorubro_workwithdetallegastorubro_list_grid1 extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject obj )
	{
		Date gxTv_P100_FechaDesde = GXutil.nullDate() ;
		Date gxTv_P101_FechaHasta = GXutil.nullDate() ;
		GXBaseCollection<SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item>[] _output = new GXBaseCollection[]{new GXBaseCollection()};
		try
		{
			gxTv_P100_FechaDesde = GXutil.charToDateREST( obj.optStringProperty( "FechaDesde") );
			gxTv_P101_FechaHasta = GXutil.charToDateREST( obj.optStringProperty( "FechaHasta") );
			// start and count arrive as strings and are parsed with GXutil.val, then truncated to
			// long; privateExecute turns them into the page bounds.
			long pageStart = (long) GXutil.val( obj.optStringProperty( "start"), ".") ;
			long pageCount = (long) GXutil.val( obj.optStringProperty( "count"), ".") ;
			int gxidValue = (int) GXutil.val( obj.optStringProperty( "gxid"), ".") ;
			execute( gxTv_P100_FechaDesde, gxTv_P101_FechaHasta, pageStart, pageCount, gxidValue, _output);
			LinkedList<IEntity> list = new LinkedList<IEntity>();
			if (_output[0] != null)
			{
				for(int i = 0; i < _output[0].size(); i ++)
				{
					SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item element = (SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item)_output[0].elementAt(i);
					IEntity subEnt = AndroidContext.ApplicationContext.createEntity("", "WorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1", null);
					element.sdttoentity(subEnt);
					list.add(subEnt);
				}
			}
			obj.setProperty("Gx_Output", list);
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
		}
		// If an ArrayIndexOutOfBoundsException is thrown above, Gx_Output is left unset and true
		// is still returned.
		return true;
	}

	public workwithdetallegastorubro_workwithdetallegastorubro_list_grid1(int remoteHandle)
	{
		super(remoteHandle,new ModelContext(workwithdetallegastorubro_workwithdetallegastorubro_list_grid1.class),"");
	}

	public workwithdetallegastorubro_workwithdetallegastorubro_list_grid1(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public GXBaseCollection<SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item> executeUdp( Date aP0_FechaDesde ,
	                                                                                                               Date aP1_FechaHasta ,
	                                                                                                               long aP2_start ,
	                                                                                                               long aP3_count ,
	                                                                                                               int aP4_gxid )
	{
		this.fechaDesde = aP0_FechaDesde;
		this.fechaHasta = aP1_FechaHasta;
		this.start = aP2_start;
		this.count = aP3_count;
		this.gxid = aP4_gxid;
		// executeUdp allocates its own holder, so the caller gets the collection as the return
		// value rather than through an array.
		this.resultHolder = new GXBaseCollection[] {new GXBaseCollection()};
		initialize();
		privateExecute();
		return resultHolder[0];
	}

	public void execute( Date aP0_FechaDesde ,
	                     Date aP1_FechaHasta ,
	                     long aP2_start ,
	                     long aP3_count ,
	                     int aP4_gxid ,
	                     GXBaseCollection<SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item>[] aP5_Gx_output )
	{
		execute_int(aP0_FechaDesde, aP1_FechaHasta, aP2_start, aP3_count, aP4_gxid, aP5_Gx_output);
	}

	private void execute_int( Date aP0_FechaDesde ,
	                          Date aP1_FechaHasta ,
	                          long aP2_start ,
	                          long aP3_count ,
	                          int aP4_gxid ,
	                          GXBaseCollection<SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item>[] aP5_Gx_output )
	{
		this.fechaDesde = aP0_FechaDesde;
		this.fechaHasta = aP1_FechaHasta;
		this.start = aP2_start;
		this.count = aP3_count;
		this.gxid = aP4_gxid;
		// Keeping the caller's array lets cleanup hand the collection back through
		// aP5_Gx_output[0].
		this.resultHolder = aP5_Gx_output;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The session key prefix is built from gxid formatted to width 8, so calls with the same
		// gxid share the stored total.
		gxids = "gxid_" + GXutil.str(gxid, 8, 0);
		// The stored total is read back from the session, but each processed Rubro resets it to
		// zero before summing.
		totalRubro = DecimalUtil.doubleToDec(GXutil.val( webSession.getValue(gxids+"gxvar_Totalrubro"), ".")) ;
		pagingIdx = 0 ;
		pagingFrom = ((int)(start)) ;
		// For start 10 and count 5, pagingFrom is 10 and pagingTo is 15, so rows 11 to 15 of
		// cursor 0 become items. A count of 0 leaves both bounds equal and removes the upper
		// limit.
		pagingTo = ((int)(start+count)) ;
		dataStore.execute(0);
		while ( dataStore.getStatus(0) != 101 )
		{
			/* A page end equal to its start means no page limit */
			if ( ! (pagingTo==pagingFrom) && ! (pagingIdx<pagingTo) )
			{
				break;
			}
			// breakFlag false means cursor 0 has not yet been advanced for this row; the block at
			// the bottom uses it to advance exactly once.
			breakFlag = false;
			rubroId = rubroIdBuf[0];
			rubroNombre = rubroNombreBuf[0];
			pagingIdx = pagingIdx+1;
			// pagingIdx counts rows from 1, so rows up to pagingFrom are skipped without running
			// cursor 1.
			if ( pagingIdx > pagingFrom )
			{
				sdtItem = new SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item(remoteHandle, context);
				output.add(sdtItem, 0);
				// Consumes every consecutive cursor 0 row whose RubroId equals the current one, so
				// repeated ids give one item. After readNext(0), rubroIdBuf holds the next row's
				// id.
				while ( (dataStore.getStatus(0) != 101) && ( rubroIdBuf[0] == rubroId ) )
				{
					breakFlag = false;
					prevRubroId = rubroId;
					// Resetting here makes a Rubro with no Gasto rows in the range report a total
					// of zero.
					totalRubro = DecimalUtil.doubleToDec(0);
					/* Using cursor P00003 */
					dataStore.execute(1, new Object[] {new Short(rubroId),
						fechaDesde,
						fechaHasta
						});
					while ( dataStore.getStatus(1) != 101)
					{
						complementoId = complementoIdBuf[0];
						gastoFecha = gastoFechaBuf[0];
						gastoValor = gastoValorBuf[0];
						gastoId = gastoIdBuf[0];
						currentGastoValor = gastoValor ;
						totalRubro = totalRubro.add(currentGastoValor) ;
						// Rounding to the 2 decimals of the amounts happens after each addition, so
						// 10.40 and 5.30 give 15.70.
						totalRubro = GXutil.roundDecimal(totalRubro,2);
						dataStore.readNext(1);
					}
					dataStore.close(1);
					// rubroId is restored from the copy saved at the start of the pass, so the
					// item fields below name the group just summed and not the next row.
					rubroId = prevRubroId ;
					// Setting breakFlag true records that readNext(0) below already advanced
					// cursor 0, so the bottom block does not skip a row.
					breakFlag = true;
					dataStore.readNext(0);
				}
				sdtItem.setgxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubroid( rubroId );
				sdtItem.setgxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubronombre( rubroNombre );
				sdtItem.setgxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Totalrubro( totalRubro );
			}
			// Rows skipped by paging still have breakFlag false and are advanced here.
			if ( ! breakFlag )
			{
				breakFlag = true;
				dataStore.readNext(0);
			}
		}
		dataStore.close(0);
		// The last computed total is written as a string of width 10 with 2 decimals, so 15.7 is
		// stored as a padded 15.70.
		webSession.setValue(gxids+"gxvar_Totalrubro", GXutil.str( totalRubro, 10, 2));
		cleanup();
	}

	protected void cleanup( )
	{
		resultHolder[0] = output;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new collection on each initialize means a reused instance does not keep items from a
		// previous run.
		output = new GXBaseCollection(SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item.class, "WorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
		gxids = "" ;
		totalRubro = DecimalUtil.ZERO ;
		webSession = AndroidContext.ApplicationContext.getAndroidSession();
		sqlCommand = "" ;
		rubroIdBuf = new short[1];
		rubroNombreBuf = new String[] {""} ;
		rubroNombre = "" ;
		sdtItem = new SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item(remoteHandle, context);
		complementoIdBuf = new short[1];
		gastoRubroIdBuf = new short[1];
		gastoFechaBuf = new Date[] {GXutil.nullDate()} ;
		gastoValorBuf = new BigDecimal[] {DecimalUtil.ZERO} ;
		gastoIdBuf = new short[1];
		gastoFecha = GXutil.nullDate() ;
		gastoValor = DecimalUtil.ZERO ;
		currentGastoValor = DecimalUtil.ZERO ;
		// The data store is bound to these exact buffer instances: cursor 0 fills rubroIdBuf and
		// rubroNombreBuf, and cursor 1 fills the five Gasto buffers in select-list order. They
		// must therefore be allocated before this line.
		dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.obraren.workwithdetallegastorubro_workwithdetallegastorubro_list_grid1__default(),
			new Object[] {
				new Object[] {
				rubroIdBuf, rubroNombreBuf
				}
				, new Object[] {
				complementoIdBuf, gastoRubroIdBuf, gastoFechaBuf, gastoValorBuf, gastoIdBuf
				}
			}
		);
		errCode = 0 ;
	}

	private int gxid ;
	private int pagingFrom ;
	private int pagingIdx ;
	private int pagingTo ;
	private long start ;
	private long count ;
	private short rubroId ;
	private short complementoId ;
	private short gastoId ;
	private short prevRubroId ;
	private short errCode ;
	private BigDecimal totalRubro ;
	private BigDecimal gastoValor ;
	private BigDecimal currentGastoValor ;
	private String gxids ;
	private String rubroNombre ;
	private String sqlCommand ;
	private Date fechaDesde ;
	private Date fechaHasta ;
	private Date gastoFecha ;
	private boolean breakFlag ;
	private IAndroidSession webSession ;
	private short[] rubroIdBuf ;
	private String[] rubroNombreBuf ;
	private Date[] gastoFechaBuf ;
	private BigDecimal[] gastoValorBuf ;
	private short[] complementoIdBuf ;
	private short[] gastoRubroIdBuf ;
	private short[] gastoIdBuf ;
	private GXBaseCollection<SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item>[] resultHolder ;
	private GXBaseCollection<SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item> output ;
	private IDataStoreProvider dataStore ;
	private SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item sdtItem ;
}
