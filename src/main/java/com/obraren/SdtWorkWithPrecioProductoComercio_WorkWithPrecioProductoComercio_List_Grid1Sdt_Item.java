/*
 * Holds one row of a price grid: the SupermercadoProducto id, product id and product name, the
 * Comercio name and the unit price. It converts the row to and from an IEntity, XML and JSON. The
 * walk is the same as in the supermarket product section type, except for the two name strings,
 * which are trimmed differently by each conversion. readxml keeps its progress in the instance
 * fields sTagName, nOutParmCount and readOk.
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
 * One row of the prices grid: a product's unit price at a Comercio (the last
 * SupermercadoProducto of the rows merged into it).
 */
public final  class SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * This is the only constructor, so callers must supply both the remote handle and a
    * ModelContext.
    */
   public SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item( int remoteHandle ,
                                                                                               ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item");
   }

   /**
    * Names are trimmed at both ends on the way out. The id goes through str with 4 digits and the
    * price through strNoRound with 10 digits and 2 decimals, so a price of 7 becomes "7.00".
    */
   public  void sdttoentity( IEntity entity )
   {
      entity.setProperty("SupermercadoProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Supermercadoproductoid, 4, 0)));
      entity.setProperty("ProductoNombre", GXutil.trim( gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Productonombre));
      entity.setProperty("ComercioNombre", GXutil.trim( gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Comercionombre));
      entity.setProperty("SupermercadoProductoPrecioUnitario", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Supermercadoproductopreciounitario, 10, 2)));
      entity.setProperty("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Productoid, 4, 0)));
   }

   /**
    * Names are stored exactly as the entity gives them, with no trimming; only sdttoentity trims.
    * Ids are parsed by val with "." as the decimal separator and cast to short, which truncates
    * fractions and wraps values outside the short range.
    */
   public  void entitytosdt( IEntity entity )
   {
      setgxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Supermercadoproductoid((short)(GXutil.val( entity.optStringProperty("SupermercadoProductoId"), ".")));
      setgxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Productonombre(entity.optStringProperty("ProductoNombre"));
      setgxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Comercionombre(entity.optStringProperty("ComercioNombre"));
      setgxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Supermercadoproductopreciounitario(DecimalUtil.stringToDec( entity.optStringProperty("SupermercadoProductoPrecioUnitario")));
      setgxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Productoid((short)(GXutil.val( entity.optStringProperty("ProductoId"), ".")));
   }

   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Keeps the wrapper's name so that the loop can stop at its matching end tag.
      sTagName = oReader.getName();
      // A simple element returns 1 without reading any child or changing any field.
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read();
         nOutParmCount = 0 ;
         // Continues until the reader reaches an end tag with the wrapper's name, or a read
         // returns 0 or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) )
         {
            // The five blocks are sequential ifs, so children in the order listed here can all be
            // consumed in one pass. A child that comes out of order is caught on a later pass.
            readOk = 0 ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoProductoId") )
            {
               gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Supermercadoproductoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProductoNombre") )
            {
               // The name is stored as read, including any surrounding spaces.
               gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Productonombre = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComercioNombre") )
            {
               gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Comercionombre = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoProductoPrecioUnitario") )
            {
               gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Supermercadoproductopreciounitario = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProductoId") )
            {
               // ProductoId is parsed with lval and cast to short, so only the low 16 bits are
               // kept.
               gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Productoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            // Pass counter, used only to build the negative return code.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // No match in this pass appends the tag name and raw XML to sSOAPErrMsg and returns
            // minus the pass count; a failure on the second pass gives -2.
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
      // Always passes true. The four-argument version ignores that flag anyway.
      writexml( oWriter, sName, sNameSpace, true);
   }

   @Override
   public  void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean withState )
   {
      // An empty name defaults to the grid item name, which contains a dot rather than an
      // underscore.
      sName = (GXutil.strcmp("", sName) == 0) ? "WorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt.Item" : sName ;
      oWriter.writeStartElement(sName);
      // The "[*:nosend]" prefix is 10 characters long. When it is present, it is stripped and no
      // xmlns is written on the wrapper; the stripped value is then used in the checks that follow
      // each child.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("SupermercadoProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Supermercadoproductoid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Names lose only trailing spaces here, while sdttoentity trims both ends, so a name with
      // leading spaces differs between the two outputs.
      oWriter.writeElement("ProductoNombre", GXutil.rtrim( gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Productonombre));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ComercioNombre", GXutil.rtrim( gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Comercionombre));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("SupermercadoProductoPrecioUnitario", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Supermercadoproductopreciounitario, 10, 2)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Productoid, 4, 0)));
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
      // Adds the five fields under their XML names; includeState is not read.
      AddObjectProperty("SupermercadoProductoId", gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Supermercadoproductoid, false);
      AddObjectProperty("ProductoNombre", gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Productonombre, false);
      AddObjectProperty("ComercioNombre", gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Comercionombre, false);
      AddObjectProperty("SupermercadoProductoPrecioUnitario", gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Supermercadoproductopreciounitario, false);
      AddObjectProperty("ProductoId", gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Productoid, false);
   }

   public void setgxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Supermercadoproductoid( short value )
   {
      gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Supermercadoproductoid = value ;
   }

   public void setgxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Productonombre( String value )
   {
      gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Productonombre = value ;
   }

   public void setgxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Comercionombre( String value )
   {
      gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Comercionombre = value ;
   }

   public void setgxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Supermercadoproductopreciounitario( BigDecimal value )
   {
      gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Supermercadoproductopreciounitario = value ;
   }

   public void setgxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Productoid( short value )
   {
      gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Productoid = value ;
   }

   /**
    * Sets both names to empty and the price to zero. The short ids are left unchanged.
    */
   @Override
   public void initialize( )
   {
      gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Productonombre = "" ;
      gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Comercionombre = "" ;
      gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Supermercadoproductopreciounitario = DecimalUtil.ZERO ;
      sTagName = "" ;
   }

   /**
    * Number of passes made by the current readxml loop.
    */
   protected short nOutParmCount ;
   /**
    * Set to 1 when the current pass matched a child; it stays 0 for an unknown child.
    */
   protected short readOk ;
   protected short gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Supermercadoproductoid ;
   protected String gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Productonombre ;
   protected String gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Comercionombre ;
   protected BigDecimal gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Supermercadoproductopreciounitario ;
   protected short gxTv_SdtWorkWithPrecioProductoComercio_WorkWithPrecioProductoComercio_List_Grid1Sdt_Item_Productoid ;
   protected String sTagName ;
}
