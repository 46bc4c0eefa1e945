/*
 * Supplies the two cursors behind the per-Rubro grid. Cursor 0 walks every Rubro row by RubroId,
 * and cursor 1 fetches the Gasto rows joined to Complemento for one RubroId within an inclusive
 * date range. Each row's columns go into slot 0 of the registered buffers, in select-list order.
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

final class workwithdetallegastorubro_workwithdetallegastorubro_list_grid1__default extends DataStoreHelperBase
		implements ILocalDataStoreHelper
{
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00002", "SELECT [RubroId], [RubroNombre] FROM [Rubro] ORDER BY [RubroId] ",false, 16, false , this, 100,0,false ),
			new ForEachCursor("P00003", "SELECT T1.[ComplementoId], T2.[RubroId], T1.[GastoFecha], T1.[GastoValor], T1.[GastoId] FROM ([Gasto] T1 INNER JOIN [Complemento] T2 ON T2.[ComplementoId] = T1.[ComplementoId]) WHERE (T2.[RubroId] = ?) AND (T1.[GastoFecha] >= ?) AND (T1.[GastoFecha] <= ?) ORDER BY T1.[GastoId] ",false, 16, false , this, 100,0,false )
		};
	}

	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
				case 0 :
					((short[]) buf[0])[0] = rslt.getShort(1);
					((String[]) buf[1])[0] = rslt.getString(2, 50);
					return;
				// The buffer order here must match the array list registered for cursor 1:
				// ComplementoId, RubroId, date, value at scale 2, then GastoId.
				case 1 :
					((short[]) buf[0])[0] = rslt.getShort(1);
					((short[]) buf[1])[0] = rslt.getShort(2);
					((Date[]) buf[2])[0] = rslt.getGXDate(3);
					((BigDecimal[]) buf[3])[0] = rslt.getBigDecimal(4,2);
					((short[]) buf[4])[0] = rslt.getShort(5);
					return;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
				// Only cursor 1 takes parameters; cursor 0 has none, so it has no case here.
				case 1 :
					stmt.setShort(1, ((Number) parms[0]).shortValue());
					stmt.setDate(2, (Date)parms[1]);
					stmt.setDate(3, (Date)parms[2]);
					return;
		}
	}

}
