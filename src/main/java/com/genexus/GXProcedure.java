/*
 * Holds what every generated procedure shares: its client handle, its model context and its own
 * LocalUtil and HttpContext, whose message list reaches its caller. Subclasses supply initialize.
 */
package com.genexus;

import com.genexus.db.DBConnectionManager;
import com.genexus.internet.HttpContext;

/** Base of the generated procedures. */
public abstract class GXProcedure
{
	protected int remoteHandle;
	protected ModelContext context;
	protected LocalUtil localUtil = new LocalUtil();
	protected HttpContext httpContext = new HttpContext();

	public GXProcedure(int remoteHandle, ModelContext context, String location)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	public abstract void initialize();

	/** Lets this procedure create the database when it does not exist yet, as the reorganization does. */
	protected void SetCreateDataBase()
	{
		// The flag is static and never cleared, so every later opening of the database may create
		// it.
		DBConnectionManager.setCreateDataBase();
	}

	/**
	 * Ends the procedure. A procedure called by the client or by another object returns to its
	 * caller, which ends the program itself, so nothing is left to do here.
	 */
	protected void exitApplication()
	{
	}
}
