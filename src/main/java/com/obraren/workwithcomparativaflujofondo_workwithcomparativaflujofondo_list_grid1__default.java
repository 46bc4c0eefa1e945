/*
 * Defines four date-ranged cursors over Ingreso and Gasto rows. Cursors 0 and 2 run the same
 * Ingreso query, and cursors 1 and 3 run the same Gasto query. Each cursor takes two date
 * parameters, and every one reads a date, an amount and an id per row.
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

final  class workwithcomparativaflujofondo_workwithcomparativaflujofondo_list_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Cursor[] getCursors( )
	{
		return new Cursor [] {
		new ForEachCursor("P00002", "SELECT [IngresoFecha], [IngresoValor], [IngresoId] FROM [Ingreso] WHERE [IngresoFecha] >= ? and [IngresoFecha] <= ? ORDER BY [IngresoId] ",false, 16, false, this,100,0,false ),
		new ForEachCursor("P00003", "SELECT [GastoFecha], [GastoValor], [GastoId] FROM [Gasto] WHERE [GastoFecha] >= ? and [GastoFecha] <= ? ORDER BY [GastoId] ",false, 16, false, this,100,0,false ),
		new ForEachCursor("P00004", "SELECT [IngresoFecha], [IngresoValor], [IngresoId] FROM [Ingreso] WHERE [IngresoFecha] >= ? and [IngresoFecha] <= ? ORDER BY [IngresoId] ",false, 16, false, this,100,0,false ),
		new ForEachCursor("P00005", "SELECT [GastoFecha], [GastoValor], [GastoId] FROM [Gasto] WHERE [GastoFecha] >= ? and [GastoFecha] <= ? ORDER BY [GastoId] ",false, 16, false, this,100,0,false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		// All four cases read alike: column 1 is the date, column 2 is the amount with a scale of
		// 2, and column 3 is the id as a short. The buffers must be ordered date, amount, id.
		switch ( cursor )
		{
			case 0 :
			((Date[]) buf[0])[0] = rslt.getGXDate(1);
			((BigDecimal[]) buf[1])[0] = rslt.getBigDecimal(2,2);
			((short[]) buf[2])[0] = rslt.getShort(3);
			break;
			case 1 :
			((Date[]) buf[0])[0] = rslt.getGXDate(1);
			((BigDecimal[]) buf[1])[0] = rslt.getBigDecimal(2,2);
			((short[]) buf[2])[0] = rslt.getShort(3);
			break;
			case 2 :
			((Date[]) buf[0])[0] = rslt.getGXDate(1);
			((BigDecimal[]) buf[1])[0] = rslt.getBigDecimal(2,2);
			((short[]) buf[2])[0] = rslt.getShort(3);
			break;
			case 3 :
			((Date[]) buf[0])[0] = rslt.getGXDate(1);
			((BigDecimal[]) buf[1])[0] = rslt.getBigDecimal(2,2);
			((short[]) buf[2])[0] = rslt.getShort(3);
			break;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		// parms[0] binds the lower date bound and parms[1] the upper. Both comparisons are
		// inclusive, so with a range of the 1st to the 31st, rows dated on the 1st or the 31st are
		// returned.
		switch ( cursor )
		{
			case 0 :
			// Each parameter is cast to java.util.Date, so the caller must pass Date objects in
			// both slots or the cast fails.
			stmt.setDate(1, (java.util.Date)parms[0]);
			stmt.setDate(2, (java.util.Date)parms[1]);
			break;
			case 1 :
			stmt.setDate(1, (java.util.Date)parms[0]);
			stmt.setDate(2, (java.util.Date)parms[1]);
			break;
			case 2 :
			stmt.setDate(1, (java.util.Date)parms[0]);
			stmt.setDate(2, (java.util.Date)parms[1]);
			break;
			case 3 :
			stmt.setDate(1, (java.util.Date)parms[0]);
			stmt.setDate(2, (java.util.Date)parms[1]);
			break;
		}
	}

}
