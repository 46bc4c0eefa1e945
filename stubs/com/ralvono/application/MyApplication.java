// Stand-in for the generic Android client's application base class, the host that runs the
// generated code (no registry serves it): it keeps the app's settings and modules, learns the
// app's provider and starts its entity service.
package com.ralvono.application;

import android.app.Application;
import android.content.Intent;

import com.ralvono.base.metadata.GenexusApplication;
import com.ralvono.providers.EntityDataProvider;
import com.ralvono.services.EntityService;

import java.util.ArrayList;
import java.util.List;

public abstract class MyApplication extends Application
{
	private static GenexusApplication sApp;
	private final List<Object> mModules = new ArrayList<Object>();

	public static void setApp(GenexusApplication app)
	{
		sApp = app;
	}

	public static GenexusApplication getApp()
	{
		return sApp;
	}

	public void registerModule(Object module)
	{
		mModules.add(module);
	}

	public abstract Class<? extends EntityService> getEntityServiceClass();

	public abstract EntityDataProvider getProvider();

	@Override
	public void onCreate()
	{
		super.onCreate();
		// Constructing the app's provider sets the authority its entity URIs use.
		getProvider();
		startService(new Intent(this, getEntityServiceClass()));
	}
}
