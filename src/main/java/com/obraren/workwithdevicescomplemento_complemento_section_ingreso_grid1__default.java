/*
 * Defines the one Ingreso query used by the grid procedure and copies its columns into the
 * procedure's buffers. The query has no LIMIT, so all rows for the ComplementoId are returned and
 * the procedure applies start and count itself.
 */
package com.obraren;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicescomplemento_complemento_section_ingreso_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Every row shares the filtered ComplementoId, so IngresoId fixes their order among
      // themselves for the Java paging. The inner join leaves out Ingreso rows whose ComplementoId
      // has no Complemento.
      return new Cursor[] {
       new ForEachCursor("P00002", "SELECT T1.[ComplementoId], T1.[IngresoId], T1.[IngresoFecha], T2.[ComplementoNombre], T1.[IngresoValor] FROM ([Ingreso] T1 INNER JOIN [Complemento] T2 ON T2.[ComplementoId] = T1.[ComplementoId]) WHERE T1.[ComplementoId] = ? ORDER BY T1.[ComplementoId], T1.[IngresoId] ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Fills slot 0 of buffers 0 to 4 from columns 1 to 5: two shorts, a date read with getGXDate, a
    * string read with length argument 50, and a BigDecimal read with second argument 2. Cursor
    * numbers other than 0 do nothing.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
     throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((java.util.Date[]) buf[2])[0] = rslt.getGXDate(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 50);
               ((java.math.BigDecimal[]) buf[4])[0] = rslt.getBigDecimal(5,2);
               return;
      }
   }

   /**
    * Binds the ComplementoId from parms[0] as a short to the query's single placeholder. Going
    * through Number accepts the Short built in privateExecute.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
     throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
      }
   }

}
