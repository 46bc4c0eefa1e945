/*
 * Defines the single query behind the Complemento grid: cursor 0 takes one RubroId parameter, and
 * getResults copies each fetched row into the caller's one-slot buffers.
 */
package com.obraren;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicesrubro_rubro_section_complemento_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		// The inner join drops Complemento rows with no matching Rubro. Ordering by RubroId, which
		// the WHERE fixes, and then by ComplementoId keeps the pages in one order.
		return new Cursor[] {
			new ForEachCursor("P00002", "SELECT T1.[RubroId], T1.[ComplementoId], T1.[ComplementoNombre], T1.[ComplementoTipo], T2.[RubroNombre] FROM ([Complemento] T1 INNER JOIN [Rubro] T2 ON T2.[RubroId] = T1.[RubroId]) WHERE T1.[RubroId] = ? ORDER BY T1.[RubroId], T1.[ComplementoId] ",false, 16, false, this,100,0,false )
			};
	}

	/**
	 * Column n of the SELECT goes to buf[n-1], and the text columns are read with lengths 50, 15
	 * and 50. Any cursor number other than 0 leaves the buffers unchanged.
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
			((short[]) buf[1])[0] = rslt.getShort(2);
			((String[]) buf[2])[0] = rslt.getString(3, 50);
			((String[]) buf[3])[0] = rslt.getString(4, 15);
			((String[]) buf[4])[0] = rslt.getString(5, 50);
			break;
		}
	}

	/**
	 * Binds the RubroId to the only ? placeholder; parms[0] may be any Number and is narrowed to
	 * short.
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
