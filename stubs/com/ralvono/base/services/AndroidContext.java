// Stand-in for the generic Android client's context (no registry serves it): what generated code
// asks of the client, reached through the one the app sets.
package com.ralvono.base.services;

import android.content.Context;

public abstract class AndroidContext
{
	public static AndroidContext ApplicationContext;

	/** The Android context of the app. */
	public abstract Context getContext();

	/** A new, empty entity of that type. */
	public abstract IEntity createEntity(String module, String type, IEntity parent);

	/** The app's one session. */
	public abstract IAndroidSession getAndroidSession();
}
