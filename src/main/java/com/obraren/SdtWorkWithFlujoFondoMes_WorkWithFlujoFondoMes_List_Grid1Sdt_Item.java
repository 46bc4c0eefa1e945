/*
 * Holds three decimal amounts (Entradatotal, Salidatotal, Saldo) and converts them between fields,
 * an IEntity property map, XML and JSON. The entity and XML writers turn each amount into a
 * trimmed string through strNoRound with length 10 and 2 decimals, and the entity and XML readers
 * parse them back with DecimalUtil.stringToDec. readxml uses sTagName, readOk and nOutParmCount as
 * working state while it walks the reader. initialize sets every amount to zero and clears the tag
 * name.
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

public final class SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a new ModelContext tied to this class and passes it to the context constructor, so
    * callers can create an item without supplying one.
    */
   public SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item( )
   {
      this( new ModelContext(SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item.class ));
   }

   public SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item( ModelContext context )
   {
      super( context, "SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item");
   }

   public SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item( int remoteHandle ,
                                                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item");
   }

   /**
    * Copies each amount into the entity as text under the same name used in XML and JSON. Trim
    * drops any padding left by the fixed width of 10 with 2 decimals.
    */
   public void sdttoentity( IEntity ent )
   {
      ent.setProperty("Entradatotal", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Entradatotal, 10, 2)));
      ent.setProperty("Salidatotal", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Salidatotal, 10, 2)));
      ent.setProperty("Saldo", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Saldo, 10, 2)));
   }

   /**
    * Reverse of sdttoentity: reads each property as a string and parses it into a BigDecimal
    * field, replacing whatever the field held before.
    */
   public void entitytosdt( IEntity ent )
   {
      gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Entradatotal = DecimalUtil.stringToDec( ent.optStringProperty("Entradatotal")) ;
      gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Salidatotal = DecimalUtil.stringToDec( ent.optStringProperty("Salidatotal")) ;
      gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Saldo = DecimalUtil.stringToDec( ent.optStringProperty("Saldo")) ;
   }

   /**
    * Returns 1 for a simple element without touching the fields. Otherwise it returns the last
    * read result, or a negative pass count if a child element was not recognised.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read();
         nOutParmCount = 0 ;
         // Loop until the reader is back at this item's closing tag. A nested element with the
         // same name (node type XMLReader.ELEMENT) keeps the loop going. It also stops once a read
         // returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) )
         {
            // The three name checks below are plain ifs, not else-ifs. After one matching element
            // is read and the reader advances, the next element can match a later check in the
            // same pass. readOk is reset here so each pass is judged on its own.
            readOk = 0 ;
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Entradatotal") ) )
            {
               gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Entradatotal = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Salidatotal") ) )
            {
               gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Salidatotal = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Saldo") ) )
            {
               gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Saldo = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            // Counts loop passes. The count becomes the magnitude of the error code below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // An unrecognised element appends its tag name and raw XML to the shared
               // sSOAPErrMsg in context.globals. nRead is then set negative to stop the loop, for
               // example -3 when the third pass fails, and this also becomes the return value.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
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
                         boolean sIncludeState )
   {
      // An empty sName falls back to the fixed default element name.
      oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "WorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt.Item" : sName );
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      oWriter.writeElement("Entradatotal", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Entradatotal, 10, 2)));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Salidatotal", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Salidatotal, 10, 2)));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Saldo", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Saldo, 10, 2)));
      if ( GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Adds the three amounts as BigDecimal values under the same property names used by the entity
    * and XML forms.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Entradatotal", gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Entradatotal, false);
      AddObjectProperty("Salidatotal", gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Salidatotal, false);
      AddObjectProperty("Saldo", gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Saldo, false);
   }

   public BigDecimal getgxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Entradatotal( )
   {
      return gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Entradatotal ;
   }

   public void setgxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Entradatotal( BigDecimal value )
   {
      gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Entradatotal = value ;
   }

   public BigDecimal getgxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Salidatotal( )
   {
      return gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Salidatotal ;
   }

   public void setgxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Salidatotal( BigDecimal value )
   {
      gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Salidatotal = value ;
   }

   public BigDecimal getgxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Saldo( )
   {
      return gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Saldo ;
   }

   public void setgxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Saldo( BigDecimal value )
   {
      gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Saldo = value ;
   }

   /**
    * Delegates to initialize(), so the handle has no effect on the reset.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets every amount to DecimalUtil.ZERO and clears sTagName, so the fields hold zero rather
    * than null until they are read or set.
    */
   public void initialize( )
   {
      gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Entradatotal = DecimalUtil.ZERO ;
      gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Salidatotal = DecimalUtil.ZERO ;
      gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Saldo = DecimalUtil.ZERO ;
      sTagName = "" ;
   }

   /**
    * Casts the result of clone() so callers get a copy typed as this item.
    */
   public SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item Clone( )
   {
      return (SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item)(clone()) ;
   }

   /**
    * Pass counter used by readxml to build its negative error code.
    */
   protected short nOutParmCount ;
   /**
    * Set to 1 in a readxml pass only when a known child element was read while the last read
    * result was positive.
    */
   protected short readOk ;
   /**
    * Name of the element readxml started on, used to detect its closing tag and to label error
    * messages.
    */
   protected String sTagName ;
   /**
    * The three amounts are written out as text with length 10 and 2 decimals, and readxml or
    * entitytosdt replace them with parsed values.
    */
   protected BigDecimal gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Entradatotal ;
   protected BigDecimal gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Salidatotal ;
   protected BigDecimal gxTv_SdtWorkWithFlujoFondoMes_WorkWithFlujoFondoMes_List_Grid1Sdt_Item_Saldo ;
}
