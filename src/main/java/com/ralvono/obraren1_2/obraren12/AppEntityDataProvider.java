/*
 * Sets up the inherited entity data provider with this app's authority and a URI matcher built
 * after the authority is set.
 */
package com.ralvono.obraren1_2.obraren12;

import com.ralvono.providers.EntityDataProvider;

public class AppEntityDataProvider extends EntityDataProvider
{
	{
		AUTHORITY = "com.ralvono.obraren1_2.obraren12.appentityprovider";
		sURIMatcher = buildUriMatcher();
	}
}
