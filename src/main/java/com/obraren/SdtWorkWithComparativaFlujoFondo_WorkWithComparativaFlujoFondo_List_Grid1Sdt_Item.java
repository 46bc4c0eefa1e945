/*
 * Carries a row of the cash-flow comparison grid: six decimal figures for the previous and current
 * month. It converts them to and from entity string properties, an XML element and JSON
 * properties, always in the order Entradaanterior, Salidaanterior, Saldoanterior, Entradaactual,
 * Salidaactual, Saldoactual. The three Saldo figures are stored as given; nothing here derives
 * them from the others. Every text form uses width 10 with 2 decimals, and readxml reports bad
 * input through context.globals.sSOAPErrMsg and a negative return rather than an exception.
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
 * The one row of the cash-flow comparison grid: income, expense and balance of the previous
 * month and of the current one.
 */
public final  class SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Only constructor shown: callers must supply a remote handle and a model context, and the
    * class's own name is passed up as the type name.
    */
   public SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item( int remoteHandle ,
                                                                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item");
   }

   /**
    * Each figure becomes a string property formatted with width 10 and 2 decimals without
    * rounding, then trimmed of padding, so an Entradaactual of 1500 is stored as the text 1500.00.
    */
   public  void sdttoentity( IEntity entity )
   {
      entity.setProperty("Entradaanterior", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaanterior, 10, 2)));
      entity.setProperty("Salidaanterior", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaanterior, 10, 2)));
      entity.setProperty("Saldoanterior", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoanterior, 10, 2)));
      entity.setProperty("Entradaactual", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaactual, 10, 2)));
      entity.setProperty("Salidaactual", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaactual, 10, 2)));
      entity.setProperty("Saldoactual", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoactual, 10, 2)));
   }

   /**
    * Inverse of sdttoentity, reading the same six property names and parsing each with
    * DecimalUtil.stringToDec; it does not check that the Saldo values agree with the Entrada and
    * Salida ones.
    */
   public  void entitytosdt( IEntity entity )
   {
      gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaanterior = DecimalUtil.stringToDec( entity.optStringProperty("Entradaanterior")) ;
      gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaanterior = DecimalUtil.stringToDec( entity.optStringProperty("Salidaanterior")) ;
      gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoanterior = DecimalUtil.stringToDec( entity.optStringProperty("Saldoanterior")) ;
      gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaactual = DecimalUtil.stringToDec( entity.optStringProperty("Entradaactual")) ;
      gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaactual = DecimalUtil.stringToDec( entity.optStringProperty("Salidaactual")) ;
      gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoactual = DecimalUtil.stringToDec( entity.optStringProperty("Saldoactual")) ;
   }

   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The element name at entry marks where the row ends, because the loop stops on the closing
      // tag of that name.
      sTagName = oReader.getName();
      // A simple element means no children: nothing is read and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read();
         nOutParmCount = 0 ;
         // Continues past any element, even one sharing the row's name. It stops on the matching
         // end tag, or as soon as a read returns zero or less, which then becomes the return
         // value.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) )
         {
            // Each pass tests the six names in declared order and consumes every match, so a
            // well-ordered row is read in one pass. If Saldoactual comes first, the first pass
            // matches only it and Entradaanterior waits for the second pass.
            readOk = 0 ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "Entradaanterior") )
            {
               // DecimalUtil.stringToDec parses the element's text; each of the six blocks below
               // has the same shape.
               gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaanterior = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               // Advancing only after a match is what lets the next check in the same pass see the
               // following sibling.
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Salidaanterior") )
            {
               gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaanterior = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Saldoanterior") )
            {
               gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoanterior = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Entradaactual") )
            {
               gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaactual = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Salidaactual") )
            {
               gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaactual = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Saldoactual") )
            {
               gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoactual = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            // Counts every pass, so after a one-pass read of a well-ordered row it is 1.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass with no match is the only failure: the tag and raw XML are appended to the
            // shared SOAP error text and nRead becomes minus the pass count, ending the loop. An
            // unknown child right after a match in the same pass is only caught on the next pass,
            // so a well-ordered row followed by an unknown element gives -2.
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
      // A blank caller name falls back to the default element name for this row type.
      sName = (GXutil.strcmp("", sName) == 0) ? "WorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt.Item" : sName ;
      oWriter.writeStartElement(sName);
      // The [*:nosend] marker is ten characters long, so right(len-10) removes exactly it, and a
      // marked namespace is never declared on the row element; an unmarked one becomes its xmlns.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      // Written with the same width 10, 2 decimals and no rounding as sdttoentity, so the XML and
      // entity text for a figure match; 1500 is written as 1500.00.
      oWriter.writeElement("Entradaanterior", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaanterior, 10, 2)));
      // This check repeats after every child. Whenever the effective namespace differs from the
      // fixed default namespace, an xmlns attribute with the default is written, so a row sent
      // with another namespace or a bare marker gets it six times.
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Salidaanterior", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaanterior, 10, 2)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Saldoanterior", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoanterior, 10, 2)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Entradaactual", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaactual, 10, 2)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Salidaactual", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaactual, 10, 2)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("Saldoactual", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoactual, 10, 2)));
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
    * Puts the six BigDecimal values in as they are, without the width 10 and 2 decimal text
    * formatting used by the other paths.
    */
   @Override
   public  void tojson( boolean includeState )
   {
      AddObjectProperty("Entradaanterior", gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaanterior, false);
      AddObjectProperty("Salidaanterior", gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaanterior, false);
      AddObjectProperty("Saldoanterior", gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoanterior, false);
      AddObjectProperty("Entradaactual", gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaactual, false);
      AddObjectProperty("Salidaactual", gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaactual, false);
      AddObjectProperty("Saldoactual", gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoactual, false);
   }

   /**
    * Setters store the given BigDecimal directly with no scale or range check, so the 2-decimal
    * format only applies when text is produced.
    */
   public void setgxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaanterior( BigDecimal value )
   {
      gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaanterior = value ;
   }

   public void setgxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaanterior( BigDecimal value )
   {
      gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaanterior = value ;
   }

   public void setgxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoanterior( BigDecimal value )
   {
      gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoanterior = value ;
   }

   public void setgxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaactual( BigDecimal value )
   {
      gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaactual = value ;
   }

   public void setgxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaactual( BigDecimal value )
   {
      gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaactual = value ;
   }

   public void setgxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoactual( BigDecimal value )
   {
      gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoactual = value ;
   }

   /**
    * Sets all six figures to DecimalUtil.ZERO, so a row that is initialized but never filled
    * writes zero for each.
    */
   @Override
   public void initialize( )
   {
      gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaanterior = DecimalUtil.ZERO ;
      gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaanterior = DecimalUtil.ZERO ;
      gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoanterior = DecimalUtil.ZERO ;
      gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaactual = DecimalUtil.ZERO ;
      gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaactual = DecimalUtil.ZERO ;
      gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoactual = DecimalUtil.ZERO ;
      sTagName = "" ;
   }

   /**
    * Pass counter for readxml, turned into its negative failure code.
    */
   protected short nOutParmCount ;
   /**
    * Set to 1 in a readxml pass once any child name matched.
    */
   protected short readOk ;
   protected BigDecimal gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaanterior ;
   protected BigDecimal gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaanterior ;
   protected BigDecimal gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoanterior ;
   protected BigDecimal gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Entradaactual ;
   protected BigDecimal gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Salidaactual ;
   protected BigDecimal gxTv_SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_List_Grid1Sdt_Item_Saldoactual ;
   /**
    * Element name captured at the start of readxml and used to spot its end tag.
    */
   protected String sTagName ;
}
