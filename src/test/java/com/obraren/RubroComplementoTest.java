/*
 * Covers Rubro and Complemento through the app's calls and list screens, and the rules every
 * transaction keeps. A missing referenced row blocks a save, a referencing row blocks a delete,
 * and a row changed since it was loaded is not overwritten. call runs a script of
 * semicolon-separated calls and trims the answer to start at the call under test, so the seeding
 * calls before it stay out of the expected list. The other test classes in the package reuse call.
 */
package com.obraren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralvono.application.MyApplication;
import com.ralvono.obraren1_2.obraren12.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RubroComplementoTest
{
	/**
	 * The two rubros get ids 1 and 2 in this order; the Complemento tests rely on RubroId=1 being
	 * Viajes and 2 being Hogar.
	 */
	static final String VIAJES_HOGAR = "Rubro.save?RubroNombre=Viajes; Rubro.save?RubroNombre=Hogar; ";

	/** The lines the app answers from the first call that starts with first on. */
	static List<String> call(String calls, String first)
	{
		// Every answer begins with a "> " line that echoes its call, so matching that prefix finds
		// where the call under test starts. With an empty first, every header matches and the
		// whole output comes back.
		List<String> out = StartApp.startAndCall(calls);
		for (int i = 0; i < out.size(); i++)
		{
			if (out.get(i).startsWith("> " + first))
			{
				return out.subList(i, out.size());
			}
		}
		// With no match, the failure carries the whole output, so the report shows what the app
		// answered.
		throw new AssertionError(out);
	}

	@Test
	public void rubroIsAddedLoadedUpdatedAndDeleted()
	{
		// The first save on an empty table gets id 1. After the delete, the load fails with
		// PrimaryKeyNotFound and echoes the key with an empty name.
		assertEquals(List.of(
			"> Rubro.save?RubroNombre=Viajes", "success=true", "message: info SuccessfullyAdded: Los datos se agregaron.", "RubroNombre=Viajes RubroId=1",
			"> Rubro.load?RubroId=1", "success=true", "RubroId=1 RubroNombre=Viajes",
			"> Rubro.save?RubroId=1&RubroNombre=Paseos", "success=true", "message: info SuccessfullyUpdated: Los datos se modificaron.", "RubroId=1 RubroNombre=Paseos",
			"> Rubro.delete?RubroId=1", "success=true", "message: info SuccessfullyDeleted: Los datos se eliminaron.", "RubroId=1 RubroNombre=Paseos",
			"> Rubro.load?RubroId=1", "success=false", "message: error PrimaryKeyNotFound: No existe un registro con esa clave.", "RubroId=1 RubroNombre="),
			call("Rubro.save?RubroNombre=Viajes; Rubro.load?RubroId=1; Rubro.save?RubroId=1&RubroNombre=Paseos; Rubro.delete?RubroId=1; Rubro.load?RubroId=1", ""));
	}

	@Test
	public void rubroScreensShowTheRubroAndItsComplementos()
	{
		// The list runs in name order, so Hogar (2) comes before Viajes (1). The complemento
		// section for rubro 1 shows Tren and not Luz, and the prompt's "hog" finds Hogar
		// regardless of case.
		assertEquals(List.of(
			"> workwithdevicesrubro_rubro_list_grid1?gxid=1", "RubroId=2 RubroNombre=Hogar", "RubroId=1 RubroNombre=Viajes",
			"> workwithdevicesrubro_rubro_detail?RubroId=1&gxid=2", "Gxdynprop=[ [\"Form\",\"Caption\",\"Viajes\"] ]",
			"> workwithdevicesrubro_rubro_section_general?RubroId=1&gxid=2", "RubroId=1 RubroNombre=Viajes",
			"> workwithdevicesrubro_rubro_section_complemento_grid1?RubroId=1&gxid=2", "ComplementoId=1 ComplementoNombre=Tren ComplementoTipo=Egreso RubroId=1 RubroNombre=Viajes",
			"> gx0010sd_level_detail_grid1?SearchText=hog&gxid=3", "RubroId=2 RubroNombre=Hogar"),
			call(VIAJES_HOGAR + "Complemento.save?ComplementoNombre=Tren&ComplementoTipo=Egreso&RubroId=1; Complemento.save?ComplementoNombre=Luz&ComplementoTipo=Egreso&RubroId=2;"
				+ " workwithdevicesrubro_rubro_list_grid1?gxid=1; workwithdevicesrubro_rubro_detail?RubroId=1&gxid=2; workwithdevicesrubro_rubro_section_general?RubroId=1&gxid=2;"
				+ " workwithdevicesrubro_rubro_section_complemento_grid1?RubroId=1&gxid=2; gx0010sd_level_detail_grid1?SearchText=hog&gxid=3", "workwithdevicesrubro"));
	}

	@Test
	public void complementoOfAnExistingRubroIsAddedLoadedUpdatedAndDeleted()
	{
		// The update moves the complemento to rubro 2, and the echoed RubroNombre follows it to
		// Hogar.
		assertEquals(List.of(
			"> Complemento.save?ComplementoNombre=Tren&ComplementoTipo=Egreso&RubroId=1", "success=true", "message: info SuccessfullyAdded: Los datos se agregaron.",
			"ComplementoNombre=Tren ComplementoTipo=Egreso RubroId=1 ComplementoId=1 RubroNombre=Viajes",
			"> Complemento.load?ComplementoId=1", "success=true", "ComplementoId=1 ComplementoNombre=Tren ComplementoTipo=Egreso RubroId=1 RubroNombre=Viajes",
			"> Complemento.save?ComplementoId=1&ComplementoNombre=Luz&ComplementoTipo=Egreso&RubroId=2", "success=true", "message: info SuccessfullyUpdated: Los datos se modificaron.",
			"ComplementoId=1 ComplementoNombre=Luz ComplementoTipo=Egreso RubroId=2 RubroNombre=Hogar",
			"> Complemento.delete?ComplementoId=1", "success=true", "message: info SuccessfullyDeleted: Los datos se eliminaron.",
			"ComplementoId=1 ComplementoNombre=Luz ComplementoTipo=Egreso RubroId=2 RubroNombre=Hogar"),
			call(VIAJES_HOGAR + "Complemento.save?ComplementoNombre=Tren&ComplementoTipo=Egreso&RubroId=1; Complemento.load?ComplementoId=1;"
				+ " Complemento.save?ComplementoId=1&ComplementoNombre=Luz&ComplementoTipo=Egreso&RubroId=2; Complemento.delete?ComplementoId=1", "Complemento"));
		// The delete answer echoes the row, so the count is what shows that the row is gone.
		assertEquals(0, RuntimeTest.count("SELECT count(*) FROM Complemento"));
	}

	@Test
	public void complementoScreensFilterByTextAndRubro()
	{
		// SearchText=TR matches only Tren, cRubroId=2 only Luz, and the prompt's cRubroId=1 only
		// Tren. The detail screen answers just the form caption, which is the complemento's name.
		assertEquals(List.of(
			"> workwithdevicescomplemento_complemento_list_grid1?SearchText=TR&gxid=1", "ComplementoId=1 ComplementoNombre=Tren ComplementoTipo=Egreso RubroId=1 RubroNombre=Viajes",
			"> workwithdevicescomplemento_complemento_list_grid1?cRubroId=2&gxid=1", "ComplementoId=2 ComplementoNombre=Luz ComplementoTipo=Egreso RubroId=2 RubroNombre=Hogar",
			"> workwithdevicescomplemento_complemento_detail?ComplementoId=2&gxid=2", "Gxdynprop=[ [\"Form\",\"Caption\",\"Luz\"] ]",
			"> workwithdevicescomplemento_complemento_section_general?ComplementoId=2&gxid=2", "ComplementoId=2 ComplementoNombre=Luz ComplementoTipo=Egreso RubroId=2 RubroNombre=Hogar",
			"> gx0020sd_level_detail_grid1?cRubroId=1&gxid=3", "ComplementoId=1 ComplementoNombre=Tren"),
			call(VIAJES_HOGAR + "Complemento.save?ComplementoNombre=Tren&ComplementoTipo=Egreso&RubroId=1; Complemento.save?ComplementoNombre=Luz&ComplementoTipo=Egreso&RubroId=2;"
				+ " workwithdevicescomplemento_complemento_list_grid1?SearchText=TR&gxid=1; workwithdevicescomplemento_complemento_list_grid1?cRubroId=2&gxid=1;"
				+ " workwithdevicescomplemento_complemento_detail?ComplementoId=2&gxid=2; workwithdevicescomplemento_complemento_section_general?ComplementoId=2&gxid=2;"
				+ " gx0020sd_level_detail_grid1?cRubroId=1&gxid=3", "workwithdevicescomplemento"));
	}

	@Test
	public void aRowWhoseReferencedRowIsMissingIsNotSaved()
	{
		// Only rubro 1 exists and no complemento is ever saved, so each save points at a missing
		// row. Each answer has four lines (header, success, message, row), so the three failures
		// sit at offsets 1–2, 5–6 and 9–10 from the Complemento call.
		List<String> out = call("Rubro.save?RubroNombre=Viajes; Complemento.save?ComplementoNombre=Tren&ComplementoTipo=Egreso&RubroId=9;"
			+ " Gasto.save?GastoFecha=2026-03-01&GastoValor=5&ComplementoId=9; Ingreso.save?IngresoFecha=2026-03-01&IngresoValor=5&ComplementoId=9", "Complemento");
		assertEquals(List.of("success=false", "message: error ForeignKeyNotFound: No existe 'Rubro'."), out.subList(1, 3));
		assertEquals(List.of("success=false", "message: error ForeignKeyNotFound: No existe 'Complemento'."), out.subList(5, 7));
		assertEquals(List.of("success=false", "message: error ForeignKeyNotFound: No existe 'Complemento'."), out.subList(9, 11));
		// One query adds up all three tables, so zero means none of the refused rows reached the
		// database.
		assertEquals(0, RuntimeTest.count("SELECT (SELECT count(*) FROM Complemento) + (SELECT count(*) FROM Gasto) + (SELECT count(*) FROM Ingreso)"));
	}

	@Test
	public void aRowAnotherTablePointsToIsNotDeleted()
	{
		// Rubro 1 is kept by its two complementos, Complemento 1 by its gasto, and Complemento 2
		// by its ingreso. Once Gasto 1 is deleted, the second delete of Complemento 1 succeeds.
		// That answer's success line is three from the end of the four-line answer.
		List<String> out = call("Rubro.save?RubroNombre=Viajes; Complemento.save?ComplementoNombre=Tren&ComplementoTipo=Egreso&RubroId=1;"
			+ " Complemento.save?ComplementoNombre=Hotel&ComplementoTipo=Egreso&RubroId=1;"
			+ " Gasto.save?GastoFecha=2026-03-01&GastoValor=5&ComplementoId=1; Ingreso.save?IngresoFecha=2026-03-01&IngresoValor=5&ComplementoId=2;"
			+ " Rubro.delete?RubroId=1; Complemento.delete?ComplementoId=1; Complemento.delete?ComplementoId=2; Gasto.delete?GastoId=1; Complemento.delete?ComplementoId=1", "Rubro.delete");
		assertEquals(List.of("success=false", "message: error CannotDeleteReferencedRecord: No se puede eliminar: hay registros de Complemento que lo referencian."), out.subList(1, 3));
		assertEquals(List.of("success=false", "message: error CannotDeleteReferencedRecord: No se puede eliminar: hay registros de Gasto que lo referencian."), out.subList(5, 7));
		assertEquals(List.of("success=false", "message: error CannotDeleteReferencedRecord: No se puede eliminar: hay registros de Ingreso que lo referencian."), out.subList(9, 11));
		assertEquals("success=true", out.get(out.size() - 3));
		// What remains is Complemento 2, still held by its ingreso, and Rubro 1, still held by
		// that complemento.
		assertEquals(1, RuntimeTest.count("SELECT count(*) FROM Complemento"));
		assertEquals(1, RuntimeTest.count("SELECT count(*) FROM Rubro"));
	}

	@Test
	public void aRowChangedSinceItWasLoadedIsNotOverwritten()
	{
		// Two SdtRubro instances load the same row. other saves twice, and its second save still
		// succeeds, so its own earlier save does not count as a change against it. first was
		// loaded before both saves, so its save is refused and the database keeps Excursiones.
		StartApp.startAndCall("Rubro.save?RubroNombre=Viajes");
		int handle = MyApplication.getApp().getRemoteHandle();
		SdtRubro first = new SdtRubro(handle);
		first.Load((short) 1);
		SdtRubro other = new SdtRubro(handle);
		other.Load((short) 1);
		other.setgxTv_SdtRubro_Rubronombre("Paseos");
		other.Save();
		other.setgxTv_SdtRubro_Rubronombre("Excursiones");
		other.Save();
		assertTrue(other.Success());
		first.setgxTv_SdtRubro_Rubronombre("Hogar");
		first.Save();
		assertEquals(false, first.Success());
		assertEquals("error RecordWasChanged: El registro Rubro cambió desde que se leyó.", first.getmessages().getItemText(1));
		assertEquals(1, RuntimeTest.count("SELECT count(*) FROM Rubro WHERE RubroNombre = 'Excursiones'"));
	}

	@Test
	public void listsKeepTheRowsAfterStartAndCountOfThemAndSearchIgnoresCase()
	{
		// inicializarrubro alone seeds six rubros, and "S" and "s" match all six, including
		// Vestimenta with an s inside the word. Rows come in name order. start skips that many
		// rows and count caps the rest: start=1&count=2 gives the 2nd and 3rd rows, and start=4
		// with no count gives every row from the 5th on.
		String list = "workwithdevicesrubro_rubro_list_grid1?SearchText=";
		assertEquals(List.of(
			"> " + list + "S&gxid=1", "RubroId=1 RubroNombre=Gastos Comunes", "RubroId=2 RubroNombre=Gastos Fijos", "RubroId=3 RubroNombre=Ingresos",
			"RubroId=6 RubroNombre=Salud", "RubroId=4 RubroNombre=Supermercado", "RubroId=5 RubroNombre=Vestimenta",
			"> " + list + "s&start=1&count=2&gxid=1", "RubroId=2 RubroNombre=Gastos Fijos", "RubroId=3 RubroNombre=Ingresos",
			"> " + list + "s&start=4&gxid=1", "RubroId=4 RubroNombre=Supermercado", "RubroId=5 RubroNombre=Vestimenta"),
			call("inicializarrubro; " + list + "S&gxid=1; " + list + "s&start=1&count=2&gxid=1; " + list + "s&start=4&gxid=1", list));
	}
}
