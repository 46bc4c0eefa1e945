/*
 * Holds the SQL behind gasto_bc. getCursors lists nine statements on Gasto and Complemento.
 * setParameters binds the placeholders of the cursor at a given index, and getResults copies a
 * fetched row into the buffers gasto_bc registered for that index. The indices here, the buffer
 * arrays gasto_bc hands to its DataStoreProvider and its execute calls must stay in step. The
 * column order of each SELECT must also match the reads in getResults.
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
import java.util.Date;

/**
 * The cursors of gasto_bc, addressed by array position: inserting or reordering an entry shifts
 * every later index in both switches and in gasto_bc.
 */
final  class gasto_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cursors 2 and 3 are one query under two indices: gasto_bc loads a row with 2 and compares
	 * the stored row with 3. Cursor 3 stays open until endLevel066.
	 */
	@Override
	 public Cursor[] getCursors( )
	{
		// Cursor 8 uses an INNER JOIN, so it reads ComplementoNombre along with the row.
		return new Cursor[] {
			new ForEachCursor("BC00062", "SELECT [ComplementoNombre] FROM [Complemento] WHERE [ComplementoId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00063", "SELECT [GastoId] FROM [Gasto] WHERE [GastoId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00064", "SELECT [GastoId], [GastoFecha], [GastoValor], [ComplementoId] FROM [Gasto] WHERE [GastoId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00065", "SELECT [GastoId], [GastoFecha], [GastoValor], [ComplementoId] FROM [Gasto] WHERE [GastoId] = ? ", true, 0, false, this, 1, 0, false),
			new UpdateCursor("BC00066", "INSERT INTO [Gasto]([GastoFecha], [GastoValor], [ComplementoId]) VALUES(?, ?, ?)", 0),
			new ForEachCursor("BC00067", "SELECT last_insert_rowid() FROM [Gasto] ", true, 0, false, this, 1, 0, false),
			new UpdateCursor("BC00068", "UPDATE [Gasto] SET [GastoFecha]=?, [GastoValor]=?, [ComplementoId]=?  WHERE [GastoId] = ?", 0),
			new UpdateCursor("BC00069", "DELETE FROM [Gasto]  WHERE [GastoId] = ?", 0),
			new ForEachCursor("BC000610", "SELECT TM1.[GastoId], TM1.[GastoFecha], T2.[ComplementoNombre], TM1.[GastoValor], TM1.[ComplementoId] FROM ([Gasto] TM1 INNER JOIN [Complemento] T2 ON T2.[ComplementoId] = TM1.[ComplementoId]) WHERE TM1.[GastoId] = ? ORDER BY TM1.[GastoId] ", true, 0, false, this, 100, 0, false)
		};
	}

	@Override
	 public void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
	{
		// Cursors 4, 6 and 7 write rows and return none, so they have no case here.
		switch ( cursor )
		{
			// 50 is the length read for ComplementoNombre, as in the Complemento helper.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				break;
			// Cursor 5 reads the id SQLite gave the row that cursor 4 has just inserted.
			case 1 :
			case 5 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				break;
			// GastoValor is read with scale 2, the same scale setParameters passes when binding
			// it.
			case 2 :
			case 3 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((Date[]) buf[1])[0] = rslt.getGXDate(2);
				((BigDecimal[]) buf[2])[0] = rslt.getBigDecimal(3, 2);
				((short[]) buf[3])[0] = rslt.getShort(4);
				break;
			// The join puts ComplementoNombre third, before the value and ComplementoId.
			case 8 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((Date[]) buf[1])[0] = rslt.getGXDate(2);
				((String[]) buf[2])[0] = rslt.getString(3, 50);
				((BigDecimal[]) buf[3])[0] = rslt.getBigDecimal(4, 2);
				((short[]) buf[4])[0] = rslt.getShort(5);
				break;
		}
	}

	@Override
	 public void setParameters( int cursor ,IFieldSetter stmt ,Object[] bindings ) throws SQLException
	{
		switch ( cursor )
		{
			// Placeholders follow the column list of the INSERT. GastoId is absent because cursor
			// 5 reads it back afterwards.
			case 4 :
				stmt.setDate(1, (Date)bindings[0]);
				stmt.setBigDecimal(2, (BigDecimal)bindings[1], 2);
				stmt.setShort(3, ((Number) bindings[2]).shortValue());
				break;
			// The key is bound last: its placeholder is in the WHERE clause, after the SET values.
			case 6 :
				stmt.setDate(1, (Date)bindings[0]);
				stmt.setBigDecimal(2, (BigDecimal)bindings[1], 2);
				stmt.setShort(3, ((Number) bindings[2]).shortValue());
				stmt.setShort(4, ((Number) bindings[3]).shortValue());
				break;
			case 0 :
			case 1 :
			case 2 :
			case 3 :
			case 7 :
			case 8 :
				// These cursors have a single placeholder. For cursor 0 it is a ComplementoId, and
				// for the rest it is a GastoId. Cursor 5 has no placeholder and matches no case.
				stmt.setShort(1, ((Number) bindings[0]).shortValue());
				break;
		}
	}

}
