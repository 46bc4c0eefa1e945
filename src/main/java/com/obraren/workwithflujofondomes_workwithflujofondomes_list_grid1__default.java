/*
 * Holds the two queries the grid procedure runs to total income and expense rows in a date range,
 * and maps their parameters and columns. Cursor 0 reads Ingreso and cursor 1 reads Gasto, each
 * with inclusive bounds on its date column and ordered by id. setParameters binds the from and to
 * dates in that order. getResults fills the date, amount and id buffers in the order the grid
 * procedure registered them.
 */
package com.obraren;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class workwithflujofondomes_workwithflujofondomes_list_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Both bounds are inclusive, so rows dated exactly on FechaDesde or FechaHasta are counted.
      return new Cursor[] {
       new ForEachCursor("P00002", "SELECT [IngresoFecha], [IngresoValor], [IngresoId] FROM [Ingreso] WHERE [IngresoFecha] >= ? and [IngresoFecha] <= ? ORDER BY [IngresoId] ",false, 16, false, this,100,0,false ),
       new ForEachCursor("P00003", "SELECT [GastoFecha], [GastoValor], [GastoId] FROM [Gasto] WHERE [GastoFecha] >= ? and [GastoFecha] <= ? ORDER BY [GastoId] ",false, 16, false, this,100,0,false )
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
            // Amounts are read with scale 2, the same scale the running totals are rounded to.
            case 0 :
               ((java.util.Date[]) buf[0])[0] = rslt.getGXDate(1);
               ((java.math.BigDecimal[]) buf[1])[0] = rslt.getBigDecimal(2,2);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               return;
            case 1 :
               ((java.util.Date[]) buf[0])[0] = rslt.getGXDate(1);
               ((java.math.BigDecimal[]) buf[1])[0] = rslt.getBigDecimal(2,2);
               ((short[]) buf[2])[0] = rslt.getShort(3);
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
               // parms[0] is FechaDesde and parms[1] is FechaHasta, as passed by the grid
               // procedure for both cursors.
               stmt.setDate(1, (java.util.Date)parms[0]);
               stmt.setDate(2, (java.util.Date)parms[1]);
               return;
            case 1 :
               stmt.setDate(1, (java.util.Date)parms[0]);
               stmt.setDate(2, (java.util.Date)parms[1]);
               return;
      }
   }

}
