/*
 * Holds one row of an ingreso grid (an ingreso id, date and value plus a complemento id and name)
 * and copies it between its fields and three outer forms: an IEntity property bag, XML and JSON.
 * All three forms use the same property names. sdttoentity and entitytosdt handle entities,
 * readxml and writexml handle XML, and tojson builds JSON. sTagName, sDateCnv and sNumToPad are
 * scratch fields reused by these methods. initialize gives the date, name and decimal their
 * starting values.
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
import java.util.Date;

/**
 * One Ingreso of a Complemento in the Complemento's ingreso section grid.
 */
public final  class SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Passes the handle, context and the class's type name to the base class; this is the only
    * constructor, so a context must always be supplied.
    */
   public SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item( int remoteHandle ,
                                                                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item");
   }

   /**
    * Writes every field as a string property. Each short id is formatted by str with width 4 and
    * no decimals, then trimmed, so an id of 7 becomes "7". The date goes through dateToCharREST,
    * the name is trimmed at both ends, and the value is formatted by strNoRound with width 10 and
    * 2 decimals, then trimmed.
    */
   public  void sdttoentity( IEntity entity )
   {
      entity.setProperty("IngresoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresoid, 4, 0)));
      entity.setProperty("IngresoFecha", GXutil.dateToCharREST( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresofecha));
      entity.setProperty("ComplementoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Complementoid, 4, 0)));
      entity.setProperty("ComplementoNombre", GXutil.trim( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Complementonombre));
      entity.setProperty("IngresoValor", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresovalor, 10, 2)));
   }

   /**
    * Each property is read with optStringProperty and parsed back. The ids are parsed by val with
    * "." as decimal separator and cast to short, which keeps only the low 16 bits, so an id
    * outside the short range does not come back as it was sent.
    */
   public  void entitytosdt( IEntity entity )
   {
      gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresoid = (short)(GXutil.val( entity.optStringProperty("IngresoId"), ".")) ;
      gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresofecha = GXutil.charToDateREST( entity.optStringProperty("IngresoFecha")) ;
      gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Complementoid = (short)(GXutil.val( entity.optStringProperty("ComplementoId"), ".")) ;
      gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Complementonombre = entity.optStringProperty("ComplementoNombre") ;
      gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresovalor = DecimalUtil.stringToDec( entity.optStringProperty("IngresoValor")) ;
   }

   /**
    * Returns the last reader status when the wrapper closes, 1 for an element with no content, or
    * minus the pass count when a child is not recognised. The five name checks are sequential ifs,
    * not else-ifs, and each match advances the reader. Children in the declared order are
    * therefore all consumed in one loop pass; children out of order are picked up in later passes.
    */
   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The wrapper's own name is kept because the loop ends on the node carrying this name.
      sTagName = oReader.getName();
      // An element without content has no children, so every field keeps its current value and 1
      // is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read();
         nOutParmCount = 0 ;
         // Keeps going while the current node is not the wrapper's closing tag (a start element
         // with the same name still counts as content) and the last read succeeded.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) )
         {
            // readOk records whether any branch matched in this pass; it stays 0 for an unknown
            // child.
            readOk = 0 ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "IngresoId") )
            {
               // lval yields a long, and the cast to short keeps only its low 16 bits.
               gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "IngresoFecha") )
            {
               // Both the literal "0000-00-00" and an xsi:nil attribute map to the null date; any
               // other value is parsed as year-month-day.
               if ( GXutil.strcmp(oReader.getValue(), "0000-00-00") != 0 && oReader.existsAttribute("xsi:nil") != 1 )
               {
                  // Year, month and day come from one-based positions 1–4, 6–7 and 9–10, so the
                  // text must use the four-two-two dash layout; anything after position 10 is not
                  // read.
                  gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresofecha = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), ".")));
               }
               else
               {
                  gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresofecha = GXutil.nullDate() ;
               }
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoId") )
            {
               gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Complementoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoNombre") )
            {
               gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Complementonombre = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "IngresoValor") )
            {
               gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresovalor = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            // Counts loop passes, not children. When a pass fails, the negative of this count
            // becomes the return value, so an unknown child in the third pass returns -3.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // No branch matched, so the wrapper name and the raw XML at the reader are appended to
            // the shared SOAP error text in context.globals. The negative count then ends the
            // loop.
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
      // withState is set to true here and is never read by the four-argument form.
      writexml( oWriter, sName, sNameSpace, true);
   }

   @Override
   public  void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean withState )
   {
      // An empty name falls back to the default element name.
      sName = (GXutil.strcmp("", sName) == 0) ? "WorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt.Item" : sName ;
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" loses the marker and writes
      // no xmlns on the wrapper; any other namespace is written as the wrapper's xmlns. The
      // stripped value is still used in the comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("IngresoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresoid, 4, 0)));
      // After each child, the fixed default namespace is written as an xmlns attribute whenever
      // the effective namespace differs from it.
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Comparing with the null date decides the form: a null date becomes an empty element with
      // xsi:nil set to true, which readxml maps back to the null date.
      if ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresofecha) )
      {
         oWriter.writeStartElement("IngresoFecha");
         oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
         oWriter.writeAttribute("xsi:nil", "true");
         oWriter.writeEndElement();
      }
      else
      {
         // Builds year-month-day by hand, left-padding each part with zeros. Year 987 formats as
         // "987", length 3, so one "0" from "0000" is prefixed to give "0987"; month 3 gives "03".
         sDateCnv = "" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresofecha), 10, 0)) ;
         sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresofecha), 10, 0)) ;
         sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresofecha), 10, 0)) ;
         sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         oWriter.writeElement("IngresoFecha", sDateCnv);
         if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
         {
            oWriter.writeAttribute("xmlns", "http://tempuri.org/");
         }
      }
      oWriter.writeElement("ComplementoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Complementoid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Only trailing blanks are removed from the name here, while sdttoentity trims both ends.
      oWriter.writeElement("ComplementoNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Complementonombre));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("IngresoValor", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresovalor, 10, 2)));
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
      // includeState is not read. Unlike writexml there is no null-date branch here: the date is
      // always formatted with the same zero padding.
      AddObjectProperty("IngresoId", gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresoid, false);
      sDateCnv = "" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresofecha), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring("0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
      sDateCnv = sDateCnv + "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresofecha), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
      sDateCnv = sDateCnv + "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresofecha), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring("00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
      AddObjectProperty("IngresoFecha", sDateCnv, false);
      AddObjectProperty("ComplementoId", gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Complementoid, false);
      AddObjectProperty("ComplementoNombre", gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Complementonombre, false);
      AddObjectProperty("IngresoValor", gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresovalor, false);
   }

   public void setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresoid( short value )
   {
      gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresoid = value ;
   }

   public void setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresofecha( Date value )
   {
      gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresofecha = value ;
   }

   public void setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Complementoid( short value )
   {
      gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Complementoid = value ;
   }

   public void setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Complementonombre( String value )
   {
      gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Complementonombre = value ;
   }

   public void setgxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresovalor( BigDecimal value )
   {
      gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresovalor = value ;
   }

   @Override
   public void initialize( )
   {
      // Sets the null date, an empty name, a zero value and empty scratch strings; the two short
      // ids keep Java's default 0.
      gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresofecha = GXutil.nullDate() ;
      gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Complementonombre = "" ;
      gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresovalor = DecimalUtil.ZERO ;
      sTagName = "" ;
      sDateCnv = "" ;
      sNumToPad = "" ;
   }

   /**
    * readxml's per-call counters, kept in fields rather than locals, so each call overwrites them.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresoid ;
   protected Date gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresofecha ;
   protected short gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Complementoid ;
   protected String gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Complementonombre ;
   protected BigDecimal gxTv_SdtWorkWithDevicesComplemento_Complemento_Section_Ingreso_Grid1Sdt_Item_Ingresovalor ;
   /**
    * sTagName is set by readxml; sDateCnv and sNumToPad are the date-formatting buffers of
    * writexml and tojson.
    */
   protected String sTagName ;
   protected String sDateCnv ;
   protected String sNumToPad ;
}
