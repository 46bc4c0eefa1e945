/*
 * Supplies the one parameterized query behind the Comercio name lookup and moves values between it
 * and the caller's buffers.
 */
package com.obraren;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class sdsvc_workwithdevicessupermercado_supermercado_section_general__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	 public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("SDSVC_WORK2", "SELECT [ComercioId], [ComercioNombre] FROM [Comercio] WHERE [ComercioId] = ? ORDER BY [ComercioId] ", false, 16, false, this, 1, 0, true)
		};
	}

	/**
	 * buf is the buffer set registered for this cursor: buf[0] receives the id column and buf[1]
	 * the name, read with a length of 50.
	 */
	@Override
	 public void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				break;
		}
	}

	@Override
	 public void setParameters( int cursor ,IFieldSetter stmt ,Object[] bindings ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Binds the only placeholder, the id, narrowing any Number to short.
				stmt.setShort(1, ((Number) bindings[0]).shortValue());
				break;
		}
	}

}
