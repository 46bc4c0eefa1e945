/*
 * Marks each Comercio row as in or out of range of the caller's current location and commits. The
 * location arrives in element 0 of an SdtGeolocationInfo array, either from the GetMyLocation
 * property or from the caller. privateExecute walks cursor 0 row by row, measures the distance
 * with SdtGeolocation.getdistance, and passes the new flag with the row's id to cursor 1. cleanup
 * puts AV11GetMyLocation back into element 0 before committing.
 */
package com.obraren;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.solnero.genexus.common.SdtGeolocation;
import com.solnero.genexus.common.SdtGeolocationInfo;

public final  class mostrarcomercio extends GXProcedure implements IGxProcedure
{
	private short A3ComercioId ;
	private String A13ComercioUbicacion ;
	private boolean A24ComercioZona ;
	private long AV8DistanciaActual ;
	private long AV9DistanciaTope ;
	private IDataStoreProvider pr_default ;
	private String[] P00072_A13ComercioUbicacion ;
	private boolean[] P00072_A24ComercioZona ;
	private short[] P00072_A3ComercioId ;
	private String scmdbuf ;
	private short Gx_err ;
	private SdtGeolocationInfo resultInfos[] ;
	private SdtGeolocationInfo AV11GetMyLocation ;
	private SdtGeolocation AV10GeoLocationAPI ;

	public mostrarcomercio( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(mostrarcomercio.class), "" );
	}

	public mostrarcomercio( int remoteHandle ,
							ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The GeolocationInfo entity is converted into infos[0] before the run and converted back into
	 * a new entity afterwards, so GetMyLocation is both input and output. An
	 * ArrayIndexOutOfBoundsException skips the write-back. true is returned unless some other
	 * exception escapes.
	 */
	@Override
	public boolean execute( IPropertiesObject props )
	{
		SdtGeolocationInfo[] infos = new SdtGeolocationInfo[] { new SdtGeolocationInfo() };
		try
		{
			IEntity entity;
			entity = (IEntity)props.getProperty("GetMyLocation");
			if (entity != null)
			{
				if (infos[0] == null)
				{
					infos[0] = new SdtGeolocationInfo(remoteHandle, context);
				}
				infos[0].entitytosdt(entity);
			}
			this.execute(infos);

			IEntity outEntity;
			outEntity = AndroidContext.ApplicationContext.createEntity("genexus.common", "GeolocationInfo", null);
			if (infos[0] != null)
				infos[0].sdttoentity(outEntity);
			props.setProperty("GetMyLocation", outEntity);
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		return true ;
	}

	/**
	 * Runs with a freshly built, empty SdtGeolocationInfo as the location instead of one supplied
	 * by the caller. It returns that same object after cleanup has stored it back.
	 */
	public SdtGeolocationInfo executeUdp( )
	{
		this.resultInfos = new SdtGeolocationInfo[] { new SdtGeolocationInfo() };
		this.AV11GetMyLocation = resultInfos[0];
		initialize();
		privateExecute();
		return resultInfos[0];
	}

	public void execute( SdtGeolocationInfo[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( SdtGeolocationInfo[] aP0 )
	{
		this.AV11GetMyLocation = aP0[0];
		this.resultInfos = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The comparison below is strict, so a distance of 9999 sets ComercioZona to true while
		// exactly 10000 sets it to false.
		AV9DistanciaTope = 10000 ;
		/* Using cursor P00072 */
		pr_default.execute(0);
		while ( (pr_default.getStatus(0) != 101) )
		{
			A13ComercioUbicacion = P00072_A13ComercioUbicacion[0] ;
			// The stored ComercioZona value is read, but both branches of the distance test below
			// replace it, so it has no effect on what cursor 1 receives.
			A24ComercioZona = P00072_A24ComercioZona[0] ;
			A3ComercioId = P00072_A3ComercioId[0] ;
			AV8DistanciaActual = AV10GeoLocationAPI.getdistance(AV11GetMyLocation.getgxTv_SdtGeolocationInfo_Location(), A13ComercioUbicacion) ;
			if ( (AV8DistanciaActual < AV9DistanciaTope) )
			{
				A24ComercioZona = true ;
			}
			else
			{
				A24ComercioZona = false ;
			}
			// Cursor 1 receives the new flag and then the id of the current row. readNext then
			// advances cursor 0, and the loop ends when its status becomes 101.
			pr_default.execute(1, new Object[] {new Boolean(A24ComercioZona), new Short(A3ComercioId)});
			pr_default.readNext(0);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		this.resultInfos[0] = this.AV11GetMyLocation;
		Application.commit(context, remoteHandle, "DEFAULT", pr_default, "mostrarcomercio");
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	@Override
	public void initialize( )
	{
		scmdbuf = "" ;
		P00072_A13ComercioUbicacion = new String[] {""} ;
		P00072_A24ComercioZona = new boolean[] {false} ;
		P00072_A3ComercioId = new short[1] ;
		A13ComercioUbicacion = "" ;
		AV10GeoLocationAPI = new SdtGeolocation(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new mostrarcomercio__default(),
			new Object[][] {
				new Object[] {
				P00072_A13ComercioUbicacion, P00072_A24ComercioZona, P00072_A3ComercioId
				}
				, new Object[] {
				}
			}
		);
		Gx_err = 0 ;
	}

}
