/*
 * Loads one page of supermarket rows for a given comercio and returns them as a collection of grid
 * items, which the property-based execute then converts into device entities. Both typed entry
 * points store their inputs in fields and then call initialize before privateExecute, because
 * initialize builds the result collection, the data store and the one-slot buffers that the cursor
 * fills. privateExecute walks cursor 0, skips the first start rows, and copies each kept row into
 * a new item. cleanup then hands the collection back through the caller's holder array.
 */
package com.obraren;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.LinkedList;

public final class workwithdevicescomercio_comercio_section_supermercado_grid1 extends GXProcedure implements IGxProcedure
{
   @Override
   public boolean execute( IPropertiesObject props )
   {
      // A one-slot holder array lets the typed execute pass the collection back, and cleanup
      // overwrites slot 0 with the filled collection.
      GXBaseCollection<SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item>[] aP1 = new GXBaseCollection[]{ new GXBaseCollection<SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item>() };
      try
      {
         // Each input arrives as a string, is parsed with a period as the decimal separator, and
         // is then narrowed by cast to its parameter type.
         execute((short) GXutil.val(props.optStringProperty("ComercioId"), "."), 
         (long) GXutil.val(props.optStringProperty("start"), ".") , 
         (long) GXutil.val(props.optStringProperty("count"), ".") , 
         (int) GXutil.val(props.optStringProperty("gxid"), ".") , 
         aP1 );
         LinkedList<IEntity> entityList = new LinkedList<IEntity>();
         if (aP1[0] != null )
         {
            for( int i = 0 ; i < aP1[0].size(); i++ )
            {
               com.obraren.SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item domItem = (com.obraren.SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item)aP1[0].elementAt(i) ;
               // Each item gets its own new entity, so each row becomes one entry in the list; if
               // no rows come back, Gx_Output still receives an empty list.
               IEntity entityItem = AndroidContext.ApplicationContext.createEntity("" ,"WorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1",null);
               domItem.sdttoentity( entityItem) ;
               entityList.add( entityItem) ;
            }
         }
         props.setProperty("Gx_Output", entityList);
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
      }
      // The result is true even when the exception above stopped Gx_Output from being set.
      return true;
   }

   public workwithdevicescomercio_comercio_section_supermercado_grid1( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(workwithdevicescomercio_comercio_section_supermercado_grid1.class) , "" );
   }

   public workwithdevicescomercio_comercio_section_supermercado_grid1( int remoteHandle ,
                                                                       ModelContext modelContext )
   {
      super( remoteHandle , modelContext , "" );
   }

   /**
    * Returns the collection directly: it creates its own one-slot holder and then runs the same
    * initialize and privateExecute sequence.
    */
   public GXBaseCollection<SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item> executeUdp( short aP0 ,
                                                                                                               long aP1 ,
                                                                                                               long aP2 ,
                                                                                                               int aP3 )
   {
      this.comercioId = aP0;
      this.start = aP1;
      this.count = aP2;
      this.gxid = aP3;
      this.aP4 = new GXBaseCollection[] {new GXBaseCollection<SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item>()};
      initialize();
      privateExecute();
      return this.aP4[0];
   }

   public void execute( short aP0 ,
                        long aP1 ,
                        long aP2 ,
                        int aP3 ,
                        GXBaseCollection<SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item>[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   /**
    * The caller's array is kept by reference, so its slot 0 receives the result in cleanup; an
    * empty array makes that assignment throw ArrayIndexOutOfBoundsException.
    */
   private void execute_int( short aP0 ,
                             long aP1 ,
                             long aP2 ,
                             int aP3 ,
                             GXBaseCollection<SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item>[] aP4 )
   {
      this.comercioId = aP0;
      this.start = aP1;
      this.count = aP2;
      this.gxid = aP3;
      this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Worked example: start 10 and count 5 give pagingFrom 10 and pagingTo 15, so rows 1 to 10
      // are read and skipped, rows 11 to 15 become items, and the loop stops once pagingIdx
      // reaches 15.
      pagingIdx = 0;
      pagingFrom = (int)( start );
      pagingTo = (int)( start+count );
      /* Using cursor P00002 */
      pr_default.execute(0, new Object[] {new Short(comercioId)});
      /* A count of zero (pagingTo == pagingFrom) reads all remaining rows */
      while ( (pr_default.getStatus(0) != 101) && ( ( ( pagingTo==pagingFrom )) || ( ( pagingIdx<pagingTo ) ) ) )
      {
         // Status 101 from the data store ends the loop as the end of results; until then, slot 0
         // of each result buffer holds the current row, written by getResults.
         A27SupermercadoId = resultSupermercadoId[0];
         A28SupermercadoFecha = resultSupermercadoFecha[0];
         A45ComercioNombre = resultComercioNombre[0];
         A45ComercioNombre = resultComercioNombre[0];
         // The counter advances before the check, so a row is kept only when its 1-based position
         // exceeds start.
         pagingIdx = pagingIdx+1 ;
         if (  pagingIdx > pagingFrom )
         {
            currentItem = new com.obraren.SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item(remoteHandle, context);
            rootCol.add(currentItem, 0);
            currentItem.setgxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadoid(A27SupermercadoId);
            currentItem.setgxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadofecha(A28SupermercadoFecha);
            currentItem.setgxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Comercionombre(A45ComercioNombre);
            // The comercio id comes from the input rather than from the row, and the WHERE clause
            // makes the two equal.
            currentItem.setgxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Comercioid(comercioId);
         }
         // Advancing the cursor overwrites the shared buffers, which is why the values were copied
         // into the item first.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // cleanup publishes rootCol into the holder only here, after every kept row has been added.
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP4[0] = rootCol;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   @Override
   public void initialize( )
   {
      rootCol = new GXBaseCollection<SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item>(com.obraren.SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item.class, "WorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt.Item", "http://tempuri.org/", remoteHandle);
      scmdbuf = "";
      resultComercioId = new short[1] ;
      resultSupermercadoId = new short[1] ;
      resultSupermercadoFecha = new java.util.Date[] {GXutil.nullDate()} ;
      resultComercioNombre = new String[] {""} ;
      A28SupermercadoFecha = GXutil.nullDate();
      A45ComercioNombre = "";
      currentItem = new com.obraren.SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item(remoteHandle, context);
      // The buffers are registered in the same order in which getResults fills buf, so these
      // fields must keep these exact array objects for rows to reach privateExecute.
      pr_default = new DataStoreProvider(context, remoteHandle, new workwithdevicescomercio_comercio_section_supermercado_grid1__default(),
         new Object[] {
             new Object[] {
            resultComercioId, resultSupermercadoId, resultSupermercadoFecha, resultComercioNombre
            }
         }
      );
      err = 0;
   }

   private short err ;
   private short comercioId ;
   private short A27SupermercadoId ;
   /**
    * One-element arrays shared with the data store; only slot 0 is used, and each fetch overwrites
    * it.
    */
   private short resultComercioId[] ;
   private short resultSupermercadoId[] ;
   private int gxid ;
   /**
    * pagingFrom and pagingTo hold start and start plus count as ints, and they bound which 1-based
    * row positions are kept.
    */
   private int pagingFrom ;
   private int pagingTo ;
   private long start ;
   private long count ;
   private int pagingIdx ;
   private String scmdbuf ;
   private java.util.Date A28SupermercadoFecha ;
   private java.util.Date resultSupermercadoFecha[] ;
   private String A45ComercioNombre ;
   private String resultComercioNombre[] ;
   private GXBaseCollection<SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item>[] aP4 ;
   private IDataStoreProvider pr_default ;
   private com.obraren.SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item currentItem ;
   private GXBaseCollection<SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item> rootCol ;
}
