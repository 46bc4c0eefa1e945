/*
 * Provides the dynamic SQL for the Rubro search. getDynamicStatement routes cursor 0 to
 * conditional_P00002, which builds a SELECT containing only the filters that have values, and
 * setParameters binds just those filters' values in the same order. getResults copies the id and
 * the name from each row.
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

final  class gx0010sd_level_detail_grid1__default extends DataStoreHelperBase
	implements ILocalDataStoreHelper {
	/**
	 * Returns the statement together with the omitted-filter flags. With SearchText "ca" and
	 * cRubroId 0, the statement is SELECT [RubroId], [RubroNombre] FROM [Rubro] WHERE
	 * (UPPER([RubroNombre]) like '%' || UPPER(?)) ORDER BY [RubroId] and the flags are {0, 1};
	 * with both filters empty there is no WHERE and the flags are {1, 1}.
	 */
	protected Object[] conditional_P00002(ModelContext context, int remoteHandle, HttpContext httpContext,
			String AV15SearchText, short AV11cRubroId, String A9RubroNombre, short A1RubroId )
	{
	      String sWhereString = "";
	      // A flag of 1 marks a filter that was left out of the statement
	      byte[] aIsNullOrEmpty = new byte[2];
	      Object[] GXv_Object3 = new Object[2];
	      String scmdbuf;
	      String sWhereString1;
	      sWhereString1 = "";
	      if ( GXutil.strcmp("", AV15SearchText) != 0 )
	      {
	         // " and" is added only when a condition is already present, so the clause never
	         // starts with it.
	         if ( GXutil.strcmp("", sWhereString1) != 0 )
	         {
	            sWhereString1 = sWhereString1 + " and";
	         }
	         sWhereString1 = sWhereString1 + " (UPPER([RubroNombre]) like '%' || UPPER(?))";
	      }
	      else
	      {
	         aIsNullOrEmpty[0] = 1;
	      }
	      if ( ! (0==AV11cRubroId) )
	      {
	         if ( GXutil.strcmp("", sWhereString1) != 0 )
	         {
	            sWhereString1 = sWhereString1 + " and";
	         }
	         sWhereString1 = sWhereString1 + " ([RubroId] = ?)";
	      }
	      else
	      {
	         aIsNullOrEmpty[1] = 1;
	      }
	      sWhereString = "";
	      if ( GXutil.strcmp("", sWhereString1) != 0 )
	      {
	         sWhereString = sWhereString + " WHERE";
	      }
	      sWhereString = sWhereString + sWhereString1;
	      scmdbuf = "SELECT [RubroId], [RubroNombre] FROM [Rubro]" + sWhereString;
	      scmdbuf = scmdbuf + " ORDER BY [RubroId]";
	      GXv_Object3[0] = scmdbuf;
	      GXv_Object3[1] = aIsNullOrEmpty;
	      return GXv_Object3 ;
	}

	public Object [] getDynamicStatement(int cursor, ModelContext context, int remoteHandle, HttpContext httpContext, Object [] dynConstraints)
	{
	    switch ( cursor )
	    {
	          case 0 :
	                return conditional_P00002(context, remoteHandle, httpContext,(String)dynConstraints[0], ((Number) dynConstraints[1]).shortValue() , (String)dynConstraints[2] , ((Number) dynConstraints[3]).shortValue() );
	    }
	    return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
	}

	/**
	 * The statement text is not fixed here; it is built at run time through getDynamicStatement.
	 */
	public Cursor[] getCursors() {
		return new Cursor[]{
		new ForEachCursor("P00002",
		"scmdbuf",
		false, 16, false, this,100,0,false )
	 };
	}
	public void getResults(int cursor , IFieldGetter rslt,Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
   {
	// The name column is read with a length of 50.
	case 0 :
			((short[])buf[0])[0] = rslt.getShort(1);
			((String[])buf[1])[0] = rslt.getString(2, 50);
		break;
	default:
		break;
	}
	}
	public void setParameters(int cursor, IFieldSetter stmt,Object[] parms) throws java.sql.SQLException
	{
		switch ( cursor )
		{
		case 0 :
			short sIdx = 1;
			// parms[0] and parms[1] act as the filter flags in aIsNullOrEmpty order, and parms[2]
			// and parms[3] carry their values. sIdx advances only after a name is bound, so the id
			// goes to placeholder 1 when no text filter was added and to placeholder 2 otherwise.
			if ( ((Number) parms[0]).byteValue() == 0 )
			{
				stmt.setVarchar(sIdx, (String)parms[2], 1000);
				sIdx = (short)(sIdx + 1);
			}
			if ( ((Number) parms[1]).byteValue() == 0 )
			{
				stmt.setShort(sIdx, ((Number) parms[3]).shortValue());
			}
			break;
}
}
}
