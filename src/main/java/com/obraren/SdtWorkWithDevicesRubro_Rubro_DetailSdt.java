/*
 * Carries a single text value, Gxdynprop, and moves it between an IEntity, XML and JSON. readxml
 * fills the value from a child element of that name. writexml emits the value inside a wrapper
 * element, and the sNameSpace argument controls where xmlns attributes appear. The readxml state
 * fields are shared across the passes of one call and reset at its start.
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
 * The dynamic properties of the Rubro detail screen, as JSON text in Gxdynprop.
 */
public final  class SdtWorkWithDevicesRubro_Rubro_DetailSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtWorkWithDevicesRubro_Rubro_DetailSdt( )
   {
      // Creates a context for this class and delegates, so every constructor reaches the same base
      // call.
      this( new ModelContext(SdtWorkWithDevicesRubro_Rubro_DetailSdt.class) );
   }

   public SdtWorkWithDevicesRubro_Rubro_DetailSdt( ModelContext context )
   {
      super( context, "SdtWorkWithDevicesRubro_Rubro_DetailSdt");
   }

   public SdtWorkWithDevicesRubro_Rubro_DetailSdt( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDevicesRubro_Rubro_DetailSdt");
   }

   public  void sdttoentity( IEntity entity )
   {
      // Trims both ends before storing, while writexml only right-trims. Leading spaces therefore
      // survive in XML but not in the entity.
      entity.setProperty("Gxdynprop", GXutil.trim( gxTv_SdtWorkWithDevicesRubro_Rubro_DetailSdt_Gxdynprop));
   }

   public  void entitytosdt( IEntity entity )
   {
      // Assigns directly, without trimming or a setter, so the field holds exactly the string the
      // entity returns.
      gxTv_SdtWorkWithDevicesRubro_Rubro_DetailSdt_Gxdynprop = entity.optStringProperty("Gxdynprop") ;
   }

   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The wrapper's name marks where reading stops: its closing tag ends the loop.
      sTagName = oReader.getName();
      // An empty element returns 1 with the field left unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read();
         nOutParmCount = 0 ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) )
         {
            // Only Gxdynprop is recognised. Any other child makes the pass unmatched.
            readOk = 0 ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Gxdynprop") )
            {
               gxTv_SdtWorkWithDevicesRubro_Rubro_DetailSdt_Gxdynprop = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An unmatched pass appends an error to context.globals.sSOAPErrMsg and sets nRead to
            // minus the pass count. For example, an unknown element on the first pass returns -1.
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
      // An empty name uses this type's default element name.
      sName = (GXutil.strcmp("", sName) == 0) ? "WorkWithDevicesRubro_Rubro_DetailSdt" : sName ;
      oWriter.writeStartElement(sName);
      // The "[*:nosend]" marker is stripped and suppresses the wrapper's xmlns. Any other
      // namespace is written on the wrapper.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("Gxdynprop", GXutil.rtrim( gxTv_SdtWorkWithDevicesRubro_Rubro_DetailSdt_Gxdynprop));
      // Adds the tempuri.org xmlns after the child only when the effective namespace is different.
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
      AddObjectProperty("Gxdynprop", gxTv_SdtWorkWithDevicesRubro_Rubro_DetailSdt_Gxdynprop, false);
   }

   public void setgxTv_SdtWorkWithDevicesRubro_Rubro_DetailSdt_Gxdynprop( String value )
   {
      gxTv_SdtWorkWithDevicesRubro_Rubro_DetailSdt_Gxdynprop = value ;
   }

   @Override
   public void initialize( )
   {
      gxTv_SdtWorkWithDevicesRubro_Rubro_DetailSdt_Gxdynprop = "" ;
      // Clears the name readxml compares against. The value field is set to empty just above.
      sTagName = "" ;
   }

   protected short nOutParmCount ;
   protected short readOk ;
   protected String gxTv_SdtWorkWithDevicesRubro_Rubro_DetailSdt_Gxdynprop ;
   protected String sTagName ;
}
