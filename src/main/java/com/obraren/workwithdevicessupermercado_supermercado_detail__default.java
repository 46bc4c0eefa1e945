/*
 * Holds the Supermercado query: cursor 0 binds one SupermercadoId, and getResults copies the
 * fetched row's id and date into the buffers.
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

final  class workwithdevicessupermercado_supermercado_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// There is no LIMIT here; the caller reads only the first row returned.
		return new Cursor[] {
			new ForEachCursor("P00002", "SELECT [SupermercadoId], [SupermercadoFecha] FROM [Supermercado] WHERE [SupermercadoId] = ? ORDER BY [SupermercadoId] ",false, 16, false, this,1,0,true )
			};
	}

	/**
	 * The date column is read with getGXDate; other cursor numbers leave buf unchanged.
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
			((Date[]) buf[1])[0] = rslt.getGXDate(2);
			break;
		}
	}

	/**
	 * The ? takes SupermercadoId, narrowed from any Number to short.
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
