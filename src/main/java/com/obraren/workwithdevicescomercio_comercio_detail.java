/*
 * Builds the detail screen data for one Comercio. The property-based execute parses ComercioId and
 * gxid, runs the procedure through execute and execute_int, and turns the resulting structure into
 * an entity under Gx_Output. privateExecute uses a session key derived from gxid to look up the
 * Comercio name only on the first call for that gxid, and turns the name into a form-caption entry
 * in the dynamic-property JSON. cleanup then hands the structure back through the holder array.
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

public final  class workwithdevicescomercio_comercio_detail extends GXProcedure implements IGxProcedure
{
	public boolean execute( IPropertiesObject obj )
	{
		SdtWorkWithDevicesComercio_Comercio_DetailSdt[] _output = new SdtWorkWithDevicesComercio_Comercio_DetailSdt[] {new SdtWorkWithDevicesComercio_Comercio_DetailSdt()};
		try
		{
			// ComercioId and gxid arrive as strings and are parsed with GXutil.val before being
			// narrowed to short and int.
			execute( (short) GXutil.val( obj.optStringProperty( "ComercioId"), "."), (int) GXutil.val( obj.optStringProperty( "gxid"), "."), _output);
			IEntity ent = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesComercio_Comercio_Detail", null);
			// The entity is created and published even when the output is null; in that case
			// nothing is copied into it.
			if (_output[0] != null)
			{
				_output[0].sdttoentity(ent);
			}
			obj.setProperty("Gx_Output", ent);
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
		}
		return true;
	}

	public workwithdevicescomercio_comercio_detail(int remoteHandle)
	{
		super(remoteHandle,new ModelContext(workwithdevicescomercio_comercio_detail.class),"");
	}

	public workwithdevicescomercio_comercio_detail(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	public SdtWorkWithDevicesComercio_Comercio_DetailSdt executeUdp( short aP0_ComercioId ,
	                                                                 int aP1_gxid )
	{
		this.comercioId = aP0_ComercioId;
		this.gxid = aP1_gxid;
		this.resultHolder = new SdtWorkWithDevicesComercio_Comercio_DetailSdt[] {new SdtWorkWithDevicesComercio_Comercio_DetailSdt()};
		initialize();
		privateExecute();
		return resultHolder[0];
	}

	public void execute( short aP0_ComercioId ,
	                     int aP1_gxid ,
	                     SdtWorkWithDevicesComercio_Comercio_DetailSdt[] aP2_Gx_output )
	{
		execute_int(aP0_ComercioId, aP1_gxid, aP2_Gx_output);
	}

	private void execute_int( short aP0_ComercioId ,
	                          int aP1_gxid ,
	                          SdtWorkWithDevicesComercio_Comercio_DetailSdt[] aP2_Gx_output )
	{
		this.comercioId = aP0_ComercioId;
		this.gxid = aP1_gxid;
		this.resultHolder = aP2_Gx_output;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		gxids = "gxid_" + GXutil.str(gxid, 8, 0);
		/* The form caption is sent only on the first call for this gxid */
		if ( GXutil.strcmp(webSession.getValue(gxids), "") == 0 )
		{
			/* Using cursor P00002 */
			dataStore.execute(0, new Object[] {new Short(comercioId)
				});
			// When no row matches, no caption is added, yet the session key is still set below, so
			// later calls with this gxid send no caption either.
			if ( (dataStore.getStatus(0) != 101) )
			{
				comercioNombre = comercioNombreBuf[0];
				dynProp1 = comercioNombre;
				// Entries are comma-joined only when dynProp already holds one; for a name Centro
				// this appends ["Form","Caption","Centro"].
				dynProp = dynProp + (( GXutil.strcmp(dynProp, "") == 0) ? "" : ", ") + "[\"Form\",\"Caption\",\"" + GXutil.encodeJSON(dynProp1) + "\"]";
			}
			dataStore.close(0);
			webSession.setValue(gxids, "true");
		}
		// On repeat calls dynProp is empty, so Gxdynprop holds only the brackets with two spaces
		// between them.
		resultSdt.setgxTv_SdtWorkWithDevicesComercio_Comercio_DetailSdt_Gxdynprop( "[ " + dynProp + " ]" );
		dynProp = "";
		cleanup();
	}

	protected void cleanup( )
	{
		// Placing resultSdt in slot 0 is how both execute and executeUdp return the result.
		resultHolder[0] = resultSdt;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		resultSdt = new SdtWorkWithDevicesComercio_Comercio_DetailSdt(remoteHandle, context);
		gxids = "" ;
		webSession = AndroidContext.ApplicationContext.getAndroidSession();
		sqlCommand = "" ;
		comercioIdBuf = new short[1];
		comercioNombreBuf = new String[] {""} ;
		comercioNombre = "" ;
		dynProp1 = "" ;
		dynProp = "" ;
		// The buffer arrays must exist before this line, because the data store is bound to these
		// exact instances and cursor 0 writes into them.
		dataStore = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.obraren.workwithdevicescomercio_comercio_detail__default(),
			new Object[] {
				new Object[] {
				comercioIdBuf, comercioNombreBuf
				}
			}
		);
		errCode = 0 ;
	}

	private int gxid ;
	private short comercioId ;
	private short errCode ;
	private String comercioNombre ;
	private String gxids ;
	private String sqlCommand ;
	private String dynProp1 ;
	private String dynProp ;
	private IAndroidSession webSession ;
	private String[] comercioNombreBuf ;
	private short[] comercioIdBuf ;
	private SdtWorkWithDevicesComercio_Comercio_DetailSdt[] resultHolder ;
	private IDataStoreProvider dataStore ;
	private SdtWorkWithDevicesComercio_Comercio_DetailSdt resultSdt ;
}
