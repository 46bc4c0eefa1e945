/*
 * Supplies the one cursor used by the general section. It provides a SELECT of id, name and
 * measure filtered by ProductoId and limited to one row, binds its parameter and copies the row.
 */
package com.obraren;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicesproducto_producto_section_general__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public Cursor[] getCursors( )
	 {
		return new Cursor[] {
		new ForEachCursor("P00002", "SELECT [ProductoId], [ProductoNombre], [ProductoMedida] FROM [Producto] WHERE [ProductoId] = ? ORDER BY [ProductoId]  LIMIT 1", false, 16, false, this, 1, 0, true)
		};
}

 /**
  * Columns 1 to 3 land in buf[0] to buf[2] as id, name and measure, matching the buffer list given
  * in initialize.
  */
 public void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws  SQLException
  {
     switch ( cursor)
    { 
	case 0 :
        		((short[]) buf[0])[0] = rslt.getShort(1); 
 		((String[]) buf[1])[0] = rslt.getString(2, 50); 
 		((String[]) buf[2])[0] = rslt.getString(3, 20); 
 break;
	}

	}

	public void setParameters( int cursor ,IFieldSetter stmt,Object[] parms	) throws  SQLException
	  {

		switch ( cursor)
			    {
		case 0 :
			// The single placeholder takes parms[0], the ProductoId that privateExecute passes in.
			stmt.setShort(1,((Number)parms[0]).shortValue());			
			break;
		}

	  }

}
