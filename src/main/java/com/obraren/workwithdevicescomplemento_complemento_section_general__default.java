/*
 * Defines the single query the procedure runs and moves values between the driver's field
 * accessors and the procedure's buffers. Cursor 0 joins Complemento to Rubro on RubroId, filters
 * by one ComplementoId and limits the result to one row.
 */
package com.obraren;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class workwithdevicescomplemento_complemento_section_general__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00002", "SELECT T1.[ComplementoId], T1.[ComplementoNombre], T1.[ComplementoTipo], T1.[RubroId], T2.[RubroNombre] FROM ([Complemento] T1 INNER JOIN [Rubro] T2 ON T2.[RubroId] = T1.[RubroId]) WHERE T1.[ComplementoId] = ? ORDER BY T1.[ComplementoId]  LIMIT 1",false, 16, false, this,1,0,true )
      };
   }

   /**
    * Copies the five SELECT columns, in order, into slot 0 of buffer arrays 0 to 4. Only cursor 0
    * is handled; any other number leaves the buffers untouched.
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
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               ((String[]) buf[2])[0] = rslt.getString(3, 15);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               return;
      }
   }

   /**
    * Binds parms[0] to the query's one placeholder. Reading it through Number lets the Short
    * passed by privateExecute arrive as a short.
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
