/*
 * Android application class that fills in the app's metadata, registers the ad module and the user
 * controls, and then runs the base startup. After super.onCreate it applies the offline,
 * database-storage and hash settings. It then sets the Android context, initialises the procedure
 * runtime and stores a remote handle taken from the model context. Its two overrides return this
 * app's entity service class and a data provider.
 */
package com.ralvono.obraren1_2.obraren12;

import com.ralvono.android.ContextImpl;
import com.ralvono.application.MyApplication;
import com.ralvono.base.metadata.GenexusApplication;
import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.obraren1_2.obraren12.controls.UserControls;
import com.ralvono.providers.EntityDataProvider;
import com.ralvono.services.EntityService;
import com.genexus.Application;
import com.genexus.ClientContext;
import com.genexus.android.ads.admob.AdMobModule;

public class MainApplication extends MyApplication
{
	@Override
	public final void onCreate()
	{
		GenexusApplication app = new GenexusApplication();
		app.setName("obraren");
		// This host is the Android emulator's alias for the host machine, so the API is reached
		// only from an emulator.
		app.setAPIUri("http://10.0.2.2/ObraRen.NetEnvironment/");
		app.setAppEntry("ObraRen1_2");
		app.setMajorVersion(1);
		app.setMinorVersion(2);
		app.setIsSecure(false);
		app.setEnableAnonymousUser(false);
		app.setClientId("");
		app.setLoginObject("");
		app.setNotAuthorizedObject("");
		app.setChangePasswordObject("");
		app.setUseDynamicUrl(false);
		app.setDynamicUrlAppId("ObraRen");
		app.setUseAds(true);
		app.setAdMobPublisherId("ca-app-pub-0000000000000000/0000000000");
		app.setUseNotification(false);
		app.setNotificationSenderId("");
		app.setNotificationRegistrationHandler("(none)");
		app.setUseTestMode(false);

		// The configured app is published before the module registration, the user-control setup
		// and the base onCreate that follow.
		MyApplication.setApp(app);

		// Initialize additional modules
		registerModule(new AdMobModule());

		// Initialize user controls
		UserControls.initializeUserControls();

		super.onCreate();

		app.setIsOfflineApplication(true);
		app.setUseInternalStorageForDatabase(true);
		app.setReorMD5Hash("e7d1f05f9e417cac62896a876e142b98");

		AndroidContext.ApplicationContext = new ContextImpl(getApplicationContext());
		Application.init(IGxProcedure.class);

		app.setRemoteHandle(Application.getNewRemoteHandle(ClientContext.getModelContext()));
	}

	@Override
	public Class<? extends EntityService> getEntityServiceClass()
	{
		return AppEntityService.class;
	}

	@Override
	public EntityDataProvider getProvider()
	{
		// Each call creates a new provider instance.
		return new AppEntityDataProvider();
	}

}
