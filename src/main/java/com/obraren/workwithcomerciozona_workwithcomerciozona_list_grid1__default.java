/*
 * Supplies the single cursor used by the Comercio list procedure, along with the code that copies
 * each fetched row into the caller's buffers.
 */
package com.obraren;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithcomerciozona_workwithcomerciozona_list_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor [] {
		new ForEachCursor("P00002", "SELECT [ComercioZona], [ComercioId], [ComercioNombre], [ComercioUbicacion] FROM [Comercio] WHERE [ComercioZona] = 1 ORDER BY [ComercioId] ",false, 16, false, this,100,0,false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Columns 1 to 4 follow the SELECT order, and both strings are read with a length of
			// 50. Buffer indexes match the array passed to the provider.
			case 0 :
			((boolean[]) buf[0])[0] = rslt.getBoolean(1);
			((short[]) buf[1])[0] = rslt.getShort(2);
			((String[]) buf[2])[0] = rslt.getString(3, 50);
			((String[]) buf[3])[0] = rslt.getString(4, 50);
			break;
		}
	}

	/**
	 * Nothing is bound because the query has no placeholders; the zone filter is a literal in the
	 * SQL.
	 */
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
	}

}
