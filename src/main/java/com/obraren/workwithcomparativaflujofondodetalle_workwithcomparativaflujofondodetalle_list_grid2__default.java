/*
 * Supplies SQL and column mapping for the grid procedure's two cursors. Cursor 0 lists Complemento
 * rows of type 'Egreso' ordered by id; cursor 1 lists Gasto rows for one ComplementoId within an
 * inclusive date range. The position in getCursors defines the cursor number used in execute,
 * readNext and close.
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

final  class workwithcomparativaflujofondodetalle_workwithcomparativaflujofondodetalle_list_grid2__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	@Override
	public Cursor[] getCursors()
	{
		return new Cursor[] {
				new ForEachCursor("P00002", "SELECT [ComplementoId], [ComplementoTipo], [ComplementoNombre] FROM [Complemento] WHERE [ComplementoTipo] = 'Egreso' ORDER BY [ComplementoId] ",false, 16, false, this,100, 0, false )
						,new ForEachCursor("P00003", "SELECT [ComplementoId], [GastoFecha], [GastoValor], [GastoId] FROM [Gasto] WHERE ([ComplementoId] = ?) AND ([GastoFecha] >= ?) AND ([GastoFecha] <= ?) ORDER BY [ComplementoId] ",false, 16, false, this,100, 0, false )
		};
	}

	@Override
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
			throws SQLException
	{
		switch ( cursor )
		{
			// Columns are copied into buf in the order the procedure registered its buffers; the
			// strings are read with lengths 15 and 50.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 15) ;
				((String[]) buf[2])[0] = rslt.getString(3, 50) ;
				return;
			// GastoValor is read with scale 2, matching the two decimals the procedure later
			// stores in the session.
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1) ;
				((Date[]) buf[1])[0] = rslt.getGXDate(2) ;
				((BigDecimal[]) buf[2])[0] = rslt.getBigDecimal(3,2) ;
				((short[]) buf[3])[0] = rslt.getShort(4) ;
				return;
			default:
				return;
		}
	}

	@Override
	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )
			throws SQLException
	{
		switch ( cursor )
		{
			// The id is converted through Number, so any boxed numeric type works. Cursor 0 takes
			// no parameters and so has no case here.
			case 1 :
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				stmt.setDate(2, (Date)parms[1]);
				stmt.setDate(3, (Date)parms[2]);
				return;
		}
	}

}
