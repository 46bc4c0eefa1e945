/*
 * Holds a statement's name and SQL, plus the per-run state that DataStoreProvider keeps in it:
 * dynamic constraints, open rows and last status.
 */
package com.genexus.db;

/** A statement of a data store, by its name and SQL text, with the state of its last run. */
public abstract class Cursor
{
	final String name;
	final String sql;
	Object[] dynConstraints;
	android.database.Cursor rows;
	int status;

	protected Cursor(String name, String sql)
	{
		this.name = name;
		this.sql = sql;
	}

	void close()
	{
		if (rows != null)
		{
			rows.close();
			rows = null;
		}
	}
}
