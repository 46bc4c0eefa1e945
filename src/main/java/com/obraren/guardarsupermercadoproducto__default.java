/*
 * Supplies the SQL and the parameter and result mapping for the save procedure: cursor 0 inserts a
 * SupermercadoProducto row, and cursor 1 asks the database for the last inserted row id.
 */
package com.obraren;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.math.BigDecimal;

final  class guardarsupermercadoproducto__default extends DataStoreHelperBase
	implements ILocalDataStoreHelper {
	public Cursor[] getCursors() {
		return new Cursor[]{
		new UpdateCursor("P00062",
		"INSERT INTO [SupermercadoProducto]([SupermercadoId], [ProductoId], [SupermercadoProductoCantidad], [SupermercadoProductoPrecioTota], [SupermercadoProductoPrecioUnit]) VALUES(?, ?, ?, ?, ?)",
		16),
	 	new ForEachCursor("P00063",
		"SELECT last_insert_rowid() FROM [SupermercadoProducto] ",
		false, 16, false, this,1,0,false )
	 };
	}
	/**
	 * For cursor 1, column 1 is copied as a short into the first slot of the buffer array
	 * registered for that cursor; any other cursor returns nothing.
	 */
	public void getResults(int cursor , IFieldGetter rslt,Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
   {
	case 1 :
			((short[])buf[0])[0] = rslt.getShort(1);
		break;
	default:
		break;
	}
	}
	/**
	 * Binds the insert's five placeholders in column order: three shorts, then the total price and
	 * the unit price, each with two decimals.
	 */
	public void setParameters(int cursor, IFieldSetter stmt,Object[] parms) throws java.sql.SQLException
	{
		switch ( cursor )
		{
		case 0 :
			stmt.setShort(1, ((Number) parms[0]).shortValue());
			stmt.setShort(2, ((Number) parms[1]).shortValue());
			stmt.setShort(3, ((Number) parms[2]).shortValue());
			stmt.setBigDecimal(4, (BigDecimal)parms[3],2);
			stmt.setBigDecimal(5, (BigDecimal)parms[4],2);
			break;
}
}
}
