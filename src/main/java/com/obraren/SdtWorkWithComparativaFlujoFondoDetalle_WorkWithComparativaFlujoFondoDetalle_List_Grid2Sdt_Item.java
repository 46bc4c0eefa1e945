/*
 * Carries one grid2 row of the comparison detail (a short ComplementoId, a ComplementoNombre
 * string and a decimal Gastovalor2) and converts it to and from entity string properties, an XML
 * element and JSON properties under the same three names. The entity and XML writers share the
 * number formats. readxml reports bad input by appending to context.globals.sSOAPErrMsg and
 * returning a negative count rather than throwing.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One expense Complemento in the comparison detail's grid2, with its Gasto value of the current
 * month.
 */
public final  class SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item( int remoteHandle ,
                                                                                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item");
   }

   /**
    * Writes each field as text: the id with width 4 and no decimals, the name trimmed at both
    * ends, and Gastovalor2 with width 10 and 2 decimals without rounding, each then trimmed of
    * padding.
    */
   public  void sdttoentity( IEntity entity )
   {
      entity.setProperty("ComplementoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Complementoid, 4, 0)));
      entity.setProperty("ComplementoNombre", GXutil.trim( gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Complementonombre));
      entity.setProperty("Gastovalor2", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Gastovalor2, 10, 2)));
   }

   /**
    * Parses the same three properties back; the id text is read with a period as decimal separator
    * and narrowed to short, so values beyond the short range do not survive intact.
    */
   public  void entitytosdt( IEntity entity )
   {
      gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Complementoid = (short)(GXutil.val( entity.optStringProperty("ComplementoId"), ".")) ;
      gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Complementonombre = entity.optStringProperty("ComplementoNombre") ;
      gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Gastovalor2 = DecimalUtil.stringToDec( entity.optStringProperty("Gastovalor2")) ;
   }

   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Remembered so the loop can recognise this element's own end tag.
      sTagName = oReader.getName();
      // If the reader reports the element as simple, no children are read and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read();
         nOutParmCount = 0 ;
         // Runs until the reader reaches a non-element node with the opening name (the closing
         // tag) or a read returns zero or less; a nested element with the outer name still counts
         // as content.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) )
         {
            // The name checks run one after another, so children in declared order can all be
            // consumed in a single pass; a pass matching none leaves readOk at 0.
            readOk = 0 ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoId") )
            {
               // The cast keeps only the low 16 bits, so 70000 in the XML becomes 4464.
               gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Complementoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoNombre") )
            {
               gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Complementonombre = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Gastovalor2") )
            {
               gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Gastovalor2 = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An unrecognised child stops the read: the tag and raw XML go into the shared SOAP
            // error text and nRead becomes minus the pass count, for example -2 if the second pass
            // fails, which also ends the loop.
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
      sName = (GXutil.strcmp("", sName) == 0) ? "WorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt.Item" : sName ;
      oWriter.writeStartElement(sName);
      // A namespace starting with the ten-character [*:nosend] marker loses the marker and is not
      // declared on the wrapper; any other namespace is written as its xmlns.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("ComplementoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Complementoid, 4, 0)));
      // After each child, an xmlns attribute with the fixed default namespace is written whenever
      // the effective namespace differs from it, which includes a namespace that was only the
      // marker.
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Only trailing spaces are removed here, while sdttoentity trims both ends, so leading
      // spaces reach the XML but not the entity.
      oWriter.writeElement("ComplementoNombre", GXutil.rtrim( gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Complementonombre));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Gastovalor2", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Gastovalor2, 10, 2)));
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

   /**
    * Adds the raw field values, not the formatted text used by the XML and entity paths.
    */
   @Override
   public  void tojson( boolean includeState )
   {
      AddObjectProperty("ComplementoId", gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Complementoid, false);
      AddObjectProperty("ComplementoNombre", gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Complementonombre, false);
      AddObjectProperty("Gastovalor2", gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Gastovalor2, false);
   }

   public void setgxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Complementoid( short value )
   {
      gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Complementoid = value ;
   }

   public void setgxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Complementonombre( String value )
   {
      gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Complementonombre = value ;
   }

   public void setgxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Gastovalor2( BigDecimal value )
   {
      gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Gastovalor2 = value ;
   }

   /**
    * ComplementoId is not reset and keeps its current value, 0 on a new instance.
    */
   @Override
   public void initialize( )
   {
      gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Complementonombre = "" ;
      gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Gastovalor2 = DecimalUtil.ZERO ;
      sTagName = "" ;
   }

   /**
    * Pass counter of readxml, the source of its negative failure code.
    */
   protected short nOutParmCount ;
   /**
    * Set in each readxml pass when a child name matched.
    */
   protected short readOk ;
   protected short gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Complementoid ;
   protected String gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Complementonombre ;
   protected BigDecimal gxTv_SdtWorkWithComparativaFlujoFondoDetalle_WorkWithComparativaFlujoFondoDetalle_List_Grid2Sdt_Item_Gastovalor2 ;
   protected String sTagName ;
}
