/*
 * Handles a request keyed by gxid. It parses two dates and the gxid, and on the first call for a
 * gxid it stores an initial store-name value plus a marker in the Android session. The result
 * returned through the out array is the object created in initialize, unchanged by privateExecute.
 * The props-based execute turns that object into a single entity under Gx_Output. initialize must
 * run before privateExecute because it obtains the session and resets the fields that
 * privateExecute reads.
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

import java.util.Date;

public final  class workwithrankingpreciosuper_workwithrankingpreciosuper_list extends GXProcedure implements IGxProcedure
{
   /**
    * Returns true even when an ArrayIndexOutOfBoundsException is swallowed, in which case
    * Gx_Output is not set. One entity is produced rather than a list, and it is stored unfilled if
    * the result is null.
    */
   @Override
   public boolean execute ( IPropertiesObject props )
   {
      Date AV5FechaDesde = GXutil.nullDate();
      Date AV6FechaHasta = GXutil.nullDate();
      int AV8gxid = 0;
      SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt[] outParm0 = new SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt[] {new SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt()};
      try
      {
         AV5FechaDesde = GXutil.charToDateREST( props.optStringProperty("FechaDesde") );
         AV6FechaHasta = GXutil.charToDateREST( props.optStringProperty("FechaHasta") );
         AV8gxid = (int)(GXutil.val( props.optStringProperty("gxid"), "."));
         execute(AV5FechaDesde, AV6FechaHasta, AV8gxid, outParm0);
         IEntity entity = AndroidContext.ApplicationContext.createEntity("", "WorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_List", null);
         if ( outParm0[0] != null )
         {
            outParm0[0].sdttoentity(entity);
         }
         props.setProperty("Gx_Output", entity);
      }
      catch(ArrayIndexOutOfBoundsException e)
      {
      }
      return true;
   }

   public workwithrankingpreciosuper_workwithrankingpreciosuper_list( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(workwithrankingpreciosuper_workwithrankingpreciosuper_list.class), "");
   }

   public workwithrankingpreciosuper_workwithrankingpreciosuper_list( int remoteHandle ,
                                                                      ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Same run as execute, but it allocates its own one-element holder and returns the element.
    */
   public SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt executeUdp(Date aP0,
                                                                                      Date aP1,
                                                                                      int aP2)
   {
      AV5FechaDesde = aP0;
      AV6FechaHasta = aP1;
      AV8gxid = aP2;
      aP3 = new SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt[] {new SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt()};
      initialize();
      privateExecute();
      return aP3[0];
   }

   public void execute(Date aP0,
                       Date aP1,
                       int aP2,
                       SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt[] aP3)
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int(Date aP0,
                            Date aP1,
                            int aP2,
                            SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt[] aP3)
   {
      this.AV5FechaDesde = aP0;
      this.AV6FechaHasta = aP1;
      this.AV8gxid = aP2;
      // aP3 needs at least one slot, because cleanup writes aP3[0].
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Key prefix built from the gxid formatted by GXutil.str at length 8 with no decimals, so
      // each gxid has its own session entries.
      Gxids = "gxid_"+GXutil.str( AV8gxid, 8, 0);
      /* First call for this gxid: store the initial variable values in the session */
      if ( GXutil.strcmp(Gxwebsession.getValue(Gxids), "") == 0 )
      {
         // Reached only while the marker key holds an empty value. Writing "true" on the next line
         // makes later calls with the same gxid skip this block. The stored store-name entry
         // therefore keeps its first-call value, the empty string set in initialize.
         Gxwebsession.setValue(Gxids+"gxvar_Comercionombre", AV7ComercioNombre);
         Gxwebsession.setValue(Gxids, "true");
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the caller the result object allocated in initialize.
      aP3[0] = AV11GXM1WorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      AV11GXM1WorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt = new SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt(remoteHandle, context);
      Gxids = "";
      // Session object that privateExecute reads and writes under the gxid keys.
      Gxwebsession = AndroidContext.ApplicationContext.getAndroidSession();
      AV7ComercioNombre = "";
      Gx_err = 0;
   }

   private short Gx_err ;
   private int AV8gxid ;
   private String AV7ComercioNombre ;
   private String Gxids ;
   private Date AV5FechaDesde ;
   private Date AV6FechaHasta ;
   private IAndroidSession Gxwebsession ;
   private SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt[] aP3 ;
   private SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt AV11GXM1WorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt ;
}
