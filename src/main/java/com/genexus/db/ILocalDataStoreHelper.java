/*
 * The generated description of a data store that DataStoreProvider runs: its statements indexed by
 * number, how parameters go in and how a row comes out.
 */
package com.genexus.db;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

/** The statements of a data store: their SQL, how their parameters bind and how a row is read. */
public interface ILocalDataStoreHelper
{
	Cursor[] getCursors();

	/**
	 * buf is the buffer array given to the provider for this statement number; the helper copies
	 * the row's columns into it.
	 */
	void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException;

	void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException;

	/** For a statement built at run time: its SQL and, per parameter, 1 where it is left out. */
	Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints);
}
