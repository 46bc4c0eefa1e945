/*
 * Builds the list query at run time for cursor 0: getDynamicStatement routes it to
 * conditional_P00002, which returns the SQL text plus a one-byte flag array. The flag tells
 * setParameters whether the search parameter exists in the statement. getResults copies the name
 * and id columns into the procedure's buffers.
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

final  class workwithdevicesrubro_rubro_list_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	protected Object[] conditional_P00002( ModelContext context ,
	                                       int remoteHandle ,
	                                       HttpContext httpContext ,
	                                       String AV8SearchText ,
	                                       String A9RubroNombre )
	{
		String sWhereString = "" ;
		byte[] GXv_int1 = new byte[1];
		Object[] GXv_Object2 = new Object[2];
		// An empty search text adds no filter and sets the flag to 1, giving SELECT [RubroNombre],
		// [RubroId] FROM [Rubro] ORDER BY [RubroNombre].
		if ( GXutil.strcmp("", AV8SearchText) != 0 )
		{
			if ( GXutil.strcmp("", "") != 0 )
			{
				sWhereString += " and (UPPER([RubroNombre]) like '%' || UPPER(?))";
			}
			else
			{
				sWhereString += " (UPPER([RubroNombre]) like '%' || UPPER(?))";
			}
		}
		else
		{
			GXv_int1[0] = 1 ;
		}
		String sOrderString = "";
		// WHERE is prefixed only when a condition exists; for search text "ab" the statement ends
		// WHERE (UPPER([RubroNombre]) like '%' || UPPER(?)) ORDER BY [RubroNombre].
		sWhereString = ((GXutil.strcmp("", sWhereString)!=0) ? " WHERE" + sWhereString : sWhereString);
		sOrderString += " ORDER BY [RubroNombre]";
		GXv_Object2[0] = "SELECT [RubroNombre], [RubroId] FROM [Rubro]" + sWhereString + sOrderString;
		GXv_Object2[1] = GXv_int1;
		return GXv_Object2 ;
	}

	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object[] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				return conditional_P00002(context, remoteHandle, httpContext, (String)dynConstraints[0], (String)dynConstraints[1] );
		}
		// Any other cursor number falls back to the base class.
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00002", "scmdbuf",false, 16, false, this,100,0,false )
		};
	}

	public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 50) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				break;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				/* The search text is bound only when its filter is part of the statement */
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					// The pattern is bound as a varchar of up to 1000 characters.
					stmt.setVarchar((short)1, (String)parms[1], 1000);
				}
				break;
		}
	}

}
