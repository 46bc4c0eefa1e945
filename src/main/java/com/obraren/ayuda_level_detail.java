/*
 * Produces a detail record holding one text value for a numeric gxid, caching that value in the
 * app session. The first run for a gxid stores a default value and a "true" marker, and later runs
 * read the stored value back. execute(parms) parses "gxid", runs the procedure and publishes the
 * record as an entity under "Gx_Output".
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

public final  class ayuda_level_detail extends GXProcedure implements IGxProcedure
{

	@Override
	public boolean execute( IPropertiesObject parms ) {
		// A one-slot array serves as the out parameter; cleanup fills slot 0.
		SdtAyuda_Level_DetailSdt[] aP1_out = new  SdtAyuda_Level_DetailSdt[] {new SdtAyuda_Level_DetailSdt() };
		try
		{

			execute( (int)(GXutil.val( parms.optStringProperty("gxid"), ".")),aP1_out);

			IEntity output = AndroidContext.ApplicationContext.createEntity( "", "Ayuda_Level_Detail", null);

			if (aP1_out[0]!= null){
				aP1_out[0].sdttoentity(output);
			}
		

			parms.setProperty("Gx_Output", output);


		}
		catch(ArrayIndexOutOfBoundsException e)
		{
		}
		return true;
	}


	public ayuda_level_detail( int remoteHandle )
	{
		super(remoteHandle ,new ModelContext(ayuda_level_detail.class),"");
	}

	public ayuda_level_detail( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Works because execute_int keeps the array passed in as aP1, so aP1[0] is the slot that
	 * cleanup filled.
	 */
	public  SdtAyuda_Level_DetailSdt executeUdp( int aP0 )
	{
		execute(aP0, new SdtAyuda_Level_DetailSdt[] {new SdtAyuda_Level_DetailSdt() } );
		return aP1[0];
	}

	public void execute( int aP0 ,
			SdtAyuda_Level_DetailSdt[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( int aP0 ,
			SdtAyuda_Level_DetailSdt[] aP1 )
	{
		this.AV6gxid = aP0;
		this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		Gxids = "gxid_" + GXutil.str( AV6gxid, 8, 0) ;
		// An empty marker means this gxid has not run in the session yet.
		if (GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0)
		{
			AV5Ayuda = "http://www.helpsite.example/ayuda/" ;
			Gxwebsession.setValue(Gxids+"gxvar_Ayuda", AV5Ayuda)  ;
			Gxwebsession.setValue(Gxids, "true")  ;
		}
		else
		{
			AV5Ayuda = Gxwebsession.getValue(Gxids+"gxvar_Ayuda") ;
		}
		AV9GXM1Ayuda_Level_DetailSdt.setgxTv_SdtAyuda_Level_DetailSdt_Ayuda( AV5Ayuda );
		cleanup();
	}

	/**
	 * The result is stored in the out slot before exitApplication is called.
	 */
	protected void cleanup( )
	{
		this.aP1[0] = AV9GXM1Ayuda_Level_DetailSdt;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		// A fresh record is created on each run so values from an earlier call do not carry over.
		AV9GXM1Ayuda_Level_DetailSdt = new SdtAyuda_Level_DetailSdt(remoteHandle, context);
		Gxids = "" ;
		Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
		AV5Ayuda = "" ;
		Gx_err = 0 ;

	}

	private short Gx_err ;
	private int AV6gxid ;
	private String Gxids ;
	private String AV5Ayuda ;
	private SdtAyuda_Level_DetailSdt AV9GXM1Ayuda_Level_DetailSdt ;
	private SdtAyuda_Level_DetailSdt[] aP1 ;
	private IAndroidSession Gxwebsession ;
}
