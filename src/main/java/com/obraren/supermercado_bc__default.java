/*
 * Holds the SQL for Supermercado record handling: reads by key, a joined read that adds the
 * Comercio name, insert, update and delete. It also holds lookups on Comercio and a check for
 * SupermercadoProducto rows that reference a Supermercado. Each cursor is identified by its
 * position in the getCursors() array, and getResults() and setParameters() switch on that same
 * position. Every buffer is a single-element array, so each fetch overwrites the previous values.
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
import java.util.Date;

final  class supermercado_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	 public Cursor[] getCursors( )
	{
		// Positions 0, 5 and 6 share one query text, as do 1, 3 and 11, and also 2 and 13. Callers
		// select statements by index, so reordering this array changes which statement each index
		// runs.
		return new Cursor[] {
			new ForEachCursor("BC00072", "SELECT [SupermercadoId], [SupermercadoFecha], [ComercioId] FROM [Supermercado] WHERE [SupermercadoId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00073", "SELECT [ComercioNombre] FROM [Comercio] WHERE [ComercioId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00074", "SELECT TM1.[SupermercadoId], TM1.[SupermercadoFecha], T2.[ComercioNombre], TM1.[ComercioId] FROM ([Supermercado] TM1 INNER JOIN [Comercio] T2 ON T2.[ComercioId] = TM1.[ComercioId]) WHERE TM1.[SupermercadoId] = ? ORDER BY TM1.[SupermercadoId] ", true, 0, false, this, 100, 0, false),
			new ForEachCursor("BC00075", "SELECT [ComercioNombre] FROM [Comercio] WHERE [ComercioId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00076", "SELECT [SupermercadoId] FROM [Supermercado] WHERE [SupermercadoId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00077", "SELECT [SupermercadoId], [SupermercadoFecha], [ComercioId] FROM [Supermercado] WHERE [SupermercadoId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00078", "SELECT [SupermercadoId], [SupermercadoFecha], [ComercioId] FROM [Supermercado] WHERE [SupermercadoId] = ? ", true, 0, false, this, 1, 0, false),
			new UpdateCursor("BC00079", "INSERT INTO [Supermercado]([SupermercadoFecha], [ComercioId]) VALUES(?, ?)", 0),
			new ForEachCursor("BC000710", "SELECT last_insert_rowid() FROM [Supermercado] ", true, 0, false, this, 1, 0, false),
			new UpdateCursor("BC000711", "UPDATE [Supermercado] SET [SupermercadoFecha]=?, [ComercioId]=?  WHERE [SupermercadoId] = ?", 0),
			new UpdateCursor("BC000712", "DELETE FROM [Supermercado]  WHERE [SupermercadoId] = ?", 0),
			new ForEachCursor("BC000713", "SELECT [ComercioNombre] FROM [Comercio] WHERE [ComercioId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC000714", "SELECT [SupermercadoProductoId] FROM [SupermercadoProducto] WHERE [SupermercadoId] = ?  LIMIT 1", true, 0, false, this, 1, 0, true),
			new ForEachCursor("BC000715", "SELECT TM1.[SupermercadoId], TM1.[SupermercadoFecha], T2.[ComercioNombre], TM1.[ComercioId] FROM ([Supermercado] TM1 INNER JOIN [Comercio] T2 ON T2.[ComercioId] = TM1.[ComercioId]) WHERE TM1.[SupermercadoId] = ? ORDER BY TM1.[SupermercadoId] ", true, 0, false, this, 100, 0, false)
		};
	}

	/**
	 * Only cursors that return rows have a case here. The insert, update and delete positions (7,
	 * 9 and 10) have none.
	 */
	@Override
	 public void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((Date[]) buf[1])[0] = rslt.getGXDate(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				break;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				break;
			// Joined read: buf[2] gets the Comercio name from T2, while buf[3] gets the
			// Supermercado's own ComercioId. Because of the inner join, a Supermercado whose
			// ComercioId matches no Comercio row yields no row.
			case 2 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((Date[]) buf[1])[0] = rslt.getGXDate(2);
				((String[]) buf[2])[0] = rslt.getString(3, 50);
				((short[]) buf[3])[0] = rslt.getShort(4);
				break;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				break;
			case 4 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				break;
			case 5 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((Date[]) buf[1])[0] = rslt.getGXDate(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				break;
			case 6 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((Date[]) buf[1])[0] = rslt.getGXDate(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				break;
			// Position 8 reads SQLite's last_insert_rowid(), the rowid of the latest insert on the
			// connection. It yields the new SupermercadoId only when run after the insert at
			// position 7.
			case 8 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				break;
			case 11 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				break;
			// Position 12 fetches at most one SupermercadoProducto id for the given Supermercado,
			// because its query ends in LIMIT 1.
			case 12 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				break;
			case 13 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((Date[]) buf[1])[0] = rslt.getGXDate(2);
				((String[]) buf[2])[0] = rslt.getString(3, 50);
				((short[]) buf[3])[0] = rslt.getShort(4);
				break;
		}
	}

	/**
	 * Every statement except position 8, which has no placeholder, has a case here. Bindings must
	 * be supplied in placeholder order.
	 */
	@Override
	 public void setParameters( int cursor ,IFieldSetter stmt ,Object[] bindings ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setShort(1, ((Number) bindings[0]).shortValue());
				break;
			case 1 :
				stmt.setShort(1, ((Number) bindings[0]).shortValue());
				break;
			case 2 :
				stmt.setShort(1, ((Number) bindings[0]).shortValue());
				break;
			case 3 :
				stmt.setShort(1, ((Number) bindings[0]).shortValue());
				break;
			case 4 :
				stmt.setShort(1, ((Number) bindings[0]).shortValue());
				break;
			case 5 :
				stmt.setShort(1, ((Number) bindings[0]).shortValue());
				break;
			case 6 :
				stmt.setShort(1, ((Number) bindings[0]).shortValue());
				break;
			// The insert binds the date first and the ComercioId second, matching its column list.
			// No key is bound, so SupermercadoId is left to the database.
			case 7 :
				stmt.setDate(1, (Date)bindings[0]);
				stmt.setShort(2, ((Number) bindings[1]).shortValue());
				break;
			// The update binds the two new column values, then the key for the WHERE clause, so
			// bindings[2] is the SupermercadoId of the row being changed.
			case 9 :
				stmt.setDate(1, (Date)bindings[0]);
				stmt.setShort(2, ((Number) bindings[1]).shortValue());
				stmt.setShort(3, ((Number) bindings[2]).shortValue());
				break;
			case 10 :
				stmt.setShort(1, ((Number) bindings[0]).shortValue());
				break;
			case 11 :
				stmt.setShort(1, ((Number) bindings[0]).shortValue());
				break;
			case 12 :
				stmt.setShort(1, ((Number) bindings[0]).shortValue());
				break;
			case 13 :
				stmt.setShort(1, ((Number) bindings[0]).shortValue());
				break;
		}
	}

}
