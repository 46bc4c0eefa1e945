/*
 * Builds the detail payload for one complemento: a dynamic-property string that can set the form
 * caption to the complemento's name. The property-based execute parses ComplementoId and gxid,
 * runs the typed execute, and copies the result into a new entity under Gx_Output. initialize must
 * run before privateExecute because it creates the result object, the session handle, the data
 * store and its buffers. privateExecute uses a session key derived from gxid to decide whether to
 * query the name, and cleanup hands the result back through the caller's holder array.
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

public final class workwithdevicescomplemento_complemento_detail extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject props )
   {
      // cleanup replaces the holder's slot 0 with the procedure's own result object, so the
      // instance created here is overwritten.
      SdtWorkWithDevicesComplemento_Complemento_DetailSdt[] aP1 = new SdtWorkWithDevicesComplemento_Complemento_DetailSdt[]{ new SdtWorkWithDevicesComplemento_Complemento_DetailSdt() };
      try
      {
         execute((short) GXutil.val(props.optStringProperty("ComplementoId"), "."), 
         (int) GXutil.val(props.optStringProperty("gxid"), ".") , 
         aP1 );
         IEntity entity = AndroidContext.ApplicationContext.createEntity("" ,"WorkWithDevicesComplemento_Complemento_Detail",null);
         if (aP1[0] != null )
         {
            aP1[0].sdttoentity(entity);
         }
         // The entity is stored even when the result is null, and in that case it stays as
         // created.
         props.setProperty("Gx_Output", entity);
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
      }
      return true;
   }

   public workwithdevicescomplemento_complemento_detail( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(workwithdevicescomplemento_complemento_detail.class) , "" );
   }

   public workwithdevicescomplemento_complemento_detail( int remoteHandle ,
                                                         ModelContext modelContext )
   {
      super( remoteHandle , modelContext , "" );
   }

   /**
    * Creates its own one-slot holder and returns what it holds after the same initialize and
    * privateExecute sequence.
    */
   public SdtWorkWithDevicesComplemento_Complemento_DetailSdt executeUdp( short aP0 ,
                                                                          int aP1 )
   {
      this.complementoId = aP0;
      this.gxid = aP1;
      this.aP2 = new SdtWorkWithDevicesComplemento_Complemento_DetailSdt[] {new SdtWorkWithDevicesComplemento_Complemento_DetailSdt()};
      initialize();
      privateExecute();
      return this.aP2[0];
   }

   public void execute( short aP0 ,
                        int aP1 ,
                        SdtWorkWithDevicesComplemento_Complemento_DetailSdt[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( short aP0 ,
                             int aP1 ,
                             SdtWorkWithDevicesComplemento_Complemento_DetailSdt[] aP2 )
   {
      this.complementoId = aP0;
      this.gxid = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // gxid is formatted with width 8 and no decimals, so each gxid value gets its own session
      // key.
      Gxids = ("gxid_") + (GXutil.str( gxid, 8, 0));
      /* The form caption is only sent once per gxid in the session */
      if ( GXutil.strcmp(webSession.getValue(Gxids), "") == 0 )
      {
         /* Using cursor P00002 */
         pr_default.execute(0, new Object[] {new Short(complementoId)});
         // Status 101 means no row matched; the caption entry is then left out, and only the
         // session flag is set.
         if ( (pr_default.getStatus(0) != 101) )
         {
            A26ComplementoNombre = resultComplementoNombre[0];
            AV9Gxdynprop1 = A26ComplementoNombre;
            // Worked example: with AV8Gxdynprop empty after initialize and the name Queso, this
            // yields ["Form","Caption","Queso"]; encodeJSON escapes the name so that quotes in it
            // stay inside the JSON string.
            AV8Gxdynprop = AV8Gxdynprop + (GXutil.strcmp(AV8Gxdynprop, "")==0 ? "" : ", ") + "[\"Form\",\"Caption\",\"" + GXutil.encodeJSON( AV9Gxdynprop1) + "\"]" ;
         }
         pr_default.close(0);
         // The flag is set even when no row was found, so a later call with the same gxid skips
         // the query in either case.
         webSession.setValue(Gxids, "true");
      }
      // The entries are wrapped in a JSON array; when none were added, the value is "[  ]".
      sdt.setgxTv_SdtWorkWithDevicesComplemento_Complemento_DetailSdt_Gxdynprop( "[ " + AV8Gxdynprop + " ]" );
      AV8Gxdynprop = "";
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = sdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      sdt = new SdtWorkWithDevicesComplemento_Complemento_DetailSdt(remoteHandle, context);
      Gxids = "";
      // The session is what keeps the per-gxid flag across calls, while the other fields set here
      // are reset on every run.
      webSession = AndroidContext.ApplicationContext.getAndroidSession();
      scmdbuf = "";
      resultComplementoId = new short[1] ;
      resultComplementoNombre = new String[] {""} ;
      A26ComplementoNombre = "";
      AV9Gxdynprop1 = "";
      AV8Gxdynprop = "";
      // The buffer order matches buf slots 0 and 1 in getResults, which writes into these same
      // arrays.
      pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicescomplemento_complemento_detail__default(),
         new Object[] {
             new Object[] {
            resultComplementoId, resultComplementoNombre
            }
         }
      );
      err = 0;
   }

   private short err ;
   private short complementoId ;
   private short resultComplementoId[] ;
   private int gxid ;
   private String scmdbuf ;
   private String A26ComplementoNombre ;
   private String Gxids ;
   private String resultComplementoNombre[] ;
   private String AV9Gxdynprop1 ;
   private String AV8Gxdynprop ;
   private SdtWorkWithDevicesComplemento_Complemento_DetailSdt[] aP2 ;
   private IDataStoreProvider pr_default ;
   private IAndroidSession webSession ;
   private SdtWorkWithDevicesComplemento_Complemento_DetailSdt sdt ;
}
