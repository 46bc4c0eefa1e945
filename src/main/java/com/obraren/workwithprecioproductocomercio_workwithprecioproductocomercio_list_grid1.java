/*
 * Answers a paged list request by querying product prices within a date range and merging
 * consecutive rows that share product name, unit price and store name into one grid item each. The
 * props-based execute parses the request strings and runs the typed execute. That call goes
 * through execute_int, initialize and privateExecute, and execute then turns each returned item
 * into an entity stored under Gx_Output. initialize must run before privateExecute because it
 * creates the row buffers and binds them to the data store provider that fills them on each read.
 */
package com.obraren;

import com.ralvono.base.services.AndroidContext;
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

import java.math.BigDecimal;
import java.util.Date;
import java.util.LinkedList;

public final  class workwithprecioproductocomercio_workwithprecioproductocomercio_list_grid1 extends GXProcedure implements IGxProcedure
{
   /**
    * Returns true in every case. An ArrayIndexOutOfBoundsException raised while parsing, querying
    * or converting is swallowed, and Gx_Output is then left unset.
    */
   @Override
   public boolean execute ( IPropertiesObject props )
   {
      Date AV5FechaDesde = GXutil.nullDate();
      Date AV6FechaHasta = GXutil.nullDate();
      long AV8start = 0;
      long AV9count = 0;
      int AV7gxid = 0;
      // One-element out holder; cleanup replaces its element with the collection built in
      // privateExecute.
      GXBaseCollection<SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item>[] outParm0 = new GXBaseCollection[] {new GXBaseCollection<SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item>()};
      try
      {
         AV5FechaDesde = GXutil.charToDateREST( props.optStringProperty("FechaDesde") );
         AV6FechaHasta = GXutil.charToDateREST( props.optStringProperty("FechaHasta") );
         AV8start = (long)(GXutil.val( props.optStringProperty("start"), "."));
         AV9count = (long)(GXutil.val( props.optStringProperty("count"), "."));
         AV7gxid = (int)(GXutil.val( props.optStringProperty("gxid"), "."));
         execute(AV5FechaDesde, AV6FechaHasta, AV8start, AV9count, AV7gxid, outParm0);
         LinkedList<IEntity> entityList = new LinkedList<IEntity>();
         // A null result still stores an empty list under Gx_Output.
         if ( outParm0[0] != null )
         {
            for (int idx=0; idx < outParm0[0].size(); idx++)
            {
               SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item gx_sdt_item = (SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item) outParm0[0].elementAt(idx);
               // A fresh entity per item, so each grid row is a separate object in the output
               // list.
               IEntity entity = AndroidContext.ApplicationContext.createEntity("", "WorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1", null);
               gx_sdt_item.sdttoentity(entity);
               entityList.add(entity);
            }
         }
         props.setProperty("Gx_Output", entityList);
      }
      catch(ArrayIndexOutOfBoundsException e)
      {
      }
      return true;
   }

   public workwithprecioproductocomercio_workwithprecioproductocomercio_list_grid1( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(workwithprecioproductocomercio_workwithprecioproductocomercio_list_grid1.class), "");
   }

   public workwithprecioproductocomercio_workwithprecioproductocomercio_list_grid1( int remoteHandle ,
                                                                                    ModelContext context )
   {
      super(remoteHandle, context, "");
   }

   /**
    * Allocates its own holder in aP5 and returns the element directly. It reruns initialize, so
    * each call starts from a fresh collection and fresh buffers.
    */
   public GXBaseCollection<SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item> executeUdp(Date aP0,
                                                                                                                            Date aP1,
                                                                                                                            long aP2,
                                                                                                                            long aP3,
                                                                                                                            int aP4)
   {
      AV5FechaDesde = aP0;
      AV6FechaHasta = aP1;
      AV8start = aP2;
      AV9count = aP3;
      AV7gxid = aP4;
      aP5 = new GXBaseCollection[] {new GXBaseCollection<SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item>()};
      initialize();
      privateExecute();
      return aP5[0];
   }

   public void execute(Date aP0,
                       Date aP1,
                       long aP2,
                       long aP3,
                       int aP4,
                       GXBaseCollection<SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item>[] aP5)
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * Arguments are copied into fields because privateExecute and cleanup read them from there. aP5
    * needs at least one slot, since cleanup writes aP5[0].
    */
   private void execute_int(Date aP0,
                            Date aP1,
                            long aP2,
                            long aP3,
                            int aP4,
                            GXBaseCollection<SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item>[] aP5)
   {
      this.AV5FechaDesde = aP0;
      this.AV6FechaHasta = aP1;
      this.AV8start = aP2;
      this.AV9count = aP3;
      this.AV7gxid = aP4;
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // For start 10 and count 5, From is 10 and To is 15, so the loop stops once GXPagingIdx2
      // reaches 15.
      GXPagingIdx2 = 0;
      GXPagingFrom2 = (int)(AV8start);
      GXPagingTo2 = (int)(AV8start + AV9count);
      /* Using cursor P00002 */
      pr_default.execute(0, new Object[] {AV5FechaDesde, AV6FechaHasta});
      // Ends on cursor status 101 or once To is reached. With count 0, To equals From, so only the
      // cursor status stops the loop.
      while ( (pr_default.getStatus(0) != 101) && ( ( GXPagingTo2 == GXPagingFrom2 ) || ( GXPagingIdx2 < GXPagingTo2 ) ) )
      {
         // brk002 tells the bottom of the loop whether the cursor has already moved past the
         // current rows.
         brk002 = false;
         A8SupermercadoId = P00002_A8SupermercadoId[0];
         A3ComercioId = P00002_A3ComercioId[0];
         A12ComercioNombre = P00002_A12ComercioNombre[0];
         A23SupermercadoProductoPrecioUnit = P00002_A23SupermercadoProductoPrecioUnit[0];
         A14ProductoNombre = P00002_A14ProductoNombre[0];
         A20SupermercadoFecha = P00002_A20SupermercadoFecha[0];
         A7SupermercadoProductoId = P00002_A7SupermercadoProductoId[0];
         A4ProductoId = P00002_A4ProductoId[0];
         A3ComercioId = P00002_A3ComercioId[0];
         A20SupermercadoFecha = P00002_A20SupermercadoFecha[0];
         A12ComercioNombre = P00002_A12ComercioNombre[0];
         A14ProductoNombre = P00002_A14ProductoNombre[0];
         GXPagingIdx2 = GXPagingIdx2+1;
         // Up to the From offset, each pass advances exactly one row and raises GXPagingIdx2 by
         // one, so the offset counts rows. Within the page, each pass consumes a whole group.
         if ( GXPagingIdx2 > GXPagingFrom2 )
         {
            currentItem = new SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item(remoteHandle, context);
            rootCollection.add(currentItem, 0);
            /* Skip the following rows with the same product, price and store */
            while ( (pr_default.getStatus(0) != 101) && ( GXutil.strcmp(P00002_A14ProductoNombre[0], A14ProductoNombre) == 0 ) && ( DecimalUtil.compareTo(P00002_A23SupermercadoProductoPrecioUnit[0], A23SupermercadoProductoPrecioUnit) == 0 ) && ( GXutil.strcmp(P00002_A12ComercioNombre[0], A12ComercioNombre) == 0 ) )
            {
               // On the first pass the held values were just copied from the same buffers, so the
               // current row matches and the cursor always advances at least once. Grouping only
               // adjacent rows works because the query orders by product name, price and store
               // name. Only the ids are refreshed per row.
               brk002 = false;
               A8SupermercadoId = P00002_A8SupermercadoId[0];
               A3ComercioId = P00002_A3ComercioId[0];
               A7SupermercadoProductoId = P00002_A7SupermercadoProductoId[0];
               A4ProductoId = P00002_A4ProductoId[0];
               A3ComercioId = P00002_A3ComercioId[0];
               // Marks the cursor as already advanced, so the outer readNext is skipped.
               brk002 = true;
               pr_default.readNext(0);
            }
            // Names and price are equal across the group; the two ids come from the group's last
            // row.
            currentItem.setgxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Supermercadoproductoid(A7SupermercadoProductoId) ;
            currentItem.setgxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Productonombre(A14ProductoNombre) ;
            currentItem.setgxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Comercionombre(A12ComercioNombre) ;
            currentItem.setgxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Supermercadoproductopreciounitario(A23SupermercadoProductoPrecioUnit) ;
            currentItem.setgxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Productoid(A4ProductoId) ;
         }
         // Moves one row ahead when the grouping loop did not run.
         if ( ! ( brk002 ) )
         {
            brk002 = true;
            pr_default.readNext(0);
         }
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * Publishes rootCollection into the caller's slot before exiting.
    */
   protected void cleanup( )
   {
      aP5[0] = rootCollection;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      // Created fresh on every run, so results never carry over between calls on one instance.
      rootCollection = new GXBaseCollection<SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item>(SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item.class, "WorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
      scmdbuf = "";
      // Single-element buffers that the data store overwrites on each read. Their order in the
      // array passed below must match buf indexes 0 to 7 in the helper's getResults.
      P00002_A8SupermercadoId = new short[1] ;
      P00002_A3ComercioId = new short[1] ;
      P00002_A12ComercioNombre = new String[] {""} ;
      P00002_A23SupermercadoProductoPrecioUnit = new BigDecimal[] {DecimalUtil.ZERO} ;
      P00002_A14ProductoNombre = new String[] {""} ;
      P00002_A20SupermercadoFecha = new Date[] {GXutil.nullDate()} ;
      P00002_A7SupermercadoProductoId = new short[1] ;
      P00002_A4ProductoId = new short[1] ;
      A12ComercioNombre = "";
      A23SupermercadoProductoPrecioUnit = DecimalUtil.ZERO;
      A14ProductoNombre = "";
      A20SupermercadoFecha = GXutil.nullDate();
      currentItem = new SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new workwithprecioproductocomercio_workwithprecioproductocomercio_list_grid1__default(),
         new Object[] {
             new Object[] {
            P00002_A8SupermercadoId, P00002_A3ComercioId, P00002_A12ComercioNombre, P00002_A23SupermercadoProductoPrecioUnit, P00002_A14ProductoNombre, P00002_A20SupermercadoFecha, P00002_A7SupermercadoProductoId, P00002_A4ProductoId
            }
         }
      );
      Gx_err = 0;
   }

   /**
    * Current-row values copied out of the P00002 buffers. The grouping test compares these held
    * values against new buffer contents after each readNext.
    */
   private short A8SupermercadoId ;
   private short A3ComercioId ;
   private short A7SupermercadoProductoId ;
   private short A4ProductoId ;
   private short Gx_err ;
   private long AV8start ;
   private long AV9count ;
   private int AV7gxid ;
   private int GXPagingTo2 ;
   private int GXPagingFrom2 ;
   private int GXPagingIdx2 ;
   private String A12ComercioNombre ;
   private BigDecimal A23SupermercadoProductoPrecioUnit ;
   private String A14ProductoNombre ;
   private String scmdbuf ;
   private Date A20SupermercadoFecha ;
   private Date AV5FechaDesde ;
   private Date AV6FechaHasta ;
   /**
    * True when the current pass has already advanced the cursor.
    */
   private boolean brk002 ;
   private String[] P00002_A12ComercioNombre ;
   private BigDecimal[] P00002_A23SupermercadoProductoPrecioUnit ;
   private String[] P00002_A14ProductoNombre ;
   private Date[] P00002_A20SupermercadoFecha ;
   private short[] P00002_A8SupermercadoId ;
   private short[] P00002_A3ComercioId ;
   private short[] P00002_A7SupermercadoProductoId ;
   private short[] P00002_A4ProductoId ;
   private GXBaseCollection<SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item>[] aP5 ;
   private GXBaseCollection<SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item> rootCollection ;
   private SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item currentItem ;
   private IDataStoreProvider pr_default ;
}
