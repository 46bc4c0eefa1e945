/*
 * Supplies the single SQL cursor used by the supermarket grid procedure, along with the code that
 * binds its parameter and copies each fetched row into the procedure's buffers. Cursor index 0 in
 * getResults and setParameters refers to the first element that getCursors returns.
 */
package com.obraren;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithdevicescomercio_comercio_section_supermercado_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   public Cursor[] getCursors( )
   {
      // The join adds the comercio name to every supermarket row, and ordering by SupermercadoId
      // within the single comercio fixes the sequence that start and count slice.
      return new Cursor[] {
       new ForEachCursor("P00002", "SELECT T1.[ComercioId], T1.[SupermercadoId], T1.[SupermercadoFecha], T2.[ComercioNombre] FROM ([Supermercado] T1 INNER JOIN [Comercio] T2 ON T2.[ComercioId] = T1.[ComercioId]) WHERE T1.[ComercioId] = ? ORDER BY T1.[ComercioId], T1.[SupermercadoId] ",false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns 1 to 4 go to buf slots 0 to 3, in the order in which the procedure
            // registered its arrays; the name is read with length 50.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((java.util.Date[]) buf[2])[0] = rslt.getGXDate(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 50) ;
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
               // The single placeholder receives the comercio id, which the procedure passes as a
               // Short.
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               break;
      }
   }

}
