/*
 * Builds and binds the supermercado query for cursor 0. getDynamicStatement unpacks the six
 * registered values for conditional_P00002, which adds a condition for each filter that is set and
 * returns the SQL plus three flag bytes. setParameters binds only where a flag is 0, numbering the
 * placeholders in the same order the conditions were added. getResults then copies each row into
 * the caller's buffers.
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

final  class gx0070sd_level_detail_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Example: id 0, a fecha that is set and comercio 4 give WHERE ([SupermercadoFecha] >= ?) and
	 * ([ComercioId] = ?) ORDER BY [SupermercadoId], with flags {1,0,0}.
	 */
	protected Object[] conditional_P00002(ModelContext context, int remoteHandle, HttpContext httpContext, short AV11cSupermercadoId ,
			java.util.Date AV12cSupermercadoFecha ,
			short AV13cComercioId ,
			short A8SupermercadoId ,
			java.util.Date A20SupermercadoFecha ,
			short A3ComercioId )
	{
		String sWhereString = "";
		String scmdbuf;
		byte[] GXv_int2;
		GXv_int2 = new byte[3];
		Object[] GXv_Object3;
		GXv_Object3 = new Object[2];
		scmdbuf = "";
		// A condition adds " and" only when an earlier one is already in place, so the first
		// condition present gets no leading and.
		if ( ! (0==AV11cSupermercadoId) )
		{
			if ( ! ( ( GXutil.strcmp("", sWhereString) == 0 ) ) )
			{
				sWhereString = sWhereString + " and";
			}
			sWhereString = sWhereString + " ([SupermercadoId] = ?)";
		}
		else
		{
			GXv_int2[0] = 1 ;
		}
		// The fecha filter is inclusive: it keeps rows on the given date or later.
		if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV12cSupermercadoFecha)) )
		{
			if ( ! ( ( GXutil.strcmp("", sWhereString) == 0 ) ) )
			{
				sWhereString = sWhereString + " and";
			}
			sWhereString = sWhereString + " ([SupermercadoFecha] >= ?)";
		}
		else
		{
			GXv_int2[1] = 1 ;
		}
		if ( ! (0==AV13cComercioId) )
		{
			if ( ! ( ( GXutil.strcmp("", sWhereString) == 0 ) ) )
			{
				sWhereString = sWhereString + " and";
			}
			sWhereString = sWhereString + " ([ComercioId] = ?)";
		}
		else
		{
			GXv_int2[2] = 1 ;
		}
		scmdbuf = "SELECT [ComercioId], [SupermercadoFecha], [SupermercadoId] FROM [Supermercado]";
		if ( ! ( ( GXutil.strcmp("", sWhereString) == 0 ) ) )
		{
			scmdbuf = scmdbuf + " WHERE" + sWhereString;
		}
		scmdbuf = scmdbuf + " ORDER BY [SupermercadoId]";
		GXv_Object3[0] = scmdbuf;
		GXv_Object3[1] = GXv_int2;
		return GXv_Object3 ;
	}

	public Object [] getDynamicStatement( int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object [] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				// dynConstraints follows the order privateExecute used: the three filter values
				// first, then the three row fields.
				return conditional_P00002(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).shortValue() , (java.util.Date)dynConstraints[1] , ((Number) dynConstraints[2]).shortValue() , ((Number) dynConstraints[3]).shortValue() , (java.util.Date)dynConstraints[4] , ((Number) dynConstraints[5]).shortValue() );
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
	 * Fills buf in SELECT column order: ComercioId, then SupermercadoFecha read as a date, then
	 * SupermercadoId.
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0:
					((short[]) buf[0])[0] = rslt.getShort(1) ;
					((java.util.Date[]) buf[1])[0] = rslt.getGXDate(2) ;
					((short[]) buf[2])[0] = rslt.getShort(3) ;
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
				// parms[0] to parms[2] are the flags, and parms[3] to parms[5] are the id, fecha
				// and comercio values. Tracing the earlier example: flag 0 is 1, so sIdx stays 0,
				// then the fecha binds to 1 and the comercio to 2.
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					sIdx = 1;
					stmt.setShort(sIdx, ((Number) parms[3]).shortValue());
				}
				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					sIdx++;
					stmt.setDate(sIdx, (java.util.Date)parms[4]);
				}
				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					stmt.setShort((short)(sIdx+1), ((Number) parms[5]).shortValue());
				}
				return;
		}
	}

}
