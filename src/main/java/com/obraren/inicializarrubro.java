/*
 * Seeds the Rubro table with six fixed names when it is empty, then commits. privateExecute first
 * runs cursor 0 and sets AV4GXLvl1 to 1 if it returned a row. Only when the flag stays 0 does it
 * run six INSERT cursors, each followed at once by its last_insert_rowid() cursor, whose result
 * lands in A1RubroId. initialize must run before privateExecute, since it creates pr_default and
 * the one-element arrays that the lookups fill. privateExecute ends with cleanup, which commits
 * and calls exitApplication.
 */
package com.obraren;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class inicializarrubro extends GXProcedure implements IGxProcedure
{
	private short A1RubroId ;
	private String A9RubroNombre ;
	private byte AV4GXLvl1 ;
	private String Gx_emsg ;
	private int GX_INS1 ;
	private IDataStoreProvider pr_default ;
	private short[] P00082_A1RubroId ;
	private short[] P00084_A1RubroId ;
	private short[] P00086_A1RubroId ;
	private short[] P00088_A1RubroId ;
	private short[] P000810_A1RubroId ;
	private short[] P000812_A1RubroId ;
	private short[] P000814_A1RubroId ;
	private String scmdbuf ;
	private short Gx_err ;

	public inicializarrubro( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(inicializarrubro.class), "" );
	}

	public inicializarrubro( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The properties object is ignored. An ArrayIndexOutOfBoundsException thrown during the run is
	 * swallowed, and true is returned in that case as well as on success.
	 */
	@Override
	public boolean execute( IPropertiesObject props )
	{
		try
		{
			this.execute();
		}
		catch ( ArrayIndexOutOfBoundsException e )
		{
		}
		return true ;
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV4GXLvl1 = 0 ;
		/* Using cursor P00082 */
		pr_default.execute(0);
		// Any status other than 101 is treated as a row having been read. So any existing Rubro
		// row, whatever its id, sets the flag and skips the whole seeding block.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A1RubroId = P00082_A1RubroId[0] ;
			AV4GXLvl1 = 1 ;
		}
		pr_default.close(0);
		if ( (AV4GXLvl1 == 0) )
		{
			A9RubroNombre = "Gastos Comunes" ;
			/* Using cursor P00083 */
			pr_default.execute(1, new Object[] {A9RubroNombre});
			/* Using cursor P00084 */
			pr_default.execute(2);
			// The lookup runs right after the INSERT so that last_insert_rowid() still refers to
			// that insert. Each later lookup overwrites A1RubroId, so after the block it holds
			// only the id of the last insert.
			A1RubroId = P00084_A1RubroId[0] ;
			pr_default.close(2);
			// The INSERT's status is checked after the lookup has been closed. Status 1 sets
			// Gx_err and the GXM_noupdate message, and any other status clears both. Each later
			// insert resets them, so only the outcome of the last insert, "Salud", remains.
			if ( (pr_default.getStatus(1) == 1) )
			{
				Gx_err = 1 ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = 0 ;
				Gx_emsg = "" ;
			}
			A9RubroNombre = "Gastos Fijos" ;
			/* Using cursor P00085 */
			pr_default.execute(3, new Object[] {A9RubroNombre});
			/* Using cursor P00086 */
			pr_default.execute(4);
			A1RubroId = P00086_A1RubroId[0] ;
			pr_default.close(4);
			if ( (pr_default.getStatus(3) == 1) )
			{
				Gx_err = 1 ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = 0 ;
				Gx_emsg = "" ;
			}
			A9RubroNombre = "Ingresos" ;
			/* Using cursor P00087 */
			pr_default.execute(5, new Object[] {A9RubroNombre});
			/* Using cursor P00088 */
			pr_default.execute(6);
			A1RubroId = P00088_A1RubroId[0] ;
			pr_default.close(6);
			if ( (pr_default.getStatus(5) == 1) )
			{
				Gx_err = 1 ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = 0 ;
				Gx_emsg = "" ;
			}
			A9RubroNombre = "Supermercado" ;
			/* Using cursor P00089 */
			pr_default.execute(7, new Object[] {A9RubroNombre});
			/* Using cursor P000810 */
			pr_default.execute(8);
			A1RubroId = P000810_A1RubroId[0] ;
			pr_default.close(8);
			if ( (pr_default.getStatus(7) == 1) )
			{
				Gx_err = 1 ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = 0 ;
				Gx_emsg = "" ;
			}
			A9RubroNombre = "Vestimenta" ;
			/* Using cursor P000811 */
			pr_default.execute(9, new Object[] {A9RubroNombre});
			/* Using cursor P000812 */
			pr_default.execute(10);
			A1RubroId = P000812_A1RubroId[0] ;
			pr_default.close(10);
			if ( (pr_default.getStatus(9) == 1) )
			{
				Gx_err = 1 ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = 0 ;
				Gx_emsg = "" ;
			}
			A9RubroNombre = "Salud" ;
			/* Using cursor P000813 */
			pr_default.execute(11, new Object[] {A9RubroNombre});
			/* Using cursor P000814 */
			pr_default.execute(12);
			A1RubroId = P000814_A1RubroId[0] ;
			pr_default.close(12);
			if ( (pr_default.getStatus(11) == 1) )
			{
				Gx_err = 1 ;
				Gx_emsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			}
			else
			{
				Gx_err = 0 ;
				Gx_emsg = "" ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		Application.commit(context, remoteHandle, "DEFAULT", pr_default, "inicializarrubro");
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
		P00082_A1RubroId = new short[1] ;
		A9RubroNombre = "" ;
		P00084_A1RubroId = new short[1] ;
		Gx_emsg = "" ;
		P00086_A1RubroId = new short[1] ;
		P00088_A1RubroId = new short[1] ;
		P000810_A1RubroId = new short[1] ;
		P000812_A1RubroId = new short[1] ;
		P000814_A1RubroId = new short[1] ;
		// Each row of this array is the result buffer for the cursor at the same index in
		// inicializarrubro__default. SELECT cursors get their short[1] target and INSERT cursors
		// an empty row, so the rows must stay in step with getCursors.
		pr_default = new DataStoreProvider(context, remoteHandle, new inicializarrubro__default(),
			new Object[][] {
				new Object[] {
				P00082_A1RubroId
				}
				, new Object[] {
				}
				, new Object[] {
				P00084_A1RubroId
				}
				, new Object[] {
				}
				, new Object[] {
				P00086_A1RubroId
				}
				, new Object[] {
				}
				, new Object[] {
				P00088_A1RubroId
				}
				, new Object[] {
				}
				, new Object[] {
				P000810_A1RubroId
				}
				, new Object[] {
				}
				, new Object[] {
				P000812_A1RubroId
				}
				, new Object[] {
				}
				, new Object[] {
				P000814_A1RubroId
				}
			}
		);
		Gx_err = 0 ;
	}

}
