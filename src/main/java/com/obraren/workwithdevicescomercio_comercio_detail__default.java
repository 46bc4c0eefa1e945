/*
 * Holds the one cursor that looks up a Comercio by its ComercioId and copies the id and name of
 * the row found into the caller's buffers.
 */
package com.obraren;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class workwithdevicescomercio_comercio_detail__default extends DataStoreHelperBase
		implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00002", "SELECT [ComercioId], [ComercioNombre] FROM [Comercio] WHERE [ComercioId] = ? ORDER BY [ComercioId] ",false, 16, false , this, 1,0,true )
		};
	}

	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
				// The name is read with a length of 50; both values land in slot 0 of the buffers
				// registered by the detail procedure, in select-list order.
				case 0 :
					((short[]) buf[0])[0] = rslt.getShort(1);
					((String[]) buf[1])[0] = rslt.getString(2, 50);
					return;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
				case 0 :
					// parms[0] carries the ComercioId. Any Number is accepted and narrowed to short.
					stmt.setShort(1, ((Number) parms[0]).shortValue());
					return;
		}
	}

}
