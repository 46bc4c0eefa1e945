/*
 * Defines the two parameterized single-key queries behind the filter lookups. It maps their
 * parameters and result columns to the caller's buffers by cursor index.
 */
package com.obraren;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final  class sdsvc_workwithdevicessupermercadoproducto_supermercadoproducto_list__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	 public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("SDSVC_WORK2", "SELECT [SupermercadoId], [SupermercadoFecha] FROM [Supermercado] WHERE [SupermercadoId] = ? ORDER BY [SupermercadoId] ", false, 16, false, this, 1, 0, true),
			new ForEachCursor("SDSVC_WORK3", "SELECT [ProductoId], [ProductoNombre] FROM [Producto] WHERE [ProductoId] = ? ORDER BY [ProductoId] ", false, 16, false, this, 1, 0, true)
		};
	}

	/**
	 * Cursor 0 fills an id and a date, and cursor 1 fills an id and a name read with length 50. An
	 * index with no case leaves the buffers untouched.
	 */
	@Override
	 public void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((Date[]) buf[1])[0] = rslt.getGXDate(2);
				break;
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				break;
		}
	}

	/**
	 * Each of the two cursors takes one placeholder, the key, narrowed from any Number to short.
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
		}
	}

}
