/*
 * Checks that generated structured data types survive a trip through XML, can be written as JSON,
 * and that an element the type does not know makes the read fail with a reported message. The
 * helper xml writes an object under the "ObraRen" namespace, and read parses a string back into an
 * object. Most checks write an object, read the text into a new one and write that again. Both
 * texts must match, so any field that the read drops or changes makes them differ.
 */
package com.obraren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.ralvono.obraren1_2.obraren12.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class SdtConversionTest
{
	/**
	 * With an empty name the type writes under its own element name, as the Rubro check shows with
	 * <Rubro xmlns="ObraRen">.
	 */
	static String xml(com.genexus.xml.GXXMLSerializable sdt)
	{
		XMLWriter writer = new XMLWriter();
		sdt.writexml(writer, "", "ObraRen");
		return writer.getResultingString();
	}

	static short read(com.genexus.xml.GXXMLSerializable sdt, String xml)
	{
		XMLReader reader = new XMLReader();
		reader.openFromString(xml);
		// Moves the reader onto the root element before readxml is given it; read returns
		// readxml's status, which the checks expect to be 1 on success and -1 on failure.
		reader.read();
		return sdt.readxml(reader, "");
	}

	@Test
	public void rowTypesWriteXmlThatReadsBackAndWriteJson()
	{
		SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item trip = new SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item();
		trip.setgxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadoid((short) 4);
		trip.setgxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadofecha(GXutil.charToDateREST("2026-02-28"));
		// The name holds <, > and &, so the round trip checks that these are escaped in XML and
		// restored on reading; the JSON check then expects them unescaped.
		trip.setgxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Comercionombre("Tienda <Centro> & Cía");
		String written = xml(trip);
		assertTrue(written, written.contains(">2026-02-28</SupermercadoFecha>"));
		SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item back = new SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item();
		assertEquals(1, read(back, written));
		assertEquals(written, xml(back));
		// ComercioId was never set and still appears with its default 0; the keys follow the
		// type's own field order, not the order the setters ran in.
		assertEquals("{\"SupermercadoId\":4,\"SupermercadoFecha\":\"2026-02-28\",\"ComercioNombre\":\"Tienda <Centro> & Cía\",\"ComercioId\":0}", back.toJSonString(true));

		SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item empty = new SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item();
		assertTrue(xml(empty).contains("xsi:nil=\"true\""));
		// The nil date read over the object that earlier held 2026-02-28 replaces it with the
		// empty date, which prints as "0000-00-00"; this path uses readerAt, so readxml's status
		// is ignored.
		back.readxml(readerAt(xml(empty)), "");
		assertEquals("0000-00-00", GXutil.dateToCharREST(back.getgxTv_SdtWorkWithDevicesSupermercado_Supermercado_List_Grid1Sdt_Item_Supermercadofecha()));

		SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item flow = new SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item();
		// BigDecimal.equals also compares scale, so the value must come back as -12.50 with two
		// decimals, not as -12.5.
		flow.setgxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Saldo(new BigDecimal("-12.50"));
		SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item flowBack = new SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item();
		assertEquals(1, read(flowBack, xml(flow)));
		assertEquals(new BigDecimal("-12.50"), flowBack.getgxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Saldo());
	}

	@Test
	public void businessComponentsWriteTheirStateToXmlThatReadsBackAndToJson()
	{
		// Starts Main with no calls before the business component is built, so the app's start-up,
		// including the dashboard's first-start reorg, has already run.
		StartApp.startAndCall("");
		SdtRubro rubro = new SdtRubro(1);
		rubro.setgxTv_SdtRubro_Rubroid((short) 12);
		rubro.setgxTv_SdtRubro_Rubronombre("Hogar");
		String written = xml(rubro);
		// Besides its two attributes the component writes its Mode (INS), Initialized and the _Z
		// fields, all at defaults; the JSON at the end carries only the two attributes.
		assertEquals("<Rubro xmlns=\"ObraRen\"><RubroId>12</RubroId><RubroNombre>Hogar</RubroNombre><Mode>INS</Mode><Initialized>0</Initialized><RubroId_Z>0</RubroId_Z><RubroNombre_Z></RubroNombre_Z></Rubro>", written);
		SdtRubro back = new SdtRubro(1);
		assertEquals(1, read(back, written));
		assertEquals(written, xml(back));
		assertEquals("{\"RubroId\":12,\"RubroNombre\":\"Hogar\"}", back.toJSonString(false));
	}

	private static XMLReader readerAt(String xml)
	{
		XMLReader reader = new XMLReader();
		reader.openFromString(xml);
		reader.read();
		return reader;
	}

	@Test
	public void anUnknownElementFailsTheReadAndIsReported()
	{
		// A context of its own is passed so that the read error can be found afterwards in its
		// globals.
		ModelContext context = new ModelContext(SdtConversionTest.class);
		SdtTerminosYCondiciones_Level_DetailSdt terms = new SdtTerminosYCondiciones_Level_DetailSdt(context);
		// Otro comes first and is unknown, so the read stops with -1 and the Tyc after it is never
		// read, leaving it "".
		assertEquals(-1, read(terms, "<TerminosYCondiciones_Level_DetailSdt><Otro>x</Otro><Tyc>y</Tyc></TerminosYCondiciones_Level_DetailSdt>"));
		assertEquals("Error reading TerminosYCondiciones_Level_DetailSdt\nMessage: <Otro>x</Otro>", context.globals.sSOAPErrMsg);
		assertEquals("", terms.getgxTv_SdtTerminosYCondiciones_Level_DetailSdt_Tyc());
	}

	@Test
	public void ayudaGivesTheHelpAddress()
	{
		assertEquals("Ayuda=http://www.helpsite.example/ayuda/", StartApp.startAndCall("ayuda_level_detail?gxid=3").get(2));
	}
}
