/*
 * Builds the database schema from scratch by sending CREATE TABLE and CREATE INDEX statements
 * through ExecuteDirectSQL to the "DEFAULT" data store. execute runs initialize, prepares
 * DBConnectionManager for database creation, and then calls each table-creating method in a fixed
 * order, but only when ErrCode is 0 and GXReorganization.getRecordCount() returns false. Each
 * Create method first queues progress messages with GXReorganization.addMsg, then creates its
 * table, dropping and recreating it if the first attempt fails, and then builds its secondary
 * indexes the same way. The first SQLException that escapes a Create method stops the remaining
 * tables and is reported through ReorgSubmitThreadPool.setAnError.
 */
package com.obraren;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

public final  class reorg extends GXProcedure
{
   /**
    * Checked by executeReorganization, which creates tables only while it is 0. Nothing in this
    * class assigns it, so it keeps its default value of 0.
    */
   protected short ErrCode;
   /**
    * Set by initialize to a DataStoreProvider over reorg__default, whose cursor list is empty.
    */
   protected IDataStoreProvider pr_default ;

   /**
    * Creates its own ModelContext keyed on this class, for callers that have only a remote handle.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(reorg.class ), "" );
   }

   /**
    * Uses the caller's ModelContext instead of creating one.
    */
   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      this.execute_int();
      return  ;
   }

   /**
    * Order matters: initialize builds pr_default first, and SetCreateDataBase and
    * DBConnectionManager.StartCreateDataBase run before any DDL is sent. previousCheck always
    * returns true, so executeReorganization is always reached.
    */
   private void execute_int( )
   {
      initialize();
      SetCreateDataBase();
      DBConnectionManager.StartCreateDataBase();
      CreateDataBase();
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   private  void CreateDataBase( )
   {
   }

   private  void FirstActions( )
   {
   }

   /**
    * Creates Rubro with an autoincrement integer key and a name column that uses RTRIM collation,
    * so comparisons ignore trailing spaces. If the CREATE fails, for example because the table
    * already exists, the table is dropped and created again, which discards any rows it held. A
    * failure on that second CREATE propagates to executeTablesReorganization.
    */
   public  void CreateRubro( ) throws SQLException
   {
      // Messages are queued before any SQL runs, so they are recorded even when the creation below
      // fails. No statement in this method creates an index named IRUBRO; the name is only
      // reported.
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"Rubro",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[] {"IRUBRO"}));
      try
      {
         String cmdBuffer = " CREATE TABLE [Rubro] ([RubroId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, [RubroNombre] "+
                "  TEXT COLLATE RTRIM NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         // A failed drop is swallowed so the retry below still runs; only the retry's own failure
         // escapes.
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [Rubro] ");
         }
         catch ( SQLException dropEx )
         {
         }
         String cmdBuffer = " CREATE TABLE [Rubro] ([RubroId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, [RubroNombre] "+
                "  TEXT COLLATE RTRIM NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
   }

   /**
    * Complemento holds RubroId as a plain integer column with no FOREIGN KEY clause, so the
    * database does not enforce the link to Rubro. ICOMPLEMENTO1 indexes that column.
    */
   public  void CreateComplemento( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"Complemento",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[] {"ICOMPLEMENTO"}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[] {"ICOMPLEMENTO1"}));
      try
      {
         String cmdBuffer = " CREATE TABLE [Complemento] ([ComplementoId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, "+
                "  [ComplementoNombre] TEXT COLLATE RTRIM NOT NULL , [ComplementoTipo] TEXT COLLATE "+
                "  RTRIM NOT NULL , [RubroId] INTEGER NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [Complemento] ");
         }
         catch ( SQLException dropEx )
         {
         }
         String cmdBuffer = " CREATE TABLE [Complemento] ([ComplementoId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, "+
                "  [ComplementoNombre] TEXT COLLATE RTRIM NOT NULL , [ComplementoTipo] TEXT COLLATE "+
                "  RTRIM NOT NULL , [RubroId] INTEGER NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      // Runs after the table step, so the table being indexed exists. On failure the index is
      // dropped and recreated. Unlike the table retry, a failing DROP INDEX here is not caught: it
      // propagates and the recreate is skipped.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX [ICOMPLEMENTO1] ON [Complemento] ([RubroId] ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ICOMPLEMENTO1] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX [ICOMPLEMENTO1] ON [Complemento] ([RubroId] ) ");
      }
   }

   /**
    * Uses the same create, drop and retry sequence as CreateRubro for Producto, which has text
    * columns for name and measure and no secondary index.
    */
   public  void CreateProducto( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"Producto",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[] {"IPRODUCTO"}));
      try
      {
         String cmdBuffer = " CREATE TABLE [Producto] ([ProductoId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, "+
                "  [ProductoNombre] TEXT COLLATE RTRIM NOT NULL , [ProductoMedida] TEXT COLLATE RTRIM "+
                "  NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [Producto] ");
         }
         catch ( SQLException dropEx )
         {
         }
         String cmdBuffer = " CREATE TABLE [Producto] ([ProductoId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, "+
                "  [ProductoNombre] TEXT COLLATE RTRIM NOT NULL , [ProductoMedida] TEXT COLLATE RTRIM "+
                "  NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
   }

   /**
    * Ingreso stores IngresoFecha as TEXT and IngresoValor as NUMERIC. ComplementoId is indexed by
    * IINGRESO1 but, as in the other tables, is not declared as a foreign key.
    */
   public  void CreateIngreso( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"Ingreso",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[] {"IINGRESO"}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[] {"IINGRESO1"}));
      try
      {
         String cmdBuffer = " CREATE TABLE [Ingreso] ([IngresoId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, "+
                "  [IngresoFecha] TEXT NOT NULL , [ComplementoId] INTEGER NOT NULL , [IngresoValor] "+
                "  NUMERIC NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [Ingreso] ");
         }
         catch ( SQLException dropEx )
         {
         }
         String cmdBuffer = " CREATE TABLE [Ingreso] ([IngresoId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, "+
                "  [IngresoFecha] TEXT NOT NULL , [ComplementoId] INTEGER NOT NULL , [IngresoValor] "+
                "  NUMERIC NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX [IINGRESO1] ON [Ingreso] ([ComplementoId] ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IINGRESO1] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX [IINGRESO1] ON [Ingreso] ([ComplementoId] ) ");
      }
   }

   /**
    * Mirrors CreateIngreso column for column on Gasto, with IGASTO1 over ComplementoId.
    */
   public  void CreateGasto( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"Gasto",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[] {"IGASTO"}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[] {"IGASTO1"}));
      try
      {
         String cmdBuffer = " CREATE TABLE [Gasto] ([GastoId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, [GastoFecha] "+
                "  TEXT NOT NULL , [ComplementoId] INTEGER NOT NULL , [GastoValor] NUMERIC NOT NULL "+
                "  )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [Gasto] ");
         }
         catch ( SQLException dropEx )
         {
         }
         String cmdBuffer = " CREATE TABLE [Gasto] ([GastoId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, [GastoFecha] "+
                "  TEXT NOT NULL , [ComplementoId] INTEGER NOT NULL , [GastoValor] NUMERIC NOT NULL "+
                "  )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX [IGASTO1] ON [Gasto] ([ComplementoId] ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IGASTO1] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX [IGASTO1] ON [Gasto] ([ComplementoId] ) ");
      }
   }

   /**
    * Supermercado refers to Comercio only through the ComercioId column, which ISUPERMERCADO1
    * indexes. executeOnlyTablesReorganization calls CreateComercio just before this method.
    */
   public  void CreateSupermercado( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"Supermercado",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[] {"ISUPERMERCADO"}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[] {"ISUPERMERCADO1"}));
      try
      {
         String cmdBuffer = " CREATE TABLE [Supermercado] ([SupermercadoId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, "+
                "  [SupermercadoFecha] TEXT NOT NULL , [ComercioId] INTEGER NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [Supermercado] ");
         }
         catch ( SQLException dropEx )
         {
         }
         String cmdBuffer = " CREATE TABLE [Supermercado] ([SupermercadoId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, "+
                "  [SupermercadoFecha] TEXT NOT NULL , [ComercioId] INTEGER NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX [ISUPERMERCADO1] ON [Supermercado] ([ComercioId] ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ISUPERMERCADO1] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX [ISUPERMERCADO1] ON [Supermercado] ([ComercioId] ) ");
      }
   }

   /**
    * SupermercadoProduct links a Supermercado row to a Producto row with a quantity and two price
    * columns. It gets two secondary indexes, one for each linked key.
    */
   public  void CreateSupermercadoProducto( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"SupermercadoProducto",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[] {"ISUPERMERCADOPRODUCTO"}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[] {"ISUPERMERCADOPRODUCTO1"}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[] {"ISUPERMERCADOPRODUCTO2"}));
      try
      {
         String cmdBuffer = " CREATE TABLE [SupermercadoProducto] ([SupermercadoProductoId] INTEGER NOT NULL  PRIMARY "+
                "  KEY AUTOINCREMENT, [SupermercadoId] INTEGER NOT NULL , [ProductoId] INTEGER NOT "+
                "  NULL , [SupermercadoProductoCantidad] INTEGER NOT NULL , [SupermercadoProductoPrecioTota] "+
                "  NUMERIC NOT NULL , [SupermercadoProductoPrecioUnit] NUMERIC NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [SupermercadoProducto] ");
         }
         catch ( SQLException dropEx )
         {
         }
         String cmdBuffer = " CREATE TABLE [SupermercadoProducto] ([SupermercadoProductoId] INTEGER NOT NULL  PRIMARY "+
                "  KEY AUTOINCREMENT, [SupermercadoId] INTEGER NOT NULL , [ProductoId] INTEGER NOT "+
                "  NULL , [SupermercadoProductoCantidad] INTEGER NOT NULL , [SupermercadoProductoPrecioTota] "+
                "  NUMERIC NOT NULL , [SupermercadoProductoPrecioUnit] NUMERIC NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX [ISUPERMERCADOPRODUCTO1] ON [SupermercadoProducto] ([ProductoId] ) ");
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ISUPERMERCADOPRODUCTO1] ");
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX [ISUPERMERCADOPRODUCTO1] ON [SupermercadoProducto] ([ProductoId] ) ");
      }
      // The second index covers SupermercadoId and uses the same unguarded drop and recreate as
      // ISUPERMERCADOPRODUCTO1. An error here therefore propagates after the table and the first
      // index already exist.
      try
      {
         String cmdBuffer = " CREATE INDEX [ISUPERMERCADOPRODUCTO2] ON [SupermercadoProducto] ([SupermercadoId] "+
                "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [ISUPERMERCADOPRODUCTO2] ");
         String cmdBuffer = " CREATE INDEX [ISUPERMERCADOPRODUCTO2] ON [SupermercadoProducto] ([SupermercadoId] "+
                "  ) ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
   }

   /**
    * Comercio holds a name, a location and an integer zone. It has no secondary index, so only the
    * table retry applies.
    */
   public  void CreateComercio( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new  Object[] {"Comercio",""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new  Object[] {"ICOMERCIO"}));
      try
      {
         String cmdBuffer = " CREATE TABLE [Comercio] ([ComercioId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, "+
                "  [ComercioNombre] TEXT COLLATE RTRIM NOT NULL , [ComercioUbicacion] TEXT COLLATE "+
                "  RTRIM NOT NULL , [ComercioZona] INTEGER NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
      catch ( SQLException ex )
      {
         try
         {
            ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [Comercio] ");
         }
         catch ( SQLException dropEx )
         {
         }
         String cmdBuffer = " CREATE TABLE [Comercio] ([ComercioId] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, "+
                "  [ComercioNombre] TEXT COLLATE RTRIM NOT NULL , [ComercioUbicacion] TEXT COLLATE "+
                "  RTRIM NOT NULL , [ComercioZona] INTEGER NOT NULL )  ";
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", cmdBuffer);
      }
   }

   private  void tablesCount( )
   {
   }

   private  boolean previousCheck( )
   {
      return true ;
   }

   /**
    * The call order puts each table before the tables whose columns hold its key: Rubro before
    * Complemento, Complemento before Ingreso and Gasto, Comercio before Supermercado, and Producto
    * and Supermercado before SupermercadoProducto. An exception stops the sequence, so later
    * tables are not created while earlier ones remain.
    */
   private  void executeOnlyTablesReorganization( ) throws SQLException
   {
      CreateRubro();
      CreateComplemento();
      CreateProducto();
      CreateIngreso();
      CreateGasto();
      CreateComercio();
      CreateSupermercado();
      CreateSupermercadoProducto();
   }

   private  void executeOnlyRisReorganization( ) throws SQLException
   {
   }

   /**
    * Single catch point for schema errors. It flags the failure on ReorgSubmitThreadPool and
    * prints the stack trace instead of rethrowing, so execute returns normally even when creation
    * fails.
    */
   private  void executeTablesReorganization( )
   {
      try
      {
         executeOnlyTablesReorganization();
         executeOnlyRisReorganization();
      }
      catch ( SQLException e )
      {
         ReorgSubmitThreadPool.setAnError();
         e.printStackTrace() ;
      }
   }

   private  void setPrecedence( )
   {
      setPrecedencetables();
      setPrecedenceris();
   }

   private  void setPrecedencetables( )
   {
   }

   private  void setPrecedenceris( )
   {
   }

   /**
    * Both guards must pass, ErrCode equal to 0 and GXReorganization.getRecordCount() returning
    * false; otherwise no DDL runs.
    */
   private  void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount();
         if ( ! GXReorganization.getRecordCount() )
         {
            FirstActions();
            executeTablesReorganization();
         }
      }
   }

   /**
    * Public entry point for releasing resources; it passes the call to cleanup, which calls
    * CloseOpenCursors.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
   }

   protected  void CloseOpenCursors( )
   {
   }

   /**
    * Builds pr_default from this procedure's context and remote handle, with reorg__default as the
    * helper and an empty parameter array that matches the helper's empty cursor list.
    */
   public void initialize( )
   {
      pr_default = new DataStoreProvider(context, remoteHandle, new reorg__default(), new Object[0]);
   }

}
