/*
 * Holds a single decimal total, Totalmes, and converts it between the field, an IEntity property,
 * an XML element and a JSON property. The entity and XML paths both render the value as trimmed
 * text from strNoRound with length 10 and 2 decimals. The reverse paths, entitytosdt and readxml,
 * parse that text back with DecimalUtil.stringToDec. readxml stores the opening element's name in
 * sTagName and uses it to find where its content ends. initialize starts the total at zero and
 * clears sTagName.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final  class SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt( )
   {
      this( new com.genexus.ModelContext(SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt.class));
   }

   public SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt( ModelContext context )
   {
      super( context, "SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt");
   }

   public SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt( int remoteHandle ,
                                                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt");
   }

   public void sdttoentity( IEntity entity )
   {
      // Produces the same trimmed 10,2 text that writexml emits, so the entity and the XML carry
      // the same string for the total.
      entity.setProperty("Totalmes", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt_Totalmes, 10, 2)));
   }

   public void entitytosdt( IEntity entity )
   {
      // Reverses sdttoentity by parsing the property text with stringToDec.
      setgxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt_Totalmes(DecimalUtil.stringToDec( entity.optStringProperty("Totalmes")));
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The current node name becomes the end marker for the loop; a self-closing element
      // (getIsSimple nonzero) has no content to read and returns 1 at once.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read();
         // Counts loop passes; the count becomes the negative error code if an unexpected node is
         // met.
         nOutParmCount = 0 ;
         // Keeps reading until the end tag with the opening name. An ELEMENT node
         // with that same name still counts as content. The loop stops early once nRead is no
         // longer positive.
         while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == XMLReader.ELEMENT)) && ( nRead > 0 ) )
         {
            // Reset on each pass; only a node named Totalmes sets it back to 1, so any other child
            // is treated as an error.
            readOk = 0 ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Totalmes") )
            {
               gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt_Totalmes = DecimalUtil.stringToDec( oReader.getValue());
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            // Each pass increments this counter, whether or not its node matched.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // Error text is appended to the shared global SOAP error message, not replaced.
               // nRead then becomes minus the pass count, for example -2 when the second pass hits
               // an unknown node. This ends the loop and tells the caller how far reading got.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
               nRead = (short)(nOutParmCount*-1) ;
            }
         }
         // Returns the last reader result, or the negative pass count after an error.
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
      // An empty sName falls back to the type's default element name.
      oWriter.writeStartElement( (GXutil.strcmp("", sName)==0) ? "WorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt" : sName );
      String sEffectiveNamespace = sNamespace ;
      // A namespace that starts with the ten-character marker [*:nosend] is not written as xmlns.
      // The marker is cut off, and the rest becomes the effective namespace used for the check
      // below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sEffectiveNamespace = GXutil.right( sNamespace, GXutil.len( sEffectiveNamespace) - 10) ;
      }
      oWriter.writeElement("Totalmes", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt_Totalmes, 10, 2)));
      // When the effective namespace is not the fixed tempuri one, an xmlns attribute with that
      // namespace is written right after the Totalmes element.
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
      // includeState is ignored, and the BigDecimal goes in as a value rather than the formatted
      // 10,2 text used for XML and entities.
      AddObjectProperty("Totalmes", gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt_Totalmes, false);
   }

   public java.math.BigDecimal getgxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt_Totalmes( )
   {
      return gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt_Totalmes ;
   }

   public void setgxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt_Totalmes( java.math.BigDecimal value )
   {
      gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt_Totalmes = value;
   }

   /**
    * The handle is ignored; both overloads do the same reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt_Totalmes = DecimalUtil.ZERO ;
      sTagName = "" ;
   }

   public SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt Clone( )
   {
      // Relies on the inherited clone(), which the Cloneable interface permits, and casts the
      // result to this type.
      return (SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt)(clone());
   }

   /**
    * Pass counter shared only within one readxml call; it is reset at the start of each call.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   /**
    * Name of the element readxml is currently inside; the loop stops when it sees this name again
    * as a non-ELEMENT node.
    */
   protected String sTagName ;
   protected java.math.BigDecimal gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_ListSdt_Totalmes ;
}
