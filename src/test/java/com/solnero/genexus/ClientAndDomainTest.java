/*
 * Checks what the client SDTs report. SdtClientInformation should match the device and package,
 * and SdtClientStorage should keep, remove and clear its values. Generated domains should give
 * descriptions and list their values in order. The client checks start the app first, since the
 * client APIs read their Android context through AndroidContext.ApplicationContext.
 */
package com.solnero.genexus;

import static org.junit.Assert.assertEquals;

import com.ralvono.android.api.ClientInformation;
import com.ralvono.obraren1_2.obraren12.StartApp;
import com.solnero.genexus.client.SdtClientInformation;
import com.solnero.genexus.client.SdtClientStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ClientAndDomainTest
{
	@Test
	public void clientInformationAnswersFromTheDeviceAndTheApp()
	{
		StartApp.startAndCall("");
		SdtClientInformation info = new SdtClientInformation();
		assertEquals("Android", info.getgxTv_SdtClientInformation_Osname());
		assertEquals(android.os.Build.VERSION.RELEASE, info.getgxTv_SdtClientInformation_Osversion());
		assertEquals("Android", info.getgxTv_SdtClientInformation_Platformname());
		// Version code 1 and name 1.2 come from the package info of the app under test.
		assertEquals("1", info.getgxTv_SdtClientInformation_Appversioncode());
		assertEquals("1.2", info.getgxTv_SdtClientInformation_Appversionname());
		assertEquals(java.util.Locale.getDefault().toLanguageTag(), info.getgxTv_SdtClientInformation_Language());
		// The test's default screen is under 600dp at its narrowest, so deviceType gives PHONE
		// rather than TABLET.
		assertEquals(ClientInformation.PHONE, info.getgxTv_SdtClientInformation_Devicetype());
	}

	@Test
	public void clientStorageKeepsValuesUntilRemovedOrCleared()
	{
		StartApp.startAndCall("");
		SdtClientStorage storage = new SdtClientStorage();
		storage.set("moneda", "UYU");
		// A secure value is read back with the same get as a plain one.
		storage.secureset("clave", "1234");
		assertEquals("UYU", storage.get("moneda"));
		assertEquals("1234", storage.get("clave"));
		// A key that was never set gives "", not null.
		assertEquals("", storage.get("nunca"));
		storage.remove("moneda");
		assertEquals("", storage.get("moneda"));
		// clear drops every key, the secure one included.
		storage.clear();
		assertEquals("", storage.get("clave"));
	}

	@Test
	public void domainsDescribeTheirValuesAndListThemInOrder()
	{
		assertEquals("Error", gxdomainmessagetypes.getDescription(null, (byte) 1));
		// A value outside the domain gives an empty description.
		assertEquals("", gxdomainmessagetypes.getDescription(null, (byte) 7));
		// A trailing blank still matches SHA256, but letter case must match, so "sha256" gives "".
		assertEquals("SHA256", gxdomaincryptohashalgorithm.getDescription(null, "SHA256 "));
		assertEquals("", gxdomaincryptohashalgorithm.getDescription(null, "sha256"));
		// getValues lists the values in the domain's declared order.
		assertEquals(Arrays.asList("MD5", "SHA1", "SHA256", "SHA384", "SHA512"), gxdomaincryptohashalgorithm.getValues());
		assertEquals(Arrays.asList((byte) 0, (byte) 1), gxdomainmessagetypes.getValues());
	}
}
