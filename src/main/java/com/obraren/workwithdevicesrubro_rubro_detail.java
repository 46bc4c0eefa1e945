/*
 * Looks up one Rubro row by id and returns a detail SDT whose dynamic-property string sets the
 * form caption to the row's name. The property-object execute parses RubroId and gxid, runs the
 * typed execute and stores the SDT as an entity under Gx_Output. Each entry point sets the fields,
 * calls initialize, then privateExecute, whose cleanup writes the SDT into the caller's one-slot
 * array. A session flag keyed by gxid limits the query to the first call per gxid.
 */
package com.obraren;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class workwithdevicesrubro_rubro_detail extends GXProcedure implements IGxProcedure
{
	private short A1RubroId ;
	private int AV6gxid ;
	private SdtWorkWithDevicesRubro_Rubro_DetailSdt[] aP2 ;
	private SdtWorkWithDevicesRubro_Rubro_DetailSdt AV11GXM2WorkWithDevicesRubro_Rubro_DetailSdt ;
	private String Gxids ;
	private IAndroidSession Gxwebsession ;
	private String A9RubroNombre ;
	private String Gxdynprop1 ;
	private short Gx_err ;
	private String Gxdynprop ;
	private IDataStoreProvider pr_default ;
	private short[] P00002_A1RubroId ;
	private String[] P00002_A9RubroNombre ;
	private String scmdbuf ;

	@Override
	public boolean execute(IPropertiesObject props)
	{
		SdtWorkWithDevicesRubro_Rubro_DetailSdt[] result = new SdtWorkWithDevicesRubro_Rubro_DetailSdt[] { new SdtWorkWithDevicesRubro_Rubro_DetailSdt() };
		// An ArrayIndexOutOfBoundsException anywhere in this block is swallowed, leaving Gx_Output
		// unset while the method still returns true.
		try
		{
		// Both inputs arrive as strings and are parsed with '.' as the decimal separator, then
		// narrowed to short and int, so "7" becomes RubroId 7.
		execute(
				(short) GXutil.val(props.optStringProperty("RubroId"), "."),
				(int)(GXutil.val(props.optStringProperty("gxid"), ".")),
				result);
		IEntity resultEntity = AndroidContext.ApplicationContext.createEntity( "", "WorkWithDevicesRubro_Rubro_Detail", null );
		if (result[0] != null)
			result[0].sdttoentity(resultEntity);
		props.setProperty("Gx_Output", resultEntity);
		}
		catch(ArrayIndexOutOfBoundsException ignored)
		{
		}
		return true;
	}

	public workwithdevicesrubro_rubro_detail( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(workwithdevicesrubro_rubro_detail.class ), "");
	}

	public workwithdevicesrubro_rubro_detail( int remoteHandle ,
			 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Gives the procedure its own one-slot output array and returns its single element instead of
	 * filling a caller's array.
	 */
	public SdtWorkWithDevicesRubro_Rubro_DetailSdt executeUdp( short aP0 ,
			                                                   int aP1 )
	{
		this.A1RubroId = aP0;
		this.AV6gxid = aP1;
		this.aP2 = new SdtWorkWithDevicesRubro_Rubro_DetailSdt[] {new SdtWorkWithDevicesRubro_Rubro_DetailSdt()};
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute( short aP0 ,
			 int aP1 ,
			 SdtWorkWithDevicesRubro_Rubro_DetailSdt[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( short aP0 ,
			 int aP1 ,
			 SdtWorkWithDevicesRubro_Rubro_DetailSdt[] aP2 )
	{
		this.A1RubroId = aP0;
		this.AV6gxid = aP1;
		this.aP2 = aP2;
		// initialize must come before privateExecute, because it creates the session, the data
		// provider and the result SDT that privateExecute uses.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The key is built from gxid, so each gxid has its own flag in the session.
		Gxids = "gxid_" + GXutil.str( AV6gxid, 8, 0) ;
		if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
		{
			/* Using cursor P00002 */
			pr_default.execute(0, new Object[] {new Short(A1RubroId)});
			// Any status other than 101 is taken as a fetched row, and its columns have already
			// been copied into the P00002 buffers registered in initialize.
			if ( (pr_default.getStatus(0) != 101) )
			{
				A9RubroNombre = P00002_A9RubroNombre[0] ;
				Gxdynprop1 = A9RubroNombre;
				// A comma is added only after an existing entry; for a name Obra this yields
				// ["Form","Caption","Obra"], with the name JSON-encoded.
				Gxdynprop += (GXutil.strcmp(Gxdynprop, "")==0?"":", ") + "[\"Form\",\"Caption\",\"" + GXutil.encodeJSON( Gxdynprop1) + "\"]";
			}
			pr_default.close(0);
			// The flag is set even when no row was found, so later calls with this gxid skip the
			// query.
			Gxwebsession.setValue(Gxids, "true");
		}
		// Wraps the entries as a JSON array; on a repeat gxid Gxdynprop is empty and the result is
		// "[  ]".
		AV11GXM2WorkWithDevicesRubro_Rubro_DetailSdt.setgxTv_SdtWorkWithDevicesRubro_Rubro_DetailSdt_Gxdynprop("[ " + Gxdynprop + " ]");
		Gxdynprop = "" ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = AV11GXM2WorkWithDevicesRubro_Rubro_DetailSdt;

		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11GXM2WorkWithDevicesRubro_Rubro_DetailSdt = new SdtWorkWithDevicesRubro_Rubro_DetailSdt(remoteHandle, context);
		Gxids = "" ;
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		scmdbuf = "" ;
		P00002_A1RubroId = new short[1] ;
		P00002_A9RubroNombre = new String[] {""} ;
		A9RubroNombre = "" ;
		Gxdynprop1 = "" ;
		Gxdynprop = "" ;
		// The buffer order (id, then name) must match the slot indices that the helper's
		// getResults writes to.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.obraren.workwithdevicesrubro_rubro_detail__default(),
			new Object[][] {
				new Object[] {
				P00002_A1RubroId, P00002_A9RubroNombre
				}
			}
		);
		Gx_err = 0 ;
	}

}
