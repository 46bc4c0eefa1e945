/*
 * Supplies the single cursor for the detail lookup. It provides the SELECT by ProductoId, binds
 * its one parameter and copies each row into the caller's buffers.
 */
package com.obraren;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicesproducto_producto_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public Cursor[] getCursors( )
	 {
		return new Cursor[] {
		new ForEachCursor("P00002", "SELECT [ProductoId], [ProductoNombre] FROM [Producto] WHERE [ProductoId] = ? ORDER BY [ProductoId] ", false, 16, false, this, 1, 0, true)
		};
}

 /**
  * Column 1 goes into buf[0] as a short and column 2, the name, into buf[1]. That order is fixed
  * by the array list passed in initialize.
  */
 public void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws  SQLException
  {
     switch ( cursor)
    { 
	case 0 :
        		((short[]) buf[0])[0] = rslt.getShort(1); 
 		((String[]) buf[1])[0] = rslt.getString(2, 50); 
 break;
	}

	}

	public void setParameters( int cursor ,IFieldSetter stmt,Object[] parms	) throws  SQLException
	  {

		switch ( cursor)
			    {
		case 0 :
			// The only placeholder is bound from parms[0], the ProductoId passed to execute.
			stmt.setShort(1,((Number)parms[0]).shortValue());			
			break;
		}

	  }

}
