/*
 * Holds every SQL statement of the SupermercadoProducto business component for a SQLite store, and
 * moves values in and out of them. The SQLite sign is that keys are read back with
 * last_insert_rowid. The data store provider runs a cursor by its index in getCursors. It calls
 * setParameters to bind that cursor's inputs and getResults to copy each fetched row into the
 * buffer arrays its caller registered. All three methods agree on the same indices and column
 * orders, so a change to one statement must be matched in both switches.
 */
package com.obraren;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.math.BigDecimal;
import java.sql.SQLException;

/**
 * The cursors of supermercadoproducto_bc, addressed by array position as that class uses them:
 * 3 load, 4 and 5 the foreign-key checks, 6 key check, 7 read by key, 8 optimistic check,
 * 9 insert, 10 the key just inserted, 11 update, 12 delete, 13 scan; 0 to 2 are not run.
 */
final  class supermercadoproducto_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The array position is the cursor number used by the two switches below. Inserting or
	 * reordering entries shifts every later cursor onto the wrong bindings and buffers.
	 */
	@Override
	 public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("BC00082", "SELECT [SupermercadoProductoId], [SupermercadoProductoPrecioUnit], [SupermercadoProductoCantidad], [SupermercadoProductoPrecioTota], [SupermercadoId], [ProductoId] FROM [SupermercadoProducto] WHERE [SupermercadoProductoId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00083", "SELECT [SupermercadoId] FROM [Supermercado] WHERE [SupermercadoId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00084", "SELECT [ProductoId] FROM [Producto] WHERE [ProductoId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00085", "SELECT TM1.[SupermercadoProductoId], TM1.[SupermercadoProductoPrecioUnit], TM1.[SupermercadoProductoCantidad], TM1.[SupermercadoProductoPrecioTota], TM1.[SupermercadoId], TM1.[ProductoId] FROM [SupermercadoProducto] TM1 WHERE TM1.[SupermercadoProductoId] = ? ORDER BY TM1.[SupermercadoProductoId] ", true, 0, false, this, 100, 0, false),
			new ForEachCursor("BC00086", "SELECT [SupermercadoId] FROM [Supermercado] WHERE [SupermercadoId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00087", "SELECT [ProductoId] FROM [Producto] WHERE [ProductoId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00088", "SELECT [SupermercadoProductoId] FROM [SupermercadoProducto] WHERE [SupermercadoProductoId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00089", "SELECT [SupermercadoProductoId], [SupermercadoProductoPrecioUnit], [SupermercadoProductoCantidad], [SupermercadoProductoPrecioTota], [SupermercadoId], [ProductoId] FROM [SupermercadoProducto] WHERE [SupermercadoProductoId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC000810", "SELECT [SupermercadoProductoId], [SupermercadoProductoPrecioUnit], [SupermercadoProductoCantidad], [SupermercadoProductoPrecioTota], [SupermercadoId], [ProductoId] FROM [SupermercadoProducto] WHERE [SupermercadoProductoId] = ? ", true, 0, false, this, 1, 0, false),
			new UpdateCursor("BC000811", "INSERT INTO [SupermercadoProducto]([SupermercadoProductoPrecioUnit], [SupermercadoProductoCantidad], [SupermercadoProductoPrecioTota], [SupermercadoId], [ProductoId]) VALUES(?, ?, ?, ?, ?)", 0),
			new ForEachCursor("BC000812", "SELECT last_insert_rowid() FROM [SupermercadoProducto] ", true, 0, false, this, 1, 0, false),
			new UpdateCursor("BC000813", "UPDATE [SupermercadoProducto] SET [SupermercadoProductoPrecioUnit]=?, [SupermercadoProductoCantidad]=?, [SupermercadoProductoPrecioTota]=?, [SupermercadoId]=?, [ProductoId]=?  WHERE [SupermercadoProductoId] = ?", 0),
			new UpdateCursor("BC000814", "DELETE FROM [SupermercadoProducto]  WHERE [SupermercadoProductoId] = ?", 0),
			new ForEachCursor("BC000815", "SELECT TM1.[SupermercadoProductoId], TM1.[SupermercadoProductoPrecioUnit], TM1.[SupermercadoProductoCantidad], TM1.[SupermercadoProductoPrecioTota], TM1.[SupermercadoId], TM1.[ProductoId] FROM [SupermercadoProducto] TM1 WHERE TM1.[SupermercadoProductoId] = ? ORDER BY TM1.[SupermercadoProductoId] ", true, 0, false, this, 100, 0, false)
		};
	}

	/**
	 * Each buf slot is a one-element array registered by the caller for that cursor. The value
	 * goes into element 0 in SELECT column order: column 1 is the row key, and columns 5 and 6 are
	 * the two foreign keys.
	 */
	@Override
	 public void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The whole row; the two prices are read with scale 2.
			case 0 :
			case 3 :
			case 7 :
			case 8 :
			case 13 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((BigDecimal[]) buf[1])[0] = rslt.getBigDecimal(2, 2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				((BigDecimal[]) buf[3])[0] = rslt.getBigDecimal(4, 2);
				((short[]) buf[4])[0] = rslt.getShort(5);
				((short[]) buf[5])[0] = rslt.getShort(6);
				break;
			// These cursors fill only buf[0]: the lookups that select a single key column, and the
			// last_insert_rowid read of cursor 10. The update cursors 9, 11 and 12 return no rows
			// and have no case.
			case 1 :
			case 2 :
			case 4 :
			case 5 :
			case 6 :
			case 10 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				break;
		}
	}

	/**
	 * Short columns are narrowed from any Number with shortValue, so out-of-range values wrap
	 * instead of failing: 40000 binds as -25536.
	 */
	@Override
	 public void setParameters( int cursor ,IFieldSetter stmt ,Object[] bindings ) throws SQLException
	{
		switch ( cursor )
		{
			// The key of an update is bound last: its placeholder follows the five SET values.
			case 9 :
			case 11 :
				// The insert binds no key because the database assigns it; the caller reads it
				// back through cursor 10.
				stmt.setBigDecimal(1, (BigDecimal)bindings[0], 2);
				stmt.setShort(2, ((Number) bindings[1]).shortValue());
				stmt.setBigDecimal(3, (BigDecimal)bindings[2], 2);
				stmt.setShort(4, ((Number) bindings[3]).shortValue());
				stmt.setShort(5, ((Number) bindings[4]).shortValue());
				if ( cursor == 11 )
				{
					stmt.setShort(6, ((Number) bindings[5]).shortValue());
				}
				break;
			// The last_insert_rowid query has no placeholder, so nothing is bound.
			case 10 :
				break;
			// Every remaining cursor filters on one key, bound to its only placeholder; cursor 12
			// deletes by it.
			default :
				stmt.setShort(1, ((Number) bindings[0]).shortValue());
				break;
		}
	}

}
