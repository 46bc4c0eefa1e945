/*
 * Holds one SupermercadoProducto record: four short fields (SupermercadoProductoId,
 * SupermercadoId, ProductoId, SupermercadoProductoCantidad) and two BigDecimal prices, plus Mode,
 * Initialized and a "_Z" copy of each data field. It converts that record to and from three other
 * forms: an IEntity property map of strings (sdttoentity, entitytosdt), XML (readxml, writexml)
 * and JSON (tojson). Loading, saving and deleting go through a transaction object that
 * initialize(int) creates, binds to this instance and puts in "INS" mode, so it must run before
 * Load, Save or Delete. Setters mark fields dirty through SetDirty, and updateDirties reads those
 * marks on another instance. Changing the id through its setter switches Mode to "INS" and zeroes
 * every _Z field.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;

/**
 * Serializable, cloneable record type that also implements IGxBusinessComponent. The lowercase
 * members (sdttoentity, loadbcfromkey, savebcfromentity, delete, success, getmessages, getbcname,
 * getMetadata) adapt the inherited Load, Save, Delete and Success calls to IEntity objects. All
 * state sits in the protected fields at the end of the class.
 */
public final  class SdtSupermercadoProducto extends GxSilentTrnSdt implements Cloneable, java.io.Serializable, IGxBusinessComponent
{
   /**
    * Builds a fresh ModelContext tied to this class and delegates to the two-argument constructor.
    */
   public SdtSupermercadoProducto( int remoteHandle )
   {
      this( remoteHandle, new ModelContext( SdtSupermercadoProducto.class ));
   }

   public SdtSupermercadoProducto( int remoteHandle ,
                                   ModelContext context )
   {
      // The superclass gets the type name as a plain string, and must set up context first,
      // because initialize(remoteHandle) passes context on to the transaction it creates.
      super( context, "SdtSupermercadoProducto" );
      initialize( remoteHandle) ;
   }

   /**
    * The key array holds one boxed Short, matching the single short key that GetBCKey declares.
    * The transaction's LoadKey receives it in that position.
    */
   public void Load( short AV35SupermercadoProductoId )
   {
      getTransaction().LoadKey(new Object[] {new Short(AV35SupermercadoProductoId)});
   }

   /**
    * Declares the key as one column, SupermercadoProductoId, of type short. Load must pass its
    * values in the same order and count as this array.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{new Object[]{"SupermercadoProductoId", short.class}};
   }

   /**
    * Writes the six data fields into the entity as trimmed strings: shorts through str with length
    * 4 and no decimals, so 12 is stored as "12", and prices through strNoRound with length 10 and
    * 2 decimals. Mode, Initialized and the _Z fields are not copied.
    */
   public void sdttoentity( IEntity ent )
   {
      ent.setProperty("SupermercadoProductoId", GXutil.trim( GXutil.str( gxTv_SdtSupermercadoProducto_Supermercadoproductoid, 4, 0)));
      ent.setProperty("SupermercadoId", GXutil.trim( GXutil.str( gxTv_SdtSupermercadoProducto_Supermercadoid, 4, 0)));
      ent.setProperty("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtSupermercadoProducto_Productoid, 4, 0)));
      ent.setProperty("SupermercadoProductoCantidad", GXutil.trim( GXutil.str( gxTv_SdtSupermercadoProducto_Supermercadoproductocantidad, 4, 0)));
      ent.setProperty("SupermercadoProductoPrecioTotal", GXutil.trim( GXutil.strNoRound( gxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal, 10, 2)));
      ent.setProperty("SupermercadoProductoPrecioUnitario", GXutil.trim( GXutil.strNoRound( gxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario, 10, 2)));
   }

   /**
    * Reverse of sdttoentity. Numbers are parsed with "." as the decimal separator and narrowed by
    * a Java cast, so an entity value of "40000" wraps to -25536 as a short. Because the setters
    * are used, every field is marked dirty. If the parsed id differs from the current one, Mode
    * becomes "INS" and the _Z fields are zeroed before the other fields are assigned.
    */
   public void entitytosdt( IEntity ent )
   {
      setgxTv_SdtSupermercadoProducto_Supermercadoproductoid( (short)(GXutil.val( ent.optStringProperty("SupermercadoProductoId"), ".")) );
      setgxTv_SdtSupermercadoProducto_Supermercadoid( (short)(GXutil.val( ent.optStringProperty("SupermercadoId"), ".")) );
      setgxTv_SdtSupermercadoProducto_Productoid( (short)(GXutil.val( ent.optStringProperty("ProductoId"), ".")) );
      setgxTv_SdtSupermercadoProducto_Supermercadoproductocantidad( (short)(GXutil.val( ent.optStringProperty("SupermercadoProductoCantidad"), ".")) );
      setgxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal( DecimalUtil.stringToDec( ent.optStringProperty("SupermercadoProductoPrecioTotal")) );
      setgxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario( DecimalUtil.stringToDec( ent.optStringProperty("SupermercadoProductoPrecioUnitario")) );
   }

   /**
    * Calls getInsDefault on the transaction before copying, so the entity gets whatever field
    * values this object holds after that call.
    */
   public void initentity( IEntity ent )
   {
      getTransaction().getInsDefault();
      sdttoentity( ent );
   }

   public boolean loadbcfromkey( IEntity ent )
   {
      // The key is parsed as a long and then cast to short. The entity is refreshed from this
      // object whether or not the load worked, so callers must check the returned Success() value
      // before trusting the entity contents.
      Load( (short)(GXutil.lval( ent.optStringProperty("SupermercadoProductoId"))) );
      sdttoentity( ent );
      return Success() ;
   }

   /**
    * The order matters. The entity's values are applied first, then Save runs, then the entity is
    * rewritten from this object, so the caller's entity shows the state after the save, including
    * any values the save changed.
    */
   public boolean savebcfromentity( IEntity ent )
   {
      entitytosdt( ent );
      Save();
      sdttoentity( ent );
      return Success() ;
   }

   /**
    * Delegates to the inherited Delete and returns that operation's Success() flag.
    */
   public boolean delete( )
   {
      Delete();
      return Success() ;
   }

   public boolean success( )
   {
      return Success() ;
   }

   /**
    * Messages come from the transaction object, so they describe the last Load, Save or Delete it
    * ran.
    */
   public MsgList getmessages( )
   {
      return getTransaction().GetMessages() ;
   }

   public String getbcname( )
   {
      return "SupermercadoProducto" ;
   }

   /**
    * Builds a new GXProperties on every call. The key and foreign-key lists are JSON arrays stored
    * as text: the primary key is SupermercadoProductoId, and the two foreign keys are ProductoId
    * and SupermercadoId, each with an empty map. The three Allow flags are the string "True", not
    * booleans.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "SupermercadoProducto");
      metadata.set("BT", "SupermercadoProducto");
      metadata.set("PK", "[ \"SupermercadoProductoId\" ]");
      metadata.set("PKAssigned", "[ \"SupermercadoProductoId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"ProductoId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"SupermercadoId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Remembers the name of the element the reader is on in sTagName. A simple (self-contained)
    * element returns 1 without reading children. Otherwise the method returns the last read
    * result, which is positive when the closing tag is reached normally and negative when an
    * unknown child stops the read.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         short readResult = oReader.read();
         // nOutParmCount counts loop passes. Its only use is to form the negative return value
         // when a pass matches nothing.
         nOutParmCount = 0;
         // The loop runs until the reader is back on the closing tag of the element it started on
         // (node type XMLReader.ELEMENT is a start element). It also stops as soon as a read
         // returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( readResult > 0 ) )
         {
            // Cleared at the start of each pass. Only a matching branch entered while readResult
            // is still positive sets it back to 1.
            readOk = 0;
            // These tests are separate ifs, not else-ifs. After a branch advances the reader, the
            // next test sees the new node, so one pass can consume several consecutive children if
            // they arrive in this exact order. Children out of order are picked up on later
            // passes.
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoProductoId") )
            {
               // Written straight to the field, not through the setter, so reading XML sets no
               // dirty marks and does not trigger the id setter's Mode reset.
               gxTv_SdtSupermercadoProducto_Supermercadoproductoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = 1;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoId") )
            {
               gxTv_SdtSupermercadoProducto_Supermercadoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = 1;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProductoId") )
            {
               gxTv_SdtSupermercadoProducto_Productoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = 1;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoProductoCantidad") )
            {
               gxTv_SdtSupermercadoProducto_Supermercadoproductocantidad = (short)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = 1;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoProductoPrecioTotal") )
            {
               // Prices are parsed with DecimalUtil.stringToDec, the same conversion entitytosdt
               // uses, so XML and entity input accept the same price format.
               gxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( readResult > 0 )
               {
                  readOk = 1;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoProductoPrecioUnitario") )
            {
               gxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( readResult > 0 )
               {
                  readOk = 1;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               // Mode is kept exactly as read. writexml only right-trims it on output.
               gxTv_SdtSupermercadoProducto_Mode = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = 1;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               // Initialized is a short flag read like the numeric fields, with the same narrowing
               // cast.
               gxTv_SdtSupermercadoProducto_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = 1;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoProductoId_Z") )
            {
               // The _Z fields are read the same way as their data fields, directly into the
               // fields.
               gxTv_SdtSupermercadoProducto_Supermercadoproductoid_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = 1;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoId_Z") )
            {
               gxTv_SdtSupermercadoProducto_Supermercadoid_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = 1;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProductoId_Z") )
            {
               gxTv_SdtSupermercadoProducto_Productoid_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = 1;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoProductoCantidad_Z") )
            {
               gxTv_SdtSupermercadoProducto_Supermercadoproductocantidad_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = 1;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoProductoPrecioTotal_Z") )
            {
               gxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal_Z = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( readResult > 0 )
               {
                  readOk = 1;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoProductoPrecioUnitario_Z") )
            {
               gxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario_Z = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( readResult > 0 )
               {
                  readOk = 1;
               }
               readResult = oReader.read();
            }
            // Counted even on passes that match nothing, so the value used below is the number of
            // the failing pass.
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               // Unknown element: record the error and stop with a negative result
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               // The raw XML of the node that was not recognized is added to the shared SOAP error
               // message after the tag name.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               // Example: if the third pass hits an unknown element, nOutParmCount is 3 and the
               // method returns -3. The loop ends because it requires readResult greater than
               // zero.
               readResult = (short)(nOutParmCount*-1);
            }
         }
         return readResult ;
      }
      // A self-contained element counts as a successful read even though no field is changed.
      return 1 ;
   }

   /**
    * The three-argument form always includes the state fields (Mode, Initialized, the _Z values).
    */
   public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes the start element, the six data fields, then the state fields if sIncludeState is set,
    * and closes the element. Numbers use the same formatting as sdttoentity.
    */
   public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean sIncludeState )
   {
      // An empty name falls back to "SupermercadoProducto", and an empty namespace falls back to
      // "ObraRen".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "SupermercadoProducto" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "ObraRen" ;
      }
      // The start element is written before the namespace check, so the xmlns attribute below
      // attaches to it.
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Strips the 10-character prefix. For example, "[*:nosend]ObraRen" has length 17, keeps
         // its right 7 characters and becomes "ObraRen", so the field elements then get no xmlns
         // attribute either.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("SupermercadoProductoId", GXutil.trim( GXutil.str( gxTv_SdtSupermercadoProducto_Supermercadoproductoid, 4, 0)));
      // Whenever the effective namespace is not "ObraRen", each field element gets its own
      // xmlns="ObraRen".
      if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      oWriter.writeElement("SupermercadoId", GXutil.trim( GXutil.str( gxTv_SdtSupermercadoProducto_Supermercadoid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      oWriter.writeElement("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtSupermercadoProducto_Productoid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      oWriter.writeElement("SupermercadoProductoCantidad", GXutil.trim( GXutil.str( gxTv_SdtSupermercadoProducto_Supermercadoproductocantidad, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      oWriter.writeElement("SupermercadoProductoPrecioTotal", GXutil.trim( GXutil.strNoRound( gxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal, 10, 2)));
      if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      oWriter.writeElement("SupermercadoProductoPrecioUnitario", GXutil.trim( GXutil.strNoRound( gxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario, 10, 2)));
      if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      // With sIncludeState false, only the six data fields are written, so a reader of that XML
      // leaves Mode, Initialized and the _Z fields unchanged.
      if ( sIncludeState )
      {
         // Mode is right-trimmed here, unlike the numeric values, which are fully trimmed.
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtSupermercadoProducto_Mode));
         if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtSupermercadoProducto_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("SupermercadoProductoId_Z", GXutil.trim( GXutil.str( gxTv_SdtSupermercadoProducto_Supermercadoproductoid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("SupermercadoId_Z", GXutil.trim( GXutil.str( gxTv_SdtSupermercadoProducto_Supermercadoid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("ProductoId_Z", GXutil.trim( GXutil.str( gxTv_SdtSupermercadoProducto_Productoid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("SupermercadoProductoCantidad_Z", GXutil.trim( GXutil.str( gxTv_SdtSupermercadoProducto_Supermercadoproductocantidad_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("SupermercadoProductoPrecioTotal_Z", GXutil.trim( GXutil.strNoRound( gxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal_Z, 10, 2)));
         if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("SupermercadoProductoPrecioUnitario_Z", GXutil.trim( GXutil.strNoRound( gxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario_Z, 10, 2)));
         if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
      }
      // Closes the element opened with sName, after any state fields.
      oWriter.writeEndElement();
   }

   /**
    * The no-argument form includes the state properties, matching the three-argument writexml.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds properties in the same order and with the same names as writexml, so JSON and XML output
    * list the same fields. The state properties are added only when includeState is true.
    */
   public void tojson( boolean includeState )
   {

      AddObjectProperty("SupermercadoProductoId", gxTv_SdtSupermercadoProducto_Supermercadoproductoid, false);

      AddObjectProperty("SupermercadoId", gxTv_SdtSupermercadoProducto_Supermercadoid, false);

      AddObjectProperty("ProductoId", gxTv_SdtSupermercadoProducto_Productoid, false);

      AddObjectProperty("SupermercadoProductoCantidad", gxTv_SdtSupermercadoProducto_Supermercadoproductocantidad, false);

      AddObjectProperty("SupermercadoProductoPrecioTotal", gxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal, false);

      AddObjectProperty("SupermercadoProductoPrecioUnitario", gxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario, false);
      if ( includeState )
      {

         AddObjectProperty("Mode", gxTv_SdtSupermercadoProducto_Mode, false);

         AddObjectProperty("Initialized", gxTv_SdtSupermercadoProducto_Initialized, false);

         AddObjectProperty("SupermercadoProductoId_Z", gxTv_SdtSupermercadoProducto_Supermercadoproductoid_Z, false);

         AddObjectProperty("SupermercadoId_Z", gxTv_SdtSupermercadoProducto_Supermercadoid_Z, false);

         AddObjectProperty("ProductoId_Z", gxTv_SdtSupermercadoProducto_Productoid_Z, false);

         AddObjectProperty("SupermercadoProductoCantidad_Z", gxTv_SdtSupermercadoProducto_Supermercadoproductocantidad_Z, false);

         AddObjectProperty("SupermercadoProductoPrecioTotal_Z", gxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal_Z, false);

         AddObjectProperty("SupermercadoProductoPrecioUnitario_Z", gxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario_Z, false);
      }
   }

   /**
    * Copies into this object only the fields that are dirty on sdt. Plain assignment is used, so
    * this object gains no dirty marks, and a copied id does not reset Mode or the _Z fields the
    * way the id setter does.
    */
   public void updateDirties( SdtSupermercadoProducto sdt )
   {
      if ( sdt.IsDirty("SupermercadoProductoId") )
      {
         gxTv_SdtSupermercadoProducto_Supermercadoproductoid = sdt.getgxTv_SdtSupermercadoProducto_Supermercadoproductoid() ;
      }
      if ( sdt.IsDirty("SupermercadoId") )
      {
         gxTv_SdtSupermercadoProducto_Supermercadoid = sdt.getgxTv_SdtSupermercadoProducto_Supermercadoid() ;
      }
      if ( sdt.IsDirty("ProductoId") )
      {
         gxTv_SdtSupermercadoProducto_Productoid = sdt.getgxTv_SdtSupermercadoProducto_Productoid() ;
      }
      if ( sdt.IsDirty("SupermercadoProductoCantidad") )
      {
         gxTv_SdtSupermercadoProducto_Supermercadoproductocantidad = sdt.getgxTv_SdtSupermercadoProducto_Supermercadoproductocantidad() ;
      }
      if ( sdt.IsDirty("SupermercadoProductoPrecioTotal") )
      {
         gxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal = sdt.getgxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal() ;
      }
      if ( sdt.IsDirty("SupermercadoProductoPrecioUnitario") )
      {
         gxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario = sdt.getgxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario() ;
      }
   }

   public short getgxTv_SdtSupermercadoProducto_Supermercadoproductoid( )
   {
      return gxTv_SdtSupermercadoProducto_Supermercadoproductoid ;
   }

   /**
    * Comparing with the old value matters. Setting 5 to 7 switches Mode to "INS" and zeroes all
    * six _Z fields, while setting 7 to 7 only marks the field dirty.
    */
   public void setgxTv_SdtSupermercadoProducto_Supermercadoproductoid( short value )
   {
      if ( gxTv_SdtSupermercadoProducto_Supermercadoproductoid != value )
      {
         gxTv_SdtSupermercadoProducto_Mode = "INS" ;
         this.setgxTv_SdtSupermercadoProducto_Supermercadoproductoid_Z_SetNull( );
         this.setgxTv_SdtSupermercadoProducto_Supermercadoid_Z_SetNull( );
         this.setgxTv_SdtSupermercadoProducto_Productoid_Z_SetNull( );
         this.setgxTv_SdtSupermercadoProducto_Supermercadoproductocantidad_Z_SetNull( );
         this.setgxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal_Z_SetNull( );
         this.setgxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario_Z_SetNull( );
      }
      SetDirty("Supermercadoproductoid");
      gxTv_SdtSupermercadoProducto_Supermercadoproductoid = value ;
   }

   public short getgxTv_SdtSupermercadoProducto_Supermercadoid( )
   {
      return gxTv_SdtSupermercadoProducto_Supermercadoid ;
   }

   /**
    * Unlike the id setter, this setter only marks the field dirty and stores it. Mode and the _Z
    * fields are left as they are.
    */
   public void setgxTv_SdtSupermercadoProducto_Supermercadoid( short value )
   {
      SetDirty("Supermercadoid");
      gxTv_SdtSupermercadoProducto_Supermercadoid = value ;
   }

   public short getgxTv_SdtSupermercadoProducto_Productoid( )
   {
      return gxTv_SdtSupermercadoProducto_Productoid ;
   }

   public void setgxTv_SdtSupermercadoProducto_Productoid( short value )
   {
      SetDirty("Productoid");
      gxTv_SdtSupermercadoProducto_Productoid = value ;
   }

   public short getgxTv_SdtSupermercadoProducto_Supermercadoproductocantidad( )
   {
      return gxTv_SdtSupermercadoProducto_Supermercadoproductocantidad ;
   }

   public void setgxTv_SdtSupermercadoProducto_Supermercadoproductocantidad( short value )
   {
      SetDirty("Supermercadoproductocantidad");
      gxTv_SdtSupermercadoProducto_Supermercadoproductocantidad = value ;
   }

   public java.math.BigDecimal getgxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal( )
   {
      return gxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal ;
   }

   public void setgxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal( java.math.BigDecimal value )
   {
      SetDirty("Supermercadoproductopreciototal");
      gxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal = value ;
   }

   public java.math.BigDecimal getgxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario( )
   {
      return gxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario ;
   }

   public void setgxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario( java.math.BigDecimal value )
   {
      SetDirty("Supermercadoproductopreciounitario");
      gxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario = value ;
   }

   public String getgxTv_SdtSupermercadoProducto_Mode( )
   {
      return gxTv_SdtSupermercadoProducto_Mode ;
   }

   /**
    * Marks Mode dirty like the data setters. The SetNull variant below only clears it, with no
    * dirty mark.
    */
   public void setgxTv_SdtSupermercadoProducto_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtSupermercadoProducto_Mode = value ;
   }

   /**
    * Sets Mode to the empty string, which is also its value after initialize().
    */
   public void setgxTv_SdtSupermercadoProducto_Mode_SetNull( )
   {
      gxTv_SdtSupermercadoProducto_Mode = "" ;
   }

   /**
    * Always false. The SetNull methods store "", 0 or ZERO rather than null, so none of these
    * fields reports null.
    */
   public boolean getgxTv_SdtSupermercadoProducto_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtSupermercadoProducto_Initialized( )
   {
      return gxTv_SdtSupermercadoProducto_Initialized ;
   }

   public void setgxTv_SdtSupermercadoProducto_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtSupermercadoProducto_Initialized = value ;
   }

   /**
    * Sets the flag to 0 without marking it dirty.
    */
   public void setgxTv_SdtSupermercadoProducto_Initialized_SetNull( )
   {
      gxTv_SdtSupermercadoProducto_Initialized = 0 ;
   }

   public boolean getgxTv_SdtSupermercadoProducto_Initialized_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtSupermercadoProducto_Supermercadoproductoid_Z( )
   {
      return gxTv_SdtSupermercadoProducto_Supermercadoproductoid_Z ;
   }

   public void setgxTv_SdtSupermercadoProducto_Supermercadoproductoid_Z( short value )
   {
      SetDirty("Supermercadoproductoid_Z");
      gxTv_SdtSupermercadoProducto_Supermercadoproductoid_Z = value ;
   }

   /**
    * Zeroes the field without a dirty mark. The id setter uses these SetNull methods when the id
    * changes.
    */
   public void setgxTv_SdtSupermercadoProducto_Supermercadoproductoid_Z_SetNull( )
   {
      gxTv_SdtSupermercadoProducto_Supermercadoproductoid_Z = 0 ;
   }

   public boolean getgxTv_SdtSupermercadoProducto_Supermercadoproductoid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtSupermercadoProducto_Supermercadoid_Z( )
   {
      return gxTv_SdtSupermercadoProducto_Supermercadoid_Z ;
   }

   public void setgxTv_SdtSupermercadoProducto_Supermercadoid_Z( short value )
   {
      SetDirty("Supermercadoid_Z");
      gxTv_SdtSupermercadoProducto_Supermercadoid_Z = value ;
   }

   public void setgxTv_SdtSupermercadoProducto_Supermercadoid_Z_SetNull( )
   {
      gxTv_SdtSupermercadoProducto_Supermercadoid_Z = 0 ;
   }

   public boolean getgxTv_SdtSupermercadoProducto_Supermercadoid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtSupermercadoProducto_Productoid_Z( )
   {
      return gxTv_SdtSupermercadoProducto_Productoid_Z ;
   }

   public void setgxTv_SdtSupermercadoProducto_Productoid_Z( short value )
   {
      SetDirty("Productoid_Z");
      gxTv_SdtSupermercadoProducto_Productoid_Z = value ;
   }

   public void setgxTv_SdtSupermercadoProducto_Productoid_Z_SetNull( )
   {
      gxTv_SdtSupermercadoProducto_Productoid_Z = 0 ;
   }

   public boolean getgxTv_SdtSupermercadoProducto_Productoid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtSupermercadoProducto_Supermercadoproductocantidad_Z( )
   {
      return gxTv_SdtSupermercadoProducto_Supermercadoproductocantidad_Z ;
   }

   public void setgxTv_SdtSupermercadoProducto_Supermercadoproductocantidad_Z( short value )
   {
      SetDirty("Supermercadoproductocantidad_Z");
      gxTv_SdtSupermercadoProducto_Supermercadoproductocantidad_Z = value ;
   }

   public void setgxTv_SdtSupermercadoProducto_Supermercadoproductocantidad_Z_SetNull( )
   {
      gxTv_SdtSupermercadoProducto_Supermercadoproductocantidad_Z = 0 ;
   }

   public boolean getgxTv_SdtSupermercadoProducto_Supermercadoproductocantidad_Z_IsNull( )
   {
      return false ;
   }

   public java.math.BigDecimal getgxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal_Z( )
   {
      return gxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal_Z ;
   }

   public void setgxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal_Z( java.math.BigDecimal value )
   {
      SetDirty("Supermercadoproductopreciototal_Z");
      gxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal_Z = value ;
   }

   /**
    * Decimal _Z fields are cleared to DecimalUtil.ZERO rather than null, which keeps them usable
    * by writexml's formatting.
    */
   public void setgxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal_Z_SetNull( )
   {
      gxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal_Z = DecimalUtil.ZERO ;
   }

   public boolean getgxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal_Z_IsNull( )
   {
      return false ;
   }

   public java.math.BigDecimal getgxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario_Z( )
   {
      return gxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario_Z ;
   }

   public void setgxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario_Z( java.math.BigDecimal value )
   {
      SetDirty("Supermercadoproductopreciounitario_Z");
      gxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario_Z = value ;
   }

   public void setgxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario_Z_SetNull( )
   {
      gxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario_Z = DecimalUtil.ZERO ;
   }

   public boolean getgxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Runs the field reset first, then creates the transaction object with the same context and
    * handle. It initializes the transaction, binds this instance to it with flag 1, stores it as
    * the transaction and puts it in "INS" mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      supermercadoproducto_bc obj ;
      obj = new supermercadoproducto_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   /**
    * Sets the BigDecimal and String fields to ZERO and "" so that they are not null. The short
    * fields keep Java's default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal = DecimalUtil.ZERO ;
      gxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario = DecimalUtil.ZERO ;
      gxTv_SdtSupermercadoProducto_Mode = "" ;
      gxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal_Z = DecimalUtil.ZERO ;
      gxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario_Z = DecimalUtil.ZERO ;
      sTagName = "" ;
   }

   /**
    * Calls the inherited clone(), then passes the copy to SetSDT on the transaction obtained from
    * the copy, with flag 0 rather than the 1 used in initialize(int).
    */
   public SdtSupermercadoProducto Clone( )
   {
      SdtSupermercadoProducto sdt ;
      sdt = (SdtSupermercadoProducto)(clone());
      ((supermercadoproducto_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * Initialized flag, serialized only with the state fields.
    */
   protected short gxTv_SdtSupermercadoProducto_Initialized ;
   protected short gxTv_SdtSupermercadoProducto_Supermercadoproductoid ;
   protected short gxTv_SdtSupermercadoProducto_Supermercadoid ;
   protected short gxTv_SdtSupermercadoProducto_Productoid ;
   protected short gxTv_SdtSupermercadoProducto_Supermercadoproductocantidad ;
   /**
    * The _Z fields mirror the four short data fields. They are zeroed whenever the id setter
    * receives a new value.
    */
   protected short gxTv_SdtSupermercadoProducto_Supermercadoproductoid_Z ;
   protected short gxTv_SdtSupermercadoProducto_Supermercadoid_Z ;
   protected short gxTv_SdtSupermercadoProducto_Productoid_Z ;
   protected short gxTv_SdtSupermercadoProducto_Supermercadoproductocantidad_Z ;
   /**
    * Scratch state for readxml: readOk records whether the current pass matched a child, and
    * nOutParmCount counts passes.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtSupermercadoProducto_Mode ;
   /**
    * Name of the element readxml started on, used to detect its closing tag.
    */
   protected String sTagName ;
   /**
    * Prices use BigDecimal and are formatted with 2 decimals in the entity and XML output.
    */
   protected java.math.BigDecimal gxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal ;
   protected java.math.BigDecimal gxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario ;
   protected java.math.BigDecimal gxTv_SdtSupermercadoProducto_Supermercadoproductopreciototal_Z ;
   protected java.math.BigDecimal gxTv_SdtSupermercadoProducto_Supermercadoproductopreciounitario_Z ;
}
