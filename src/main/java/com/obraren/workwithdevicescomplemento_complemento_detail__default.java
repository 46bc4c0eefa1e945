/*
 * Defines the one SQL cursor that reads a complemento's id and name by its key, binds the id
 * parameter, and copies the fetched columns into the detail procedure's buffers.
 */
package com.obraren;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicescomplemento_complemento_detail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public Cursor[] getCursors( )
   {
      // Filtering on ComplementoId selects the row whose name becomes the caption, and the
      // procedure reads only the first result.
      return new Cursor[] {
       new ForEachCursor("P00002", "SELECT [ComplementoId], [ComplementoNombre] FROM [Complemento] WHERE [ComplementoId] = ? ORDER BY [ComplementoId] ",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 fills slot 0, and column 2, read with length 50, fills slot 1, matching the
            // arrays the procedure registered.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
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
               // The id arrives as a Short and is bound to the only placeholder.
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               break;
      }
   }

}
