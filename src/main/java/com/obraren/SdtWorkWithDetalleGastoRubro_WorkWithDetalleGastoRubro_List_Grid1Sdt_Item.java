/*
 * Represents one grid row with a short RubroId, a string RubroNombre and a decimal Totalrubro. It
 * converts the row between its fields, an IEntity, XML and JSON. The entity and XML writers both
 * format RubroId with str at length 4 and Totalrubro with strNoRound at 10,2, while the readers
 * parse these values back from text. readxml walks the child elements of its opening tag and fills
 * matching fields. It reports an unknown child through the shared global SOAP error message and a
 * negative return value. initialize clears the name and total, and RubroId keeps Java's default of
 * zero for a short field.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

public final  class SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item( )
   {
      this( new com.genexus.ModelContext(SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item.class));
   }

   public SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item( ModelContext context )
   {
      super( context, "SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item");
   }

   public SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item( int remoteHandle ,
                                                                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item");
   }

   public void sdttoentity( IEntity entity )
   {
      // RubroId is written as text from str at length 4 with no decimals, then trimmed. A value
      // such as 12 becomes "12".
      entity.setProperty("RubroId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubroid, 4, 0)));
      // trim strips spaces on both sides here. writexml only uses rtrim, so leading spaces survive
      // in XML but not in the entity.
      entity.setProperty("RubroNombre", GXutil.trim( gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubronombre));
      entity.setProperty("Totalrubro", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Totalrubro, 10, 2)));
   }

   public void entitytosdt( IEntity entity )
   {
      // val parses the text with "." as the decimal separator, and the cast keeps only the low 16
      // bits. Java's cast turns 70000 into 4464, because 70000 - 65536 = 4464.
      setgxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubroid((short)GXutil.val( entity.optStringProperty("RubroId"), "."));
      setgxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubronombre( entity.optStringProperty("RubroNombre")) ;
      // Totalrubro is read back as a decimal, reversing the strNoRound text written by
      // sdttoentity.
      setgxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Totalrubro(DecimalUtil.stringToDec( entity.optStringProperty("Totalrubro")));
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The opening element name is kept as the loop's end marker; a self-closing row returns 1
      // without reading any fields.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read();
         nOutParmCount = 0 ;
         // Runs until the closing tag of the opening name, or until the reader returns a
         // non-positive result.
         while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == XMLReader.ELEMENT)) && ( nRead > 0 ) )
         {
            // Starts each pass as failed; any of the three field blocks below can set it back to
            // 1.
            readOk = 0 ;
            // The three checks run one after another in the same pass, and each matched block
            // advances the reader. If the children arrive in the order RubroId, RubroNombre,
            // Totalrubro, a single pass consumes all three. Other orders take extra passes.
            if ( GXutil.strcmp2(oReader.getLocalName(), "RubroId") )
            {
               // lval parses the text as a long, and the cast to short truncates it just as in
               // entitytosdt.
               gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubroid = (short)GXutil.lval( oReader.getValue());
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RubroNombre") )
            {
               // The raw text is stored without trimming, so any padding in the XML is kept in the
               // field.
               gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubronombre = oReader.getValue();
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Totalrubro") )
            {
               gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Totalrubro = DecimalUtil.stringToDec( oReader.getValue());
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            // Counts passes, not fields, so a pass that read three elements adds only 1.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // Appends to the shared global error text. The negative pass count, for example -1
               // when the first pass finds no known child, stops the loop and is returned.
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
      // The default element name, used when sName is empty, ends in ".Item", unlike the class
      // name.
      oWriter.writeStartElement( (GXutil.strcmp("", sName)==0) ? "WorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt.Item" : sName );
      String sEffectiveNamespace = sNamespace ;
      // A namespace prefixed with the ten-character [*:nosend] marker suppresses the xmlns
      // attribute. The remaining text is used as the effective namespace instead.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sEffectiveNamespace = GXutil.right( sNamespace, GXutil.len( sEffectiveNamespace) - 10) ;
      }
      oWriter.writeElement("RubroId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubroid, 4, 0)));
      // The same tempuri check is repeated after each of the three child elements, so up to three
      // such attributes are written.
      if ( GXutil.strcmp(sEffectiveNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Only trailing spaces are dropped here, whereas sdttoentity trims both ends.
      oWriter.writeElement("RubroNombre", GXutil.rtrim( gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubronombre));
      if ( GXutil.strcmp(sEffectiveNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Totalrubro", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Totalrubro, 10, 2)));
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
      // includeState is not used; the raw field values go in, and the decimal is not formatted.
      AddObjectProperty("RubroId", gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubroid, false);
      AddObjectProperty("RubroNombre", gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubronombre, false);
      AddObjectProperty("Totalrubro", gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Totalrubro, false);
   }

   public short getgxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubroid( )
   {
      return gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubroid ;
   }

   public void setgxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubroid( short value )
   {
      gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubroid = value;
   }

   public String getgxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubronombre( )
   {
      return gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubronombre ;
   }

   public void setgxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubronombre( String value )
   {
      gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubronombre = value;
   }

   public java.math.BigDecimal getgxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Totalrubro( )
   {
      return gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Totalrubro ;
   }

   public void setgxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Totalrubro( java.math.BigDecimal value )
   {
      gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Totalrubro = value;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * RubroId is not assigned here, so it keeps the zero default of a short field.
    */
   public void initialize( )
   {
      gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubronombre = "" ;
      gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Totalrubro = DecimalUtil.ZERO ;
      sTagName = "" ;
   }

   public SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item Clone( )
   {
      // Uses the inherited clone() and casts the result back to this type.
      return (SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item)(clone());
   }

   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubroid ;
   protected String sTagName ;
   /**
    * Name text that readxml stores untrimmed and writexml writes right-trimmed.
    */
   protected String gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Rubronombre ;
   protected java.math.BigDecimal gxTv_SdtWorkWithDetalleGastoRubro_WorkWithDetalleGastoRubro_List_Grid1Sdt_Item_Totalrubro ;
}
