/*
 * Holds one Complemento record (an id, a name, a type, a Rubro id and a Rubro name) and passes it
 * to a complemento_bc transaction that is created in initialize(int). Load, Save and Delete all
 * run through that transaction. The same fields convert to and from an IEntity, XML and JSON. Each
 * data field has a _Z twin, and together with Mode and Initialized these form the state that is
 * read and written only when state is included. The constructor must finish
 * initialize(remoteHandle) before any load, save or delete, because those calls reach the record
 * through getTransaction().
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

/**
 * Changing the id through its setter resets every _Z twin. The plain setters only mark their own
 * field dirty.
 */
public final  class SdtComplemento extends GxSilentTrnSdt implements  Cloneable, Serializable, IGxBusinessComponent
{
   /**
    * Builds a ModelContext keyed on this class and hands off to the two-argument constructor, so
    * both constructors end in initialize(remoteHandle).
    */
   public SdtComplemento( int remoteHandle )
   {
      this( remoteHandle,  new ModelContext(SdtComplemento.class ));
   }

   public SdtComplemento( int remoteHandle ,
                          ModelContext context )
   {
      super( context , "SdtComplemento" );
      // The transaction is attached only here, after super has set up the context that initialize
      // passes on to complemento_bc.
      initialize( remoteHandle) ;
   }

   /**
    * Boxes the single short id into a one-element key array, matching the one-column key that
    * GetBCKey describes.
    */
   public void Load( short AV12ComplementoId )
   {
      getTransaction().LoadKey(new  Object[] { new Short(AV12ComplementoId)});
   }

   /**
    * Describes the key as a single column, ComplementoId, of type short, which is the shape Load
    * takes.
    */
   public Object[][] GetBCKey( )
   {
      return new Object[][]{new Object[]{ "ComplementoId", short.class}};
   }

   /**
    * Copies only the five data fields, as strings, leaving out Mode, Initialized and the _Z
    * values. Each short is formatted with width 4 and no decimals, then trimmed, so a RubroId of 7
    * becomes "7".
    */
   public  void sdttoentity( IEntity entity )
   {
      entity.setProperty("ComplementoId", GXutil.trim( GXutil.str( gxTv_SdtComplemento_Complementoid, 4, 0)));
      entity.setProperty("ComplementoNombre", GXutil.trim( gxTv_SdtComplemento_Complementonombre));
      entity.setProperty("ComplementoTipo", GXutil.trim( gxTv_SdtComplemento_Complementotipo));
      entity.setProperty("RubroId", GXutil.trim( GXutil.str( gxTv_SdtComplemento_Rubroid, 4, 0)));
      entity.setProperty("RubroNombre", GXutil.trim( gxTv_SdtComplemento_Rubronombre));
   }

   /**
    * Works the reverse way through the setters, so each field gets marked dirty. The id goes
    * first: if it differs from the current one, its setter sets Mode to INS and clears every _Z
    * field before the other values arrive. Numeric text is parsed with "." as the decimal
    * separator and then cast to short.
    */
   public  void entitytosdt( IEntity entity )
   {
      setgxTv_SdtComplemento_Complementoid( (short)(GXutil.val( entity.optStringProperty("ComplementoId"), ".")));
      setgxTv_SdtComplemento_Complementonombre( entity.optStringProperty("ComplementoNombre"));
      setgxTv_SdtComplemento_Complementotipo( entity.optStringProperty("ComplementoTipo"));
      setgxTv_SdtComplemento_Rubroid( (short)(GXutil.val( entity.optStringProperty("RubroId"), ".")));
      setgxTv_SdtComplemento_Rubronombre( entity.optStringProperty("RubroNombre"));
   }

   /**
    * Calls the transaction's getInsDefault, then exports whatever the five data fields hold
    * afterwards into the entity.
    */
   public  void initentity( IEntity entity )
   {
      getTransaction().getInsDefault();
      sdttoentity( entity);
   }

   /**
    * Reads only ComplementoId from the entity. lval returns a long and the short cast keeps its
    * low 16 bits, so "40000" would load id -25536. All five fields are written back to the entity
    * whether or not the load succeeded.
    */
   public  boolean loadbcfromkey( IEntity entity )
   {
      Load( (short)(GXutil.lval( entity.optStringProperty("ComplementoId" ))));
      sdttoentity( entity);
      return Success();
   }

   /**
    * The order matters: entity values go into the SDT, Save runs, and then the SDT is copied back.
    * The entity therefore ends up with the fields as they stand after the save.
    */
   public  boolean savebcfromentity( IEntity entity )
   {
      entitytosdt( entity);
      Save();
      sdttoentity( entity);
      return Success();
   }

   /**
    * Reports the result through Success() once Delete returns, the same pattern the load and save
    * wrappers follow.
    */
   public  boolean delete( )
   {
      Delete();
      return Success();
   }

   public  boolean success( )
   {
      return Success();
   }

   /**
    * Returns the transaction's message list, not one held by this object.
    */
   public  MsgList getmessages( )
   {
      return getTransaction().GetMessages();
   }

   public  String getbcname( )
   {
      return "Complemento" ;
   }

   /**
    * Each value is a string, and PK, PKAssigned and FKList hold JSON text. RubroId is the only
    * foreign-key column, with an empty FKMap. Insert, update and delete are all reported as
    * allowed.
    */
   public GXProperties getMetadata( )
   {
      GXProperties metadata = new GXProperties();
      metadata.set("Name", "Complemento");
      metadata.set("BT", "Complemento");
      metadata.set("PK", "[ \"ComplementoId\" ]");
      metadata.set("PKAssigned", "[ \"ComplementoId\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"RubroId\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata;
   }

   /**
    * Fills the fields from the element at the reader's current position and returns a positive
    * code on success. If the element is simple (getIsSimple not 0), no field is set and 1 is
    * returned.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;

      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // Keeps going until the closing tag named in sTagName is reached or a read returns a
         // value of 0 or less. Each pass tries the names in the order writexml emits them, and
         // every match advances the reader. As a result, a single pass can use up several
         // consecutive children when they arrive in that order.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( GXSoapError > 0 ) )
         {
            // Reset at the start of each pass. It stays 0 only when none of the names matched
            // anywhere in the pass.
            readOk = 0 ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoId") )
            {
               // lval returns a long, and the short cast wraps anything outside -32768 to 32767.
               gxTv_SdtComplemento_Complementoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoNombre") )
            {
               gxTv_SdtComplemento_Complementonombre = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoTipo") )
            {
               gxTv_SdtComplemento_Complementotipo = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RubroId") )
            {
               gxTv_SdtComplemento_Rubroid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RubroNombre") )
            {
               gxTv_SdtComplemento_Rubronombre = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            // Mode, Initialized and the _Z values are read if they are present but never required.
            // XML written with includeState false therefore parses without error.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtComplemento_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtComplemento_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoId_Z") )
            {
               gxTv_SdtComplemento_Complementoid_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoNombre_Z") )
            {
               gxTv_SdtComplemento_Complementonombre_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoTipo_Z") )
            {
               gxTv_SdtComplemento_Complementotipo_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RubroId_Z") )
            {
               gxTv_SdtComplemento_Rubroid_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RubroNombre_Z") )
            {
               gxTv_SdtComplemento_Rubronombre_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            // Counts passes, not children, and that count becomes the error code.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An unrecognised child ends the loop with a negative code. For example, an unknown
            // first child leaves the count at 1, so the method returns -1. Before that, the tag
            // name and the reader's raw XML are appended to the global SOAP error message.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Mode, Initialized and the _Z values are included by default.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean includeState )
   {
      // An empty name or name space falls back to "Complemento" and "ObraRen".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Complemento" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "ObraRen" ;
      }
      oWriter.writeStartElement(sName);
      // A name space starting with "[*:nosend]" suppresses xmlns on the outer element. The
      // 10-character prefix is then stripped, so "[*:nosend]ObraRen" becomes "ObraRen" and no
      // child gets an xmlns either.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Numbers are trimmed after formatting, but strings are only right-trimmed. Leading spaces
      // in a name therefore survive here, though sdttoentity's full trim removes them.
      oWriter.writeElement("ComplementoId", GXutil.trim( GXutil.str( gxTv_SdtComplemento_Complementoid, 4, 0)));
      // After each child, the ObraRen name space is written whenever the outer name space is
      // something else.
      if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      oWriter.writeElement("ComplementoNombre", GXutil.rtrim( gxTv_SdtComplemento_Complementonombre));
      if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      oWriter.writeElement("ComplementoTipo", GXutil.rtrim( gxTv_SdtComplemento_Complementotipo));
      if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      oWriter.writeElement("RubroId", GXutil.trim( GXutil.str( gxTv_SdtComplemento_Rubroid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      oWriter.writeElement("RubroNombre", GXutil.rtrim( gxTv_SdtComplemento_Rubronombre));
      if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      // The state children follow the data children inside the same element, matching the order in
      // which readxml checks names.
      if ( includeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtComplemento_Mode));
         if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtComplemento_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("ComplementoId_Z", GXutil.trim( GXutil.str( gxTv_SdtComplemento_Complementoid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("ComplementoNombre_Z", GXutil.rtrim( gxTv_SdtComplemento_Complementonombre_Z));
         if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("ComplementoTipo_Z", GXutil.rtrim( gxTv_SdtComplemento_Complementotipo_Z));
         if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("RubroId_Z", GXutil.trim( GXutil.str( gxTv_SdtComplemento_Rubroid_Z, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("RubroNombre_Z", GXutil.rtrim( gxTv_SdtComplemento_Rubronombre_Z));
         if ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Includes state by default, matching writexml.
      tojson(true);
   }

   /**
    * Adds the five data fields, then the seven state values only when includeState is true, in the
    * same order as writexml.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("ComplementoId", gxTv_SdtComplemento_Complementoid, false);
      AddObjectProperty("ComplementoNombre", gxTv_SdtComplemento_Complementonombre, false);
      AddObjectProperty("ComplementoTipo", gxTv_SdtComplemento_Complementotipo, false);
      AddObjectProperty("RubroId", gxTv_SdtComplemento_Rubroid, false);
      AddObjectProperty("RubroNombre", gxTv_SdtComplemento_Rubronombre, false);
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtComplemento_Mode, false);
         AddObjectProperty("Initialized", gxTv_SdtComplemento_Initialized, false);
         AddObjectProperty("ComplementoId_Z", gxTv_SdtComplemento_Complementoid_Z, false);
         AddObjectProperty("ComplementoNombre_Z", gxTv_SdtComplemento_Complementonombre_Z, false);
         AddObjectProperty("ComplementoTipo_Z", gxTv_SdtComplemento_Complementotipo_Z, false);
         AddObjectProperty("RubroId_Z", gxTv_SdtComplemento_Rubroid_Z, false);
         AddObjectProperty("RubroNombre_Z", gxTv_SdtComplemento_Rubronombre_Z, false);
      }
   }

   /**
    * Merges another SDT into this one. A data field is copied only if the other SDT reports it
    * dirty under the name shown; Mode, Initialized and the _Z values are never copied. Fields are
    * assigned directly rather than through the setters, so the merge sets none of this object's
    * dirty flags and cannot trigger the id setter's reset.
    */
   public void updateDirties( SdtComplemento sdt )
   {
      if ( sdt.IsDirty("ComplementoId") )
      {
         gxTv_SdtComplemento_Complementoid = sdt.getgxTv_SdtComplemento_Complementoid() ;
      }
      if ( sdt.IsDirty("ComplementoNombre") )
      {
         gxTv_SdtComplemento_Complementonombre = sdt.getgxTv_SdtComplemento_Complementonombre() ;
      }
      if ( sdt.IsDirty("ComplementoTipo") )
      {
         gxTv_SdtComplemento_Complementotipo = sdt.getgxTv_SdtComplemento_Complementotipo() ;
      }
      if ( sdt.IsDirty("RubroId") )
      {
         gxTv_SdtComplemento_Rubroid = sdt.getgxTv_SdtComplemento_Rubroid() ;
      }
      if ( sdt.IsDirty("RubroNombre") )
      {
         gxTv_SdtComplemento_Rubronombre = sdt.getgxTv_SdtComplemento_Rubronombre() ;
      }
   }

   public short getgxTv_SdtComplemento_Complementoid( )
   {
      return gxTv_SdtComplemento_Complementoid ;
   }

   /**
    * A different id is treated as a new record: Mode becomes INS and all five _Z values are
    * cleared to 0 or "". Passing the current id skips that reset, but the field is still marked
    * dirty.
    */
   public void setgxTv_SdtComplemento_Complementoid( short value )
   {
      if ( gxTv_SdtComplemento_Complementoid != value )
      {
         gxTv_SdtComplemento_Mode = "INS" ;
         this.setgxTv_SdtComplemento_Complementoid_Z_SetNull( );
         this.setgxTv_SdtComplemento_Complementonombre_Z_SetNull( );
         this.setgxTv_SdtComplemento_Complementotipo_Z_SetNull( );
         this.setgxTv_SdtComplemento_Rubroid_Z_SetNull( );
         this.setgxTv_SdtComplemento_Rubronombre_Z_SetNull( );
      }
      SetDirty("Complementoid");
      gxTv_SdtComplemento_Complementoid = value ;
   }

   public String getgxTv_SdtComplemento_Complementonombre( )
   {
      return gxTv_SdtComplemento_Complementonombre ;
   }

   /**
    * Like the other plain setters, this marks the field dirty under the name shown and stores the
    * value without checking it.
    */
   public void setgxTv_SdtComplemento_Complementonombre( String value )
   {
      SetDirty("Complementonombre");
      gxTv_SdtComplemento_Complementonombre = value ;
   }

   public String getgxTv_SdtComplemento_Complementotipo( )
   {
      return gxTv_SdtComplemento_Complementotipo ;
   }

   public void setgxTv_SdtComplemento_Complementotipo( String value )
   {
      SetDirty("Complementotipo");
      gxTv_SdtComplemento_Complementotipo = value ;
   }

   public short getgxTv_SdtComplemento_Rubroid( )
   {
      return gxTv_SdtComplemento_Rubroid ;
   }

   public void setgxTv_SdtComplemento_Rubroid( short value )
   {
      SetDirty("Rubroid");
      gxTv_SdtComplemento_Rubroid = value ;
   }

   public String getgxTv_SdtComplemento_Rubronombre( )
   {
      return gxTv_SdtComplemento_Rubronombre ;
   }

   public void setgxTv_SdtComplemento_Rubronombre( String value )
   {
      SetDirty("Rubronombre");
      gxTv_SdtComplemento_Rubronombre = value ;
   }

   public String getgxTv_SdtComplemento_Mode( )
   {
      return gxTv_SdtComplemento_Mode ;
   }

   public void setgxTv_SdtComplemento_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtComplemento_Mode = value ;
   }

   /**
    * Resets the field to its initialize value; there is no separate null state.
    */
   public void setgxTv_SdtComplemento_Mode_SetNull( )
   {
      gxTv_SdtComplemento_Mode = "" ;
   }

   /**
    * Always returns false, even right after SetNull, so callers cannot tell a cleared value from a
    * real empty string. The other _IsNull getters behave the same way for their fields.
    */
   public boolean getgxTv_SdtComplemento_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtComplemento_Initialized( )
   {
      return gxTv_SdtComplemento_Initialized ;
   }

   public void setgxTv_SdtComplemento_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtComplemento_Initialized = value ;
   }

   public void setgxTv_SdtComplemento_Initialized_SetNull( )
   {
      gxTv_SdtComplemento_Initialized = 0 ;
   }

   public boolean getgxTv_SdtComplemento_Initialized_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtComplemento_Complementoid_Z( )
   {
      return gxTv_SdtComplemento_Complementoid_Z ;
   }

   public void setgxTv_SdtComplemento_Complementoid_Z( short value )
   {
      SetDirty("Complementoid_Z");
      gxTv_SdtComplemento_Complementoid_Z = value ;
   }

   /**
    * Called by the id setter. Unlike the public _Z setter, it marks nothing dirty, and the same
    * holds for every SetNull method.
    */
   public void setgxTv_SdtComplemento_Complementoid_Z_SetNull( )
   {
      gxTv_SdtComplemento_Complementoid_Z = 0 ;
   }

   public boolean getgxTv_SdtComplemento_Complementoid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtComplemento_Complementonombre_Z( )
   {
      return gxTv_SdtComplemento_Complementonombre_Z ;
   }

   public void setgxTv_SdtComplemento_Complementonombre_Z( String value )
   {
      SetDirty("Complementonombre_Z");
      gxTv_SdtComplemento_Complementonombre_Z = value ;
   }

   public void setgxTv_SdtComplemento_Complementonombre_Z_SetNull( )
   {
      gxTv_SdtComplemento_Complementonombre_Z = "" ;
   }

   public boolean getgxTv_SdtComplemento_Complementonombre_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtComplemento_Complementotipo_Z( )
   {
      return gxTv_SdtComplemento_Complementotipo_Z ;
   }

   public void setgxTv_SdtComplemento_Complementotipo_Z( String value )
   {
      SetDirty("Complementotipo_Z");
      gxTv_SdtComplemento_Complementotipo_Z = value ;
   }

   public void setgxTv_SdtComplemento_Complementotipo_Z_SetNull( )
   {
      gxTv_SdtComplemento_Complementotipo_Z = "" ;
   }

   public boolean getgxTv_SdtComplemento_Complementotipo_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtComplemento_Rubroid_Z( )
   {
      return gxTv_SdtComplemento_Rubroid_Z ;
   }

   public void setgxTv_SdtComplemento_Rubroid_Z( short value )
   {
      SetDirty("Rubroid_Z");
      gxTv_SdtComplemento_Rubroid_Z = value ;
   }

   public void setgxTv_SdtComplemento_Rubroid_Z_SetNull( )
   {
      gxTv_SdtComplemento_Rubroid_Z = 0 ;
   }

   public boolean getgxTv_SdtComplemento_Rubroid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtComplemento_Rubronombre_Z( )
   {
      return gxTv_SdtComplemento_Rubronombre_Z ;
   }

   public void setgxTv_SdtComplemento_Rubronombre_Z( String value )
   {
      SetDirty("Rubronombre_Z");
      gxTv_SdtComplemento_Rubronombre_Z = value ;
   }

   public void setgxTv_SdtComplemento_Rubronombre_Z_SetNull( )
   {
      gxTv_SdtComplemento_Rubronombre_Z = "" ;
   }

   public boolean getgxTv_SdtComplemento_Rubronombre_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Steps in order: reset the fields, build a complemento_bc with this handle and context, link
    * it to this SDT with flag 1, store it as the transaction, and set it to INS mode. A new SDT's
    * transaction therefore starts in insert mode.
    */
   public  void initialize( int remoteHandle )
   {
      initialize( ) ;
      complemento_bc obj ;
      obj = new complemento_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   /**
    * Sets only the String fields, to "", while the short fields keep Java's default of 0. It sets
    * no dirty flags and leaves the transaction alone.
    */
   public  void initialize( )
   {
      gxTv_SdtComplemento_Complementonombre = "" ;
      gxTv_SdtComplemento_Complementotipo = "" ;
      gxTv_SdtComplemento_Rubronombre = "" ;
      gxTv_SdtComplemento_Mode = "" ;
      gxTv_SdtComplemento_Complementonombre_Z = "" ;
      gxTv_SdtComplemento_Complementotipo_Z = "" ;
      gxTv_SdtComplemento_Rubronombre_Z = "" ;
      sTagName = "" ;
   }

   /**
    * clone() produces the copy. The transaction reached through the copy is then linked back to
    * the copy with flag 0, where initialize(int) uses 1.
    */
   public SdtComplemento Clone( )
   {
      SdtComplemento sdt ;
      sdt = (SdtComplemento)(clone());
      ((complemento_bc)(sdt.getTransaction())).SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * Scratch state for readxml: readOk marks whether a pass matched a child, and nOutParmCount
    * counts passes for the error code. Both are overwritten on every call.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   /**
    * Data fields. The _Z fields below mirror them one to one and are cleared whenever the id
    * setter receives a new value.
    */
   protected short gxTv_SdtComplemento_Complementoid ;
   protected short gxTv_SdtComplemento_Rubroid ;
   protected short gxTv_SdtComplemento_Initialized ;
   protected short gxTv_SdtComplemento_Complementoid_Z ;
   protected short gxTv_SdtComplemento_Rubroid_Z ;
   protected String gxTv_SdtComplemento_Complementonombre ;
   protected String gxTv_SdtComplemento_Complementotipo ;
   protected String gxTv_SdtComplemento_Rubronombre ;
   /**
    * Set to INS by the id setter when the id changes, cleared to "" by initialize, and written out
    * only with state.
    */
   protected String gxTv_SdtComplemento_Mode ;
   protected String gxTv_SdtComplemento_Complementonombre_Z ;
   protected String gxTv_SdtComplemento_Complementotipo_Z ;
   protected String gxTv_SdtComplemento_Rubronombre_Z ;
   /**
    * Name of the element readxml is parsing. It is the loop's stopping condition and appears in
    * its error message.
    */
   protected String sTagName ;
}
