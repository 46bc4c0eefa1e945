/*
 * Drives store trips (Supermercado), the items bought on them (SupermercadoProducto) and the price
 * reports through the app's provider calls. Each test builds one call string, usually ROWS
 * followed by its own calls, and runs it through StartApp.startAndCall. It then uses answer(out,
 * call) to pick out the lines a given call printed. In every test the saves in ROWS get ids
 * counting from 1 in save order: Disco 1, Tata 2, Leche 1, Arroz 2, and trips 1 to 3. Calls run in
 * order within one string, so each sees what the earlier ones saved, changed or deleted.
 */
package com.obraren;

import static com.obraren.ProductoComercioTest.answer;
import static org.junit.Assert.assertEquals;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.obraren1_2.obraren12.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Supermercado, SupermercadoProducto and the price reports, through the app's calls. */
@RunWith(RobolectricTestRunner.class)
public class SupermercadoTest
{
	/** Two Comercios, two Productos and three trips: 1 and 3 at Disco, 2 at Tata. */
	static final String ROWS = "Comercio.save?ComercioNombre=Disco&ComercioUbicacion=-34.9%2C-56.16; Comercio.save?ComercioNombre=Tata&ComercioUbicacion=-34.8%2C-56.2; "
		+ "Producto.save?ProductoNombre=Leche&ProductoMedida=litro; Producto.save?ProductoNombre=Arroz&ProductoMedida=kg; "
		+ "Supermercado.save?SupermercadoFecha=2026-03-02&ComercioId=1; Supermercado.save?SupermercadoFecha=2026-03-15&ComercioId=2; "
		+ "Supermercado.save?SupermercadoFecha=2026-04-01&ComercioId=1; ";

	@Test
	public void supermercadoIsSavedLoadedUpdatedDeletedAndListed()
	{
		// The save that carries SupermercadoId=2 updates trip 2 from 2026-03-15 to 2026-03-16, and
		// every later call sees the new date. Trip 3 is deleted last, so the grid queries before
		// the delete still list it.
		List<String> out = StartApp.startAndCall(ROWS + "Supermercado.save?SupermercadoId=2&SupermercadoFecha=2026-03-16&ComercioId=2; Supermercado.load?SupermercadoId=2; "
			+ "workwithdevicessupermercado_supermercado_detail?SupermercadoId=2&gxid=1; "
			+ "sdsvc_workwithdevicessupermercado_supermercado_section_general.entity_afterattcomercioid?ComercioId=2; "
			+ "gx0070sd_level_detail_grid1?cSupermercadoId=2; gx0070sd_level_detail_grid1?cSupermercadoFecha=2026-03-10; gx0070sd_level_detail_grid1?cComercioId=1; "
			+ "workwithdevicescomercio_comercio_section_supermercado_grid1?ComercioId=1; Supermercado.delete?SupermercadoId=3; Supermercado.load?SupermercadoId=3");
		// A save without an id is an insert. It answers success, the message and then the stored
		// entity with its new id 1 and ComercioNombre filled in from ComercioId 1.
		assertEquals(List.of("success=true", "message: info SuccessfullyAdded: Los datos se agregaron.", "SupermercadoFecha=2026-03-02 ComercioId=1 SupermercadoId=1 ComercioNombre=Disco"),
			answer(out, "Supermercado.save?SupermercadoFecha=2026-03-02&ComercioId=1"));
		assertEquals("message: info SuccessfullyUpdated: Los datos se modificaron.", answer(out, "Supermercado.save?SupermercadoId=2&SupermercadoFecha=2026-03-16&ComercioId=2").get(1));
		assertEquals(List.of("success=true", "SupermercadoId=2 SupermercadoFecha=2026-03-16 ComercioId=2 ComercioNombre=Tata"), answer(out, "Supermercado.load?SupermercadoId=2"));
		// The detail screen's caption shows the trip's date as MM/dd/yyyy.
		assertEquals(List.of("Gxdynprop=[ [\"Form\",\"Caption\",\"03/16/2026\"] ]"), answer(out, "workwithdevicessupermercado_supermercado_detail?SupermercadoId=2&gxid=1"));
		// The after-attribute event for ComercioId 2 answers that Comercio's name.
		assertEquals(List.of("[\"Tata\"]"), answer(out, "sdsvc_workwithdevicessupermercado_supermercado_section_general.entity_afterattcomercioid?ComercioId=2"));
		assertEquals(List.of("SupermercadoId=2 SupermercadoFecha=2026-03-16 ComercioId=2"), answer(out, "gx0070sd_level_detail_grid1?cSupermercadoId=2"));
		// With cSupermercadoFecha=2026-03-10, trips 2 (03-16) and 3 (04-01) are listed and trip 1
		// (03-02) is left out.
		assertEquals(List.of("SupermercadoId=2 SupermercadoFecha=2026-03-16 ComercioId=2", "SupermercadoId=3 SupermercadoFecha=2026-04-01 ComercioId=1"),
			answer(out, "gx0070sd_level_detail_grid1?cSupermercadoFecha=2026-03-10"));
		// cComercioId=1 keeps the two trips at Disco, 1 and 3.
		assertEquals(List.of("SupermercadoId=1 SupermercadoFecha=2026-03-02 ComercioId=1", "SupermercadoId=3 SupermercadoFecha=2026-04-01 ComercioId=1"),
			answer(out, "gx0070sd_level_detail_grid1?cComercioId=1"));
		// The Comercio's own trips grid lists the same two trips with the Comercio's name added.
		assertEquals(List.of("SupermercadoId=1 SupermercadoFecha=2026-03-02 ComercioNombre=Disco ComercioId=1", "SupermercadoId=3 SupermercadoFecha=2026-04-01 ComercioNombre=Disco ComercioId=1"),
			answer(out, "workwithdevicescomercio_comercio_section_supermercado_grid1?ComercioId=1"));
		assertEquals("success=true", answer(out, "Supermercado.delete?SupermercadoId=3").get(0));
		// Once trip 3 is deleted, loading it fails.
		assertEquals("success=false", answer(out, "Supermercado.load?SupermercadoId=3").get(0));
	}

	@Test
	public void supermercadoProductoIsSavedLoadedUpdatedDeletedAndShown()
	{
		List<String> out = StartApp.startAndCall(ROWS + "SupermercadoProducto.save?SupermercadoId=1&ProductoId=1&SupermercadoProductoCantidad=2&SupermercadoProductoPrecioTotal=90; "
			+ "SupermercadoProducto.save?SupermercadoProductoId=1&SupermercadoId=1&ProductoId=1&SupermercadoProductoCantidad=4&SupermercadoProductoPrecioTotal=100; "
			+ "guardarsupermercadoproducto?SupermercadoId=2&ProductoId=2&SupermercadoProductoCantidad=2&SupermercadoProductoPrecioTotal=50&SupermercadoProductoPrecioUnitario=25; "
			+ "SupermercadoProducto.load?SupermercadoProductoId=2; "
			+ "sdsvc_workwithdevicessupermercadoproducto_supermercadoproducto_list.entity_afterfiltersupermercadoid?SupermercadoId=2; "
			+ "sdsvc_workwithdevicessupermercadoproducto_supermercadoproducto_list.entity_afterfilterproductoid?ProductoId=2; "
			+ "workwithdevicessupermercadoproducto_supermercadoproducto_section_general?SupermercadoProductoId=1; "
			+ "SupermercadoProducto.delete?SupermercadoProductoId=1; SupermercadoProducto.load?SupermercadoProductoId=1");
		// The unit price is never sent here and comes out as 90 / 2 = 45.00; amounts print with
		// two decimals.
		assertEquals(List.of("success=true", "message: info SuccessfullyAdded: Los datos se agregaron.",
			"SupermercadoId=1 ProductoId=1 SupermercadoProductoCantidad=2 SupermercadoProductoPrecioTotal=90.00 SupermercadoProductoId=1 SupermercadoProductoPrecioUnitario=45.00"),
			answer(out, "SupermercadoProducto.save?SupermercadoId=1&ProductoId=1&SupermercadoProductoCantidad=2&SupermercadoProductoPrecioTotal=90"));
		// Index 2 is the entity line after success and message. The update recomputes the unit
		// price as 100 / 4 = 25.00.
		assertEquals("SupermercadoProductoId=1 SupermercadoId=1 ProductoId=1 SupermercadoProductoCantidad=4 SupermercadoProductoPrecioTotal=100.00 SupermercadoProductoPrecioUnitario=25.00",
			answer(out, "SupermercadoProducto.save?SupermercadoProductoId=1&SupermercadoId=1&ProductoId=1&SupermercadoProductoCantidad=4&SupermercadoProductoPrecioTotal=100").get(2));
		// Item 2 was stored by guardarsupermercadoproducto, which sent the unit price 25 itself
		// (50 / 2).
		assertEquals(List.of("success=true", "SupermercadoProductoId=2 SupermercadoId=2 ProductoId=2 SupermercadoProductoCantidad=2 SupermercadoProductoPrecioTotal=50.00 SupermercadoProductoPrecioUnitario=25.00"),
			answer(out, "SupermercadoProducto.load?SupermercadoProductoId=2"));
		// Trip 2 is not updated in this test, so the filter event answers its ROWS date,
		// 2026-03-15.
		assertEquals(List.of("[\"2026-03-15\"]"), answer(out, "sdsvc_workwithdevicessupermercadoproducto_supermercadoproducto_list.entity_afterfiltersupermercadoid?SupermercadoId=2"));
		assertEquals(List.of("[\"Arroz\"]"), answer(out, "sdsvc_workwithdevicessupermercadoproducto_supermercadoproducto_list.entity_afterfilterproductoid?ProductoId=2"));
		// The section shows item 1 with the values of its update, quantity 4 and unit price 25.00.
		assertEquals(List.of("SupermercadoProductoId=1 SupermercadoId=1 ProductoId=1 SupermercadoProductoCantidad=4 SupermercadoProductoPrecioTotal=100.00 SupermercadoProductoPrecioUnitario=25.00"),
			answer(out, "workwithdevicessupermercadoproducto_supermercadoproducto_section_general?SupermercadoProductoId=1"));
		assertEquals("success=true", answer(out, "SupermercadoProducto.delete?SupermercadoProductoId=1").get(0));
		assertEquals("success=false", answer(out, "SupermercadoProducto.load?SupermercadoProductoId=1").get(0));
	}

	@Test
	public void thePricesGridMergesRepeatedRowsOfTheDateRange()
	{
		// Items: 1 is Leche on trip 1 at Disco for 30; 2 is Leche on trip 3 at Disco for 30; 3 is
		// Leche on trip 2 at Tata for 28; 4 is Arroz on trip 3 at Disco for 70. The first range
		// includes both of its end dates, since trips dated 03-02 and 04-01 both count.
		List<String> out = StartApp.startAndCall(ROWS
			+ "guardarsupermercadoproducto?SupermercadoId=1&ProductoId=1&SupermercadoProductoCantidad=1&SupermercadoProductoPrecioTotal=30&SupermercadoProductoPrecioUnitario=30; "
			+ "guardarsupermercadoproducto?SupermercadoId=3&ProductoId=1&SupermercadoProductoCantidad=2&SupermercadoProductoPrecioTotal=60&SupermercadoProductoPrecioUnitario=30; "
			+ "guardarsupermercadoproducto?SupermercadoId=2&ProductoId=1&SupermercadoProductoCantidad=1&SupermercadoProductoPrecioTotal=28&SupermercadoProductoPrecioUnitario=28; "
			+ "guardarsupermercadoproducto?SupermercadoId=3&ProductoId=2&SupermercadoProductoCantidad=1&SupermercadoProductoPrecioTotal=70&SupermercadoProductoPrecioUnitario=70; "
			+ "workwithprecioproductocomercio_workwithprecioproductocomercio_list_grid1?FechaDesde=2026-03-02&FechaHasta=2026-04-01; "
			+ "workwithprecioproductocomercio_workwithprecioproductocomercio_list_grid1?FechaDesde=2026-03-03&FechaHasta=2026-03-31");
		// Rows 1 and 2 (Leche at Disco for 30) become one, which keeps the id of either.
		List<String> both = answer(out, "workwithprecioproductocomercio_workwithprecioproductocomercio_list_grid1?FechaDesde=2026-03-02&FechaHasta=2026-04-01");
		// The text up to the first space is dropped from each line before comparing, because the
		// merged Leche/Disco row may carry either id 1 or id 2. The other two rows are compared in
		// full.
		assertEquals(List.of("ProductoNombre=Arroz ComercioNombre=Disco SupermercadoProductoPrecioUnitario=70.00 ProductoId=2",
			"ProductoNombre=Leche ComercioNombre=Tata SupermercadoProductoPrecioUnitario=28.00 ProductoId=1",
			"ProductoNombre=Leche ComercioNombre=Disco SupermercadoProductoPrecioUnitario=30.00 ProductoId=1"),
			both.stream().map(line -> line.substring(line.indexOf(' ') + 1)).collect(Collectors.toList()));
		// The narrower range leaves out trips 1 and 3 at its ends, so only item 3 (Leche at Tata,
		// 28) remains.
		assertEquals(List.of("SupermercadoProductoId=3 ProductoNombre=Leche ComercioNombre=Tata SupermercadoProductoPrecioUnitario=28.00 ProductoId=1"),
			answer(out, "workwithprecioproductocomercio_workwithprecioproductocomercio_list_grid1?FechaDesde=2026-03-03&FechaHasta=2026-03-31"));
	}

	@Test
	public void theRankingListAnswersItsEmptyEntityAndKeepsItsFilterInTheSession()
	{
		// No rows are saved, and the list answers a single empty line.
		List<String> out = StartApp.startAndCall("workwithrankingpreciosuper_workwithrankingpreciosuper_list?FechaDesde=2026-03-01&FechaHasta=2026-04-30&gxid=4");
		assertEquals(List.of(""), answer(out, "workwithrankingpreciosuper_workwithrankingpreciosuper_list?FechaDesde=2026-03-01&FechaHasta=2026-04-30&gxid=4"));
		// The gxid is kept in the session under "gxid_" followed by the number right-aligned in
		// eight characters, here seven blanks and 4.
		assertEquals("true", AndroidContext.ApplicationContext.getAndroidSession().getValue("gxid_       4"));
	}

	@Test
	public void foreignKeysAreCheckedAndReferencedRowsAreNotDeleted()
	{
		// Comercio 7, Producto 9 and trip 8 do not exist, so those three saves must fail. The
		// valid item on trip 2 then makes trip 2 undeletable, and trips 1 and 3 keep Comercio 1
		// from being deleted.
		List<String> out = StartApp.startAndCall(ROWS + "Supermercado.save?SupermercadoFecha=2026-04-05&ComercioId=7; "
			+ "SupermercadoProducto.save?SupermercadoId=1&ProductoId=9&SupermercadoProductoCantidad=1&SupermercadoProductoPrecioTotal=10; "
			+ "SupermercadoProducto.save?SupermercadoId=8&ProductoId=2&SupermercadoProductoCantidad=1&SupermercadoProductoPrecioTotal=10; "
			+ "SupermercadoProducto.save?SupermercadoId=2&ProductoId=2&SupermercadoProductoCantidad=1&SupermercadoProductoPrecioTotal=10; "
			+ "Supermercado.delete?SupermercadoId=2; Comercio.delete?ComercioId=1; gx0070sd_level_detail_grid1");
		// The failed insert still echoes its entity, with SupermercadoId 0 and an empty
		// ComercioNombre.
		assertEquals(List.of("success=false", "message: error ForeignKeyNotFound: No existe 'Comercio'.", "SupermercadoFecha=2026-04-05 ComercioId=7 SupermercadoId=0 ComercioNombre="),
			answer(out, "Supermercado.save?SupermercadoFecha=2026-04-05&ComercioId=7"));
		assertEquals("message: error ForeignKeyNotFound: No existe 'Productos Supermercado'.",
			answer(out, "SupermercadoProducto.save?SupermercadoId=1&ProductoId=9&SupermercadoProductoCantidad=1&SupermercadoProductoPrecioTotal=10").get(1));
		assertEquals("message: error ForeignKeyNotFound: No existe 'Supermercados'.",
			answer(out, "SupermercadoProducto.save?SupermercadoId=8&ProductoId=2&SupermercadoProductoCantidad=1&SupermercadoProductoPrecioTotal=10").get(1));
		assertEquals("message: error CannotDeleteReferencedRecord: No se puede eliminar: hay registros de Supermercado Producto que lo referencian.",
			answer(out, "Supermercado.delete?SupermercadoId=2").get(1));
		assertEquals("message: error CannotDeleteReferencedRecord: No se puede eliminar: hay registros de Supermercado que lo referencian.",
			answer(out, "Comercio.delete?ComercioId=1").get(1));
		// The unfiltered grid still lists the three trips: the failed insert added none and both
		// deletes were refused.
		assertEquals(3, answer(out, "gx0070sd_level_detail_grid1").size());
	}

	@Test
	public void theUnitPriceIsDerivedFromTotalAndQuantity()
	{
		// Item 1 sends a unit price of 1 that does not fit its total, and the stored value is 100
		// / 3 rounded to 33.33 instead. Item 2 has quantity 0 and gets a unit price of 0.00 rather
		// than failing on the division.
		List<String> out = StartApp.startAndCall(ROWS
			+ "SupermercadoProducto.save?SupermercadoId=1&ProductoId=1&SupermercadoProductoCantidad=3&SupermercadoProductoPrecioTotal=100&SupermercadoProductoPrecioUnitario=1; "
			+ "SupermercadoProducto.save?SupermercadoId=1&ProductoId=2&SupermercadoProductoCantidad=0&SupermercadoProductoPrecioTotal=90; "
			+ "SupermercadoProducto.load?SupermercadoProductoId=1; SupermercadoProducto.load?SupermercadoProductoId=2");
		assertEquals("SupermercadoProductoId=1 SupermercadoId=1 ProductoId=1 SupermercadoProductoCantidad=3 SupermercadoProductoPrecioTotal=100.00 SupermercadoProductoPrecioUnitario=33.33",
			answer(out, "SupermercadoProducto.load?SupermercadoProductoId=1").get(1));
		assertEquals("SupermercadoProductoId=2 SupermercadoId=1 ProductoId=2 SupermercadoProductoCantidad=0 SupermercadoProductoPrecioTotal=90.00 SupermercadoProductoPrecioUnitario=0.00",
			answer(out, "SupermercadoProducto.load?SupermercadoProductoId=2").get(1));
	}
}
