/*
 * Holds one grid row (a short SupermercadoId, a SupermercadoFecha date, a ComercioNombre string
 * and a short ComercioId) and converts it between three forms under the same four keys: IEntity
 * string properties through sdttoentity and entitytosdt, XML child elements through readxml and
 * writexml, and JSON through tojson. readxml reports failure by returning a negative value and by
 * adding to the shared SOAP error message in the context globals. writexml compares the date with
 * the null date that initialize sets, so a row that was initialized but never filled writes its
 * date as xsi:nil.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Date;

/**
 * One row of a Comercio's Supermercado grid: the trip's id and date, and the Comercio's name and
 * id.
 */
public final  class SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item( int remoteHandle ,
                                                                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item");
   }

   /**
    * Each id goes through str with width 4 and no decimals and is then trimmed, so 42 gives "42"
    * and not "  42". The date goes through dateToCharREST, and the name is trimmed at both ends.
    */
   public  void sdttoentity( IEntity entity )
   {
      entity.setProperty("SupermercadoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadoid, 4, 0)));
      entity.setProperty("SupermercadoFecha", GXutil.dateToCharREST( gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadofecha));
      entity.setProperty("ComercioNombre", GXutil.trim( gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Comercionombre));
      entity.setProperty("ComercioId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Comercioid, 4, 0)));
   }

   /**
    * val parses each id with "." as the decimal separator, and the result is narrowed to short, so
    * a number outside the short range comes back altered instead of failing. charToDateREST is the
    * counterpart of the date conversion in sdttoentity.
    */
   public  void entitytosdt( IEntity entity )
   {
      setgxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadoid((short)(GXutil.val( entity.optStringProperty("SupermercadoId"), ".")));
      setgxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadofecha(GXutil.charToDateREST( entity.optStringProperty("SupermercadoFecha")));
      setgxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Comercionombre(entity.optStringProperty("ComercioNombre"));
      setgxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Comercioid((short)(GXutil.val( entity.optStringProperty("ComercioId"), ".")));
   }

   /**
    * Reads the children of the element the reader is on. An empty element returns 1 at once and
    * leaves every field unchanged. Otherwise the method returns the last read() result, which is
    * positive when the container's end tag was reached and negative after a failed pass.
    */
   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read();
         nOutParmCount = 0 ;
         // The loop ends on the node that has the container's name and is not an element, which is
         // its end tag. It also ends when read() returns 0 or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) )
         {
            readOk = 0 ;
            // The field tests are separate ifs, not else-if. Once a match advances the reader, the
            // later tests already see the next node, so children in declared order are all taken
            // in one pass, and a child out of order is taken in a later pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoId") )
            {
               gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoFecha") )
            {
               // The all-zero literal and an xsi:nil attribute both give the null date, so the nil
               // element that writexml emits reads back as the null date.
               if ( ( GXutil.strcmp(oReader.getValue(), "0000-00-00") == 0 ) || ( oReader.existsAttribute("xsi:nil") == 1 ) )
               {
                  gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadofecha = GXutil.nullDate() ;
               }
               else
               {
                  // substring is 1-based, so for YYYY-MM-DD characters 1 to 4 give the year, 6 and
                  // 7 the month, and 9 and 10 the day. The dashes are never checked.
                  gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadofecha = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), "."))) ;
               }
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComercioNombre") )
            {
               gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Comercionombre = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComercioId") )
            {
               gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Comercioid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            // A pass that matched no known child leaves readOk at 0. The raw XML of that node is
            // then appended to the shared SOAP error message, and nRead becomes minus the pass
            // count (for example -3 when the third pass fails), which ends the loop and is
            // returned.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               nRead = (short)(nOutParmCount*-1) ;
            }
         }
         return nRead ;
      }
      else
      {
         return 1 ;
      }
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
      sName = (GXutil.strcmp("", sName) == 0) ? "WorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt.Item" : sName ;
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" loses the marker, and no
      // xmlns is written on the row element; any other namespace is declared there. Later checks
      // compare against what remains.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("SupermercadoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadoid, 4, 0)));
      // This check repeats after every value child: unless the row's namespace is already tempuri,
      // an xmlns attribute naming tempuri is written right after the child.
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // A null date becomes an empty element with xsi:nil="true" and its own xsi prefix
      // declaration. Unlike the other children, it gets no tempuri xmlns.
      if ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadofecha) )
      {
         oWriter.writeStartElement("SupermercadoFecha");
         oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
         oWriter.writeAttribute("xsi:nil", "true");
         oWriter.writeEndElement();
      }
      else
      {
         sDateCnv = "" ;
         // Each part is left-padded from a string of zeros. A year of "987" has length 3, so
         // substring("0000", 1, 1) adds one "0" to give "0987", and a month of "3" becomes "03".
         // The result fits the character positions that readxml parses.
         sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadofecha), 10, 0)) ;
         sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadofecha), 10, 0)) ;
         sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadofecha), 10, 0)) ;
         sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         oWriter.writeElement("SupermercadoFecha", sDateCnv);
         if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
         {
            oWriter.writeAttribute("xmlns", "http://tempuri.org/");
         }
      }
      oWriter.writeElement("ComercioNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Comercionombre));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ComercioId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Comercioid, 4, 0)));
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
    * Writes the same four keys, with the ids as numbers. The date is padded as in writexml but has
    * no null-date branch, so a null date still comes out as a padded string.
    */
   @Override
   public  void tojson( boolean includeState )
   {
      AddObjectProperty("SupermercadoId", gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadoid, false);
      sDateCnv = "" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadofecha), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
      sDateCnv = sDateCnv + "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadofecha), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
      sDateCnv = sDateCnv + "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadofecha), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
      AddObjectProperty("SupermercadoFecha", sDateCnv, false);
      AddObjectProperty("ComercioNombre", gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Comercionombre, false);
      AddObjectProperty("ComercioId", gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Comercioid, false);
   }

   public void setgxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadoid( short value )
   {
      gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadoid = value ;
   }

   public void setgxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadofecha( Date value )
   {
      gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadofecha = value ;
   }

   public void setgxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Comercionombre( String value )
   {
      gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Comercionombre = value ;
   }

   public void setgxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Comercioid( short value )
   {
      gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Comercioid = value ;
   }

   /**
    * Sets the date to the null date and the name to an empty string. The two short ids are not
    * reset and keep their current values, which are zero on a fresh instance.
    */
   @Override
   public void initialize( )
   {
      gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadofecha = GXutil.nullDate() ;
      gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Comercionombre = "" ;
      sTagName = "" ;
      sDateCnv = "" ;
      sNumToPad = "" ;
   }

   /**
    * Scratch state for readxml: the number of loop passes so far, and whether the current pass
    * matched a known child.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadoid ;
   protected Date gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Supermercadofecha ;
   protected String gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Comercionombre ;
   protected short gxTv_SdtWorkWithDevicesComercio_Comercio_Section_Supermercado_Grid1Sdt_Item_Comercioid ;
   /**
    * sTagName is the container name that readxml loops against. sDateCnv and sNumToPad are the
    * buffers that the date padding in writexml and tojson builds into.
    */
   protected String sTagName ;
   protected String sDateCnv ;
   protected String sNumToPad ;
}
