/*
 * At startup, registers one user control with the control factory: a scrollable map control, keyed
 * by its display name and naming its implementing class.
 */
package com.ralvono.obraren1_2.obraren12.controls;

import com.ralvono.usercontrols.UcFactory;
import com.ralvono.usercontrols.UserControlDefinition;

public class UserControls
{
	public static void initializeUserControls()
	{
		UserControlDefinition ucSDMaps = new UserControlDefinition();

		ucSDMaps.Name = "SD Maps";
		ucSDMaps.ClassName = "com.ralvono.controls.maps.MapViewWrapper";
		ucSDMaps.IsScrollable = true;

		UcFactory.addControl(ucSDMaps.Name, ucSDMaps);
	}
}
