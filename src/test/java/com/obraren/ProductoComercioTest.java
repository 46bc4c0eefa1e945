/*
 * Drives Producto and Comercio through StartApp.startAndCall, and picks each call's answer out of
 * the combined output with answer. Comercio locations travel as "lat,lon" text with the comma
 * URL-encoded as %2C. mostrarcomercio takes the device location and sets ComercioZona by distance:
 * near ones are flagged and far ones cleared. Other tests check SdtGeolocation.getdistance
 * directly, and check that a Producto referenced by a Supermercado Producto survives a delete.
 */
package com.obraren;

import static org.junit.Assert.assertEquals;

import com.ralvono.application.MyApplication;
import com.ralvono.obraren1_2.obraren12.StartApp;
import com.solnero.genexus.common.SdtGeolocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Producto, Comercio and the Comercio zone, through the app's calls. */
@RunWith(RobolectricTestRunner.class)
public class ProductoComercioTest
{
	/** The answer lines of the call, up to the next call. */
	static List<String> answer(List<String> lines, String call)
	{
		// If the call is absent, indexOf gives -1 and the slice starts at the top of the output;
		// if a call appears twice, its first occurrence is used.
		int from = lines.indexOf("> " + call) + 1;
		int to = from;
		// Stops at the next "> " header line, which starts another call's answer, or at the end of
		// the output.
		while (to < lines.size() && !lines.get(to).startsWith("> "))
		{
			to++;
		}
		return lines.subList(from, to);
	}

	@Test
	public void productoIsSavedLoadedUpdatedListedAndDeleted()
	{
		List<String> out = StartApp.startAndCall("Producto.save?ProductoNombre=Leche&ProductoMedida=litro; Producto.save?ProductoNombre=Arroz&ProductoMedida=kg; "
			+ "Producto.save?ProductoId=2&ProductoNombre=Arroz+integral&ProductoMedida=kg; Producto.load?ProductoId=2; "
			+ "workwithdevicesproducto_producto_list_grid1?SearchText=LIT; workwithdevicesproducto_producto_list_grid1?start=1&count=1; "
			+ "workwithdevicesproducto_producto_detail?ProductoId=2&gxid=1; workwithdevicesproducto_producto_section_general?ProductoId=1; "
			+ "gx0040sd_level_detail_grid1?SearchText=kg; Producto.delete?ProductoId=1; Producto.load?ProductoId=1");
		// A save that carries ProductoId=2 updates that row, and the '+' decodes to a space,
		// giving "Arroz integral".
		assertEquals(List.of("success=true", "message: info SuccessfullyUpdated: Los datos se modificaron.", "ProductoId=2 ProductoNombre=Arroz integral ProductoMedida=kg"),
			answer(out, "Producto.save?ProductoId=2&ProductoNombre=Arroz+integral&ProductoMedida=kg"));
		assertEquals(List.of("success=true", "ProductoId=2 ProductoNombre=Arroz integral ProductoMedida=kg"), answer(out, "Producto.load?ProductoId=2"));
		// "LIT" finds Leche through its ProductoMedida "litro" despite the case difference, so the
		// search covers the medida too.
		assertEquals(List.of("ProductoId=1 ProductoNombre=Leche ProductoMedida=litro"), answer(out, "workwithdevicesproducto_producto_list_grid1?SearchText=LIT"));
		// The list runs in name order, so start=1 skips "Arroz integral" and count=1 leaves only
		// Leche.
		assertEquals(List.of("ProductoId=1 ProductoNombre=Leche ProductoMedida=litro"), answer(out, "workwithdevicesproducto_producto_list_grid1?start=1&count=1"));
		assertEquals(List.of("Gxdynprop=[ [\"Form\",\"Caption\",\"Arroz integral\"] ]"), answer(out, "workwithdevicesproducto_producto_detail?ProductoId=2&gxid=1"));
		assertEquals(List.of("ProductoId=1 ProductoNombre=Leche ProductoMedida=litro"), answer(out, "workwithdevicesproducto_producto_section_general?ProductoId=1"));
		// The gx0040sd prompt answers only the id and the name.
		assertEquals(List.of("ProductoId=2 ProductoNombre=Arroz integral"), answer(out, "gx0040sd_level_detail_grid1?SearchText=kg"));
		assertEquals("success=true", answer(out, "Producto.delete?ProductoId=1").get(0));
		// After the delete, the load's second line is the PrimaryKeyNotFound error.
		assertEquals("message: error PrimaryKeyNotFound: No existe un registro con esa clave.", answer(out, "Producto.load?ProductoId=1").get(1));
	}

	@Test
	public void comercioIsSavedLoadedUpdatedAndDeletedAndItsPromptFiltersTheZone()
	{
		List<String> out = StartApp.startAndCall("Comercio.save?ComercioNombre=Disco&ComercioUbicacion=-34.9%2C-56.16; "
			+ "Comercio.save?ComercioNombre=Tata&ComercioUbicacion=-34.8%2C-56.2&ComercioZona=true; "
			+ "Comercio.save?ComercioId=1&ComercioNombre=Disco+Centro&ComercioUbicacion=-34.9%2C-56.16; Comercio.load?ComercioId=1; "
			+ "workwithdevicescomercio_comercio_detail?ComercioId=1&gxid=1; gx0030sd_level_detail_grid1?cComercioZona=true; "
			+ "Comercio.delete?ComercioId=2; gx0030sd_level_detail_grid1");
		assertEquals(List.of("success=true", "ComercioId=1 ComercioNombre=Disco Centro ComercioUbicacion=-34.9,-56.16 ComercioZona=false"), answer(out, "Comercio.load?ComercioId=1"));
		assertEquals(List.of("Gxdynprop=[ [\"Form\",\"Caption\",\"Disco Centro\"] ]"), answer(out, "workwithdevicescomercio_comercio_detail?ComercioId=1&gxid=1"));
		// Filtering on cComercioZona=true lists only Tata, the one saved with the flag. After Tata
		// is deleted, the unfiltered prompt lists only Disco Centro.
		assertEquals(List.of("ComercioId=2 ComercioNombre=Tata"), answer(out, "gx0030sd_level_detail_grid1?cComercioZona=true"));
		assertEquals(List.of("ComercioId=1 ComercioNombre=Disco Centro"), answer(out, "gx0030sd_level_detail_grid1"));
	}

	@Test
	public void mostrarcomercioFlagsTheNearComercioAndTheZoneGridListsIt()
	{
		// Cerca is about 1000 metres from the given location and Lejos about 50 km away. After
		// mostrarcomercio, the zone grid lists only Cerca, and Lejos has lost the
		// ComercioZona=true it was saved with.
		List<String> out = StartApp.startAndCall("Comercio.save?ComercioNombre=Cerca&ComercioUbicacion=-34.909%2C-56.16; "
			+ "Comercio.save?ComercioNombre=Lejos&ComercioUbicacion=-34.9%2C-55.61&ComercioZona=true; "
			+ "mostrarcomercio?GetMyLocation.Location=-34.9%2C-56.16; workwithcomerciozona_workwithcomerciozona_list_grid1; Comercio.load?ComercioId=2");
		// The answer echoes the location it received, already decoded.
		assertEquals(List.of("GetMyLocation: Location=-34.9,-56.16"), answer(out, "mostrarcomercio?GetMyLocation.Location=-34.9%2C-56.16"));
		assertEquals(List.of("ComercioId=1 ComercioNombre=Cerca ComercioUbicacion=-34.909,-56.16"), answer(out, "workwithcomerciozona_workwithcomerciozona_list_grid1"));
		assertEquals("ComercioId=2 ComercioNombre=Lejos ComercioUbicacion=-34.9,-55.61 ComercioZona=false", answer(out, "Comercio.load?ComercioId=2").get(1));
	}

	@Test
	public void distanceIsTheGreatCircleInMetres()
	{
		SdtGeolocation geolocation = new SdtGeolocation(1, null);
		// One degree along the equator or along a meridian gives the same 111195 metres. That
		// matches a sphere of radius 6371000 m (6371000 × π / 180 ≈ 111194.9), and 20015087 is
		// half of that sphere's circumference.
		assertEquals(111195, geolocation.getdistance("0,0", "1,0"));
		assertEquals(111195, geolocation.getdistance("0,0", "0,1"));
		assertEquals(20015087, geolocation.getdistance("0,0", "0,180"));
		// The distance is the same in both directions.
		assertEquals(geolocation.getdistance("-34.9,-56.16", "-34.6,-58.38"), geolocation.getdistance("-34.6,-58.38", "-34.9,-56.16"));
		// Spaces around the numbers are ignored, so the same point gives 0.
		assertEquals(0, geolocation.getdistance("-34.9,-56.16", " -34.9 , -56.16 "));
	}

	@Test
	public void theZoneEndsStrictlyBefore10000Metres()
	{
		// 9999 and 10000 metres north of the given location.
		List<String> out = StartApp.startAndCall("Comercio.save?ComercioNombre=A&ComercioUbicacion=0.08992316737581386%2C0; "
			+ "Comercio.save?ComercioNombre=B&ComercioUbicacion=0.08993216059187306%2C0; mostrarcomercio?GetMyLocation.Location=0%2C0; "
			+ "gx0030sd_level_detail_grid1?cComercioZona=true");
		// The zone-filtered prompt lists only A.
		assertEquals(List.of("ComercioId=1 ComercioNombre=A"), answer(out, "gx0030sd_level_detail_grid1?cComercioZona=true"));
		// With no location given, the run measures from an empty one.
		assertEquals("", new mostrarcomercio(MyApplication.getApp().getRemoteHandle()).executeUdp().getgxTv_SdtGeolocationInfo_Location());
	}

	@Test
	public void aProductoThatASupermercadoProductoPointsToIsNotDeleted()
	{
		List<String> out = StartApp.startAndCall("Producto.save?ProductoNombre=Leche&ProductoMedida=litro; "
			+ "guardarsupermercadoproducto?SupermercadoId=1&ProductoId=1&SupermercadoProductoCantidad=2&SupermercadoProductoPrecioTotal=90; "
			+ "Producto.delete?ProductoId=1; Producto.load?ProductoId=1");
		// A refused delete still answers with the row, so the load after it is what shows the row
		// was kept.
		assertEquals(List.of("success=false", "message: error CannotDeleteReferencedRecord: No se puede eliminar: hay registros de Supermercado Producto que lo referencian.",
			"ProductoId=1 ProductoNombre=Leche ProductoMedida=litro"), answer(out, "Producto.delete?ProductoId=1"));
		assertEquals("success=true", answer(out, "Producto.load?ProductoId=1").get(0));
	}
}
