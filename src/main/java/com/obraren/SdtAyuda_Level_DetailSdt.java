/*
 * Carries one text field, Ayuda, and moves it between XML, JSON and an entity. readxml walks the
 * reader through the child elements of the current element, writexml emits the field inside a
 * wrapper element, and tojson feeds the base class's JSON object.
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
 * The help page's detail: the address of the help text.
 */
public final  class SdtAyuda_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   public  SdtAyuda_Level_DetailSdt( )
   {
      this( new ModelContext(SdtAyuda_Level_DetailSdt.class));
   }

   public  SdtAyuda_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtAyuda_Level_DetailSdt");
   }

   public  SdtAyuda_Level_DetailSdt( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtAyuda_Level_DetailSdt");
   }

   public void sdttoentity(IEntity pEntity)
   {
      // The value is trimmed before it reaches the entity.
      pEntity.setProperty("Ayuda", GXutil.trim( gxTv_SdtAyuda_Level_DetailSdt_Ayuda));
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName();
      // An element with no child elements has nothing to read; the method returns 1 without moving
      // the reader.
      if ( oReader.getIsSimple() == 0 )
      {
         short GX_ErrCode = oReader.read();
         nOutParmCount = 0;
      // Stops on the wrapper's own end node, or when a read reaches the end of input.
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( GX_ErrCode > 0 ) )
         {
            readOk = 0;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Ayuda") )
            {
               gxTv_SdtAyuda_Level_DetailSdt_Ayuda = oReader.getValue() ;
               if ( GX_ErrCode > 0 )
               {
                  readOk = 1;
               }
               GX_ErrCode = oReader.read();
            }
            // Counts loop passes, so after a failure the result is minus the pass where it failed:
            // an unknown second child gives -2.
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               // readRawXML also moves the reader past the unknown element; the negative code set
               // next ends the loop.
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GX_ErrCode = (short)(nOutParmCount*-1);
            }
         }
         return GX_ErrCode ;
      }
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace1 ,
                         boolean writeState )
   {
      String sNameSpace = sNameSpace1;
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Ayuda_Level_DetailSdt";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the wrapper; the marker is then dropped so the later comparison sees the bare
      // namespace.
      if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("Ayuda", GXutil.rtrim( gxTv_SdtAyuda_Level_DetailSdt_Ayuda));
      // This attribute lands on the Ayuda element, which writeElement leaves open; it is added
      // only when the wrapper namespace differs from the fixed default.
      if ( GXutil.strcmp( sNameSpace, "http://tempuri.org/")  != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Sends the stored value untrimmed, unlike the trimmed values sdttoentity and writexml send.
      AddObjectProperty("Ayuda", gxTv_SdtAyuda_Level_DetailSdt_Ayuda, false);
   }

   public void setgxTv_SdtAyuda_Level_DetailSdt_Ayuda( String value )
   {
      gxTv_SdtAyuda_Level_DetailSdt_Ayuda = value;
   }

   public void initialize( )
   {
      gxTv_SdtAyuda_Level_DetailSdt_Ayuda = "" ;
      sTagName = "" ;
   }

   protected short readOk  ;
   protected short nOutParmCount  ;
   protected String gxTv_SdtAyuda_Level_DetailSdt_Ayuda  ;
   protected String sTagName  ;
}
