/*
 * Holds the Rubro shown in a general section, a short id and a name, and converts it between an
 * IEntity, XML and JSON. The id travels as trimmed width-4 text and is parsed back into a short on
 * input. readxml consumes the children of one wrapper element. It returns a negative pass count
 * when it meets an unknown child and also appends an error to context.globals.sSOAPErrMsg. The
 * three constructors all end in the same base call, with or without a remote handle.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * The Rubro shown in the general section: its id and name.
 */
public final  class SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt( )
   {
      // Creates a ModelContext for this class and forwards to the context constructor.
      this( new ModelContext(SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt.class) );
   }

   public SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt( ModelContext context )
   {
      super( context, "SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt");
   }

   /**
    * Also passes the remote handle on to the base serializer.
    */
   public SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt( int remoteHandle ,
                                                            ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt");
   }

   public  void sdttoentity( IEntity entity )
   {
      // The id is formatted with width 4 and no decimals and then trimmed, so 3 becomes "3". The
      // name is trimmed at both ends.
      entity.setProperty("RubroId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt_Rubroid, 4, 0)));
      entity.setProperty("RubroNombre", GXutil.trim( gxTv_SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt_Rubronombre));
   }

   public  void entitytosdt( IEntity entity )
   {
      // The id is parsed with "." as the decimal separator and cast to short, keeping only the
      // whole part. The name is assigned directly, without trimming.
      gxTv_SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt_Rubroid = (short)(GXutil.val( entity.optStringProperty("RubroId"), ".")) ;
      gxTv_SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt_Rubronombre = entity.optStringProperty("RubroNombre") ;
   }

   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The wrapper's name is compared on every pass to detect its closing tag.
      sTagName = oReader.getName();
      // An empty wrapper element returns 1 immediately and leaves both fields unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read();
         nOutParmCount = 0 ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) )
         {
            readOk = 0 ;
            // Both checks run in sequence, so a match on RubroId that advances the reader lets
            // RubroNombre be matched in the same pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "RubroId") )
            {
               // Parsed with lval and narrowed to short.
               gxTv_SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt_Rubroid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RubroNombre") )
            {
               gxTv_SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt_Rubronombre = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            // Each pass is counted, whether or not it matched.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // If neither name matched, the error text gets the wrapper name and the raw XML, and
            // nRead becomes minus the pass count. For example, an unknown first child returns -1.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               nRead = (short)(nOutParmCount*-1) ;
            }
         }
         return nRead ;
      }
      return 1 ;
   }

   @Override
   public  void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace )
   {
      writexml( oWriter, sName, sNameSpace, true);
   }

   @Override
   public  void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean withState )
   {
      // An empty name falls back to this type's default element name.
      sName = (GXutil.strcmp("", sName) == 0) ? "WorkWithDevicesRubro_Rubro_Section_GeneralSdt" : sName ;
      oWriter.writeStartElement(sName);
      // The "[*:nosend]" prefix is exactly ten characters. It is cut off, and its presence
      // suppresses the wrapper's xmlns.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("RubroId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt_Rubroid, 4, 0)));
      // An xmlns for tempuri.org follows each child only when the effective namespace differs from
      // it.
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Right-trim only, so leading spaces are kept.
      oWriter.writeElement("RubroNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt_Rubronombre));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   @Override
   public  void tojson( )
   {
      tojson( true) ;
   }

   @Override
   public  void tojson( boolean includeState )
   {
      // Uses the same keys as the entity, with the id as a number.
      AddObjectProperty("RubroId", gxTv_SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt_Rubroid, false);
      AddObjectProperty("RubroNombre", gxTv_SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt_Rubronombre, false);
   }

   public void setgxTv_SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt_Rubroid( short value )
   {
      gxTv_SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt_Rubroid = value ;
   }

   public void setgxTv_SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt_Rubronombre( String value )
   {
      gxTv_SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt_Rubronombre = value ;
   }

   @Override
   public void initialize( )
   {
      // The id is left unchanged. Only the name and the readxml tag are cleared.
      gxTv_SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt_Rubronombre = "" ;
      sTagName = "" ;
   }

   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt_Rubroid ;
   protected String gxTv_SdtWorkWithDevicesRubro_Rubro_Section_GeneralSdt_Rubronombre ;
   protected String sTagName ;
}
