/*
 * Describes the SQL that seeds the Complemento table and moves values between statements and
 * caller buffers. getCursors fixes the statement order. Index 0 reads the lowest ComplementoId
 * (LIMIT 1). Fourteen INSERT/lookup pairs follow: each INSERT sits at an odd index, and the SQLite
 * last_insert_rowid() query that reads its new key sits at the next even index. setParameters
 * binds values for the odd INSERT cursors and getResults copies the single column of the even
 * SELECT cursors, so a cursor index means the same statement in all three methods.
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

final  class inicializarcomplemento__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Each cursor's position in this array is its index in getResults, in setParameters and in the
	 * caller's pr_default calls. Adding or removing an entry shifts every later index, so all
	 * three must change together. The INSERTs leave out ComplementoId, so a new key is only known
	 * through the last_insert_rowid() cursor. That cursor must run right after its INSERT on the
	 * same connection, because SQLite reports the rowid of the most recent insert on that
	 * connection.
	 */
	public Cursor []  getCursors( )
	{
		return new Cursor[] { 
			new ForEachCursor("P00092", "SELECT [ComplementoId] FROM [Complemento] ORDER BY [ComplementoId]  LIMIT 1",false, 16, false, this,1,0,true ) ,
			new UpdateCursor("P00093", "INSERT INTO [Complemento]([ComplementoNombre], [ComplementoTipo], [RubroId]) VALUES(?, ?, ?)", 16),
			new ForEachCursor("P00094", "SELECT last_insert_rowid() FROM [Complemento] ",false, 16, false, this,1,0,false ) ,
			new UpdateCursor("P00095", "INSERT INTO [Complemento]([ComplementoNombre], [ComplementoTipo], [RubroId]) VALUES(?, ?, ?)", 16),
			new ForEachCursor("P00096", "SELECT last_insert_rowid() FROM [Complemento] ",false, 16, false, this,1,0,false ) ,
			new UpdateCursor("P00097", "INSERT INTO [Complemento]([ComplementoNombre], [ComplementoTipo], [RubroId]) VALUES(?, ?, ?)", 16),
			new ForEachCursor("P00098", "SELECT last_insert_rowid() FROM [Complemento] ",false, 16, false, this,1,0,false ) ,
			new UpdateCursor("P00099", "INSERT INTO [Complemento]([ComplementoNombre], [ComplementoTipo], [RubroId]) VALUES(?, ?, ?)", 16),
			new ForEachCursor("P000910", "SELECT last_insert_rowid() FROM [Complemento] ",false, 16, false, this,1,0,false ) ,
			new UpdateCursor("P000911", "INSERT INTO [Complemento]([ComplementoNombre], [ComplementoTipo], [RubroId]) VALUES(?, ?, ?)", 16),
			new ForEachCursor("P000912", "SELECT last_insert_rowid() FROM [Complemento] ",false, 16, false, this,1,0,false ) ,
			new UpdateCursor("P000913", "INSERT INTO [Complemento]([ComplementoNombre], [ComplementoTipo], [RubroId]) VALUES(?, ?, ?)", 16),
			new ForEachCursor("P000914", "SELECT last_insert_rowid() FROM [Complemento] ",false, 16, false, this,1,0,false ) ,
			new UpdateCursor("P000915", "INSERT INTO [Complemento]([ComplementoNombre], [ComplementoTipo], [RubroId]) VALUES(?, ?, ?)", 16),
			new ForEachCursor("P000916", "SELECT last_insert_rowid() FROM [Complemento] ",false, 16, false, this,1,0,false ) ,
			new UpdateCursor("P000917", "INSERT INTO [Complemento]([ComplementoNombre], [ComplementoTipo], [RubroId]) VALUES(?, ?, ?)", 16),
			new ForEachCursor("P000918", "SELECT last_insert_rowid() FROM [Complemento] ",false, 16, false, this,1,0,false ) ,
			new UpdateCursor("P000919", "INSERT INTO [Complemento]([ComplementoNombre], [ComplementoTipo], [RubroId]) VALUES(?, ?, ?)", 16),
			new ForEachCursor("P000920", "SELECT last_insert_rowid() FROM [Complemento] ",false, 16, false, this,1,0,false ) ,
			new UpdateCursor("P000921", "INSERT INTO [Complemento]([ComplementoNombre], [ComplementoTipo], [RubroId]) VALUES(?, ?, ?)", 16),
			new ForEachCursor("P000922", "SELECT last_insert_rowid() FROM [Complemento] ",false, 16, false, this,1,0,false ) ,
			new UpdateCursor("P000923", "INSERT INTO [Complemento]([ComplementoNombre], [ComplementoTipo], [RubroId]) VALUES(?, ?, ?)", 16),
			new ForEachCursor("P000924", "SELECT last_insert_rowid() FROM [Complemento] ",false, 16, false, this,1,0,false ) ,
			new UpdateCursor("P000925", "INSERT INTO [Complemento]([ComplementoNombre], [ComplementoTipo], [RubroId]) VALUES(?, ?, ?)", 16),
			new ForEachCursor("P000926", "SELECT last_insert_rowid() FROM [Complemento] ",false, 16, false, this,1,0,false ) ,
			new UpdateCursor("P000927", "INSERT INTO [Complemento]([ComplementoNombre], [ComplementoTipo], [RubroId]) VALUES(?, ?, ?)", 16),
			new ForEachCursor("P000928", "SELECT last_insert_rowid() FROM [Complemento] ",false, 16, false, this,1,0,false ) ,
			new UpdateCursor("P000929", "INSERT INTO [Complemento]([ComplementoNombre], [ComplementoTipo], [RubroId]) VALUES(?, ?, ?)", 16),
			new ForEachCursor("P000930", "SELECT last_insert_rowid() FROM [Complemento] ",false, 16, false, this,1,0,false )
		};
	}

	/**
	 * Copies column 1 of the current row into element 0 of the short array the caller placed at
	 * buf[0]. Only the SELECT cursors (even indices 0 to 28) have a case, so any other index
	 * leaves buf untouched. The key is read with getShort. buf[0] must be a short[] of length at
	 * least 1, or the cast or the store throws.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf
						  ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				break;
			case 2 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				break;
			case 4 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				break;
			case 6 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				break;
			case 8 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				break;
			case 10 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				break;
			case 12 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				break;
			case 14 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				break;
			case 16 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				break;
			case 18 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				break;
			case 20 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				break;
			case 22 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				break;
			case 24 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				break;
			case 26 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				break;
			case 28 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				break;
		}
	}

	/**
	 * Binds the three INSERT placeholders for the odd cursors 1 to 27, in column order: parms[0]
	 * to ComplementoNombre, parms[1] to ComplementoTipo and parms[2] to RubroId. Even cursors take
	 * no parameters and fall through the switch without binding anything.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms
							 ) throws SQLException
	{
		switch ( cursor )
		{
			case 1 :
				// setString is given a length of 50 for the name here and 15 for the type on the
				// next line. parms[2] may be any Number and is narrowed with shortValue, so an
				// Integer 70000, for example, is bound as 4464.
				stmt.setString(1, (String)parms[0], 50);
				stmt.setString(2, (String)parms[1], 15);
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				break;
			case 3 :
				stmt.setString(1, (String)parms[0], 50);
				stmt.setString(2, (String)parms[1], 15);
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				break;
			case 5 :
				stmt.setString(1, (String)parms[0], 50);
				stmt.setString(2, (String)parms[1], 15);
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				break;
			case 7 :
				stmt.setString(1, (String)parms[0], 50);
				stmt.setString(2, (String)parms[1], 15);
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				break;
			case 9 :
				stmt.setString(1, (String)parms[0], 50);
				stmt.setString(2, (String)parms[1], 15);
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				break;
			case 11 :
				stmt.setString(1, (String)parms[0], 50);
				stmt.setString(2, (String)parms[1], 15);
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				break;
			case 13 :
				stmt.setString(1, (String)parms[0], 50);
				stmt.setString(2, (String)parms[1], 15);
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				break;
			case 15 :
				stmt.setString(1, (String)parms[0], 50);
				stmt.setString(2, (String)parms[1], 15);
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				break;
			case 17 :
				stmt.setString(1, (String)parms[0], 50);
				stmt.setString(2, (String)parms[1], 15);
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				break;
			case 19 :
				stmt.setString(1, (String)parms[0], 50);
				stmt.setString(2, (String)parms[1], 15);
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				break;
			case 21 :
				stmt.setString(1, (String)parms[0], 50);
				stmt.setString(2, (String)parms[1], 15);
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				break;
			case 23 :
				stmt.setString(1, (String)parms[0], 50);
				stmt.setString(2, (String)parms[1], 15);
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				break;
			case 25 :
				stmt.setString(1, (String)parms[0], 50);
				stmt.setString(2, (String)parms[1], 15);
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				break;
			case 27 :
				stmt.setString(1, (String)parms[0], 50);
				stmt.setString(2, (String)parms[1], 15);
				stmt.setShort(3, ((Number) parms[2]).shortValue());
				break;
		}
	}

}
