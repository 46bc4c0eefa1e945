/*
 * Loads a single SupermercadoProducto row by its id, binding the query parameter and copying the
 * columns out. getCursors defines cursor 0, setParameters fills its one placeholder, and
 * getResults writes each fetched column into a one-element array of buf, in select-list order.
 */
package com.obraren;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class workwithdevicessupermercadoproducto_supermercadoproducto_section_general__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // ORDER BY with LIMIT 1 means at most one row comes back for the given id.
      return new Cursor[] {
       new ForEachCursor("P00002", "SELECT [SupermercadoProductoId], [SupermercadoId], [ProductoId], [SupermercadoProductoCantidad], [SupermercadoProductoPrecioTota], [SupermercadoProductoPrecioUnit] FROM [SupermercadoProducto] WHERE [SupermercadoProductoId] = ? ORDER BY [SupermercadoProductoId]  LIMIT 1",false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         )
               throws SQLException
   {
      switch ( cursor )
      {
            // buf[i] takes column i+1. The two price columns are read with scale 2 and the rest as
            // short.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               ((java.math.BigDecimal[]) buf[4])[0] = rslt.getBigDecimal(5,2);
               ((java.math.BigDecimal[]) buf[5])[0] = rslt.getBigDecimal(6,2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            )
               throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Any Number is accepted and narrowed to short, to match the short id column read
               // in getResults.
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
      }
   }

}
