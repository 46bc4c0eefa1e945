/*
 * Supplies the thirteen SQL statements that the Rubro seeding procedure runs through pr_default,
 * and maps their inputs and outputs. Index 0 fetches at most one RubroId. The six odd indices 1 to
 * 11 each insert a RubroNombre. Each even index 2 to 12 reads last_insert_rowid() for the insert
 * just before it.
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

final  class inicializarrubro__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor []  getCursors( )
	{
		return new Cursor[] { 
			new ForEachCursor("P00082", "SELECT [RubroId] FROM [Rubro] ORDER BY [RubroId]  LIMIT 1",false, 16, false, this,1,0,true ) ,
			new UpdateCursor("P00083", "INSERT INTO [Rubro]([RubroNombre]) VALUES(?)", 16),
			new ForEachCursor("P00084", "SELECT last_insert_rowid() FROM [Rubro] ",false, 16, false, this,1,0,false ) ,
			new UpdateCursor("P00085", "INSERT INTO [Rubro]([RubroNombre]) VALUES(?)", 16),
			new ForEachCursor("P00086", "SELECT last_insert_rowid() FROM [Rubro] ",false, 16, false, this,1,0,false ) ,
			new UpdateCursor("P00087", "INSERT INTO [Rubro]([RubroNombre]) VALUES(?)", 16),
			new ForEachCursor("P00088", "SELECT last_insert_rowid() FROM [Rubro] ",false, 16, false, this,1,0,false ) ,
			new UpdateCursor("P00089", "INSERT INTO [Rubro]([RubroNombre]) VALUES(?)", 16),
			new ForEachCursor("P000810", "SELECT last_insert_rowid() FROM [Rubro] ",false, 16, false, this,1,0,false ) ,
			new UpdateCursor("P000811", "INSERT INTO [Rubro]([RubroNombre]) VALUES(?)", 16),
			new ForEachCursor("P000812", "SELECT last_insert_rowid() FROM [Rubro] ",false, 16, false, this,1,0,false ) ,
			new UpdateCursor("P000813", "INSERT INTO [Rubro]([RubroNombre]) VALUES(?)", 16),
			new ForEachCursor("P000814", "SELECT last_insert_rowid() FROM [Rubro] ",false, 16, false, this,1,0,false )
		};
	}

	/**
	 * For the SELECT cursors 0 to 12, stores column 1 as a short into element 0 of buf[0]. The
	 * caller's buffer row for each of these indices holds exactly one short[1]. INSERT indices
	 * have no case and leave buf untouched.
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
		}
	}

	/**
	 * For the odd INSERT cursors, binds the RubroNombre placeholder from parms[0] with length 50.
	 * The caller passes a one-element array holding the name, such as "Gastos Comunes" for cursor
	 * 1.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms
							 ) throws SQLException
	{
		switch ( cursor )
		{
			case 1 :
				stmt.setString(1, (String)parms[0], 50);
				break;
			case 3 :
				stmt.setString(1, (String)parms[0], 50);
				break;
			case 5 :
				stmt.setString(1, (String)parms[0], 50);
				break;
			case 7 :
				stmt.setString(1, (String)parms[0], 50);
				break;
			case 9 :
				stmt.setString(1, (String)parms[0], 50);
				break;
			case 11 :
				stmt.setString(1, (String)parms[0], 50);
				break;
		}
	}

}
