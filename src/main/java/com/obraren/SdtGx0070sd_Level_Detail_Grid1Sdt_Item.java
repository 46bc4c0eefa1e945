/*
 * Holds one grid item, a short SupermercadoId, a Date SupermercadoFecha and a short ComercioId,
 * and converts it to and from XML (readxml, writexml), JSON (tojson) and an IEntity
 * string-property map (sdttoentity, entitytosdt). The date is the only field with special
 * handling: in XML it travels as zero-padded YYYY-MM-DD text, and the null date is written as an
 * empty element marked xsi:nil="true", which readxml turns back into GXutil.nullDate(). writexml
 * and tojson both build that text in the shared scratch fields sDateCnv and sNumToPad. initialize
 * sets the date to the null date, so an item whose date was never set is written to XML as nil.
 * readxml reports errors through context.globals.sSOAPErrMsg and a negative return value rather
 * than by throwing.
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

public final  class SdtGx0070sd_Level_Detail_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtGx0070sd_Level_Detail_Grid1Sdt_Item( )
   {
      this( new ModelContext(SdtGx0070sd_Level_Detail_Grid1Sdt_Item.class) );
   }

   public SdtGx0070sd_Level_Detail_Grid1Sdt_Item( ModelContext context )
   {
      super( context, "SdtGx0070sd_Level_Detail_Grid1Sdt_Item");
   }

   public SdtGx0070sd_Level_Detail_Grid1Sdt_Item( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtGx0070sd_Level_Detail_Grid1Sdt_Item");
   }

   public  void sdttoentity( IEntity entity )
   {
      // The ids are formatted with width 4 and no decimals and then trimmed, so 15 becomes "15";
      // the date goes through the library's REST date text form, which entitytosdt reads back with
      // charToDateREST.
      entity.setProperty("SupermercadoId", GXutil.trim( GXutil.str( gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadoid, 4, 0)));
      entity.setProperty("SupermercadoFecha",  GXutil.dateToCharREST(  gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadofecha));
      entity.setProperty("ComercioId", GXutil.trim( GXutil.str( gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Comercioid, 4, 0)));
   }

   public  void entitytosdt( IEntity entity )
   {
      // Each id is parsed with "." as the decimal separator and cast to short, so a fraction is
      // dropped and values above 32767 wrap, for example 40000 becomes -25536.
      setgxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadoid((short)(GXutil.val( entity.optStringProperty("SupermercadoId"), ".")));
      setgxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadofecha( GXutil.charToDateREST(  entity.optStringProperty("SupermercadoFecha")));
      setgxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Comercioid((short)(GXutil.val( entity.optStringProperty("ComercioId"), ".")));
   }

   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Keeps the opening element's name; the loop below ends when the reader is on a non-element
      // node with that name, or when a read fails.
      sTagName = oReader.getName();
      // A simple element has no children, so the fields are left unchanged and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read();
         nOutParmCount = 0 ;
         // Reads child nodes until the reader is back on a node named like the opening tag whose
         // node type is not XMLReader.ELEMENT, or until a read fails.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) )
         {
            readOk = 0 ;
            // The three name checks run in order within a single pass, so consecutive children in
            // the order SupermercadoId, SupermercadoFecha, ComercioId can all be consumed in one
            // pass, each check advancing the reader.
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoId") )
            {
               gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoFecha") )
            {
               // Both the all-zero text and an xsi:nil attribute map to the null date, which
               // matches the nil element that writexml emits.
               if ( ( GXutil.strcmp(oReader.getValue(), "0000-00-00") == 0 ) || ( oReader.existsAttribute("xsi:nil") == 1 ) )
               {
                  gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadofecha = GXutil.nullDate() ;
               }
               else
               {
                  // Fixed 1-based positions split "YYYY-MM-DD": characters 1 to 4 give the year, 6
                  // to 7 the month and 9 to 10 the day; the text is not checked for a different
                  // layout.
                  gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadofecha = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), "."))) ;
               }
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComercioId") )
            {
               gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Comercioid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // No known child matched on this pass, so the raw node is added to the error text and
            // nRead becomes minus the pass count, for example -2 on the second pass, which stops
            // the loop and becomes the return value.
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
      // An empty element name falls back to "Gx0070sd_Level_Detail_Grid1Sdt.Item".
      sName = (GXutil.strcmp("", sName) == 0) ? "Gx0070sd_Level_Detail_Grid1Sdt.Item" : sName ;
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the namespace attribute
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("SupermercadoId", GXutil.trim( GXutil.str( gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadoid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") == 0 )
      {
      }
      else
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // A null date is written as an empty element with xsi:nil="true", declaring the xsi prefix
      // on that element; this branch writes no tempuri xmlns attribute.
      if ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadofecha) )
      {
         oWriter.writeStartElement("SupermercadoFecha");
         oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
         oWriter.writeAttribute("xsi:nil", "true");
         oWriter.writeEndElement();
      }
      else
      {
         sDateCnv = "" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadofecha), 10, 0)) ;
         // The left-pad is the first 4 - len characters of "0000", so year 987 gives "0" + "987" =
         // "0987", and a 4-digit year gets no padding.
         sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadofecha), 10, 0)) ;
         // The same padding with "00" makes month 5 "05"; the day below is padded the same way.
         sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         sDateCnv = sDateCnv + "-" ;
         sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadofecha), 10, 0)) ;
         sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
         oWriter.writeElement("SupermercadoFecha", sDateCnv);
         if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") == 0 )
         {
         }
         else
         {
            oWriter.writeAttribute("xmlns", "http://tempuri.org/");
         }
      }
      oWriter.writeElement("ComercioId", GXutil.trim( GXutil.str( gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Comercioid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") == 0 )
      {
      }
      else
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
      AddObjectProperty("SupermercadoId", gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadoid, false);
      // Unlike writexml there is no null-date branch here; the date is always formatted as
      // YYYY-MM-DD text with the same padding.
      sDateCnv = "" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.year( gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadofecha), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring( "0000", 1, 4-GXutil.len( sNumToPad)) + sNumToPad ;
      sDateCnv = sDateCnv + "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.month( gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadofecha), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
      sDateCnv = sDateCnv + "-" ;
      sNumToPad = GXutil.trim( GXutil.str( GXutil.day( gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadofecha), 10, 0)) ;
      sDateCnv = sDateCnv + GXutil.substring( "00", 1, 2-GXutil.len( sNumToPad)) + sNumToPad ;
      AddObjectProperty("SupermercadoFecha", sDateCnv, false);
      AddObjectProperty("ComercioId", gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Comercioid, false);
   }

   public short getgxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadoid( )
   {
      return gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadoid ;
   }

   public void setgxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadoid( short value )
   {
      gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadoid = value ;
   }

   public Date getgxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadofecha( )
   {
      return gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadofecha ;
   }

   public void setgxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadofecha( Date value )
   {
      gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadofecha = value ;
   }

   public short getgxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Comercioid( )
   {
      return gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Comercioid ;
   }

   public void setgxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Comercioid( short value )
   {
      gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Comercioid = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   @Override
   public void initialize( )
   {
      // Starting from the null date makes a fresh item serialise its date as xsi:nil in writexml.
      gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadofecha = GXutil.nullDate() ;
      sTagName = "" ;
      sDateCnv = "" ;
      sNumToPad = "" ;
   }

   public SdtGx0070sd_Level_Detail_Grid1Sdt_Item Clone( )
   {
      return (SdtGx0070sd_Level_Detail_Grid1Sdt_Item)(clone()) ;
   }

   /**
    * Counts readxml loop passes and supplies the negative failure code.
    */
   protected short nOutParmCount ;
   /**
    * Set to 1 in a readxml pass only when a known child was consumed while nRead was still
    * positive.
    */
   protected short readOk ;
   protected short gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadoid ;
   protected short gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Comercioid ;
   protected String sTagName ;
   /**
    * Scratch text shared by writexml and tojson; each formatting run resets it to empty before
    * building the date.
    */
   protected String sDateCnv ;
   /**
    * Holds one trimmed date part at a time while sDateCnv is being built.
    */
   protected String sNumToPad ;
   protected Date gxTv_SdtGx0070sd_Level_Detail_Grid1Sdt_Item_Supermercadofecha ;
}
