/*
 * Starts the app and checks the start-up. Main shows the app's label, the Application from the
 * manifest is MainApplication, the first service started is AppEntityService, and the "SD Maps"
 * control resolves to the map view wrapper class.
 */
package com.ralvono.obraren1_2.obraren12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.ralvono.usercontrols.UcFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{
	@Test
	public void appStartsFromManifestAndMainShowsDashboard()
	{
		assertEquals("Main shows: ObraRen", StartApp.startAndCall("").get(0));
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof MainApplication);
		assertEquals(AppEntityService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		assertEquals("com.ralvono.controls.maps.MapViewWrapper", UcFactory.getControl("SD Maps").ClassName);
	}
}
