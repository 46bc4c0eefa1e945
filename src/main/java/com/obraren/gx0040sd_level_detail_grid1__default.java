/*
 * Builds and binds the product query for cursor 0. getDynamicStatement forwards the registered
 * filter values to conditional_P00002, which returns the SQL text plus one flag byte per optional
 * filter. setParameters binds a value only where its flag is 0, and getResults copies each fetched
 * row into the caller's buffers. The flags tie statement and binding together, so a filter added
 * to one has to be matched in the other.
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

final  class gx0040sd_level_detail_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * A flag of 1 means the filter is left out. Example: search text "ab" and product id 0 give
	 * WHERE (UPPER([ProductoMedida]) like '%' || UPPER(?)) ORDER BY [ProductoId], with flags
	 * {0,1}.
	 */
	protected Object[] conditional_P00002(ModelContext context, int remoteHandle, HttpContext httpContext, String AV15SearchText ,
			short AV11cProductoId ,
			String A15ProductoMedida ,
			short A4ProductoId )
	{
		String sWhereString = "";
		String scmdbuf;
		byte[] GXv_int2;
		GXv_int2 = new byte[2];
		Object[] GXv_Object3;
		GXv_Object3 = new Object[2];
		scmdbuf = "";
		if ( ( GXutil.strcmp("", AV15SearchText) != 0 ) )
		{
			if ( ! ( ( GXutil.strcmp("", "") == 0 ) ) )
			{
				sWhereString = sWhereString + " and";
			}
			sWhereString = sWhereString + " (UPPER([ProductoMedida]) like '%' || UPPER(?))";
		}
		else
		{
			GXv_int2[0] = 1 ;
		}
		// A product id of 0 means no id filter.
		if ( ! (0==AV11cProductoId) )
		{
			if ( ! ( ( GXutil.strcmp("", sWhereString) == 0 ) ) )
			{
				sWhereString = sWhereString + " and";
			}
			sWhereString = sWhereString + " ([ProductoId] = ?)";
		}
		else
		{
			GXv_int2[1] = 1 ;
		}
		scmdbuf = "SELECT [ProductoId], [ProductoMedida], [ProductoNombre] FROM [Producto]";
		if ( ! ( ( GXutil.strcmp("", sWhereString) == 0 ) ) )
		{
			scmdbuf = scmdbuf + " WHERE" + sWhereString;
		}
		scmdbuf = scmdbuf + " ORDER BY [ProductoId]";
		GXv_Object3[0] = scmdbuf;
		GXv_Object3[1] = GXv_int2;
		return GXv_Object3 ;
	}

	public Object [] getDynamicStatement( int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object [] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				// dynConstraints arrives in the order privateExecute registered it: search text,
				// product id, medida, then id.
				return conditional_P00002(context, remoteHandle, httpContext, (String)dynConstraints[0] , ((Number) dynConstraints[1]).shortValue() , (String)dynConstraints[2] , ((Number) dynConstraints[3]).shortValue() );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor [] getCursors( )
	{
		return new Cursor [] {
	       new ForEachCursor("P00002", "scmdbuf", false, 16, false, this, 100, 0, false )
		};
	}

	/**
	 * Columns follow the SELECT order: the id goes into buf[0], the medida into buf[1] and the
	 * name into buf[2], with the strings read at lengths 20 and 50.
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0:
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					((String[]) buf[1])[0] = rslt.getString(2, 20) ;
					((String[]) buf[2])[0] = rslt.getString(3, 50) ;
					break;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms ) throws SQLException
	{
		/* Placeholders are numbered only for the filters present in the statement. */
		short sIdx = 0;
		switch ( cursor )
		{
			case 0 :
				// parms[0] and parms[1] are the flags, parms[2] is the search pattern and parms[3]
				// is the product id. With both filters present, the id binds to position 2; with
				// only the id filter, it binds to position 1.
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = 1;
					stmt.setVarchar(sIdx, (String)parms[2], 1000);
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					stmt.setShort((short)(sIdx+1), ((Number) parms[3]).shortValue());
				}
				return;
		}
	}

}
