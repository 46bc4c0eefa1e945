/*
 * Starts the runtime by storing a model context in ClientContext, hands out client handles and
 * ends the one transaction that data-store writes open in DBConnectionManager. Commit, rollback
 * and exit all act on that single shared transaction.
 */
package com.genexus;

import com.genexus.db.DBConnectionManager;
import com.genexus.db.IDataStoreProvider;

/**
 * Application-wide entry points of the runtime: start-up, remote handles and the end of the
 * transactions that the data stores open.
 */
public final class Application
{
	/**
	 * Last handle given out; it starts at 0, so the first handle is 1.
	 */
	private static int lastRemoteHandle;

	/** Starts the runtime for the application whose configuration class is given. */
	public static void init(Class<?> gxCfg)
	{
		ClientContext.setModelContext(new ModelContext(gxCfg));
	}

	/** Each call hands out a new handle, by which the objects of one client are told apart. */
	public static synchronized int getNewRemoteHandle(ModelContext context)
	{
		// Being synchronized, two threads never get the same handle.
		return ++lastRemoteHandle;
	}

	public static void commit(ModelContext context, int remoteHandle, String dataStore, IDataStoreProvider dataStoreProvider, String objName)
	{
		// Keeps every write since the transaction began, whichever data store made it; with no
		// open transaction nothing happens.
		DBConnectionManager.endTransaction(true);
	}

	public static void rollback(ModelContext context, int remoteHandle, String dataStore, IDataStoreProvider dataStoreProvider, String objName)
	{
		DBConnectionManager.endTransaction(false);
	}

	/** Ends the program, rolling back what was not committed. */
	public static void exit()
	{
		// Runs before System.exit, which does not return.
		DBConnectionManager.endTransaction(false);
		System.exit(0);
	}
}
