// Stand-in for the generic Android client's dashboard (no registry serves it): a plain screen with
// the app's name. On the first start for the app's database version it runs the app's reorg,
// which creates the database's tables.
package com.ralvono.activities.dashboard;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.genexus.GXReorganization;
import com.genexus.util.ReorgSubmitThreadPool;
import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.GenexusApplication;

public class DashboardActivity extends Activity
{
	private static final String DATABASE_VERSION = "ReorMD5Hash";

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		GenexusApplication app = MyApplication.getApp();
		SharedPreferences preferences = getSharedPreferences("database", MODE_PRIVATE);
		if (!app.getReorMD5Hash().equals(preferences.getString(DATABASE_VERSION, "")) && reorganize(app))
		{
			preferences.edit().putString(DATABASE_VERSION, app.getReorMD5Hash()).commit();
		}
		TextView name = new TextView(this);
		name.setText(getApplicationInfo().loadLabel(getPackageManager()));
		setContentView(name);
	}

	/** Runs the app's reorg; true when it ended without an error. */
	private boolean reorganize(GenexusApplication app)
	{
		try
		{
			Class<?> reorg = Class.forName("com." + app.getName() + ".reorg");
			reorg.getMethod("execute").invoke(reorg.getConstructor(int.class).newInstance(app.getRemoteHandle()));
		}
		catch (ReflectiveOperationException e)
		{
			Log.e("Dashboard", "The database could not be made", e);
			ReorgSubmitThreadPool.setAnError();
		}
		for (String message : GXReorganization.takeMessages())
		{
			Log.i("Dashboard", message);
		}
		return !ReorgSubmitThreadPool.takeAnError();
	}
}
