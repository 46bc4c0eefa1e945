/*
 * Maps the data access of complemento_bc onto SQL. getCursors lists eleven statements over
 * Complemento, Rubro, Ingreso and Gasto. setParameters binds the placeholders of the cursor at a
 * given index, and getResults copies a fetched row into the buffers registered for that index.
 * Both switches key on a cursor's position in the array, and the column order of each SELECT must
 * match the order getResults reads it in. Keys are always bound and read as short values.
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
 * The cursors of complemento_bc, addressed by array position: inserting or reordering an entry
 * shifts every later index in both switches and in complemento_bc.
 */
final  class complemento_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cursors 2 and 3 run identical SQL but are separate entries, so each has its own index and
	 * can be opened and closed on its own. Cursor 5 has no placeholder, so it needs no binding.
	 */
	@Override
	 public Cursor[] getCursors( )
	{
		// Cursor 10 uses an INNER JOIN, so it reads RubroNombre along with the row.
		return new Cursor[] {
			new ForEachCursor("BC00022", "SELECT [RubroNombre] FROM [Rubro] WHERE [RubroId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00023", "SELECT [ComplementoId] FROM [Complemento] WHERE [ComplementoId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00024", "SELECT [ComplementoId], [ComplementoNombre], [ComplementoTipo], [RubroId] FROM [Complemento] WHERE [ComplementoId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00025", "SELECT [ComplementoId], [ComplementoNombre], [ComplementoTipo], [RubroId] FROM [Complemento] WHERE [ComplementoId] = ? ", true, 0, false, this, 1, 0, false),
			new UpdateCursor("BC00026", "INSERT INTO [Complemento]([ComplementoNombre], [ComplementoTipo], [RubroId]) VALUES(?, ?, ?)", 0),
			new ForEachCursor("BC00027", "SELECT last_insert_rowid() FROM [Complemento] ", true, 0, false, this, 1, 0, false),
			new UpdateCursor("BC00028", "UPDATE [Complemento] SET [ComplementoNombre]=?, [ComplementoTipo]=?, [RubroId]=?  WHERE [ComplementoId] = ?", 0),
			new UpdateCursor("BC00029", "DELETE FROM [Complemento]  WHERE [ComplementoId] = ?", 0),
			new ForEachCursor("BC000210", "SELECT [IngresoId] FROM [Ingreso] WHERE [ComplementoId] = ?  LIMIT 1", true, 0, false, this, 1, 0, true),
			new ForEachCursor("BC000211", "SELECT [GastoId] FROM [Gasto] WHERE [ComplementoId] = ?  LIMIT 1", true, 0, false, this, 1, 0, true),
			new ForEachCursor("BC000212", "SELECT TM1.[ComplementoId], TM1.[ComplementoNombre], TM1.[ComplementoTipo], T2.[RubroNombre], TM1.[RubroId] FROM ([Complemento] TM1 INNER JOIN [Rubro] T2 ON T2.[RubroId] = TM1.[RubroId]) WHERE TM1.[ComplementoId] = ? ORDER BY TM1.[ComplementoId] ", true, 0, false, this, 100, 0, false)
		};
	}

	@Override
	 public void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
	{
		// Cursors 4, 6 and 7 write rows and return none, so they have no case here.
		switch ( cursor )
		{
			// The length passed with each string read is the same one setParameters uses when
			// binding that column: 50 for names and 15 for ComplementoTipo.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				break;
			case 2 :
			case 3 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((String[]) buf[2])[0] = rslt.getString(3, 15);
				((short[]) buf[3])[0] = rslt.getShort(4);
				break;
			// Cursor 5 reads the id SQLite gave the row that cursor 4 has just inserted; cursors 8
			// and 9 fetch at most one Ingreso or Gasto of the Complemento: enough to tell it is in
			// use.
			case 1 :
			case 5 :
			case 8 :
			case 9 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				break;
			// The join puts RubroNombre fourth, before RubroId.
			case 10 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((String[]) buf[2])[0] = rslt.getString(3, 15);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				((short[]) buf[4])[0] = rslt.getShort(5);
				break;
		}
	}

	@Override
	 public void setParameters( int cursor ,IFieldSetter stmt ,Object[] bindings ) throws SQLException
	{
		switch ( cursor )
		{
			// Values bind in the column order of the INSERT. ComplementoId is left out because
			// SQLite assigns it, and cursor 5 reads it back.
			case 4 :
				stmt.setString(1, (String)bindings[0], 50);
				stmt.setString(2, (String)bindings[1], 15);
				// Any Number is accepted and narrowed with shortValue, so an Integer 40000 would
				// bind as -25536.
				stmt.setShort(3, ((Number) bindings[2]).shortValue());
				break;
			// The key is bound last: its placeholder is in the WHERE clause, after the SET values.
			case 6 :
				stmt.setString(1, (String)bindings[0], 50);
				stmt.setString(2, (String)bindings[1], 15);
				stmt.setShort(3, ((Number) bindings[2]).shortValue());
				stmt.setShort(4, ((Number) bindings[3]).shortValue());
				break;
			case 0 :
			case 1 :
			case 2 :
			case 3 :
			case 7 :
			case 8 :
			case 9 :
			case 10 :
				// Every other cursor has exactly one placeholder. For cursor 0 it is a RubroId,
				// and for the rest it is a ComplementoId. Cursor 5 matches no case and binds
				// nothing.
				stmt.setShort(1, ((Number) bindings[0]).shortValue());
				break;
		}
	}

}
