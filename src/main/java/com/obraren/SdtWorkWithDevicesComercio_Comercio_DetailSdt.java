/*
 * Carries one string property, Gxdynprop, and copies it between the field, an IEntity, XML and
 * JSON. sdttoentity trims the value on both sides, while writexml only removes trailing spaces.
 * entitytosdt and readxml store the incoming text as it is. readxml follows the same loop as the
 * other row types: it reads until the closing tag of its opening name and reports any unknown
 * child through the shared global SOAP error text and a negative return.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final  class SdtWorkWithDevicesComercio_Comercio_DetailSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWorkWithDevicesComercio_Comercio_DetailSdt( )
   {
      this( new com.genexus.ModelContext(SdtWorkWithDevicesComercio_Comercio_DetailSdt.class));
   }

   public SdtWorkWithDevicesComercio_Comercio_DetailSdt( ModelContext context )
   {
      super( context, "SdtWorkWithDevicesComercio_Comercio_DetailSdt");
   }

   public SdtWorkWithDevicesComercio_Comercio_DetailSdt( int remoteHandle ,
                                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDevicesComercio_Comercio_DetailSdt");
   }

   public void sdttoentity( IEntity entity )
   {
      // Trims both ends before storing the value on the entity. The XML path keeps leading spaces.
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtWorkWithDevicesComercio_Comercio_DetailSdt_Gxdynprop));
   }

   public void entitytosdt( IEntity entity )
   {
      // Stores the property text untrimmed, so whitespace passes through until the next write.
      setgxTv_SdtWorkWithDevicesComercio_Comercio_DetailSdt_Gxdynprop( entity.optStringProperty("Gxdynprop")) ;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The current node name marks where the element ends; a self-closing element returns 1
      // without reading anything.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read();
         nOutParmCount = 0 ;
         while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == XMLReader.ELEMENT)) && ( nRead > 0 ) )
         {
            // Only a Gxdynprop child sets this back to 1; any other node counts as a failed pass.
            readOk = 0 ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
            {
               // Stores the node's value as read, with no trimming or conversion.
               gxTv_SdtWorkWithDevicesComercio_Comercio_DetailSdt_Gxdynprop = oReader.getValue();
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            // The pass counter becomes the negative return value if this pass failed.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // Error text accumulates in the global message rather than replacing it. nRead
               // becomes the negative pass count, for example -1 on a first-pass failure, which
               // ends the loop.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               nRead = (short)(nOutParmCount*-1) ;
            }
         }
         return nRead ;
      }
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean withState )
   {
      // An empty sName falls back to this type's default element name.
      oWriter.writeStartElement( (GXutil.strcmp("", sName)==0) ? "WorkWithDevicesComercio_Comercio_DetailSdt" : sName );
      String sEffectiveNamespace = sNamespace ;
      // A namespace starting with the ten-character [*:nosend] marker is not written as xmlns. The
      // text after the marker becomes the effective namespace.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sEffectiveNamespace = GXutil.right( sNamespace, GXutil.len( sEffectiveNamespace) - 10) ;
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtWorkWithDevicesComercio_Comercio_DetailSdt_Gxdynprop));
      // When the effective namespace is not the fixed tempuri one, an xmlns attribute for tempuri
      // is written right after the Gxdynprop element.
      if ( GXutil.strcmp(sEffectiveNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      // includeState is ignored, and the untrimmed field value is added.
      AddObjectProperty("Gxdynprop", gxTv_SdtWorkWithDevicesComercio_Comercio_DetailSdt_Gxdynprop, false);
   }

   public String getgxTv_SdtWorkWithDevicesComercio_Comercio_DetailSdt_Gxdynprop( )
   {
      return gxTv_SdtWorkWithDevicesComercio_Comercio_DetailSdt_Gxdynprop ;
   }

   public void setgxTv_SdtWorkWithDevicesComercio_Comercio_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtWorkWithDevicesComercio_Comercio_DetailSdt_Gxdynprop = value;
   }

   /**
    * The handle is not used.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * The remoteHandle overload also lands here, so each call starts from an empty Gxdynprop.
    */
   public void initialize( )
   {
      gxTv_SdtWorkWithDevicesComercio_Comercio_DetailSdt_Gxdynprop = "" ;
      sTagName = "" ;
   }

   public SdtWorkWithDevicesComercio_Comercio_DetailSdt Clone( )
   {
      // Uses the inherited clone() and casts the result to this type.
      return (SdtWorkWithDevicesComercio_Comercio_DetailSdt)(clone());
   }

   protected short nOutParmCount ;
   protected short readOk ;
   protected String gxTv_SdtWorkWithDevicesComercio_Comercio_DetailSdt_Gxdynprop ;
   /**
    * Opening element name recorded by readxml and cleared by initialize.
    */
   protected String sTagName ;
}
