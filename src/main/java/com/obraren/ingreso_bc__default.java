/*
 * Supplies the SQL and the column mapping for reading, inserting, updating and deleting Ingreso
 * rows by IngresoId, plus the ComplementoNombre of the linked Complemento row. A cursor is known
 * by its position in the array from getCursors. The same index selects the case in setParameters,
 * which binds the ? placeholders, and in getResults, which copies the current row into slot 0 of
 * one-element arrays in buf. Callers must pass buffers whose order and types match that case.
 */
package com.obraren;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class ingreso_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Array position is the cursor number used by the other two methods, so inserting or
      // reordering an entry shifts every later case; BC000510, for example, sits at index 8. The
      // INSERT at 7 leaves IngresoId out, and index 8 reads it back with SQLite's
      // last_insert_rowid(), which reports the row id of the latest insert on the same connection,
      // so 8 yields the new key only when run after 7 there.
      return new Cursor[] {
       new ForEachCursor("BC00052", "SELECT [IngresoId], [IngresoFecha], [IngresoValor], [ComplementoId] FROM [Ingreso] WHERE [IngresoId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("BC00053", "SELECT [ComplementoNombre] FROM [Complemento] WHERE [ComplementoId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("BC00054", "SELECT TM1.[IngresoId], TM1.[IngresoFecha], T2.[ComplementoNombre], TM1.[IngresoValor], TM1.[ComplementoId] FROM ([Ingreso] TM1 INNER JOIN [Complemento] T2 ON T2.[ComplementoId] = TM1.[ComplementoId]) WHERE TM1.[IngresoId] = ? ORDER BY TM1.[IngresoId] ",true, 0, false, this,100,0,false )
       ,new ForEachCursor("BC00055", "SELECT [ComplementoNombre] FROM [Complemento] WHERE [ComplementoId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("BC00056", "SELECT [IngresoId] FROM [Ingreso] WHERE [IngresoId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("BC00057", "SELECT [IngresoId], [IngresoFecha], [IngresoValor], [ComplementoId] FROM [Ingreso] WHERE [IngresoId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("BC00058", "SELECT [IngresoId], [IngresoFecha], [IngresoValor], [ComplementoId] FROM [Ingreso] WHERE [IngresoId] = ? ",true, 0, false, this,1,0,false )
       ,new UpdateCursor("BC00059", "INSERT INTO [Ingreso]([IngresoFecha], [IngresoValor], [ComplementoId]) VALUES(?, ?, ?)", 0)
       ,new ForEachCursor("BC000510", "SELECT last_insert_rowid() FROM [Ingreso] ",true, 0, false, this,1,0,false )
       ,new UpdateCursor("BC000511", "UPDATE [Ingreso] SET [IngresoFecha]=?, [IngresoValor]=?, [ComplementoId]=?  WHERE [IngresoId] = ?", 0)
       ,new UpdateCursor("BC000512", "DELETE FROM [Ingreso]  WHERE [IngresoId] = ?", 0)
       ,new ForEachCursor("BC000513", "SELECT [ComplementoNombre] FROM [Complemento] WHERE [ComplementoId] = ? ",true, 0, false, this,1,0,false )
       ,new ForEachCursor("BC000514", "SELECT TM1.[IngresoId], TM1.[IngresoFecha], T2.[ComplementoNombre], TM1.[IngresoValor], TM1.[ComplementoId] FROM ([Ingreso] TM1 INNER JOIN [Complemento] T2 ON T2.[ComplementoId] = TM1.[ComplementoId]) WHERE TM1.[IngresoId] = ? ORDER BY TM1.[IngresoId] ",true, 0, false, this,100,0,false )
     };
  }

  /**
   * Reads columns by 1-based position. Indexes 7, 9 and 10 have no case because INSERT, UPDATE and
   * DELETE return no rows, and any unlisted index leaves buf untouched. A buf entry of the wrong
   * array type fails with ClassCastException.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )  throws java.sql.SQLException
  {
     switch ( cursor )
     {
           // Plain Ingreso row: buf order is id, date, value with scale 2, then ComplementoId.
           // Cases 5 and 6 use the same layout.
           case 0 :
                     ((short[]) buf[0])[0] = rslt.getShort(1);
                     ((java.util.Date[]) buf[1])[0] = rslt.getGXDate(2);
                     ((java.math.BigDecimal[]) buf[2])[0] = rslt.getBigDecimal(3,2);
                     ((short[]) buf[3])[0] = rslt.getShort(4);
                     return;
           case 1 :
                     ((String[]) buf[0])[0] = rslt.getString(1, 50);
                     return;
           // The join puts ComplementoNombre third, so buf[2] is the name and the value moves to
           // buf[3], unlike case 0. Case 12 repeats this layout.
           case 2 :
                     ((short[]) buf[0])[0] = rslt.getShort(1);
                     ((java.util.Date[]) buf[1])[0] = rslt.getGXDate(2);
                     ((String[]) buf[2])[0] = rslt.getString(3, 50);
                     ((java.math.BigDecimal[]) buf[3])[0] = rslt.getBigDecimal(4,2);
                     ((short[]) buf[4])[0] = rslt.getShort(5);
                     return;
           case 3 :
                     ((String[]) buf[0])[0] = rslt.getString(1, 50);
                     return;
           case 4 :
                     ((short[]) buf[0])[0] = rslt.getShort(1);
                     return;
           case 5 :
                     ((short[]) buf[0])[0] = rslt.getShort(1);
                     ((java.util.Date[]) buf[1])[0] = rslt.getGXDate(2);
                     ((java.math.BigDecimal[]) buf[2])[0] = rslt.getBigDecimal(3,2);
                     ((short[]) buf[3])[0] = rslt.getShort(4);
                     return;
           case 6 :
                     ((short[]) buf[0])[0] = rslt.getShort(1);
                     ((java.util.Date[]) buf[1])[0] = rslt.getGXDate(2);
                     ((java.math.BigDecimal[]) buf[2])[0] = rslt.getBigDecimal(3,2);
                     ((short[]) buf[3])[0] = rslt.getShort(4);
                     return;
           // Single column: the row id left by the insert at index 7, narrowed to short like every
           // IngresoId here.
           case 8 :
                     ((short[]) buf[0])[0] = rslt.getShort(1);
                     return;
           case 11 :
                     ((String[]) buf[0])[0] = rslt.getString(1, 50);
                     return;
           case 12 :
                     ((short[]) buf[0])[0] = rslt.getShort(1);
                     ((java.util.Date[]) buf[1])[0] = rslt.getGXDate(2);
                     ((String[]) buf[2])[0] = rslt.getString(3, 50);
                     ((java.math.BigDecimal[]) buf[3])[0] = rslt.getBigDecimal(4,2);
                     ((short[]) buf[4])[0] = rslt.getShort(5);
                     return;
     }
  }

  /**
   * Binds placeholders by 1-based position, taking parms in the same order. Every key goes through
   * Number.shortValue(), which narrows silently: an Integer 40000 binds as -25536. Index 8 has no
   * case because its SELECT takes no parameter.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )  throws java.sql.SQLException
  {
     switch ( cursor )
     {
           case 0 :
                     stmt.setShort(1, ((Number) parms[0]).shortValue());
                     return;
           case 1 :
                     stmt.setShort(1, ((Number) parms[0]).shortValue());
                     return;
           case 2 :
                     stmt.setShort(1, ((Number) parms[0]).shortValue());
                     return;
           case 3 :
                     stmt.setShort(1, ((Number) parms[0]).shortValue());
                     return;
           case 4 :
                     stmt.setShort(1, ((Number) parms[0]).shortValue());
                     return;
           case 5 :
                     stmt.setShort(1, ((Number) parms[0]).shortValue());
                     return;
           case 6 :
                     stmt.setShort(1, ((Number) parms[0]).shortValue());
                     return;
           // Binds the date, the value with scale 2 and ComplementoId; no IngresoId is passed
           // because the database assigns it.
           case 7 :
                     stmt.setDate(1, (java.util.Date)parms[0]);
                     stmt.setBigDecimal(2, (java.math.BigDecimal)parms[1], 2);
                     stmt.setShort(3, ((Number) parms[2]).shortValue());
                     return;
           // The same three columns as the insert, then the key last to match the WHERE
           // placeholder at position 4, so parms[3] must be the IngresoId.
           case 9 :
                     stmt.setDate(1, (java.util.Date)parms[0]);
                     stmt.setBigDecimal(2, (java.math.BigDecimal)parms[1], 2);
                     stmt.setShort(3, ((Number) parms[2]).shortValue());
                     stmt.setShort(4, ((Number) parms[3]).shortValue());
                     return;
           case 10 :
                     stmt.setShort(1, ((Number) parms[0]).shortValue());
                     return;
           case 11 :
                     stmt.setShort(1, ((Number) parms[0]).shortValue());
                     return;
           case 12 :
                     stmt.setShort(1, ((Number) parms[0]).shortValue());
                     return;
     }
  }

}
