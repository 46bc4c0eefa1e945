/*
 * Defines the one query cursor for a date-filtered Gasto listing. It selects each Gasto row whose
 * GastoFecha lies within an inclusive range, ordered by GastoId, and copies the row's date, value
 * and id into caller-supplied buffers.
 */
package com.obraren;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Date;

final class workwithdetallegastorubro_workwithdetallegastorubro_list__default extends DataStoreHelperBase
		implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00002", "SELECT [GastoFecha], [GastoValor], [GastoId] FROM [Gasto] WHERE ([GastoFecha] >= ?) AND ([GastoFecha] <= ?) ORDER BY [GastoId] ",false, 16, false , this, 100,0,false )
		};
	}

	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
				// Each fetched row overwrites slot 0 of the three buffers in select-list order.
				// GastoValor is read with scale 2, so amounts keep two decimals.
				case 0 :
					((Date[]) buf[0])[0] = rslt.getGXDate(1);
					((BigDecimal[]) buf[1])[0] = rslt.getBigDecimal(2,2);
					((short[]) buf[2])[0] = rslt.getShort(3);
					return;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
				case 0 :
					// parms[0] binds the lower date bound and parms[1] the upper one.
					stmt.setDate(1, (Date)parms[0]);
					stmt.setDate(2, (Date)parms[1]);
					return;
		}
	}

}
