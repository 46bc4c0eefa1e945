/*
 * A SELECT that DataStoreProvider opens with execute and steps through with readNext.
 */
package com.genexus.db;

/** A SELECT whose rows are read one after another. */
public final class ForEachCursor extends Cursor
{
	public ForEachCursor(String name, String sql, boolean hold, int errMask, boolean blobs, DataStoreHelperBase parent, int fetchSize, int timeout, boolean oneRow)
	{
		super(name, sql);
	}
}
