/*
 * Drives the cash-flow screens through StartApp.startAndCall after seeding rubros, complementos,
 * gastos and ingresos, and checks the totals each grid reports for a date range. The helpers build
 * call strings that each end in "; ", so they can be joined in front of the screen calls.
 * Comparison-screen dates are computed from today, so that they land in the previous and current
 * month. comparativaOn runs the comparison grid directly, forcing its date through reflection on
 * private fields and a private method.
 */
package com.obraren;

import static org.junit.Assert.assertEquals;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.ralvono.application.MyApplication;
import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.obraren1_2.obraren12.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FlujoFondoTest
{
	/**
	 * valor is joined as a Java double, so 300.3 becomes "300.3" and 20 becomes "20.0".
	 */
	static String gasto(String fecha, double valor, int complemento)
	{
		return "Gasto.save?GastoFecha=" + fecha + "&GastoValor=" + valor + "&ComplementoId=" + complemento + "; ";
	}

	static String ingreso(String fecha, double valor)
	{
		return "Ingreso.save?IngresoFecha=" + fecha + "&IngresoValor=" + valor + "&ComplementoId=1; ";
	}

	/** The date of the day that is months months and days days away from the first of this month, as "yyyy-mm-dd". */
	static String fromThisMonth(int months, int days)
	{
		Calendar day = Calendar.getInstance();
		// Moving to day 1 before adding months avoids clamping at the end of the month: (-1, 0)
		// gives the first of last month, and (0, -1) gives the last day of last month, whatever
		// today is.
		day.set(Calendar.DAY_OF_MONTH, 1);
		day.add(Calendar.MONTH, months);
		day.add(Calendar.DAY_OF_MONTH, days);
		return GXutil.dateToCharREST(day.getTime());
	}

	@Test
	public void flujoFondoMesSumsTheRowsInsideTheRangeBoundsIncludedAndARefreshSumsThemOnce()
	{
		// Both bounds count: 2025-02-01 and 2025-02-28 are inside, while 2025-01-31, 2025-03-01
		// and 2024-12-31 are outside. Entradatotal = 1000.4 + 0.4 = 1000.80 and Saldo = 1000.80 −
		// 300.30 = 700.50. call returns the lines from the first grid1 call on, so its row is
		// out.get(1), the January row is out.get(3) and the repeated February row is out.get(5).
		List<String> out = RubroComplementoTest.call(GastoIngresoTest.SEED
			+ ingreso("2025-02-01", 1000.4) + ingreso("2025-02-14", 0.4) + ingreso("2025-01-31", 50) + gasto("2025-02-28", 300.3, 1) + gasto("2025-03-01", 20, 1) + gasto("2024-12-31", 7, 1)
			+ "workwithflujofondomes_workwithflujofondomes_list?FechaDesde=2025-02-01&FechaHasta=2025-02-28&gxid=1;"
			+ " workwithflujofondomes_workwithflujofondomes_list_grid1?FechaDesde=2025-02-01&FechaHasta=2025-02-28&gxid=1;"
			+ " workwithflujofondomes_workwithflujofondomes_list_grid1?FechaDesde=2025-01-01&FechaHasta=2025-01-31&gxid=2;"
			+ " workwithflujofondomes_workwithflujofondomes_list_grid1?FechaDesde=2025-02-01&FechaHasta=2025-02-28&gxid=1", "workwithflujofondomes_workwithflujofondomes_list_grid1");
		assertEquals("Entradatotal=1000.80 Salidatotal=300.30 Saldo=700.50", out.get(1));
		// January holds only the 50 ingreso dated the 31st, and the 2024-12-31 gasto is outside
		// that range too.
		assertEquals("Entradatotal=50.00 Salidatotal=0.00 Saldo=50.00", out.get(3));
		// Asking for the same range again gives the same totals rather than adding them a second
		// time.
		assertEquals(out.get(1), out.get(5));
	}

	@Test
	public void detalleGastoRubroTotalsTheMonthAndEachRubro()
	{
		// Totalmes = 300 + 40.4 + 0.4 = 340.80, because the 2025-03-01 and 2025-01-31 gastos are
		// outside. As the rows show, complemento 1 falls under rubro 1 (300.00) and complemento 5
		// under rubro 2 (40.4 + 0.4 = 40.80).
		assertEquals(List.of(
			"> workwithdetallegastorubro_workwithdetallegastorubro_list?FechaDesde=2025-02-01&FechaHasta=2025-02-28&gxid=1", "Totalmes=340.80",
			"> workwithdetallegastorubro_workwithdetallegastorubro_list_grid1?FechaDesde=2025-02-01&FechaHasta=2025-02-28&count=2&gxid=1",
			"RubroId=1 RubroNombre=Gastos Comunes Totalrubro=300.00", "RubroId=2 RubroNombre=Gastos Fijos Totalrubro=40.80"),
			RubroComplementoTest.call(GastoIngresoTest.SEED + gasto("2025-02-28", 300, 1) + gasto("2025-02-01", 40.4, 5) + gasto("2025-02-02", 0.4, 5) + gasto("2025-03-01", 20, 5) + gasto("2025-01-31", 9, 1)
				+ "workwithdetallegastorubro_workwithdetallegastorubro_list?FechaDesde=2025-02-01&FechaHasta=2025-02-28&gxid=1;"
				+ " workwithdetallegastorubro_workwithdetallegastorubro_list_grid1?FechaDesde=2025-02-01&FechaHasta=2025-02-28&count=2&gxid=1", "workwithdetallegastorubro"));
	}

	@Test
	public void comparativaSetsThePreviousMonthAgainstTheCurrentOne()
	{
		// Previous month: ingresos of 1000.4 and 0.4 on its 1st and 2nd, and the 300 gasto on its
		// last day; the 7 on the day before it is left out. Current month: 200 on day 1 and the 50
		// on its last day; the 9 on the first of next month is left out. Calling grid1 a second
		// time repeats the same row. The detalle grid2 call with start=2&count=1 returns only the
		// Consumo Gas row with this month's 50.
		assertEquals(List.of(
			"> workwithcomparativaflujofondo_workwithcomparativaflujofondo_list_grid1?gxid=1",
			"Entradaanterior=1000.80 Salidaanterior=300.00 Saldoanterior=700.80 Entradaactual=200.00 Salidaactual=50.00 Saldoactual=150.00",
			"> workwithcomparativaflujofondo_workwithcomparativaflujofondo_list_grid1?gxid=1",
			"Entradaanterior=1000.80 Salidaanterior=300.00 Saldoanterior=700.80 Entradaactual=200.00 Salidaactual=50.00 Saldoactual=150.00",
			"> workwithcomparativaflujofondodetalle_workwithcomparativaflujofondodetalle_list_grid2?start=2&count=1&gxid=2",
			"ComplementoId=3 ComplementoNombre=Consumo Gas Gastovalor2=50.00"),
			RubroComplementoTest.call(GastoIngresoTest.SEED + ingreso(fromThisMonth(-1, 0), 1000.4) + ingreso(fromThisMonth(-1, 1), 0.4) + gasto(fromThisMonth(0, -1), 300, 3) + ingreso(fromThisMonth(0, 0), 200)
				+ gasto(fromThisMonth(1, -1), 50, 3) + gasto(fromThisMonth(1, 0), 9, 3) + ingreso(fromThisMonth(-1, -1), 7)
				+ "workwithcomparativaflujofondo_workwithcomparativaflujofondo_list?gxid=1; workwithcomparativaflujofondo_workwithcomparativaflujofondo_list_grid1?gxid=1;"
				+ " workwithcomparativaflujofondo_workwithcomparativaflujofondo_list_grid1?gxid=1; workwithcomparativaflujofondodetalle_workwithcomparativaflujofondodetalle_list_grid2?start=2&count=1&gxid=2", "workwithcomparativaflujofondo_workwithcomparativaflujofondo_list_grid1"));
	}

	/** The comparison row as grid1 builds it when the day is that month and day of this year. */
	static String comparativaOn(int month, int day) throws Exception
	{
		// Builds the grid and runs privateExecute itself instead of going through a call. Gx_date,
		// AV21gxid and a one-slot output array are set after initialize and before the run, so the
		// run uses the forced day.
		workwithcomparativaflujofondo_workwithcomparativaflujofondo_list_grid1 grid = new workwithcomparativaflujofondo_workwithcomparativaflujofondo_list_grid1(MyApplication.getApp().getRemoteHandle());
		grid.initialize();
		set(grid, "Gx_date", new GregorianCalendar(Calendar.getInstance().get(Calendar.YEAR), month - 1, day).getTime());
		set(grid, "AV21gxid", month);
		set(grid, "aP4", new GXBaseCollection[1]);
		Method run = grid.getClass().getDeclaredMethod("privateExecute");
		run.setAccessible(true);
		run.invoke(grid);
		// The first element of the output collection is the comparison row. Writing it into a
		// fresh entity gives the same Name=value text that the call-based tests compare.
		IEntity row = AndroidContext.ApplicationContext.createEntity("", "", null);
		((SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item) ((GXBaseCollection[]) get(grid, "aP4"))[0].elementAt(0)).sdttoentity(row);
		return row.toString();
	}

	static void set(Object object, String name, Object value) throws Exception
	{
		// getDeclaredField looks only at the object's own class and not at its superclasses, so
		// set and get reach only fields that the generated class declares itself.
		Field field = object.getClass().getDeclaredField(name);
		field.setAccessible(true);
		field.set(object, value);
	}

	static Object get(Object object, String name) throws Exception
	{
		Field field = object.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(object);
	}

	@Test
	public void comparativaMonthsEndOnTheirLastDayFebruaryAndJanuaryIncluded() throws Exception
	{
		// Rows sit on both sides of each month boundary of this year and last year. On 15 January
		// the previous month is last December, so 12-01 and 12-31 count and 11-30 does not. On 10
		// February, January ends on the 31st. On 10 March, 02-28 belongs to the previous month and
		// 03-01 to the current one.
		int year = Calendar.getInstance().get(Calendar.YEAR);
		String y = year + "-", last = (year - 1) + "-";
		StartApp.startAndCall(GastoIngresoTest.SEED + ingreso(last + "12-01", 100) + gasto(last + "12-31", 30, 1) + gasto(last + "11-30", 5, 1)
			+ ingreso(y + "01-31", 200) + gasto(y + "02-01", 40, 1) + ingreso(y + "02-28", 400) + gasto(y + "03-01", 8, 1));
		assertEquals("Entradaanterior=100.00 Salidaanterior=30.00 Saldoanterior=70.00 Entradaactual=200.00 Salidaactual=0.00 Saldoactual=200.00", comparativaOn(1, 15));
		assertEquals("Entradaanterior=200.00 Salidaanterior=0.00 Saldoanterior=200.00 Entradaactual=400.00 Salidaactual=40.00 Saldoactual=360.00", comparativaOn(2, 10));
		// March has no ingresos, so Saldoactual = 0 − 8 = −8.00, which shows that a negative
		// balance is kept.
		assertEquals("Entradaanterior=400.00 Salidaanterior=40.00 Saldoanterior=360.00 Entradaactual=0.00 Salidaactual=8.00 Saldoactual=-8.00", comparativaOn(3, 10));
	}
}
