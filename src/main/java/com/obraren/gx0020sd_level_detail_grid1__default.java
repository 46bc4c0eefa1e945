/*
 * Supplies the SQL for the Complemento grid query and binds and reads its values for the data
 * store provider. getDynamicStatement turns the values passed through dynParam into a SELECT whose
 * WHERE clause holds only the active filters, and returns one flag per filter along with it.
 * setParameters binds a value only where that flag is 0, which keeps the placeholders and the
 * bound values in step. getResults copies each row's four columns into the caller's buffers.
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

final  class gx0020sd_level_detail_grid1__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * A filter is active when the search text is non-empty or an id is non-zero, and each inactive
	 * filter sets its flag to 1. For example, text "ab", ComplementoId 0 and RubroId 3 give WHERE
	 * (UPPER([ComplementoTipo]) like '%' || UPPER(?)) and ([RubroId] = ?) with flags {0,1,0}, so
	 * setParameters binds the text as parameter 1 and RubroId as parameter 2.
	 */
	protected Object[] conditional_P00002(ModelContext context, int remoteHandle, HttpContext httpContext , String AV16SearchText, short AV11cComplementoId, short AV12cRubroId, String A11ComplementoTipo, short A2ComplementoId, short A1RubroId )
	{
		String sWhereString = "";
		String scmdbuf;
		byte[] GXv_int1 = new byte[3];
		Object[] GXv_Object2 = new Object[2];
		scmdbuf = "SELECT [RubroId], [ComplementoId], [ComplementoTipo], [ComplementoNombre] FROM [Complemento]";
		if ( GXutil.strcmp("", AV16SearchText) != 0 )
		{
			// Both sides are empty literals, so the else branch always runs and the first filter
			// never gets a leading and.
			if ( GXutil.strcmp("", "") != 0 )
			{
				sWhereString = sWhereString + " and (UPPER([ComplementoTipo]) like '%' || UPPER(?))";
			}
			else
			{
				sWhereString = sWhereString + " (UPPER([ComplementoTipo]) like '%' || UPPER(?))";
			}
		}
		else
		{
			GXv_int1[0] = 1 ;
		}
		if ( AV11cComplementoId != 0 )
		{
			// Later filters add "and" only when an earlier clause is already present.
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString = sWhereString + " and ([ComplementoId] = ?)";
			}
			else
			{
				sWhereString = sWhereString + " ([ComplementoId] = ?)";
			}
		}
		else
		{
			GXv_int1[1] = 1 ;
		}
		if ( AV12cRubroId != 0 )
		{
			if ( GXutil.strcmp("", sWhereString) != 0 )
			{
				sWhereString = sWhereString + " and ([RubroId] = ?)";
			}
			else
			{
				sWhereString = sWhereString + " ([RubroId] = ?)";
			}
		}
		else
		{
			GXv_int1[2] = 1 ;
		}
		if ( GXutil.strcmp("", sWhereString) != 0 )
		{
			scmdbuf = scmdbuf + " WHERE" + sWhereString;
		}
		// Rows always come ordered by ComplementoId, and the caller's paging window counts
		// positions over that order.
		scmdbuf = scmdbuf + " ORDER BY [ComplementoId]";
		GXv_Object2[0] = scmdbuf ;
		GXv_Object2[1] = GXv_int1 ;
		return GXv_Object2 ;
	}

	public Object[] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object [] dynConstraints)
	{
		switch (cursor) {
			case 0 :
				// Constraint positions follow the array built in the caller's dynParam; the last
				// three are unboxed but do not shape the SQL.
				return conditional_P00002(context, remoteHandle , httpContext , (String) dynConstraints[0] , ((Number) dynConstraints[1]).shortValue() , ((Number) dynConstraints[2]).shortValue() , (String) dynConstraints[3] , ((Number) dynConstraints[4]).shortValue() , ((Number) dynConstraints[5]).shortValue() );
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	public Cursor[] getCursors( )
	{
		// A single cursor, index 0; for it, the SQL text is produced by getDynamicStatement.
		return new Cursor[] {
		 new ForEachCursor("P00002", "scmdbuf", false, 16, false, this, 100, 0, false )
		};
	}

	/**
	 * Columns 1 to 4 follow the SELECT order and go to buf 0 to 3, with the strings read at
	 * lengths 15 and 50.
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((String[]) buf[2])[0] = rslt.getString(3, 15);
				((String[]) buf[3])[0] = rslt.getString(4, 50);
				break;
		}
	}

	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
		short ParmGenSequence = 0;
		switch ( cursor )
		{
				case 0:
				ParmGenSequence = 0 ;
				// parms[0] to parms[2] are the flags from conditional_P00002, and parms[3] to parms[5]
				// are the values passed to execute.
				if ( ((Number) parms[0]).byteValue() == 0)
				{
					ParmGenSequence = (short)(ParmGenSequence + 1 );
					// The search pattern is bound as a varchar of up to 1000 characters.
					stmt.setVarchar( ParmGenSequence, (String)parms[3], 1000);
				}
				if ( ((Number) parms[1]).byteValue() == 0)
				{
					ParmGenSequence = (short) (ParmGenSequence + 1);
					stmt.setShort( ParmGenSequence, ((Number) parms[4]).shortValue() );
				}
				if ( ((Number) parms[2]).byteValue() == 0)
				{
					ParmGenSequence = (short) (ParmGenSequence + 1);
					stmt.setShort( ParmGenSequence, ((Number) parms[5]).shortValue() );
				}
				break;
		}
	}
}
