/*
 * Declares the two SQL cursors on the Comercio table and maps their columns. getResults fills the
 * caller's buffers for cursor 0, and setParameters binds the update values for cursor 1.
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
 * Cursor 0 walks every Comercio; cursor 1 writes the zone flag of one of them.
 */
final  class mostrarcomercio__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The position in this array is the cursor number that callers pass.
		return new Cursor[] {
			new ForEachCursor("P00072", "SELECT [ComercioUbicacion], [ComercioZona], [ComercioId] FROM [Comercio] ORDER BY [ComercioId] ", true, 16, false, this, 100, 0, false),
			new UpdateCursor("P00073", "UPDATE [Comercio] SET [ComercioZona]=?  WHERE [ComercioId] = ?", 16)
		};
	}

	public void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((boolean[]) buf[1])[0] = rslt.getBoolean(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				break;
		}
	}

	public void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms ) throws SQLException
	{
		// Cursor 0 takes no parameters, so only cursor 1 is bound.
		switch ( cursor )
		{
			// The flag first, then the id, as mostrarcomercio passes them.
			case 1 :
				stmt.setBoolean(1, ((Boolean) parms[0]).booleanValue());
				stmt.setShort(2, ((Number) parms[1]).shortValue());
				break;
		}
	}

}
