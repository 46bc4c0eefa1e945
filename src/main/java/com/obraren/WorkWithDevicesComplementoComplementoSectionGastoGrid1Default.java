/*
 * Supplies the fixed query for the gasto section grid: every Gasto row of one Complemento, joined
 * to its Complemento for the name and ordered by ComplementoId then GastoId. setParameters binds
 * that ComplementoId as the only parameter. getResults copies each row's five columns, in SELECT
 * order, into the caller's one-element buffers.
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

final  class WorkWithDevicesComplementoComplementoSectionGastoGrid1Default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00002", "SELECT T1.[ComplementoId], T1.[GastoId], T1.[GastoFecha], T2.[ComplementoNombre], T1.[GastoValor] FROM ([Gasto] T1 INNER JOIN [Complemento] T2 ON T2.[ComplementoId] = T1.[ComplementoId]) WHERE T1.[ComplementoId] = ? ORDER BY T1.[ComplementoId], T1.[GastoId] ",false, 16, false, this,100,0,false )
		};
	}

	public void getResults( int cursor ,
			         IFieldGetter rslt ,
			         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((Date[]) buf[2])[0] = rslt.getGXDate(3);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				((BigDecimal[]) buf[4])[0] = rslt.getBigDecimal(5, 2);
				break;
		}
	}

	public void setParameters( int cursor ,
			   IFieldSetter stmt ,
			   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				break;
		}
	}

}
