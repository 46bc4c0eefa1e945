/*
 * Gives generated helpers a getDynamicStatement that builds nothing; a helper with statements
 * built at run time must override it, since execute reads its result.
 */
package com.genexus.db;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

/** Base of the generated data-store helpers; by default no statement is built at run time. */
public abstract class DataStoreHelperBase
{
	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints)
	{
		return null;
	}
}
