/*
 * Writes fourteen fixed complement entries, each a name, a type and a RubroId, but only when
 * cursor 0's status comes back as 101. initialize must run first: it creates the one-element id
 * arrays and builds the DataStoreProvider with them as per-cursor result buffers. privateExecute
 * runs cursor 0, then for each entry passes the values to an odd cursor and reads an id from the
 * next even cursor into its array. cleanup then commits on the DEFAULT data store and exits.
 */
package com.obraren;

import com.ralvono.base.services.IGxProcedure;
import com.ralvono.base.services.IPropertiesObject;
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class inicializarcomplemento extends GXProcedure implements IGxProcedure
{
   /**
    * Runs the procedure and always returns true. An ArrayIndexOutOfBoundsException thrown inside
    * is caught and dropped, while other exceptions still propagate.
    */
   @Override
   public boolean execute(@SuppressWarnings("rawtypes") IPropertiesObject obj) {
      try{
      this.execute();
      }catch(ArrayIndexOutOfBoundsException aioobe){}
      return true;
   }

   /**
    * Builds a fresh ModelContext from this class; the second constructor reuses a context supplied
    * by the caller.
    */
   public inicializarcomplemento( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(inicializarcomplemento.class), "" );
   }

   public inicializarcomplemento( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * Order matters: initialize creates the buffers and the data store provider that privateExecute
    * uses, so calling privateExecute without it would dereference null fields.
    */
   private void execute_int( )
   {
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Seeds the default complements only when none exists yet */
      lookupFound = 0;
      // Cursor 0 fills lookupComplementoId[0], the buffer bound at position 0 in initialize. Any
      // status other than 101 keeps that id and sets lookupFound to 1. The cursor is closed on
      // both paths before lookupFound is tested.
      dataStoreProvider.execute(0);
      if ( (dataStoreProvider.getStatus(0) != 101) )
      {
         complementoId = lookupComplementoId[0];
         lookupFound = 1 ;
      }
      dataStoreProvider.close(0);
      // When lookupFound is 1 nothing is written. A second run therefore adds no duplicate set,
      // provided cursor 0's status then differs from 101.
      if ( ( lookupFound == 0 ) )
      {
         complementoNombre = "Consumo Luz";
         complementoTipo = "Egreso";
         rubroId = 1 ;
         // Cursor 1 takes name, type and RubroId in that order, with RubroId boxed as Short to
         // match the short field. Cursor 2 then fills idConsumoLuz[0], which is copied into
         // complementoId.
         dataStoreProvider.execute(1, new Object[] {
               complementoNombre, complementoTipo, new Short(rubroId)} );
         dataStoreProvider.execute(2);
         complementoId = idConsumoLuz[0];
         dataStoreProvider.close(2);
         // A status of 1 on the cursor that received the values sets errorCode 1 and the localized
         // GXM_noupdate message, and any other status clears both. Every later block overwrites
         // these fields and complementoId, so after the run they describe only Medicamento at
         // cursors 27 and 28.
         if ( (dataStoreProvider.getStatus(1) == 1) )
         {
            errorCode = 1 ;
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            errorCode = 0 ;
            errorMessage = "";
         }
         // Each following entry repeats the pattern: for the k-th entry, cursor 2k-1 receives the
         // values and cursor 2k reads the id. Here k is 2, giving cursors 3 and 4 and
         // idConsumoAgua.
         complementoNombre = "Consumo Agua";
         complementoTipo = "Egreso";
         rubroId = 1 ;
         dataStoreProvider.execute(3, new Object[] {
               complementoNombre, complementoTipo, new Short(rubroId)} );
         dataStoreProvider.execute(4);
         complementoId = idConsumoAgua[0];
         dataStoreProvider.close(4);
         if ( (dataStoreProvider.getStatus(3) == 1) )
         {
            errorCode = 1 ;
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            errorCode = 0 ;
            errorMessage = "";
         }
         complementoNombre = "Consumo Gas";
         complementoTipo = "Egreso";
         rubroId = 1 ;
         dataStoreProvider.execute(5, new Object[] {
               complementoNombre, complementoTipo, new Short(rubroId)} );
         dataStoreProvider.execute(6);
         complementoId = idConsumoGas[0];
         dataStoreProvider.close(6);
         if ( (dataStoreProvider.getStatus(5) == 1) )
         {
            errorCode = 1 ;
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            errorCode = 0 ;
            errorMessage = "";
         }
         complementoNombre = "Consumo Telefonía";
         complementoTipo = "Egreso";
         rubroId = 1 ;
         dataStoreProvider.execute(7, new Object[] {
               complementoNombre, complementoTipo, new Short(rubroId)} );
         dataStoreProvider.execute(8);
         complementoId = idConsumoTelefonia[0];
         dataStoreProvider.close(8);
         if ( (dataStoreProvider.getStatus(7) == 1) )
         {
            errorCode = 1 ;
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            errorCode = 0 ;
            errorMessage = "";
         }
         complementoNombre = "Renta Alquiler";
         complementoTipo = "Egreso";
         rubroId = 2 ;
         dataStoreProvider.execute(9, new Object[] {
               complementoNombre, complementoTipo, new Short(rubroId)} );
         dataStoreProvider.execute(10);
         complementoId = idRentaAlquiler[0];
         dataStoreProvider.close(10);
         if ( (dataStoreProvider.getStatus(9) == 1) )
         {
            errorCode = 1 ;
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            errorCode = 0 ;
            errorMessage = "";
         }
         complementoNombre = "Colegio";
         complementoTipo = "Egreso";
         rubroId = 2 ;
         dataStoreProvider.execute(11, new Object[] {
               complementoNombre, complementoTipo, new Short(rubroId)} );
         dataStoreProvider.execute(12);
         complementoId = idColegio[0];
         dataStoreProvider.close(12);
         if ( (dataStoreProvider.getStatus(11) == 1) )
         {
            errorCode = 1 ;
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            errorCode = 0 ;
            errorMessage = "";
         }
         // Sueldo is the only entry typed Ingreso; every other entry is Egreso.
         complementoNombre = "Sueldo";
         complementoTipo = "Ingreso";
         rubroId = 3 ;
         dataStoreProvider.execute(13, new Object[] {
               complementoNombre, complementoTipo, new Short(rubroId)} );
         dataStoreProvider.execute(14);
         complementoId = idSueldo[0];
         dataStoreProvider.close(14);
         if ( (dataStoreProvider.getStatus(13) == 1) )
         {
            errorCode = 1 ;
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            errorCode = 0 ;
            errorMessage = "";
         }
         complementoNombre = "Supermercado";
         complementoTipo = "Egreso";
         rubroId = 4 ;
         dataStoreProvider.execute(15, new Object[] {
               complementoNombre, complementoTipo, new Short(rubroId)} );
         dataStoreProvider.execute(16);
         complementoId = idSupermercado[0];
         dataStoreProvider.close(16);
         if ( (dataStoreProvider.getStatus(15) == 1) )
         {
            errorCode = 1 ;
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            errorCode = 0 ;
            errorMessage = "";
         }
         complementoNombre = "Remera";
         complementoTipo = "Egreso";
         rubroId = 5 ;
         dataStoreProvider.execute(17, new Object[] {
               complementoNombre, complementoTipo, new Short(rubroId)} );
         dataStoreProvider.execute(18);
         complementoId = idRemera[0];
         dataStoreProvider.close(18);
         if ( (dataStoreProvider.getStatus(17) == 1) )
         {
            errorCode = 1 ;
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            errorCode = 0 ;
            errorMessage = "";
         }
         complementoNombre = "Calzado";
         complementoTipo = "Egreso";
         rubroId = 5 ;
         dataStoreProvider.execute(19, new Object[] {
               complementoNombre, complementoTipo, new Short(rubroId)} );
         dataStoreProvider.execute(20);
         complementoId = idCalzado[0];
         dataStoreProvider.close(20);
         if ( (dataStoreProvider.getStatus(19) == 1) )
         {
            errorCode = 1 ;
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            errorCode = 0 ;
            errorMessage = "";
         }
         complementoNombre = "Camisa";
         complementoTipo = "Egreso";
         rubroId = 5 ;
         dataStoreProvider.execute(21, new Object[] {
               complementoNombre, complementoTipo, new Short(rubroId)} );
         dataStoreProvider.execute(22);
         complementoId = idCamisa[0];
         dataStoreProvider.close(22);
         if ( (dataStoreProvider.getStatus(21) == 1) )
         {
            errorCode = 1 ;
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            errorCode = 0 ;
            errorMessage = "";
         }
         complementoNombre = "Pantalón";
         complementoTipo = "Egreso";
         rubroId = 5 ;
         dataStoreProvider.execute(23, new Object[] {
               complementoNombre, complementoTipo, new Short(rubroId)} );
         dataStoreProvider.execute(24);
         complementoId = idPantalon[0];
         dataStoreProvider.close(24);
         if ( (dataStoreProvider.getStatus(23) == 1) )
         {
            errorCode = 1 ;
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            errorCode = 0 ;
            errorMessage = "";
         }
         complementoNombre = "Campera";
         complementoTipo = "Egreso";
         rubroId = 5 ;
         dataStoreProvider.execute(25, new Object[] {
               complementoNombre, complementoTipo, new Short(rubroId)} );
         dataStoreProvider.execute(26);
         complementoId = idCampera[0];
         dataStoreProvider.close(26);
         if ( (dataStoreProvider.getStatus(25) == 1) )
         {
            errorCode = 1 ;
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            errorCode = 0 ;
            errorMessage = "";
         }
         complementoNombre = "Medicamento";
         complementoTipo = "Egreso";
         rubroId = 6 ;
         dataStoreProvider.execute(27, new Object[] {
               complementoNombre, complementoTipo, new Short(rubroId)} );
         dataStoreProvider.execute(28);
         complementoId = idMedicamento[0];
         dataStoreProvider.close(28);
         if ( (dataStoreProvider.getStatus(27) == 1) )
         {
            errorCode = 1 ;
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate");
         }
         else
         {
            errorCode = 0 ;
            errorMessage = "";
         }
      }
      // Reached on both paths, so the commit also follows a run where only the lookup happened.
      cleanup();
   }

   protected void cleanup( )
   {
      // CloseOpenCursors has no body, so closing relies on the close calls made after each read in
      // privateExecute.
      Application.commit(context, remoteHandle, "DEFAULT", dataStoreProvider, "inicializarcomplemento");
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The second DataStoreProvider argument lists one result-buffer array per cursor index.
    * Position 0 holds lookupComplementoId, odd positions are empty so those cursors deliver no
    * values, and each even position 2k holds the id array of the k-th entry; position 28, for
    * example, holds idMedicamento. privateExecute reads each id from these arrays after the
    * matching even cursor runs.
    */
   public void initialize( )
   {
      sqlBuffer = "";
      lookupComplementoId = new short[1] ;
      complementoNombre = "" ;
      complementoTipo = "" ;
      idConsumoLuz = new short[1] ;
      errorMessage = "" ;
      idConsumoAgua = new short[1] ;
      idConsumoGas = new short[1] ;
      idConsumoTelefonia = new short[1] ;
      idRentaAlquiler = new short[1] ;
      idColegio = new short[1] ;
      idSueldo = new short[1] ;
      idSupermercado = new short[1] ;
      idRemera = new short[1] ;
      idCalzado = new short[1] ;
      idCamisa = new short[1] ;
      idPantalon = new short[1] ;
      idCampera = new short[1] ;
      idMedicamento = new short[1] ;
      dataStoreProvider = new DataStoreProvider(context, remoteHandle, new inicializarcomplemento__default(),
         new Object[] {
             new Object[] {lookupComplementoId}
            ,new Object[] {}
            ,new Object[] {idConsumoLuz}
            ,new Object[] {}
            ,new Object[] {idConsumoAgua}
            ,new Object[] {}
            ,new Object[] {idConsumoGas}
            ,new Object[] {}
            ,new Object[] {idConsumoTelefonia}
            ,new Object[] {}
            ,new Object[] {idRentaAlquiler}
            ,new Object[] {}
            ,new Object[] {idColegio}
            ,new Object[] {}
            ,new Object[] {idSueldo}
            ,new Object[] {}
            ,new Object[] {idSupermercado}
            ,new Object[] {}
            ,new Object[] {idRemera}
            ,new Object[] {}
            ,new Object[] {idCalzado}
            ,new Object[] {}
            ,new Object[] {idCamisa}
            ,new Object[] {}
            ,new Object[] {idPantalon}
            ,new Object[] {}
            ,new Object[] {idCampera}
            ,new Object[] {}
            ,new Object[] {idMedicamento}
         }
      );
      errorCode = 0 ;
   }

   /**
    * Set to 1 only when cursor 0's status is not 101; it gates the whole block of writes.
    */
   private byte lookupFound ;
   private int gxInsertCount ;
   private short rubroId ;
   /**
    * Holds the id read for the latest entry and is overwritten by each one.
    */
   private short complementoId ;
   private short errorCode ;
   private String errorMessage ;
   private String sqlBuffer ;
   private short[] idConsumoLuz ;
   private short[] idConsumoAgua ;
   private short[] idConsumoGas ;
   private short[] idConsumoTelefonia ;
   private short[] idRentaAlquiler ;
   private short[] idColegio ;
   private short[] idSueldo ;
   private short[] idSupermercado ;
   private short[] idRemera ;
   private short[] idCalzado ;
   private short[] idCamisa ;
   private short[] idPantalon ;
   private short[] idCampera ;
   private short[] idMedicamento ;
   private short[] lookupComplementoId ;
   private String complementoNombre ;
   private String complementoTipo ;
   private IDataStoreProvider dataStoreProvider ;
}
