/*
 * A write statement; DataStoreProvider runs it inside the shared transaction.
 */
package com.genexus.db;

/** An INSERT, UPDATE or DELETE. */
public final class UpdateCursor extends Cursor
{
	public UpdateCursor(String name, String sql, int errMask)
	{
		super(name, sql);
	}
}
