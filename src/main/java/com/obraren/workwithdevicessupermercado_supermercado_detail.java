/*
 * Builds the dynamic properties for a Supermercado detail screen as a JSON-like list in the item's
 * Gxdynprop field. The session shared through webSession holds a key per gxid. While that key is
 * empty, privateExecute reads the Supermercado's date, turns it into a Form Caption entry and then
 * sets the key. Once the key is set, later runs emit an empty list. Both execute paths store the
 * inputs and call initialize, which fetches the session and binds the buffers, before
 * privateExecute runs.
 */
package com.obraren;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class workwithdevicessupermercado_supermercado_detail extends GXProcedure implements IGxProcedure
{
	private Date supermercadoFecha ;
	private short supermercadoId ;
	private SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt sdtDetail ;
	private int gxid ;
	private short Gx_err ;
	private String dynProp ;
	private String dynProp1 ;
	private String sessionKey ;
	private IAndroidSession webSession ;
	private Date[] supermercadoFechaBuf ;
	private short[] supermercadoIdBuf ;
	private SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt[] outSdts ;
	private IDataStoreProvider pr_default ;
	private String scmdbuf ;

	/**
	 * Parses SupermercadoId and gxid from string properties and sets Gx_Output to one entity built
	 * from the item, whose only field set here is Gxdynprop.
	 */
	public boolean execute( IPropertiesObject properties )
	{
		SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt sdtHolder [] = new SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt[] {new SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt()};
		try
		{
			execute((short) GXutil.val(properties.optStringProperty("SupermercadoId"), "."), (int) GXutil.val(properties.optStringProperty("gxid"), "."), sdtHolder);
			IEntity entity = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesSupermercado_Supermercado_Detail", null);
			if ( sdtHolder[ 0] != null)
				sdtHolder[ 0].sdttoentity( entity);
			properties.setProperty("Gx_Output", entity);
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		return true;
	}

	public workwithdevicessupermercado_supermercado_detail( int remoteHandle)
	{
		super(remoteHandle, new ModelContext( workwithdevicessupermercado_supermercado_detail.class), "");
	}

	public workwithdevicessupermercado_supermercado_detail( int remoteHandle,
											 ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the item directly rather than through a caller's array.
	 */
	public SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt executeUdp( short aP0 ,
																			 int aP1 )
	{
		this.supermercadoId = aP0;
		this.gxid = aP1;
		this.outSdts = new SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt[] {new SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt()} ;
		initialize();
		privateExecute();
		return outSdts[0] ;
	}

	public void execute( short aP0 ,
						int aP1 ,
						SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt[] aP2 )
	{
		this.execute_int(aP0, aP1, aP2);
	}

	private void execute_int( short aP0 ,
							 int aP1 ,
							 SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt[] aP2 )
	{
		this.supermercadoId = aP0;
		this.gxid = aP1;
		this.outSdts = aP2;
		this.initialize();
		this.privateExecute();
	}

	private void privateExecute( )
	{
		// Example: gxid 42 gives "gxid_" followed by 42 as formatted by GXutil.str with length 8
		// and 0 decimals.
		sessionKey = "gxid_" + GXutil.str( gxid, 8, 0);
		/* The caption is only computed the first time this gxid is seen in the session */
		if ( ( GXutil.strcmp(webSession.getValue(sessionKey), "") == 0 ) )
		{
			/* Using cursor P00002 */
			pr_default.execute(0, new Object[] {new Short(supermercadoId)});
			// When no row comes back, dynProp stays empty but the key is still set below, so later
			// runs with this gxid get no caption either.
			if ( (pr_default.getStatus(0) != 101) )
			{
				supermercadoFecha = supermercadoFechaBuf[0];
				// The date is formatted as month, day and four-digit year, separated by '/'.
				dynProp1 = localUtil.dtoc( supermercadoFecha, LocalUtil.MDY4, "/");
				// Adds the prefix ", " only when dynProp already holds an entry; with one entry
				// the result is ["Form","Caption","<formatted date>"].
				dynProp = dynProp + ( (GXutil.strcmp(dynProp, "")==0) ? "" : ", " ) + "[\"Form\",\"Caption\",\"" + GXutil.encodeJSON( dynProp1) + "\"]";
			}
			pr_default.close(0);
			// Set after the close, so the key is stored whether or not a row was found.
			webSession.setValue(sessionKey, "true");
		}
		// Wraps the entries in brackets; for a gxid already seen, dynProp is empty and the value
		// is "[  ]".
		sdtDetail.setgxTv_SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt_Gxdynprop( "[ " + dynProp + " ]" );
		dynProp = "";
		cleanup();
	}

	protected void cleanup( )
	{
		this.outSdts[0] = sdtDetail;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		sdtDetail = new SdtWorkWithDevicesSupermercado_Supermercado_DetailSdt(remoteHandle, context);
		sessionKey = "";
		// The session is fetched on each initialize, and privateExecute reads and writes its gxid
		// key there.
		webSession = AndroidContext.ApplicationContext.getAndroidSession();
		scmdbuf = "";
		supermercadoIdBuf = new short[1] ;
		// Starts as GXutil.nullDate() until cursor 0 fills it.
		supermercadoFechaBuf = new Date[] {GXutil.nullDate()} ;
		supermercadoFecha = GXutil.nullDate();
		dynProp1 = "";
		dynProp = "";
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicessupermercado_supermercado_detail__default(),
			new Object[] {
				new Object[] {supermercadoIdBuf, supermercadoFechaBuf}
			}
		);
		Gx_err = 0;
	}

}
