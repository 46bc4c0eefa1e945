/*
 * Runs Gasto and Ingreso through the app's save, load and delete calls, and through the
 * Complemento sections that list them, after SEED loads the standard rubros and complementos. Each
 * test compares the whole answer from its first call on, including the success flag, the message
 * and the echoed row. The transaction tests then count rows to show the table is empty again.
 */
package com.obraren;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GastoIngresoTest
{
	/**
	 * Rubros go first because inicializarcomplemento seeds only complementos whose rubro exists;
	 * the other test classes prefix their scripts with this too.
	 */
	static final String SEED = "inicializarrubro; inicializarcomplemento; ";

	@Test
	public void gastoIsAddedLoadedUpdatedAndDeleted()
	{
		// A save without GastoId adds the row as id 1, and a save with GastoId updates it. The
		// value is echoed with two decimals (7 becomes 7.00), and ComplementoNombre follows the
		// key, for example 3 gives Consumo Gas and 1 gives Consumo Luz.
		assertEquals(List.of(
			"> Gasto.save?GastoFecha=2026-01-10&GastoValor=100.40&ComplementoId=3", "success=true", "message: info SuccessfullyAdded: Los datos se agregaron.",
			"GastoFecha=2026-01-10 GastoValor=100.40 ComplementoId=3 GastoId=1 ComplementoNombre=Consumo Gas",
			"> Gasto.load?GastoId=1", "success=true", "GastoId=1 GastoFecha=2026-01-10 ComplementoId=3 ComplementoNombre=Consumo Gas GastoValor=100.40",
			"> Gasto.save?GastoId=1&GastoFecha=2026-02-28&GastoValor=7&ComplementoId=1", "success=true", "message: info SuccessfullyUpdated: Los datos se modificaron.",
			"GastoId=1 GastoFecha=2026-02-28 GastoValor=7.00 ComplementoId=1 ComplementoNombre=Consumo Luz",
			"> Gasto.delete?GastoId=1", "success=true", "message: info SuccessfullyDeleted: Los datos se eliminaron.",
			"GastoId=1 GastoFecha=2026-02-28 ComplementoId=1 ComplementoNombre=Consumo Luz GastoValor=7.00"),
			RubroComplementoTest.call(SEED + "Gasto.save?GastoFecha=2026-01-10&GastoValor=100.40&ComplementoId=3; Gasto.load?GastoId=1;"
				+ " Gasto.save?GastoId=1&GastoFecha=2026-02-28&GastoValor=7&ComplementoId=1; Gasto.delete?GastoId=1", "Gasto"));
		// The delete answer still echoes the row, so only this count shows that it is gone.
		assertEquals(0, RuntimeTest.count("SELECT count(*) FROM Gasto"));
	}

	@Test
	public void ingresoIsAddedLoadedUpdatedAndDeleted()
	{
		// Same cycle as for Gasto. The update also changes the complemento, and the echoed name
		// follows it from Consumo Luz (1) to Consumo Agua (2).
		assertEquals(List.of(
			"> Ingreso.save?IngresoFecha=2026-01-05&IngresoValor=1500&ComplementoId=1", "success=true", "message: info SuccessfullyAdded: Los datos se agregaron.",
			"IngresoFecha=2026-01-05 IngresoValor=1500.00 ComplementoId=1 IngresoId=1 ComplementoNombre=Consumo Luz",
			"> Ingreso.load?IngresoId=1", "success=true", "IngresoId=1 IngresoFecha=2026-01-05 ComplementoId=1 ComplementoNombre=Consumo Luz IngresoValor=1500.00",
			"> Ingreso.save?IngresoId=1&IngresoFecha=2026-01-06&IngresoValor=1600.25&ComplementoId=2", "success=true", "message: info SuccessfullyUpdated: Los datos se modificaron.",
			"IngresoId=1 IngresoFecha=2026-01-06 IngresoValor=1600.25 ComplementoId=2 ComplementoNombre=Consumo Agua",
			"> Ingreso.delete?IngresoId=1", "success=true", "message: info SuccessfullyDeleted: Los datos se eliminaron.",
			"IngresoId=1 IngresoFecha=2026-01-06 ComplementoId=2 ComplementoNombre=Consumo Agua IngresoValor=1600.25"),
			RubroComplementoTest.call(SEED + "Ingreso.save?IngresoFecha=2026-01-05&IngresoValor=1500&ComplementoId=1; Ingreso.load?IngresoId=1;"
				+ " Ingreso.save?IngresoId=1&IngresoFecha=2026-01-06&IngresoValor=1600.25&ComplementoId=2; Ingreso.delete?IngresoId=1", "Ingreso"));
		assertEquals(0, RuntimeTest.count("SELECT count(*) FROM Ingreso"));
	}

	@Test
	public void complementoSectionsListItsGastosAndIngresos()
	{
		// The gasto section for complemento 3 lists only ids 1 and 3, skipping the 9 on
		// complemento 1. The ingreso section for complemento 1 lists only the 80, not the 1500 on
		// complemento 2.
		assertEquals(List.of(
			"> workwithdevicescomplemento_complemento_section_gasto_grid1?ComplementoId=3&gxid=1",
			"GastoId=1 GastoFecha=2026-01-10 ComplementoId=3 ComplementoNombre=Consumo Gas GastoValor=100.40",
			"GastoId=3 GastoFecha=2026-02-01 ComplementoId=3 ComplementoNombre=Consumo Gas GastoValor=5.00",
			"> workwithdevicescomplemento_complemento_section_ingreso_grid1?ComplementoId=1&gxid=1",
			"IngresoId=2 IngresoFecha=2026-03-01 ComplementoId=1 ComplementoNombre=Consumo Luz IngresoValor=80.00"),
			RubroComplementoTest.call(SEED + "Gasto.save?GastoFecha=2026-01-10&GastoValor=100.40&ComplementoId=3; Gasto.save?GastoFecha=2026-01-11&GastoValor=9&ComplementoId=1;"
				+ " Gasto.save?GastoFecha=2026-02-01&GastoValor=5&ComplementoId=3; Ingreso.save?IngresoFecha=2026-01-05&IngresoValor=1500&ComplementoId=2;"
				+ " Ingreso.save?IngresoFecha=2026-03-01&IngresoValor=80&ComplementoId=1;"
				+ " workwithdevicescomplemento_complemento_section_gasto_grid1?ComplementoId=3&gxid=1; workwithdevicescomplemento_complemento_section_ingreso_grid1?ComplementoId=1&gxid=1",
				"workwithdevicescomplemento"));
	}
}
