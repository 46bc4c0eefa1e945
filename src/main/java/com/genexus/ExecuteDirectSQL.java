/*
 * Runs one SQL statement on the shared database and turns Android's unchecked SQL error into the
 * checked java.sql.SQLException that callers declare.
 */
package com.genexus;

import com.genexus.db.DBConnectionManager;

import java.sql.SQLException;

/** Runs a statement given as text on the database. */
public final class ExecuteDirectSQL
{
	public static void executeWithThrow(ModelContext context, int remoteHandle, String dataStore, String statement) throws SQLException
	{
		try
		{
			DBConnectionManager.getDatabase().execSQL(statement);
		}
		catch (android.database.SQLException e)
		{
			throw new SQLException(e.getMessage(), e);
		}
	}
}
