/*
 * Serves two independent lookups: a Supermercado date by id and a Producto name by id. Each public
 * callback runs initialize(), which resets every buffer and builds a new provider with two
 * registered buffer sets. It then runs one subroutine (S111 for cursor 0, S121 for cursor 1) and
 * returns the single converted value in a collection, which the entity_ variants serialize to
 * JSON. The two lookups share only the provider and the reset, so either can be called alone.
 * execute() runs no query.
 */
package com.obraren;

import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxUnknownObjectCollection;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final class sdsvc_workwithdevicessupermercadoproducto_supermercadoproducto_list extends GXProcedure {
   public sdsvc_workwithdevicessupermercadoproducto_supermercadoproducto_list(int remoteHandle) {
      super(remoteHandle, new ModelContext(sdsvc_workwithdevicessupermercadoproducto_supermercadoproducto_list.class), "");
   }

   public sdsvc_workwithdevicessupermercadoproducto_supermercadoproducto_list(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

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
    * Copies the fetched date into AV2Pmpt_supermercadofecha unless the status is 101. In that case
    * the date stays at the null date set by initialize().
    */
   public void S111() {
      /* Using cursor SDSVC_WORK2 */
      pr_default.execute(0, new Object[] {new Short(AV1Pmpt_supermercadoid)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         A8SupermercadoId = SDSVC_WORK2_A8SupermercadoId[0] ;
         A20SupermercadoFecha = SDSVC_WORK2_A20SupermercadoFecha[0] ;
         AV2Pmpt_supermercadofecha = A20SupermercadoFecha ;
      }
      pr_default.close(0);
   }

   /**
    * Same pattern as S111 on cursor 1: the Producto name is copied only when the status is not
    * 101; otherwise it stays the empty string.
    */
   public void S121() {
      /* Using cursor SDSVC_WORK3 */
      pr_default.execute(1, new Object[] {new Short(AV3Pmpt_productoid)});
      if ( (pr_default.getStatus(1) != 101) )
      {
         A4ProductoId = SDSVC_WORK3_A4ProductoId[0] ;
         A14ProductoNombre = SDSVC_WORK3_A14ProductoNombre[0] ;
         AV4Pmpt_productonombre = A14ProductoNombre ;
      }
      pr_default.close(1);
   }

   public GxUnknownObjectCollection afterfiltersupermercadoid(short aP0) {
      initialize();
      AV1Pmpt_supermercadoid = aP0;
      S111();
      GxUnknownObjectCollection callBackCol =new GxUnknownObjectCollection();
      // When S111 copied nothing, this formats the null date that initialize() stored.
      callBackCol.add(GXutil.dateToCharREST(AV2Pmpt_supermercadofecha));
      return callBackCol;
   }

   public String entity_afterfiltersupermercadoid( IPropertiesObject gxObject) {
      // The string property is parsed to a long and narrowed to short, so values outside the short
      // range wrap; for example, 40000 becomes -25536.
      return afterfiltersupermercadoid((short) GXutil.lval( gxObject.optStringProperty("SupermercadoId"))).toJson();
   }

   public GxUnknownObjectCollection afterfilterproductoid(short aP0) {
      initialize();
      AV3Pmpt_productoid = aP0;
      S121();
      GxUnknownObjectCollection callBackCol =new GxUnknownObjectCollection();
      callBackCol.add(GXutil.rtrim(AV4Pmpt_productonombre));
      return callBackCol;
   }

   public String entity_afterfilterproductoid( IPropertiesObject gxObject) {
      return afterfilterproductoid((short) GXutil.lval( gxObject.optStringProperty("ProductoId"))).toJson();
   }

   protected void cleanup() {
      CloseOpenCursors();
   }

   protected void CloseOpenCursors() {
   }

   @Override
   public void initialize() {
      scmdbuf = "";
      SDSVC_WORK2_A8SupermercadoId = new short[1] ;
      SDSVC_WORK2_A20SupermercadoFecha = new Date[] {GXutil.nullDate()} ;
      A20SupermercadoFecha = GXutil.nullDate() ;
      AV2Pmpt_supermercadofecha = GXutil.nullDate() ;
      SDSVC_WORK3_A4ProductoId = new short[1] ;
      SDSVC_WORK3_A14ProductoNombre = new String[] {""} ;
      A14ProductoNombre = "" ;
      AV4Pmpt_productonombre = "" ;
      // The two buffer sets sit in the same order as cursor indexes 0 and 1 in the helper, and
      // each set's element types match what that cursor's getResults case writes.
      pr_default = new DataStoreProvider(context, remoteHandle, new sdsvc_workwithdevicessupermercadoproducto_supermercadoproducto_list__default(),
         new Object[] {
             new Object[] {SDSVC_WORK2_A8SupermercadoId, SDSVC_WORK2_A20SupermercadoFecha},
             new Object[] {SDSVC_WORK3_A4ProductoId, SDSVC_WORK3_A14ProductoNombre}
         });
      Gx_err = 0 ;
   }

   protected short AV1Pmpt_supermercadoid ;
   protected short A8SupermercadoId ;
   protected short Gx_err ;
   protected short AV3Pmpt_productoid ;
   protected short A4ProductoId ;
   protected String scmdbuf ;
   protected String A14ProductoNombre ;
   protected String AV4Pmpt_productonombre ;
   protected Date A20SupermercadoFecha ;
   protected Date AV2Pmpt_supermercadofecha ;
   protected IDataStoreProvider pr_default ;
   protected short[] SDSVC_WORK2_A8SupermercadoId ;
   protected Date[] SDSVC_WORK2_A20SupermercadoFecha ;
   protected short[] SDSVC_WORK3_A4ProductoId ;
   protected String[] SDSVC_WORK3_A14ProductoNombre ;
}
