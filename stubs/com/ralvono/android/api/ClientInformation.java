// Stand-in for the generic Android client's ClientInformation API (no registry serves it): what
// the Android device, as the host presents it, says of itself and of the app.
package com.ralvono.android.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.provider.Settings;

import com.ralvono.base.services.AndroidContext;

import java.util.Locale;

public class ClientInformation
{
	/** Device types: a phone, or a tablet (a screen at least 600dp wide at its narrowest). */
	public static final byte PHONE = 1, TABLET = 2;

	private static Context context()
	{
		return AndroidContext.ApplicationContext.getContext();
	}

	public static String id()
	{
		String id = Settings.Secure.getString(context().getContentResolver(), Settings.Secure.ANDROID_ID);
		return id == null ? "" : id;
	}

	public static String osName()
	{
		return "Android";
	}

	public static String osVersion()
	{
		return Build.VERSION.RELEASE;
	}

	/** The active network's id; "" when there is no network. */
	public static String networkId()
	{
		Network network = ((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetwork();
		return network == null ? "" : network.toString();
	}

	public static String getLanguage()
	{
		return Locale.getDefault().toLanguageTag();
	}

	public static byte deviceType()
	{
		return context().getResources().getConfiguration().smallestScreenWidthDp >= 600 ? TABLET : PHONE;
	}

	public static String getPlatformName()
	{
		return "Android";
	}

	public static String getAppVersionCode()
	{
		return String.valueOf(packageInfo().versionCode);
	}

	public static String getAppVersionName()
	{
		return packageInfo().versionName;
	}

	private static PackageInfo packageInfo()
	{
		try
		{
			return context().getPackageManager().getPackageInfo(context().getPackageName(), 0);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
