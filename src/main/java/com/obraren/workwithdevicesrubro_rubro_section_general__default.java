/*
 * Holds the Rubro lookup: cursor 0 binds one RubroId and returns at most one row, and getResults
 * copies that row's id and name into the buffers.
 */
package com.obraren;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicesrubro_rubro_section_general__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// LIMIT 1 caps the result at a single row; the ORDER BY is on the same column the WHERE
		// fixes.
		return new Cursor[] {
			new ForEachCursor("P00002", "SELECT [RubroId], [RubroNombre] FROM [Rubro] WHERE [RubroId] = ? ORDER BY [RubroId]  LIMIT 1",false, 16, false, this,1,0,true )
			};
	}

	/**
	 * The name is read with a length of 50; other cursor numbers are ignored.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
	throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((String[]) buf[1])[0] = rslt.getString(2, 50);
			break;
		}
	}

	/**
	 * The only ? takes RubroId, narrowed to short.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )
	throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			stmt.setShort(1, ((Number) parms[0]).shortValue());
			break;
		}
	}

}
