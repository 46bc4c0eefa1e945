/*
 * Holds the nine SQL statements that rubro_bc runs, and the code that binds their placeholders and
 * copies their result columns. Each result goes to slot 0 of a one-element array in the buffer
 * list that rubro_bc passed for that cursor, in SELECT column order. Names are cut to 50
 * characters both when read and when written.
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
 * The cursors of rubro_bc, addressed by array position: inserting or reordering an entry shifts
 * every later index in both switches and in rubro_bc.
 */
final  class rubro_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	 public Cursor[] getCursors( )
	{
		// Cursors 1 and 2 run the same query. rubro_bc uses 1 to reload the row and 2 for the
		// optimistic check, and it keeps 2 open until endLevel011.
		return new Cursor[] {
			new ForEachCursor("BC00012", "SELECT [RubroId] FROM [Rubro] WHERE [RubroId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00013", "SELECT [RubroId], [RubroNombre] FROM [Rubro] WHERE [RubroId] = ? ", true, 0, false, this, 1, 0, false),
			new ForEachCursor("BC00014", "SELECT [RubroId], [RubroNombre] FROM [Rubro] WHERE [RubroId] = ? ", true, 0, false, this, 1, 0, false),
			new UpdateCursor("BC00015", "INSERT INTO [Rubro]([RubroNombre]) VALUES(?)", 0),
			new ForEachCursor("BC00016", "SELECT last_insert_rowid() FROM [Rubro] ", true, 0, false, this, 1, 0, false),
			new UpdateCursor("BC00017", "UPDATE [Rubro] SET [RubroNombre]=?  WHERE [RubroId] = ?", 0),
			new UpdateCursor("BC00018", "DELETE FROM [Rubro]  WHERE [RubroId] = ?", 0),
			new ForEachCursor("BC00019", "SELECT [ComplementoId] FROM [Complemento] WHERE [RubroId] = ?  LIMIT 1", true, 0, false, this, 1, 0, true),
			new ForEachCursor("BC000110", "SELECT TM1.[RubroId], TM1.[RubroNombre] FROM [Rubro] TM1 WHERE TM1.[RubroId] = ? ORDER BY TM1.[RubroId] ", true, 0, false, this, 100, 0, false)
		};
	}

	@Override
	 public void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
	{
		// Cursors 3, 5 and 6 write rows and return none, so they have no case here.
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				break;
			case 1 :
			case 2 :
			case 8 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				break;
			// Cursor 4 reads the id SQLite gave the row that cursor 3 has just inserted.
			case 4 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				break;
			// Cursor 7 fetches at most one Complemento of the Rubro: enough to tell it is in use.
			case 7 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				break;
		}
	}

	@Override
	 public void setParameters( int cursor ,IFieldSetter stmt ,Object[] bindings ) throws SQLException
	{
		// Cursor 4 has no placeholder and so has no case; nothing is bound for it.
		switch ( cursor )
		{
			case 3 :
				stmt.setString(1, (String)bindings[0], 50);
				break;
			// The key is bound last: its placeholder is in the WHERE clause, after the SET value.
			case 5 :
				stmt.setString(1, (String)bindings[0], 50);
				stmt.setShort(2, ((Number) bindings[1]).shortValue());
				break;
			// All the remaining cursors take the Rubro key as their only placeholder, narrowed to
			// short. Cursor 7 matches it against Complemento.RubroId.
			case 0 :
			case 1 :
			case 2 :
			case 6 :
			case 7 :
			case 8 :
				stmt.setShort(1, ((Number) bindings[0]).shortValue());
				break;
		}
	}

}
