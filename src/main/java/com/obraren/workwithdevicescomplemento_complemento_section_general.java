/*
 * Loads one Complemento record by ComplementoId, together with the name of its Rubro, and returns
 * it as a single SDT. execute(props) parses the request properties, runs the query through execute
 * and execute_int, and converts the SDT to an entity stored under Gx_Output; executeUdp returns
 * the SDT directly instead. Each run first calls initialize, which creates fresh buffers and a
 * DataStoreProvider bound to the __default helper. privateExecute then reads the row, and cleanup
 * writes the SDT into outputs[0]. The P00002 arrays are shared with the helper, which fills them
 * in the same positions they are listed in initialize.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class workwithdevicescomplemento_complemento_section_general extends GXProcedure implements
      IGxProcedure
{
   /**
    * Reads ComplementoId and gxid as strings, converts them with GXutil.val using "." as the
    * decimal separator, and narrows them to short and int, so "12" becomes 12. The method always
    * returns true.
    */
   public boolean execute( IPropertiesObject props )
   {
      // One-element holder that execute_int adopts as outputs, so cleanup overwrites element 0
      // with the SDT built by the query.
      final SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt [] aP0 = { new SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt() };
      try
      {
         execute( (short) (com.genexus.GXutil.val(props.optStringProperty("ComplementoId"), ".")), (int) (com.genexus.GXutil.val(props.optStringProperty("gxid"), ".")), aP0 );
         final IEntity result = com.ralvono.base.services.AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesComplemento_Complemento_Section_General", null);
         if (aP0[0] != null)
            aP0[0].sdttoentity(result);
         // The entity is stored even when the query found no row; its fields then come from the
         // SDT as initialize created it.
         props.setProperty("Gx_Output", result);
      }
      catch (ArrayIndexOutOfBoundsException ignored)
      {
      }
      // An ArrayIndexOutOfBoundsException from the block above is swallowed, so the method still
      // returns true but Gx_Output is left unset.
      return true;
   }

   public workwithdevicescomplemento_complemento_section_general( int remoteHandle )
   {
      // Builds a new ModelContext for this class when the caller supplies none.
      super( remoteHandle , new ModelContext( workwithdevicescomplemento_complemento_section_general.class ), "" );
   }

   public workwithdevicescomplemento_complemento_section_general( int remoteHandle ,
                                                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Runs the same query as execute, but with a private one-element output array, and returns its
    * element 0, which is the SDT that cleanup stores.
    */
   public SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt executeUdp( short aP0_ComplementoId ,
                                                                                   int aP1_gxid )
   {
      this.A2ComplementoId = aP0_ComplementoId;
      this.AV6gxid = aP1_gxid;
      this.outputs = new SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt[] {new SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt() };
      initialize();
      privateExecute();
      return outputs[0];
   }

   public void execute( short aP0_ComplementoId ,
                        int aP1_gxid ,
                        SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt [] aP2_Gx_output )
   {
      execute_int(aP0_ComplementoId, aP1_gxid, aP2_Gx_output);
   }

   /**
    * Keeps the caller's array as outputs, so the result lands in aP2_Gx_output[0] and the caller's
    * original element is replaced.
    */
   private void execute_int( short aP0_ComplementoId ,
                             int aP1_gxid ,
                             SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt [] aP2_Gx_output )
   {
      this.A2ComplementoId = aP0_ComplementoId;
      this.AV6gxid = aP1_gxid;
      this.outputs = aP2_Gx_output;
      initialize();
      privateExecute();
   }

   /**
    * Executes cursor 0 with ComplementoId as its only parameter. When the status is not 101, the
    * single row already sits in the P00002 buffers and is copied field by field into the SDT. With
    * status 101 the SDT keeps the fresh values from initialize. The cursor is closed before
    * cleanup publishes the result.
    */
   private void privateExecute( )
   {
      /* Using cursor P00002 */
      pr_default.execute(0, new Object[] {new Short(A2ComplementoId)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A10ComplementoNombre = P00002_A10ComplementoNombre[0];
         A11ComplementoTipo = P00002_A11ComplementoTipo[0];
         A1RubroId = P00002_A1RubroId[0];
         A9RubroNombre = P00002_A9RubroNombre[0];
         A9RubroNombre = P00002_A9RubroNombre[0];
         AV7GXM1WorkWithDevicesComplemento_Complemento_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementoid( A2ComplementoId );
         AV7GXM1WorkWithDevicesComplemento_Complemento_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementonombre( A10ComplementoNombre );
         AV7GXM1WorkWithDevicesComplemento_Complemento_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Complementotipo( A11ComplementoTipo );
         AV7GXM1WorkWithDevicesComplemento_Complemento_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubroid( A1RubroId );
         AV7GXM1WorkWithDevicesComplemento_Complemento_Section_GeneralSdt.setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt_Rubronombre( A9RubroNombre );
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The SDT is published even when no row was read, so a normal run leaves a non-null result
      // in outputs[0].
      this.outputs[0] = this.AV7GXM1WorkWithDevicesComplemento_Complemento_Section_GeneralSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Must run before privateExecute on every call, because it replaces the SDT and buffers and
    * builds pr_default around them. The order of the five arrays in the Object[] must match buf[0]
    * to buf[4] in the helper's getResults.
    */
   public void initialize( )
   {
      AV7GXM1WorkWithDevicesComplemento_Complemento_Section_GeneralSdt = new SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt(remoteHandle, context);
      scmdbuf = "";
      P00002_A2ComplementoId = new short[1] ;
      P00002_A10ComplementoNombre = new String[] {""} ;
      P00002_A11ComplementoTipo = new String[] {""} ;
      P00002_A1RubroId = new short[1] ;
      P00002_A9RubroNombre = new String[] {""} ;
      A10ComplementoNombre = "";
      A11ComplementoTipo = "";
      A9RubroNombre = "";
      pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicescomplemento_complemento_section_general__default(),
         new Object[] {
             new Object[] {
            P00002_A2ComplementoId, P00002_A10ComplementoNombre, P00002_A11ComplementoTipo, P00002_A1RubroId, P00002_A9RubroNombre
            }
         }
      );
      Gx_err = 0;
   }

   private short Gx_err ;
   private short A2ComplementoId ;
   private short A1RubroId ;
   private int AV6gxid ;
   private String scmdbuf ;
   private String A10ComplementoNombre ;
   private String A11ComplementoTipo ;
   private String A9RubroNombre ;
   private IDataStoreProvider pr_default ;
   private short[] P00002_A2ComplementoId ;
   private String[] P00002_A10ComplementoNombre ;
   private String[] P00002_A11ComplementoTipo ;
   private short[] P00002_A1RubroId ;
   private String[] P00002_A9RubroNombre ;
   private SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt[] outputs;
   private SdtWorkWithDevicesComplemento_Complemento_Section_GeneralSdt AV7GXM1WorkWithDevicesComplemento_Complemento_Section_GeneralSdt;
}
