/*
 * Supplies the SQL for each Producto cursor and moves values between the JDBC statements and the
 * caller's buffers. getCursors fixes each statement's index, and getResults and setParameters
 * switch on that same index, so the three must stay in step. The position in the array decides
 * which columns are read and which placeholders are bound. Results land in slot 0 of the
 * one-element arrays that the caller passes as buf, in SELECT column order.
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
 * The cursors of producto_bc, addressed by array position: 0 load, 1 key check, 2 read by key,
 * 3 optimistic check, 4 insert, 5 the key just inserted, 6 update, 7 delete, 8 a
 * SupermercadoProducto that points to the Producto.
 */
final  class producto_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	 public Cursor[] getCursors( )
	{
		// Cursor 5 has no placeholder and relies on SQLite's last_insert_rowid, which is per
		// connection. It therefore has to run on the same connection right after the INSERT of
		// cursor 4.
		return new Cursor[] {
			new ForEachCursor("BC00042", "SELECT TM1.[ProductoId], TM1.[ProductoNombre], TM1.[ProductoMedida] FROM [Producto] TM1 WHERE TM1.[ProductoId] = ? ORDER BY TM1.[ProductoId] ", true, 0, false, this, 100, 0, false),
			new ForEachCursor("BC00043", "SELECT [ProductoId] FROM [Producto] WHERE [ProductoId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00044", "SELECT [ProductoId], [ProductoNombre], [ProductoMedida] FROM [Producto] WHERE [ProductoId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00045", "SELECT [ProductoId], [ProductoNombre], [ProductoMedida] FROM [Producto] WHERE [ProductoId] = ? ", true, 0, false, this, 1, 0, false),
			new UpdateCursor("BC00046", "INSERT INTO [Producto]([ProductoNombre], [ProductoMedida]) VALUES(?, ?)", 0),
			new ForEachCursor("BC00047", "SELECT last_insert_rowid() FROM [Producto] ", true, 0, false, this, 1, 0, false),
			new UpdateCursor("BC00048", "UPDATE [Producto] SET [ProductoNombre]=?, [ProductoMedida]=?  WHERE [ProductoId] = ?", 0),
			new UpdateCursor("BC00049", "DELETE FROM [Producto]  WHERE [ProductoId] = ?", 0),
			new ForEachCursor("BC000410", "SELECT [SupermercadoProductoId] FROM [SupermercadoProducto] WHERE [ProductoId] = ?  LIMIT 1", true, 0, false, this, 1, 0, true)
		};
	}

	@Override
	 public void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The three full-row reads share one layout: the id, then the name cut to 50
			// characters, then the measure cut to 20. These are the same widths that setParameters
			// binds on insert and update.
			case 0 :
			case 2 :
			case 3 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((String[]) buf[2])[0] = rslt.getString(3, 20);
				break;
			// Key-only cursors: the key check, the new id and the id of a referencing
			// SupermercadoProducto all land in buf[0].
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
			case 4 :
				stmt.setVarchar(1, (String)bindings[0], 50);
				stmt.setVarchar(2, (String)bindings[1], 20);
				break;
			// The key is bound last: its placeholder follows the two SET values.
			case 6 :
				stmt.setVarchar(1, (String)bindings[0], 50);
				stmt.setVarchar(2, (String)bindings[1], 20);
				stmt.setShort(3, ((Number) bindings[2]).shortValue());
				break;
			// This case must stay ahead of default, which would otherwise bind a key that cursor
			// 5's SQL has no place for.
			case 5 :
				break;
			// Every other cursor (0 to 3, 7 and 8) has exactly one placeholder, the Producto key,
			// narrowed with shortValue. A value outside the short range wraps when narrowed.
			default :
				stmt.setShort(1, ((Number) bindings[0]).shortValue());
				break;
		}
	}

}
