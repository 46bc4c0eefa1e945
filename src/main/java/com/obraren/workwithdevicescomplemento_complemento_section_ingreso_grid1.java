/*
 * Returns one page of the Ingreso rows that belong to a given Complemento, each carrying the
 * Complemento's name, as a collection of item SDTs. execute(props) parses ComplementoId, start,
 * count and gxid, runs the query, and turns every item into an entity collected in a LinkedList
 * under Gx_Output; executeUdp returns the collection itself. The database returns all matching
 * rows, and privateExecute does the paging by counting rows and keeping only those past start.
 * initialize must run before privateExecute each time, since it creates the collection, the row
 * buffers shared with the __default helper, and the DataStoreProvider.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.DecimalUtil;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class workwithdevicescomplemento_complemento_section_ingreso_grid1 extends GXProcedure implements
      IGxProcedure
{
   /**
    * Strings are converted with GXutil.val using "." as the decimal separator, then narrowed:
    * ComplementoId to short, start and count to long, and gxid to int.
    */
   public boolean execute( IPropertiesObject props )
   {
      // One-element holder that execute_int adopts, so cleanup replaces its element 0 with the
      // collected page.
      final GXBaseCollection< SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item >[] aP0 = new GXBaseCollection[] { new GXBaseCollection< SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item>() };
      try
      {
         execute( (short) (com.genexus.GXutil.val(props.optStringProperty("ComplementoId"), ".")), (long) (com.genexus.GXutil.val(props.optStringProperty("start"), ".")), (long) (com.genexus.GXutil.val(props.optStringProperty("count"), ".")), (int) (com.genexus.GXutil.val(props.optStringProperty("gxid"), ".")), aP0 );
         final java.util.LinkedList<IEntity> lst = new java.util.LinkedList<IEntity>();
         if (aP0[0] != null)
         {
            // Entities are added in collection order, so the list has the same size and order as
            // the page.
            for (int i = 0; i < aP0[0].size(); ++i)
            {
               final SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item item = aP0[0].elementAt(i);
               final IEntity result = com.ralvono.base.services.AndroidContext.ApplicationContext.createEntity("", "WorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1", null);
               item.sdttoentity(result);
               lst.add(result);
            }
         }
         // An empty collection yields an empty list rather than leaving the property unset.
         props.setProperty("Gx_Output", lst);
      }
      catch (ArrayIndexOutOfBoundsException ignored)
      {
      }
      return true;
   }

   public workwithdevicescomplemento_complemento_section_ingreso_grid1( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( workwithdevicescomplemento_complemento_section_ingreso_grid1.class ), "" );
   }

   public workwithdevicescomplemento_complemento_section_ingreso_grid1( int remoteHandle ,
                                                                        ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Runs the same query as execute, but with a private output array, and returns element 0 of
    * that array, which is the collection.
    */
   public GXBaseCollection< SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item > executeUdp( short aP0_ComplementoId ,
                                                                                                                  long aP1_start ,
                                                                                                                  long aP2_count ,
                                                                                                                  int aP3_gxid )
   {
      this.A2ComplementoId = aP0_ComplementoId;
      this.AV7start = aP1_start;
      this.AV8count = aP2_count;
      this.AV6gxid = aP3_gxid;
      this.outputs = new GXBaseCollection[] {new GXBaseCollection< SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item >() };
      initialize();
      privateExecute();
      return outputs[0];
   }

   public void execute( short aP0_ComplementoId ,
                        long aP1_start ,
                        long aP2_count ,
                        int aP3_gxid ,
                        GXBaseCollection< SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item >[] aP4_Gx_output )
   {
      execute_int(aP0_ComplementoId, aP1_start, aP2_count, aP3_gxid, aP4_Gx_output);
   }

   /**
    * Keeps the caller's array as outputs so the result lands in aP4_Gx_output[0].
    */
   private void execute_int( short aP0_ComplementoId ,
                             long aP1_start ,
                             long aP2_count ,
                             int aP3_gxid ,
                             GXBaseCollection< SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item >[] aP4_Gx_output )
   {
      this.A2ComplementoId = aP0_ComplementoId;
      this.AV7start = aP1_start;
      this.AV8count = aP2_count;
      this.AV6gxid = aP3_gxid;
      this.outputs = aP4_Gx_output;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // GXPagingIdx2 counts the rows read, starting at 0; a row is kept once this count passes
      // GXPagingFrom2. For example, start 10 and count 5 give From 10 and To 15, so rows 11 to 15
      // in query order are kept and the loop stops after the 15th read.
      GXPagingIdx2 = 0 ;
      GXPagingFrom2 = (int)(AV7start) ;
      // The sum is computed as a long and then cast to int.
      GXPagingTo2 = (int)(AV7start+AV8count) ;
      /* Using cursor P00002 */
      pr_default.execute(0, new Object[] {new Short(A2ComplementoId)});
      // Reading continues while the cursor status is not 101 and either From equals To, or fewer
      // than To rows have been read. From equals To when count is 0, and then every row after the
      // first start rows is kept.
      while ( (pr_default.getStatus(0) != 101) && ((GXPagingTo2 == GXPagingFrom2) || (GXPagingIdx2 < GXPagingTo2)) )
      {
         A5IngresoId = P00002_A5IngresoId[0];
         A16IngresoFecha = P00002_A16IngresoFecha[0];
         A10ComplementoNombre = P00002_A10ComplementoNombre[0];
         A17IngresoValor = P00002_A17IngresoValor[0];
         A10ComplementoNombre = P00002_A10ComplementoNombre[0];
         // The index is incremented before the test, so the first row read has index 1 and a start
         // of 0 keeps it.
         GXPagingIdx2 = GXPagingIdx2+1 ;
         if ( GXPagingIdx2 > GXPagingFrom2 )
         {
            // A fresh item is created for each kept row, so each collection entry is a separate
            // object; it is added to the collection before its fields are set.
            AV10GXM1WorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt = new SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item(remoteHandle, context);
            AV9GXM2RootCol.add(AV10GXM1WorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt, 0);
            AV10GXM1WorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt.setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresoid( A5IngresoId );
            AV10GXM1WorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt.setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresofecha( A16IngresoFecha );
            AV10GXM1WorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt.setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Complementonombre( A10ComplementoNombre );
            AV10GXM1WorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt.setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresovalor( A17IngresoValor );
            AV10GXM1WorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt.setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Complementoid( A2ComplementoId );
         }
         // Refills the shared P00002 buffers with the next row, which the loop condition then
         // checks through the status.
         pr_default.readNext(0);
      }
      // Also reached after an early stop at GXPagingTo2, in which case the remaining rows are left
      // unread.
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The collection is published even when no row was kept, so a normal run returns an empty
      // collection rather than null.
      this.outputs[0] = this.AV9GXM2RootCol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Built with the item class and its type name so that it holds Grid1Sdt items for this
      // remote handle.
      AV9GXM2RootCol = new GXBaseCollection< SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item>(SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item.class, "WorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
      scmdbuf = "";
      P00002_A2ComplementoId = new short[1] ;
      P00002_A5IngresoId = new short[1] ;
      // The row buffers start at nullDate and ZERO, so the fields have defined values before the
      // first read.
      P00002_A16IngresoFecha = new java.util.Date[] {GXutil.nullDate()} ;
      P00002_A10ComplementoNombre = new String[] {""} ;
      P00002_A17IngresoValor = new java.math.BigDecimal[] {DecimalUtil.ZERO} ;
      A16IngresoFecha = GXutil.nullDate();
      A10ComplementoNombre = "";
      A17IngresoValor = DecimalUtil.ZERO;
      AV10GXM1WorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt = new SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item(remoteHandle, context);
      // The order of the five arrays must match buf[0] to buf[4] in the helper's getResults and
      // the column order of the SELECT.
      pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicescomplemento_complemento_section_ingreso_grid1__default(),
         new Object[] {
             new Object[] {
            P00002_A2ComplementoId, P00002_A5IngresoId, P00002_A16IngresoFecha, P00002_A10ComplementoNombre, P00002_A17IngresoValor
            }
         }
      );
      Gx_err = 0;
   }

   private short Gx_err ;
   private short A2ComplementoId ;
   private short A5IngresoId ;
   private int AV6gxid ;
   private int GXPagingFrom2 ;
   private int GXPagingTo2 ;
   private long AV7start ;
   private long AV8count ;
   private int GXPagingIdx2 ;
   private String scmdbuf ;
   private java.util.Date A16IngresoFecha ;
   private String A10ComplementoNombre ;
   private java.math.BigDecimal A17IngresoValor ;
   private IDataStoreProvider pr_default ;
   private short[] P00002_A2ComplementoId ;
   private short[] P00002_A5IngresoId ;
   private java.util.Date[] P00002_A16IngresoFecha ;
   private String[] P00002_A10ComplementoNombre ;
   private java.math.BigDecimal[] P00002_A17IngresoValor ;
   private GXBaseCollection< SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item >[] outputs;
   private GXBaseCollection< SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item > AV9GXM2RootCol;
   private SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item AV10GXM1WorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt;
}
