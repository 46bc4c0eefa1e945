/*
 * Supplies the SQL and the bind and fetch mapping for the Comercio data store. getCursors builds
 * the statements, setParameters fills their placeholders from a bindings array, and getResults
 * copies a fetched row into the buffer arrays the caller registered for that cursor. The same
 * index picks a cursor in all three methods, so a cursor added or moved in the array must be
 * matched in both switches.
 */
package com.obraren;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * The cursors of comercio_bc, addressed by array position: 0 load, 1 key check, 2 read by key,
 * 3 optimistic check, 4 insert, 5 the key just inserted, 6 update, 7 delete, 8 a Supermercado
 * that points to the Comercio.
 */
final  class comercio_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	 public Cursor[] getCursors( )
	{
		// A new array is built on every call, and its order is the numbering that both switches
		// below depend on.
		return new Cursor[] {
			new ForEachCursor("BC00032", "SELECT TM1.[ComercioId], TM1.[ComercioNombre], TM1.[ComercioUbicacion], TM1.[ComercioZona] FROM [Comercio] TM1 WHERE TM1.[ComercioId] = ? ORDER BY TM1.[ComercioId] ", true, 0, false, this, 100, 0, false),
			new ForEachCursor("BC00033", "SELECT [ComercioId] FROM [Comercio] WHERE [ComercioId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00034", "SELECT [ComercioId], [ComercioNombre], [ComercioUbicacion], [ComercioZona] FROM [Comercio] WHERE [ComercioId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00035", "SELECT [ComercioId], [ComercioNombre], [ComercioUbicacion], [ComercioZona] FROM [Comercio] WHERE [ComercioId] = ? ", true, 0, false, this, 1, 0, false),
			new UpdateCursor("BC00036", "INSERT INTO [Comercio]([ComercioNombre], [ComercioUbicacion], [ComercioZona]) VALUES(?, ?, ?)", 0),
			new ForEachCursor("BC00037", "SELECT last_insert_rowid() FROM [Comercio] ", true, 0, false, this, 1, 0, false),
			new UpdateCursor("BC00038", "UPDATE [Comercio] SET [ComercioNombre]=?, [ComercioUbicacion]=?, [ComercioZona]=?  WHERE [ComercioId] = ?", 0),
			new UpdateCursor("BC00039", "DELETE FROM [Comercio]  WHERE [ComercioId] = ?", 0),
			new ForEachCursor("BC000310", "SELECT [SupermercadoId] FROM [Supermercado] WHERE [ComercioId] = ?  LIMIT 1", true, 0, false, this, 1, 0, true)
		};
	}

	@Override
	 public void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 2 and 3 select the same four columns in the same order, so they share one
			// mapping: the key as short, name and location as strings of up to 50 characters, and
			// the zone as a boolean.
			case 0 :
			case 2 :
			case 3 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((String[]) buf[2])[0] = rslt.getString(3, 50);
				((boolean[]) buf[3])[0] = rslt.getBoolean(4);
				break;
			// Cursors 1, 5 and 8 return a single short column: the key found, the
			// last_insert_rowid value, or the first referencing SupermercadoId.
			case 1 :
			case 5 :
			case 8 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				break;
		}
	}

	@Override
	 public void setParameters( int cursor ,IFieldSetter stmt ,Object[] bindings ) throws SQLException
	{
		switch ( cursor )
		{
			// The insert binds only the three non-key columns. The key comes from the database and
			// is read back through cursor 5.
			case 4 :
				stmt.setVarchar(1, (String)bindings[0], 50);
				stmt.setVarchar(2, (String)bindings[1], 50);
				stmt.setBoolean(3, ((Boolean) bindings[2]).booleanValue());
				break;
			// The key is bound last: its placeholder follows the three SET values.
			case 6 :
				stmt.setVarchar(1, (String)bindings[0], 50);
				stmt.setVarchar(2, (String)bindings[1], 50);
				stmt.setBoolean(3, ((Boolean) bindings[2]).booleanValue());
				stmt.setShort(4, ((Number) bindings[3]).shortValue());
				break;
			// The last_insert_rowid query has no placeholders, so nothing is bound.
			case 5 :
				break;
			// Covers cursors 0, 1, 2, 3, 7 and 8, which each have one key placeholder. For
			// example, bindings {Short 4} binds 4 to the WHERE clause. The Number cast accepts any
			// boxed numeric type and narrows it to short.
			default :
				stmt.setShort(1, ((Number) bindings[0]).shortValue());
				break;
		}
	}

}
