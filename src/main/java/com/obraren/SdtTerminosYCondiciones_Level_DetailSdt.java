/*
 * Holds one text value, Tyc, and moves it between an IEntity, XML and JSON. readxml consumes child
 * elements until the end of the opening tag, writexml writes a single Tyc child under the given or
 * a default element name, and tojson adds one property. There are no state fields, so the
 * writeState and includeState flags change nothing in the output.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtTerminosYCondiciones_Level_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Creates a model context for this class when the caller gives none.
    */
   public  SdtTerminosYCondiciones_Level_DetailSdt( )
   {
      this( new ModelContext(SdtTerminosYCondiciones_Level_DetailSdt.class));
   }

   public  SdtTerminosYCondiciones_Level_DetailSdt( ModelContext context )
   {
      super( context, "SdtTerminosYCondiciones_Level_DetailSdt");
   }

   public  SdtTerminosYCondiciones_Level_DetailSdt( int remoteHandle ,
                                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtTerminosYCondiciones_Level_DetailSdt");
   }

   public void sdttoentity(IEntity pEntity)
   {
      // Export trims both ends here, while writexml only trims the right.
      pEntity.setProperty("Tyc", GXutil.trim( gxTv_SdtTerminosYCondiciones_Level_DetailSdt_Tyc));
   }

   public void entitytosdt(IEntity pEntity)
   {
      // The setter only assigns, with no dirty marking, so nothing records which field changed.
      setgxTv_SdtTerminosYCondiciones_Level_DetailSdt_Tyc( pEntity.optStringProperty("Tyc")) ;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // A self-closing element returns 1 at once; otherwise an unknown child ends the loop with
      // minus the pass count, so an unknown second child gives -2.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         short GX_ErrCode = oReader.read();
         nOutParmCount = 0;
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( GX_ErrCode > 0 ) )
         {
            readOk = 0;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Tyc") )
            {
               gxTv_SdtTerminosYCondiciones_Level_DetailSdt_Tyc = oReader.getValue() ;
               if ( GX_ErrCode > 0 )
               {
                  readOk = 1;
               }
               GX_ErrCode = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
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
      // Only the element name gets a default; an empty namespace is kept and written out as an
      // empty xmlns attribute.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TerminosYCondiciones_Level_DetailSdt";
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute on the start element
      if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("Tyc", GXutil.rtrim( gxTv_SdtTerminosYCondiciones_Level_DetailSdt_Tyc));
      // Tyc gets an explicit xmlns unless the effective namespace already equals the one compared
      // here.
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
      AddObjectProperty("Tyc", gxTv_SdtTerminosYCondiciones_Level_DetailSdt_Tyc, false);
   }

   public String getgxTv_SdtTerminosYCondiciones_Level_DetailSdt_Tyc( )
   {
      return gxTv_SdtTerminosYCondiciones_Level_DetailSdt_Tyc ;
   }

   public void setgxTv_SdtTerminosYCondiciones_Level_DetailSdt_Tyc( String value )
   {
      gxTv_SdtTerminosYCondiciones_Level_DetailSdt_Tyc = value;
   }

   /**
    * remoteHandle is ignored; only the fields are reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      gxTv_SdtTerminosYCondiciones_Level_DetailSdt_Tyc = "" ;
      sTagName = "" ;
   }

   public SdtTerminosYCondiciones_Level_DetailSdt Clone( )
   {
      // No transaction is attached, so the cast copy needs no relinking.
      return (SdtTerminosYCondiciones_Level_DetailSdt)(super.clone());
   }

   /**
    * readOk, nOutParmCount and sTagName are scratch values used only by readxml.
    */
   protected short readOk  ;
   protected short nOutParmCount  ;
   protected String gxTv_SdtTerminosYCondiciones_Level_DetailSdt_Tyc  ;
   protected String sTagName  ;
}
