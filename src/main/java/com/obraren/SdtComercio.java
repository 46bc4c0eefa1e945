/*
 * Holds one Comercio record (a short id, a name, a location and a boolean zone flag) together with
 * a transaction object and bookkeeping state: Mode, Initialized and a _Z copy of each data field.
 * The entity methods copy the fields to and from an IEntity as trimmed strings, run Load, Save or
 * Delete through the inherited transaction, and report Success(). readxml and writexml convert the
 * record to and from one XML element, and tojson adds the same fields as object properties, in
 * both cases optionally with the state fields. Both constructors end in initialize(remoteHandle),
 * which builds the comercio_bc transaction, links it to this object and puts it in insert mode.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtComercio extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent
{
   public SdtComercio( int remoteHandle )
   {
      // Callers without a context get a new ModelContext keyed on this class.
      this( remoteHandle,  new ModelContext(SdtComercio.class) );
   }

   public SdtComercio( int remoteHandle ,
                       ModelContext context )
   {
      super( context , "SdtComercio" );
      // initialize runs after the superclass constructor, so the string fields and the transaction
      // exist before any accessor or entity method is used.
      initialize( remoteHandle) ;
   }

   public void Load(short aP0 )
   {
      // The key array has one element because GetBCKey declares a single key column.
      getTransaction().LoadKey(new Object[]{aP0} );
   }

   public Object[][] GetBCKey( )
   {
      // Declares the key as the single column ComercioId of type short, matching the one value
      // Load and loadbcfromkey pass.
      return new Object[][]{new Object[]{"ComercioId", short.class}};
   }

   public void sdttoentity( IEntity entity )
   {
      // str(value, 4, 0) pads the id to width 4 with no decimals, and trim then strips the
      // padding, so 12 becomes "12"; only the four data fields are copied, never Mode or the _Z
      // values.
      entity.setProperty( "ComercioId", GXutil.trim( GXutil.str( gxTv_SdtComercio_Comercioid, 4, 0)) );
      entity.setProperty( "ComercioNombre", GXutil.trim( gxTv_SdtComercio_Comercionombre) );
      entity.setProperty( "ComercioUbicacion", GXutil.trim( gxTv_SdtComercio_Comercioubicacion) );
      entity.setProperty( "ComercioZona", GXutil.trim( GXutil.booltostr( gxTv_SdtComercio_Comerciozona)) );
   }

   public void entitytosdt( IEntity entity )
   {
      // val parses with "." as the decimal separator and the cast to short drops any fraction, so
      // "12.7" gives 12. Going through the setters means a different id switches Mode to "INS" and
      // clears the _Z values.
      setgxTv_SdtComercio_Comercioid( (short)(GXutil.val(entity.optStringProperty("ComercioId"), ".")) );
      setgxTv_SdtComercio_Comercionombre( entity.optStringProperty( "ComercioNombre" ) );
      setgxTv_SdtComercio_Comercioubicacion( entity.optStringProperty( "ComercioUbicacion" ) );
      setgxTv_SdtComercio_Comerciozona( GXutil.boolval( entity.optStringProperty( "ComercioZona")) );
   }

   public void initentity( IEntity entity )
   {
      // getInsDefault runs on the transaction before sdttoentity, so whatever it changes is in
      // place when the fields are copied into the entity.
      getTransaction().getInsDefault();
      sdttoentity( entity );
   }

   public boolean loadbcfromkey( IEntity entity )
   {
      // lval parses the id as a whole number before the cast to short.
      Load((short)(GXutil.lval(entity.optStringProperty("ComercioId"))));
      // The entity is refreshed from this object after the load, and the result of the load is
      // returned through Success().
      sdttoentity( entity );
      return Success();
   }

   public boolean savebcfromentity( IEntity entity )
   {
      // The order matters: entity values are applied, the record is saved, then the entity is
      // rewritten from this object so it reflects the state after the save.
      entitytosdt( entity );
      Save();
      sdttoentity( entity );
      return Success();
   }

   public boolean delete( )
   {
      // The outcome is read from the same transaction that ran the delete.
      Delete();
      return Success();
   }

   public boolean success( )
   {
      // Lower-case wrapper that reports the inherited Success() through the interface.
      return Success();
   }

   public MsgList getmessages( )
   {
      // Messages come from the transaction, so they describe the last Load, Save or Delete run on
      // it.
      return getTransaction().GetMessages();
   }

   public String getbcname( )
   {
      return "Comercio";
   }

   public GXProperties getMetadata( )
   {
      // PK and PKAssigned hold JSON array text naming ComercioId, and all three Allow flags are
      // the string "True".
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Comercio");
      metadata.set("BT", "Comercio");
      metadata.set("PK", "[ \"ComercioId\" ]");
      metadata.set("PKAssigned", "[ \"ComercioId\" ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata;
   }

   /**
    * Returns 1 at once for a self-closing element. Otherwise it reads children until the matching
    * end tag and returns the last read status, or a negative number when a pass matches no known
    * child.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;

      // The start tag's name is kept so the loop can recognise its own end tag.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves from the start tag onto the first child.
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // Keeps going while the node is not the end tag named sTagName (an element with that name
         // still counts as inside) and the last read returned a positive status.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( GXSoapError > 0 ) )
         {
            // Cleared at the start of every pass; any matched child sets it back to 1.
            readOk = 0 ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "ComercioId") )
            {
               // The text is parsed as a whole number and narrowed to short.
               gxTv_SdtComercio_Comercioid = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
               readOk = 1 ;
               }
               // Each matched branch reads past its element, so the following tests see the next
               // sibling and several children can be consumed in one pass.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ComercioNombre") )
            {
               gxTv_SdtComercio_Comercionombre = oReader.getValue();
               if ( GXSoapError > 0 )
               {
               readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ComercioUbicacion") )
            {
               gxTv_SdtComercio_Comercioubicacion = oReader.getValue();
               if ( GXSoapError > 0 )
               {
               readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ComercioZona") )
            {
               // Only the exact texts "true" and "1" give true; any other value, such as "0" or
               // "false", gives false.
               gxTv_SdtComercio_Comerciozona = (GXutil.strcmp( oReader.getValue(), "true")==0 || GXutil.strcmp( oReader.getValue(), "1")==0);
               if ( GXSoapError > 0 )
               {
               readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtComercio_Mode = oReader.getValue();
               if ( GXSoapError > 0 )
               {
               readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtComercio_Initialized = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
               readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ComercioId_Z") )
            {
               gxTv_SdtComercio_Comercioid_Z = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
               readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ComercioNombre_Z") )
            {
               gxTv_SdtComercio_Comercionombre_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
               readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ComercioUbicacion_Z") )
            {
               gxTv_SdtComercio_Comercioubicacion_Z = oReader.getValue();
               if ( GXSoapError > 0 )
               {
               readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ComercioZona_Z") )
            {
               gxTv_SdtComercio_Comerciozona_Z = (GXutil.strcmp( oReader.getValue(), "true")==0 || GXutil.strcmp( oReader.getValue(), "1")==0);
               if ( GXSoapError > 0 )
               {
               readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            // Counts loop passes; the count becomes the error code below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // When no branch matched in this pass, the error text gets the tag name and the raw
            // XML, and the status becomes minus the pass count, which ends the loop; an unknown
            // child on the third pass returns -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      else
      {
         return 1 ;
      }
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // The short form always includes the state fields.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to "Comercio" and "ObraRen".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Comercio" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "ObraRen" ;
      }
      // The root element takes the caller's name, or "Comercio" when it was empty.
      oWriter.writeStartElement(sName);
      // A namespace starting with "[*:nosend]" suppresses xmlns on the root and has those 10
      // characters stripped. "[*:nosend]ObraRen" becomes "ObraRen", so the children get no
      // xmlns. "[*:nosend]" alone becomes empty, so every child gets xmlns="ObraRen".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10);
      }
      // The id uses the same width-4 format and trim as sdttoentity; the string fields below are
      // only right-trimmed, so leading spaces survive.
      oWriter.writeElement("ComercioId", GXutil.trim( GXutil.str( gxTv_SdtComercio_Comercioid, 4, 0)));
      // The xmlns attribute follows a child element whenever the effective namespace is empty or
      // differs from ObraRen.
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) || ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      oWriter.writeElement("ComercioNombre", GXutil.rtrim( gxTv_SdtComercio_Comercionombre));
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) || ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      oWriter.writeElement("ComercioUbicacion", GXutil.rtrim( gxTv_SdtComercio_Comercioubicacion));
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) || ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      oWriter.writeElement("ComercioZona", GXutil.rtrim( GXutil.booltostr( gxTv_SdtComercio_Comerciozona)));
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) || ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      // With sIncludeState false only the four data elements are written, and Mode, Initialized
      // and the _Z elements are left out.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtComercio_Mode));
         if ( ( GXutil.strcmp("", sNameSpace) == 0 ) || ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtComercio_Initialized, 4, 0)));
         if ( ( GXutil.strcmp("", sNameSpace) == 0 ) || ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("ComercioId_Z", GXutil.trim( GXutil.str( gxTv_SdtComercio_Comercioid_Z, 4, 0)));
         if ( ( GXutil.strcmp("", sNameSpace) == 0 ) || ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("ComercioNombre_Z", GXutil.rtrim( gxTv_SdtComercio_Comercionombre_Z));
         if ( ( GXutil.strcmp("", sNameSpace) == 0 ) || ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("ComercioUbicacion_Z", GXutil.rtrim( gxTv_SdtComercio_Comercioubicacion_Z));
         if ( ( GXutil.strcmp("", sNameSpace) == 0 ) || ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("ComercioZona_Z", GXutil.rtrim( GXutil.booltostr( gxTv_SdtComercio_Comerciozona_Z)));
         if ( ( GXutil.strcmp("", sNameSpace) == 0 ) || ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // The short form always includes the state fields.
      tojson(true);
   }

   public void tojson( boolean sIncludeState )
   {
      // Properties are added in the same order as the XML elements, each with false as the third
      // argument.
      AddObjectProperty("ComercioId", gxTv_SdtComercio_Comercioid, false);

      AddObjectProperty("ComercioNombre", gxTv_SdtComercio_Comercionombre, false);

      AddObjectProperty("ComercioUbicacion", gxTv_SdtComercio_Comercioubicacion, false);

      AddObjectProperty("ComercioZona", gxTv_SdtComercio_Comerciozona, false);

      if ( sIncludeState )
      {
         AddObjectProperty("Mode", gxTv_SdtComercio_Mode, false);

         AddObjectProperty("Initialized", gxTv_SdtComercio_Initialized, false);

         AddObjectProperty("ComercioId_Z", gxTv_SdtComercio_Comercioid_Z, false);

         AddObjectProperty("ComercioNombre_Z", gxTv_SdtComercio_Comercionombre_Z, false);

         AddObjectProperty("ComercioUbicacion_Z", gxTv_SdtComercio_Comercioubicacion_Z, false);

         AddObjectProperty("ComercioZona_Z", gxTv_SdtComercio_Comerciozona_Z, false);

      }
   }

   /**
    * Copies only the data fields that the other object reports dirty. Fields that are not dirty
    * keep this object's values, and direct field assignment leaves Mode, the _Z values and this
    * object's own dirty marks unchanged.
    */
   public void updateDirties( SdtComercio sdt )
   {
      if ( sdt.IsDirty("ComercioId") )
      {
         gxTv_SdtComercio_Comercioid = sdt.getgxTv_SdtComercio_Comercioid() ;
      }
      if ( sdt.IsDirty("ComercioNombre") )
      {
         gxTv_SdtComercio_Comercionombre = sdt.getgxTv_SdtComercio_Comercionombre() ;
      }
      if ( sdt.IsDirty("ComercioUbicacion") )
      {
         gxTv_SdtComercio_Comercioubicacion = sdt.getgxTv_SdtComercio_Comercioubicacion() ;
      }
      if ( sdt.IsDirty("ComercioZona") )
      {
         gxTv_SdtComercio_Comerciozona = sdt.getgxTv_SdtComercio_Comerciozona() ;
      }
   }

   public short getgxTv_SdtComercio_Comercioid( )
   {
      return gxTv_SdtComercio_Comercioid ;
   }

   /**
    * Changing the id to a different value switches Mode to "INS" and resets every _Z value to 0,
    * "" or false. Setting the same value leaves them as they are, but the field is marked dirty
    * either way.
    */
   public void setgxTv_SdtComercio_Comercioid( short value )
   {
      if ( gxTv_SdtComercio_Comercioid != value )
      {
         gxTv_SdtComercio_Mode = "INS" ;
         this.setgxTv_SdtComercio_Comercioid_Z_SetNull( );
         this.setgxTv_SdtComercio_Comercionombre_Z_SetNull( );
         this.setgxTv_SdtComercio_Comercioubicacion_Z_SetNull( );
         this.setgxTv_SdtComercio_Comerciozona_Z_SetNull( );
      }
      SetDirty("Comercioid");
      gxTv_SdtComercio_Comercioid = value ;
   }

   public String getgxTv_SdtComercio_Comercionombre( )
   {
      return gxTv_SdtComercio_Comercionombre ;
   }

   public void setgxTv_SdtComercio_Comercionombre( String value )
   {
      // Unlike the id setter, this marks the field dirty without touching Mode or the _Z values.
      SetDirty("Comercionombre");
      gxTv_SdtComercio_Comercionombre = value ;
   }

   public String getgxTv_SdtComercio_Comercioubicacion( )
   {
      return gxTv_SdtComercio_Comercioubicacion ;
   }

   public void setgxTv_SdtComercio_Comercioubicacion( String value )
   {
      SetDirty("Comercioubicacion");
      gxTv_SdtComercio_Comercioubicacion = value ;
   }

   public boolean getgxTv_SdtComercio_Comerciozona( )
   {
      return gxTv_SdtComercio_Comerciozona ;
   }

   public void setgxTv_SdtComercio_Comerciozona( boolean value )
   {
      SetDirty("Comerciozona");
      gxTv_SdtComercio_Comerciozona = value ;
   }

   public String getgxTv_SdtComercio_Mode( )
   {
      return gxTv_SdtComercio_Mode ;
   }

   public void setgxTv_SdtComercio_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtComercio_Mode = value ;
   }

   public void setgxTv_SdtComercio_Mode_SetNull( )
   {
      // Resetting gives "" rather than null, and the matching IsNull getter always returns false.
      gxTv_SdtComercio_Mode = "" ;
   }

   public boolean getgxTv_SdtComercio_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtComercio_Initialized( )
   {
      return gxTv_SdtComercio_Initialized ;
   }

   public void setgxTv_SdtComercio_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtComercio_Initialized = value ;
   }

   public void setgxTv_SdtComercio_Initialized_SetNull( )
   {
      // Resetting gives 0, and the matching IsNull getter always returns false.
      gxTv_SdtComercio_Initialized = 0 ;
   }

   public boolean getgxTv_SdtComercio_Initialized_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtComercio_Comercioid_Z( )
   {
      return gxTv_SdtComercio_Comercioid_Z ;
   }

   public void setgxTv_SdtComercio_Comercioid_Z( short value )
   {
      // Marks the field dirty; only the id setter clears the _Z values as a group.
      SetDirty("Comercioid_Z");
      gxTv_SdtComercio_Comercioid_Z = value ;
   }

   public void setgxTv_SdtComercio_Comercioid_Z_SetNull( )
   {
      // Called by the id setter when the id changes.
      gxTv_SdtComercio_Comercioid_Z = 0 ;
   }

   public boolean getgxTv_SdtComercio_Comercioid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtComercio_Comercionombre_Z( )
   {
      return gxTv_SdtComercio_Comercionombre_Z ;
   }

   public void setgxTv_SdtComercio_Comercionombre_Z( String value )
   {
      SetDirty("Comercionombre_Z");
      gxTv_SdtComercio_Comercionombre_Z = value ;
   }

   public void setgxTv_SdtComercio_Comercionombre_Z_SetNull( )
   {
      gxTv_SdtComercio_Comercionombre_Z = "" ;
   }

   public boolean getgxTv_SdtComercio_Comercionombre_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtComercio_Comercioubicacion_Z( )
   {
      return gxTv_SdtComercio_Comercioubicacion_Z ;
   }

   public void setgxTv_SdtComercio_Comercioubicacion_Z( String value )
   {
      SetDirty("Comercioubicacion_Z");
      gxTv_SdtComercio_Comercioubicacion_Z = value ;
   }

   public void setgxTv_SdtComercio_Comercioubicacion_Z_SetNull( )
   {
      gxTv_SdtComercio_Comercioubicacion_Z = "" ;
   }

   public boolean getgxTv_SdtComercio_Comercioubicacion_Z_IsNull( )
   {
      return false ;
   }

   public boolean getgxTv_SdtComercio_Comerciozona_Z( )
   {
      return gxTv_SdtComercio_Comerciozona_Z ;
   }

   public void setgxTv_SdtComercio_Comerciozona_Z( boolean value )
   {
      SetDirty("Comerciozona_Z");
      gxTv_SdtComercio_Comerciozona_Z = value ;
   }

   public void setgxTv_SdtComercio_Comerciozona_Z_SetNull( )
   {
      // Resetting gives false; like the other _Z values, it is also cleared when the id changes.
      gxTv_SdtComercio_Comerciozona_Z = false ;
   }

   public boolean getgxTv_SdtComercio_Comerciozona_Z_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // initialize() runs first so the string fields are "" rather than null before the
      // transaction is built.
      initialize();
      comercio_bc obj;
      // The transaction shares this object's context and remote handle, is linked back to this
      // object with flag 1, installed with setTransaction, and then set to insert mode so a new
      // object starts as an insert.
      obj = new comercio_bc( remoteHandle , context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // Only the String fields need setting here; the short and boolean fields already start at 0
      // and false.
      gxTv_SdtComercio_Comercionombre = "" ;
      gxTv_SdtComercio_Comercioubicacion = "" ;
      gxTv_SdtComercio_Mode = "" ;
      gxTv_SdtComercio_Comercionombre_Z = "" ;
      gxTv_SdtComercio_Comercioubicacion_Z = "" ;
      sTagName = "" ;
   }

   public SdtComercio Clone( )
   {
      SdtComercio sdt;
      // clone() comes from the superclass; the copy's transaction is then given the copy through
      // SetSDT with flag 0, unlike the flag 1 used in initialize.
      sdt = (SdtComercio)(clone());
      ((comercio_bc)(sdt.getTransaction())).SetSDT(sdt, (byte)(0));
      return sdt;
   }

   /**
    * Each data field has a _Z partner that is read and written under a "_Z" name and cleared when
    * the id changes.
    */
   protected short gxTv_SdtComercio_Comercioid;
   protected short gxTv_SdtComercio_Initialized;
   protected short gxTv_SdtComercio_Comercioid_Z;
   /**
    * readOk, nOutParmCount and sTagName are scratch state for readxml, kept on the instance
    * between its loop passes.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String gxTv_SdtComercio_Comercionombre;
   protected String gxTv_SdtComercio_Comercioubicacion;
   protected String gxTv_SdtComercio_Mode;
   protected String gxTv_SdtComercio_Comercionombre_Z;
   protected String gxTv_SdtComercio_Comercioubicacion_Z;
   protected String sTagName;
   protected boolean gxTv_SdtComercio_Comerciozona;
   protected boolean gxTv_SdtComercio_Comerciozona_Z;
}
