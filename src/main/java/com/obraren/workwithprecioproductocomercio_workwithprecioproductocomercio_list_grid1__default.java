/*
 * Defines the single query the grid procedure runs through its data store provider. It also binds
 * the query's two date parameters and copies each result row into that procedure's buffers.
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

final  class workwithprecioproductocomercio_workwithprecioproductocomercio_list_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   @Override
   public Cursor[] getCursors( )
   {
      // The ORDER BY on product name, unit price and store name lets the grid procedure group
      // equal rows by comparing only neighbours. The date filter includes both ends.
      return new Cursor[] {
    	  new ForEachCursor("P00002", "SELECT T1.[SupermercadoId], T2.[ComercioId], T3.[ComercioNombre], T1.[SupermercadoProductoPrecioUnit], T4.[ProductoNombre], T2.[SupermercadoFecha], T1.[SupermercadoProductoId], T1.[ProductoId] FROM ((([SupermercadoProducto] T1 INNER JOIN [Supermercado] T2 ON T2.[SupermercadoId] = T1.[SupermercadoId]) INNER JOIN [Comercio] T3 ON T3.[ComercioId] = T2.[ComercioId]) INNER JOIN [Producto] T4 ON T4.[ProductoId] = T1.[ProductoId]) WHERE (T2.[SupermercadoFecha] >= ?) AND (T2.[SupermercadoFecha] <= ?) ORDER BY T4.[ProductoNombre], T1.[SupermercadoProductoPrecioUnit], T3.[ComercioNombre] ",false, 16, false, this,100,0,false )
       };
   }

   @Override
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
                     // Columns are read by position into buf slots 0 to 7, in the buffer order the
                     // procedure hands over. Both names are read with length 50 and the price with
                     // scale 2.
                     case 0 :
                     ((short[]) buf[0])[0] = rslt.getShort(1);
                     ((short[]) buf[1])[0] = rslt.getShort(2);
                     ((String[]) buf[2])[0] = rslt.getString(3, 50);
                     ((BigDecimal[]) buf[3])[0] = rslt.getBigDecimal(4,2);
                     ((String[]) buf[4])[0] = rslt.getString(5, 50);
                     ((Date[]) buf[5])[0] = rslt.getGXDate(6);
                     ((short[]) buf[6])[0] = rslt.getShort(7);
                     ((short[]) buf[7])[0] = rslt.getShort(8);
                     break;
      }
   }

   @Override
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
                     case 0 :
                     // parms[0] is the lower date bound and parms[1] the upper, in the order the
                     // procedure passes them to execute.
                     stmt.setDate(1, (Date)parms[0]);
                     stmt.setDate(2, (Date)parms[1]);
                     break;
      }
   }

}
