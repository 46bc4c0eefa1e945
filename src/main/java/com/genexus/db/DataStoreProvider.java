/*
 * Runs a data-store helper's numbered statements on the shared database. execute binds the
 * helper's parameters, then either runs a write inside the shared transaction or opens the rows of
 * a SELECT and copies the first row into the buffer for that number. readNext moves on and copies
 * the next row, and getStatus reports 0, 1 or 101 after each step, read from the Cursor objects
 * that hold the open rows between calls.
 */
package com.genexus.db;

import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Runs the statements of a generated data-store helper on the application's database. A SELECT
 * fills the buffers given for its number with its current row; a write runs inside the
 * transaction that Application.commit or rollback ends. Dates are stored as "yyyy-mm-dd" text.
 */
public final class DataStoreProvider implements IDataStoreProvider
{
	private final ModelContext context;
	private final int remoteHandle;
	private final ILocalDataStoreHelper helper;
	/**
	 * Indexed by statement number; these are the helper's own Cursor objects, so per-run state
	 * lives in them.
	 */
	private final Cursor[] cursors;
	/**
	 * buffers[n] is the Object[] that getResults fills for statement n.
	 */
	private final Object[] buffers;

	public DataStoreProvider(ModelContext context, int remoteHandle, ILocalDataStoreHelper helper, Object[] buffers)
	{
		this.context = context;
		this.remoteHandle = remoteHandle;
		this.helper = helper;
		this.cursors = helper.getCursors();
		this.buffers = buffers;
	}

	public void execute(int cursor)
	{
		execute(cursor, new Object[0]);
	}

	public void execute(int cursor, Object[] parms)
	{
		Cursor statement = cursors[cursor];
		// Rows left open from an earlier run of the same number are closed first.
		statement.close();
		String sql = statement.sql;
		Object[] values = parms;
		if (statement.dynConstraints != null)
		{
			Object[] dynamic = helper.getDynamicStatement(cursor, context, remoteHandle, new HttpContext(), statement.dynConstraints);
			sql = (String) dynamic[0];
			byte[] skipped = (byte[]) dynamic[1];
			// The helper's skip flags come first, then the caller's values: flags {0, 1} and
			// values {a, b} give {0, 1, a, b}, which setParameters reads in that order.
			values = new Object[skipped.length + parms.length];
			for (int i = 0; i < skipped.length; i++)
			{
				values[i] = Byte.valueOf(skipped[i]);
			}
			System.arraycopy(parms, 0, values, skipped.length, parms.length);
		}
		Parameters parameters = new Parameters();
		try
		{
			helper.setParameters(cursor, parameters, values);
			if (statement instanceof UpdateCursor)
			{
				write(statement, sql, parameters);
			}
			else
			{
				SQLiteDatabase db = DBConnectionManager.getDatabase();
				// The factory binds the parameters to the query before the cursor exists; typed
				// binding lets numbers bind as integers, where selectionArgs would bind only
				// strings.
				statement.rows = db.rawQueryWithFactory((database, driver, table, query) -> {
					parameters.bind(query);
					return new SQLiteCursor(driver, table, query);
				}, sql, null, null);
				// Status becomes 0 with the first row copied to its buffer, or 101 when the SELECT
				// has no rows.
				fetch(cursor, statement.rows.moveToFirst());
			}
		}
		catch (SQLException e)
		{
			// The helper's checked errors come back unchecked, prefixed with the statement's name.
			throw new IllegalStateException(statement.name + ": " + e.getMessage(), e);
		}
	}

	private static void write(Cursor statement, String sql, Parameters parameters)
	{
		// The write joins or opens the shared transaction, which stays open until
		// Application.commit or rollback.
		SQLiteStatement update = DBConnectionManager.beginTransaction().compileStatement(sql);
		try
		{
			parameters.bind(update);
			update.executeUpdateDelete();
			statement.status = 0;
		}
		catch (SQLiteConstraintException e)
		{
			// A constraint violation, such as a duplicate key, leaves status 1 for the caller to
			// check; other SQLite errors propagate.
			statement.status = 1;
		}
		finally
		{
			// The compiled statement is closed on every path, failure included.
			update.close();
		}
	}

	private void fetch(int cursor, boolean found) throws SQLException
	{
		Cursor statement = cursors[cursor];
		statement.status = found ? 0 : 101;
		if (found)
		{
			helper.getResults(cursor, new Row(statement.rows), (Object[]) buffers[cursor]);
		}
	}

	public void readNext(int cursor)
	{
		Cursor statement = cursors[cursor];
		try
		{
			// Null rows, because the statement was never run or was closed, read as no more rows:
			// status 101.
			fetch(cursor, statement.rows != null && statement.rows.moveToNext());
		}
		catch (SQLException e)
		{
			throw new IllegalStateException(statement.name + ": " + e.getMessage(), e);
		}
	}

	public int getStatus(int cursor)
	{
		return cursors[cursor].status;
	}

	public void close(int cursor)
	{
		cursors[cursor].close();
	}

	/** The values a statement built at run time depends on: dynConstraints[0] holds them in order. */
	public void dynParam(int cursor, Object[] dynConstraints)
	{
		// Only the inner array is kept, and it stays until replaced, so every later run of that
		// number builds its SQL from it.
		cursors[cursor].dynConstraints = (Object[]) dynConstraints[0];
	}

	/** The parameters of one run, kept by position until they are bound with their types. */
	private static final class Parameters implements IFieldSetter
	{
		private final List<Object> values = new ArrayList<Object>();

		private void set(int index, Object value)
		{
			// Pads with nulls so parameters can be set in any order: setting index 3 on an empty
			// list gives [null, null, value]. A position never set binds as NULL.
			while (values.size() < index)
			{
				values.add(null);
			}
			values.set(index - 1, value);
		}

		void bind(SQLiteProgram program)
		{
			for (int i = 0; i < values.size(); i++)
			{
				Object value = values.get(i);
				// Shorts and booleans arrive as Long and bind as integers; all else binds as text,
				// decimals and dates included.
				if (value instanceof Long)
				{
					program.bindLong(i + 1, (Long) value);
				}
				else if (value == null)
				{
					program.bindNull(i + 1);
				}
				else
				{
					program.bindString(i + 1, value.toString());
				}
			}
		}

		public void setShort(int index, short value)
		{
			set(index, Long.valueOf(value));
		}

		public void setString(int index, String value, int length)
		{
			set(index, value);
		}

		public void setVarchar(int index, String value, int length)
		{
			set(index, value);
		}

		/**
		 * Rounded half up to the given decimals and bound as plain text: 1.005 with 2 decimals
		 * binds "1.01".
		 */
		public void setBigDecimal(int index, BigDecimal value, int decimals)
		{
			set(index, value.setScale(decimals, RoundingMode.HALF_UP).toPlainString());
		}

		public void setBoolean(int index, boolean value)
		{
			set(index, Long.valueOf(value ? 1 : 0));
		}

		/**
		 * The empty date binds as "0000-00-00", which getGXDate reads back as the empty date.
		 */
		public void setDate(int index, Date value)
		{
			set(index, GXutil.dateToCharREST(value));
		}
	}

	/** The current row of a SELECT. */
	private static final class Row implements IFieldGetter
	{
		private final android.database.Cursor rows;

		Row(android.database.Cursor rows)
		{
			this.rows = rows;
		}

		public short getShort(int column)
		{
			// Columns are 1-based here and 0-based in the Android cursor.
			return rows.getShort(column - 1);
		}

		public String getString(int column, int length)
		{
			String value = rows.getString(column - 1);
			// A NULL column reads as empty text.
			return value == null ? "" : value;
		}

		public BigDecimal getBigDecimal(int column, int decimals)
		{
			String value = rows.getString(column - 1);
			// NULL reads as zero; other values are parsed from text and rescaled to the decimals.
			return value == null ? BigDecimal.ZERO : new BigDecimal(value).setScale(decimals, RoundingMode.HALF_UP);
		}

		public boolean getBoolean(int column)
		{
			// Non-zero is true, matching the 1 and 0 that setBoolean binds.
			return rows.getLong(column - 1) != 0;
		}

		public Date getGXDate(int column)
		{
			// A NULL column gives the empty date, as charToDateREST trims null to empty text.
			return GXutil.charToDateREST(rows.getString(column - 1));
		}
	}
}
