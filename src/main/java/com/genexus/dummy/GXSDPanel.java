/*
 * Holds what each generated business-component transaction shares: its client handle, model
 * context, and its own LocalUtil and HttpContext for messages.
 */
package com.genexus.dummy;

import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

/** Base of the generated business-component transactions. */
public abstract class GXSDPanel
{
	protected int remoteHandle;
	protected ModelContext context;
	protected LocalUtil localUtil = new LocalUtil();
	protected HttpContext httpContext = new HttpContext();

	public GXSDPanel(int remoteHandle, ModelContext context)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
	}

	/** The parameter at that position, or null when there are fewer. */
	protected Object getParm(Object[] parms, int index)
	{
		// Example: with two parameters, index 2 gives null rather than an exception.
		return parms != null && index < parms.length ? parms[index] : null;
	}

	protected void cleanup()
	{
	}
}
