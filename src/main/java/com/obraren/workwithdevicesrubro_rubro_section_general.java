/*
 * Looks up one Rubro by RubroId and returns its id and name in a single item. Both execute paths
 * store the inputs; initialize then creates an empty item and binds two one-slot buffers to the
 * data store. privateExecute opens cursor 0 and, if a row came back, copies the buffered name into
 * the item. cleanup places that item in slot 0 of the output array, so a Rubro that is not found
 * still yields an item, with neither field set.
 */
package com.obraren;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class workwithdevicesrubro_rubro_section_general extends GXProcedure implements IGxProcedure
{
	private short rubroId ;
	private String rubroNombre ;
	private int gxid ;
	private SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt sdt ;
	private short Gx_err ;
	private short[] rubroIdBuf ;
	private String[] rubroNombreBuf ;
	private SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt[] outSdts ;
	private IDataStoreProvider pr_default ;
	private String scmdbuf ;

	/**
	 * Parses RubroId and gxid from string properties, runs the lookup and sets Gx_Output to one
	 * entity filled from the item. initialize creates a new item and cleanup stores it, so
	 * sdtHolder[0] is non-null after a normal run. An ArrayIndexOutOfBoundsException is swallowed,
	 * and Gx_Output then stays unset.
	 */
	public boolean execute( IPropertiesObject properties )
	{
		SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt sdtHolder [] = new SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt[] {new SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt()};
		try
		{
			execute((short) GXutil.val(properties.optStringProperty("RubroId"), "."), (int) GXutil.val(properties.optStringProperty("gxid"), "."), sdtHolder);
			IEntity entity = AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesRubro_Rubro_Section_General", null);
			if ( sdtHolder[ 0] != null)
				sdtHolder[ 0].sdttoentity( entity);
			properties.setProperty("Gx_Output", entity);
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		return true;
	}

	public workwithdevicesrubro_rubro_section_general( int remoteHandle)
	{
		super(remoteHandle, new ModelContext( workwithdevicesrubro_rubro_section_general.class), "");
	}

	public workwithdevicesrubro_rubro_section_general( int remoteHandle,
									   ModelContext context)
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the item directly instead of writing it into a caller's array.
	 */
	public SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt executeUdp( short aP0 ,
																		int aP1 )
	{
		this.rubroId = aP0;
		this.gxid = aP1;
		this.outSdts = new SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt[] {new SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt()} ;
		initialize();
		privateExecute();
		return outSdts[0] ;
	}

	public void execute( short aP0 ,
						int aP1 ,
						SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt[] aP2 )
	{
		this.execute_int(aP0, aP1, aP2);
	}

	/**
	 * aP2 must have a slot 0 for cleanup to write into.
	 */
	private void execute_int( short aP0 ,
							 int aP1 ,
							 SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt[] aP2 )
	{
		this.rubroId = aP0;
		this.gxid = aP1;
		this.outSdts = aP2;
		this.initialize();
		this.privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00002 */
		pr_default.execute(0, new Object[] {new Short(rubroId)});
		// With status 101 no row is read, and the item keeps the empty state that initialize gave
		// it.
		if ( (pr_default.getStatus(0) != 101) )
		{
			rubroNombre = rubroNombreBuf[0];
			// The id comes from the input, not from the buffer; the WHERE clause makes the two
			// equal.
			sdt.setgxTv_SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt_Rubroid( rubroId );
			sdt.setgxTv_SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt_Rubronombre( rubroNombre );
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		this.outSdts[0] = sdt;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// A new item is created on each run, so no values carry over between calls.
		sdt = new SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt(remoteHandle, context);
		scmdbuf = "";
		rubroIdBuf = new short[1] ;
		rubroNombreBuf = new String[] {""} ;
		rubroNombre = "";
		pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicesrubro_rubro_section_general__default(),
			new Object[] {
				new Object[] {rubroIdBuf, rubroNombreBuf}
			}
		);
		Gx_err = 0;
	}

}
