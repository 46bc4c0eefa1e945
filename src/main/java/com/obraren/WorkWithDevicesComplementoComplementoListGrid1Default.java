/*
 * Builds and serves the SQL for the complemento list grid: one query joining Complemento to Rubro,
 * with a WHERE clause that depends on the search text and the rubro filter. getDynamicStatement
 * passes the constraints to conditional_P00002. That method returns the statement text together
 * with three skip flags. setParameters then binds only the placeholders those flags leave in, and
 * getResults copies each row's five columns into the caller's one-element buffers. The flags and
 * the placeholders must stay in step, since the same tests on the search text and rubro id decide
 * both.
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

final  class WorkWithDevicesComplementoComplementoListGrid1Default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public Object [] getDynamicStatement( int cursor ,
				    ModelContext context ,
				    int remoteHandle ,
				    HttpContext httpContext ,
				    Object [] dynConstraints )
	{
		switch ( cursor )
		{
			case 0 :
				// Only cursor 0 is dynamic. Constraint slots 0 to 4 must hold, in order, the
				// search text, the rubro filter, the name, the type and the rubro id.
				return conditional_P00002( context, remoteHandle, httpContext, (String) dynConstraints[0] , ((Number) dynConstraints[1]).shortValue() , (String) dynConstraints[2] , (String) dynConstraints[3] , ((Number) dynConstraints[4]).shortValue() ) ;
		}
		return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints) ;
	}

	public Cursor[] getCursors( )
	{
		// The statement of P00002 is built at run time by conditional_P00002
		return new Cursor[] {
			new ForEachCursor("P00002", "scmdbuf",false, 16, false, this,100,0,false )
		};
	}

	public void getResults( int cursor ,
			         IFieldGetter rslt ,
			         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Buffer slots follow the SELECT column order: RubroId, ComplementoNombre (up to 50
			// chars), ComplementoTipo (15), ComplementoId and RubroNombre (50).
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((String[]) buf[2])[0] = rslt.getString(3, 15);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((String[]) buf[4])[0] = rslt.getString(5, 50);
				break;
		}
	}

	public void setParameters( int cursor ,
			   IFieldSetter stmt ,
			   Object[] parms ) throws SQLException
	{
		short parmIndex = 0 ;
		switch ( cursor )
		{
			case 0 :
				// parms[0..2] flag the parameters left out of the statement
				if ( ((Number) parms[0]).byteValue() == 0 )
				{
					parmIndex = 1 ;
					stmt.setVarchar(parmIndex, (String)parms[3],1000);
				}

				if ( ((Number) parms[1]).byteValue() == 0 )
				{
					parmIndex++ ;
					stmt.setVarchar(parmIndex, (String)parms[4],1000);
				}

				if ( ((Number) parms[2]).byteValue() == 0 )
				{
					// Placeholder numbers shift down past each skipped parameter. With flags
					// {0,0,0} the search values go to 1 and 2 and the rubro id to 3; with flags
					// {1,1,0} the rubro id goes to 1.
					stmt.setShort((short)(parmIndex+1), ((Number) parms[5]).shortValue());
				}
				break;
		}
	}

	protected Object[] conditional_P00002(ModelContext context,
			int remoteHandle,
			HttpContext httpContext,
			String searchText ,
			short cRubroId ,
			String complementoNombre ,
			String complementoTipo ,
			short rubroId )
	{
		String sWhereString = "" ;
		String scmdbuf = "";
		byte[] skipParms = new byte [3] ;
		Object[] result = new Object [2] ;
		scmdbuf = "SELECT T1.[RubroId], T1.[ComplementoNombre], T1.[ComplementoTipo], T1.[ComplementoId], T2.[RubroNombre] FROM ([Complemento] T1 INNER JOIN [Rubro] T2 ON T2.[RubroId] = T1.[RubroId])" ;
		// A non-empty search text adds one clause that matches either name or type without regard
		// to case. Its two placeholders are therefore kept or skipped together.
		if ( (GXutil.strcmp("", searchText)!=0) )
		{
			if ( (GXutil.strcmp("", "")!=0) )
			{
				sWhereString = sWhereString + " and (UPPER(T1.[ComplementoNombre]) like '%' || UPPER(?)" ;
			}
			else
			{
				sWhereString = sWhereString + " (UPPER(T1.[ComplementoNombre]) like '%' || UPPER(?)" ;
			}
			sWhereString = sWhereString + " or UPPER(T1.[ComplementoTipo]) like '%' || UPPER(?)" ;
			sWhereString = sWhereString + ")" ;
		}
		else
		{
			skipParms[0] = 1 ;
			skipParms[1] = 1 ;
		}
		// A rubro filter of 0 means no filter: the RubroId placeholder is left out and flag 2 is
		// set.
		if ( (cRubroId == 0) )
		{
			skipParms[2] = 1 ;
		}
		else
		{
			if ( (GXutil.strcmp("", sWhereString)!=0) )
			{
				sWhereString = sWhereString + " and (T1.[RubroId] = ?)" ;
			}
			else
			{
				sWhereString = sWhereString + " (T1.[RubroId] = ?)" ;
			}
		}
		// Example: searchText "ab" and cRubroId 3 give WHERE (name like ... or type like ...) and
		// (RubroId = ?) with flags {0,0,0}. Empty text with 0 gives no WHERE and flags {1,1,1}.
		if ( (GXutil.strcmp("", sWhereString)!=0) )
		{
			scmdbuf = scmdbuf + " WHERE" + sWhereString ;
		}
		scmdbuf = scmdbuf + " ORDER BY T1.[ComplementoNombre]" ;
		result[0] = scmdbuf ;
		result[1] = skipParms ;
		return result ;
	}

}
