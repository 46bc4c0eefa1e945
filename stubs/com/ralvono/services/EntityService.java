// Stand-in for the generic Android client's entity service (no registry serves it): a plain
// service that the app starts and that binds nothing.
package com.ralvono.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class EntityService extends Service
{
	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}
}
