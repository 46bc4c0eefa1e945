/*
 * Looks up a Comercio row by its numeric id and returns that row's name, right-trimmed, as a
 * one-element collection. The entity entry point serializes that collection to JSON. Each lookup
 * first runs initialize(), which creates fresh result buffers and a new data-store provider over
 * them. S111 then runs the single cursor and copies the fetched name out. The execute() path runs
 * no query and only reaches cleanup().
 */
package com.obraren;

import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class sdsvc_workwithdevicessupermercado_supermercado_section_general extends GXProcedure {
   public sdsvc_workwithdevicessupermercado_supermercado_section_general(int remoteHandle) {
      super(remoteHandle, new ModelContext(sdsvc_workwithdevicessupermercado_supermercado_section_general.class), "");
   }

   public sdsvc_workwithdevicessupermercado_supermercado_section_general(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * Returns true whenever execute() completes or throws ArrayIndexOutOfBoundsException; any other
    * exception propagates to the caller.
    */
   public boolean execute(IPropertiesObject gxd) {
      try {
         execute();
      } catch (ArrayIndexOutOfBoundsException e) {
         // ignored; the call is still reported as successful
      }
      return true;
   }

   public void execute() {
      execute_int();
   }

   private void execute_int() {
      privateExecute();
   }

   private void privateExecute() {
      cleanup();
   }

   /**
    * Binds AV1Pmpt_comercioid to cursor 0 and closes the cursor either way. The values the helper
    * wrote into the SDSVC_WORK2 arrays are copied out only when the status is not 101. With status
    * 101 the name keeps its prior value, which is the empty string after initialize().
    */
   public void S111() {
      /* Using cursor SDSVC_WORK2 */
      pr_default.execute(0, new Object[] {new Short(AV1Pmpt_comercioid)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A3ComercioId = SDSVC_WORK2_A3ComercioId[0] ;
         A12ComercioNombre = SDSVC_WORK2_A12ComercioNombre[0] ;
         AV2Pmpt_comercionombre = A12ComercioNombre ;
      }
      pr_default.close(0);
   }

   public GxUnknownObjectCollection afterattcomercioid(short aP0) {
      // Must run before S111(), because it builds the provider that S111 queries and resets the
      // name to the empty string. A lookup that copies nothing therefore returns an empty name
      // rather than one left over from an earlier call.
      initialize();
      AV1Pmpt_comercioid = aP0;
      S111();
      GxUnknownObjectCollection callBackCol =new GxUnknownObjectCollection();
      callBackCol.add(GXutil.rtrim(AV2Pmpt_comercionombre));
      return callBackCol;
   }

   public String entity_afterattcomercioid( IPropertiesObject gxObject) {
      // The id arrives as a string property. The parsed long is narrowed to short, so for example
      // 70000 wraps to 4464.
      return afterattcomercioid((short) GXutil.lval( gxObject.optStringProperty("ComercioId"))).toJson();
   }

   protected void cleanup() {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors() {
   }

   @Override
   public void initialize() {
      scmdbuf = "";
      SDSVC_WORK2_A3ComercioId = new short[1] ;
      SDSVC_WORK2_A12ComercioNombre = new String[] {""} ;
      A12ComercioNombre = "" ;
      AV2Pmpt_comercionombre = "" ;
      pr_default = new DataStoreProvider(context, remoteHandle, new sdsvc_workwithdevicessupermercado_supermercado_section_general__default(),
         new Object[] {
             new Object[] {SDSVC_WORK2_A3ComercioId, SDSVC_WORK2_A12ComercioNombre}
         });
      Gx_err = 0 ;
   }

   protected short AV1Pmpt_comercioid ;
   protected short A3ComercioId ;
   protected short Gx_err ;
   protected String scmdbuf ;
   protected String A12ComercioNombre ;
   protected String AV2Pmpt_comercionombre ;
   protected IDataStoreProvider pr_default ;
   protected short[] SDSVC_WORK2_A3ComercioId ;
   protected String[] SDSVC_WORK2_A12ComercioNombre ;
}
