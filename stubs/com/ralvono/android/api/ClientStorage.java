// Stand-in for the generic Android client's ClientStorage API (no registry serves it): the values
// are kept in the app's private preferences.
package com.ralvono.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralvono.base.services.AndroidContext;

public class ClientStorage
{
	private static SharedPreferences preferences()
	{
		return AndroidContext.ApplicationContext.getContext().getSharedPreferences("ClientStorage", Context.MODE_PRIVATE);
	}

	public static void set(String key, String value)
	{
		preferences().edit().putString(key, value).commit();
	}

	/** The app's private preferences are already out of other apps' reach. */
	public static void secureSet(String key, String value)
	{
		set(key, value);
	}

	/** The value kept under the key; "" when there is none. */
	public static String get(String key)
	{
		return preferences().getString(key, "");
	}

	public static void remove(String key)
	{
		preferences().edit().remove(key).commit();
	}

	public static void clear()
	{
		preferences().edit().clear().commit();
	}
}
