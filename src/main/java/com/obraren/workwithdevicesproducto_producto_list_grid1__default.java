/*
 * Builds the product-search SQL at run time and binds only the parameters that SQL contains. The
 * provider asks getDynamicStatement for the statement and skip flags, which conditional_P00002
 * derives from the search text. setParameters uses those flags when binding, and getResults copies
 * each row's name, measure and id into the caller's buffers.
 */
package com.obraren;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class workwithdevicesproducto_producto_list_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Returns the SQL text in slot 0 and a two-entry flag array in slot 1. Empty search text gives
	 * SQL without a WHERE and flags {1,1}; any other text gives the two-placeholder filter and
	 * flags {0,0}.
	 */
	protected Object[] conditional_P00002( ModelContext context, int remoteHandle, HttpContext httpContext , String AV9SearchText ,String A10ProductoNombre ,String A11ProductoMedida )
	{
		String sWhere = "";
		// Both flags start at 0, which means bind, and stay so whenever a filter is added.
		byte[] GXv_int2 = new byte[2];
		Object[] GXv_Object3 = new Object[2];
		if ( ! (GXutil.strcmp("", AV9SearchText)==0) )
		{
			if ( ! (GXutil.strcmp("", "")==0) )
			{
				sWhere = "" + " and (UPPER([ProductoNombre]) like '%' || UPPER(?) or UPPER([ProductoMedida]) like '%' || UPPER(?))";
			}
			else
			{
				// Both columns and the parameter are upper-cased, so matching ignores case; a
				// match in either column is enough.
				sWhere = "" + " (UPPER([ProductoNombre]) like '%' || UPPER(?) or UPPER([ProductoMedida]) like '%' || UPPER(?))";
			}
		}
		else
		{
			// With no search text the SQL has no placeholders, so both binding steps are marked to
			// be skipped.
			GXv_int2[0] = 1 ;
			GXv_int2[1] = 1 ;
		}
		// ORDER BY [ProductoNombre] is appended in both branches, so paging walks rows by name.
		GXv_Object3[0] = ( ! (GXutil.strcmp("", sWhere)==0)
				? "SELECT [ProductoNombre], [ProductoMedida], [ProductoId] FROM [Producto] WHERE" + sWhere
				: "SELECT [ProductoNombre], [ProductoMedida], [ProductoId] FROM [Producto]")
				+ " ORDER BY [ProductoNombre]";
		GXv_Object3[1] = GXv_int2;
		return GXv_Object3 ;
	}

	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext , Object [] dynConstraints )
	{
		switch ( cursor )
			    {
			case 0 :
			    	// dynConstraints[0] is the search text passed by privateExecute; the other two
			    	// are passed along but do not change the SQL.
			    	return conditional_P00002(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] );
			}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

   public Cursor[] getCursors( )
	 {
		return new Cursor[] {
		new ForEachCursor("P00002", "scmdbuf", false, 16, false, this, 100, 0, false)
		};
}

 public void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws  SQLException
  {
     switch ( cursor)
    { 
	// Column 1 (name) fills buf[0], column 2 (measure) buf[1] and column 3 (id) buf[2], matching
	// the buffer list in initialize.
	case 0 :
        		((String[]) buf[0])[0] = rslt.getString(1, 50); 
 		((String[]) buf[1])[0] = rslt.getString(2, 20); 
 		((short[]) buf[2])[0] = rslt.getShort(3); 
 break;
	}

	}

	/**
	 * parms[0] and parms[1] are the skip flags. A 0 flag binds the matching string from parms[2] or
	 * parms[3]. sIdx counts only bound values, so placeholder positions stay consecutive.
	 */
	public void setParameters( int cursor ,IFieldSetter stmt,Object[] parms	) throws  SQLException
	  {

		short sIdx = 0;
		switch ( cursor)
			    {
		case 0 :
			if ( ((Number)parms[0]).byteValue()==0 )
			{
				sIdx = (short)(sIdx+1) ;
				stmt.setVarchar(sIdx, (String)parms[2], 1000);
			}
			if ( ((Number)parms[1]).byteValue()==0 )
			{
				sIdx = (short)(sIdx+1) ;
				stmt.setVarchar(sIdx, (String)parms[3], 1000);
			}
			break;
		}

	  }

}
