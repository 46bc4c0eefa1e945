/*
 * Supplies the SQL for the Comercio grid query and binds and reads its values for the data store
 * provider. getDynamicStatement builds a SELECT that includes only the active filters and returns
 * one flag per filter with it. setParameters binds values only where a flag is 0, and getResults
 * copies each row's three columns into the caller's buffers.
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

final  class gx0030sd_level_detail_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The id filter is active when the id is non-zero, and the zona filter only when it is true,
	 * so rows cannot be restricted to zona false. For example, id 0 and zona true give WHERE
	 * ([ComercioZona] = ?) with flags {1,0}, so setParameters skips the id and binds zona as
	 * parameter 1.
	 */
	protected Object[] conditional_P00002(ModelContext context, int remoteHandle, HttpContext httpContext , short AV11cComercioId, boolean AV12cComercioZona, short A3ComercioId, boolean A24ComercioZona )
	{
		String sWhereString = "";
		String scmdbuf;
		byte[] GXv_int3 = new byte[2];
		Object[] GXv_Object4 = new Object[2];
		scmdbuf = "SELECT [ComercioZona], [ComercioId], [ComercioNombre] FROM [Comercio]";
		if ( AV11cComercioId != 0 )
		{
			// Both sides are empty literals, so the else branch always runs and the first filter
			// never starts with "and".
			if ( GXutil.strcmp("", "") != 0 )
			{
				sWhereString = sWhereString + " and ([ComercioId] = ?)";
			}
			else
			{
				sWhereString = sWhereString + " ([ComercioId] = ?)";
			}
		}
		else
		{
			GXv_int3[0] = 1 ;
		}
		if ( AV12cComercioZona )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString = sWhereString + " and ([ComercioZona] = ?)";
			}
			else
			{
				sWhereString = sWhereString + " ([ComercioZona] = ?)";
			}
		}
		else
		{
			GXv_int3[1] = 1 ;
		}
		if ( GXutil.strcmp("", sWhereString) != 0 )
		{
			scmdbuf = scmdbuf + " WHERE" + sWhereString;
		}
		// Rows always come ordered by ComercioId, and the caller's paging window counts over that
		// order.
		scmdbuf = scmdbuf + " ORDER BY [ComercioId]";
		GXv_Object4[0] = scmdbuf ;
		GXv_Object4[1] = GXv_int3 ;
		return GXv_Object4 ;
	}

	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object [] dynConstraints)
	{
		switch (cursor) {
			case 0 :
				// Positions follow the caller's dynParam array; the last two are unboxed but do
				// not shape the SQL.
				return conditional_P00002(context, remoteHandle , httpContext , ((Number) dynConstraints[0]).shortValue() , (Boolean) dynConstraints[1] , ((Number) dynConstraints[2]).shortValue() , (Boolean) dynConstraints[3] );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		// A single cursor, index 0, whose SQL text is built by getDynamicStatement.
		return new Cursor[] {
		 new ForEachCursor("P00002", "scmdbuf", false, 16, false, this, 100, 0, false )
		};
	}

	/**
	 * Columns 1 to 3 follow the SELECT order: zona, id, then the name read at length 50.
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
		switch ( cursor )
		{
			case 0 :
				((boolean[]) buf[0])[0] = rslt.getBoolean(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 50);
				break;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
		short ParmGenSequence = 0;
		switch ( cursor )
		{
				case 0:
				ParmGenSequence = 0 ;
				// parms[0] and parms[1] are the flags from conditional_P00002, and parms[2] and
				// parms[3] are the values passed to execute.
				if ( ((Number) parms[0]).byteValue() == 0)
				{
					ParmGenSequence = (short)(ParmGenSequence + 1 );
					stmt.setShort( ParmGenSequence, ((Number) parms[2]).shortValue() );
				}
				if ( ((Number) parms[1]).byteValue() == 0)
				{
					ParmGenSequence = (short) (ParmGenSequence + 1);
					stmt.setBoolean( ParmGenSequence, ((Boolean) parms[3]).booleanValue() );
				}
				break;
		}
	}
}
