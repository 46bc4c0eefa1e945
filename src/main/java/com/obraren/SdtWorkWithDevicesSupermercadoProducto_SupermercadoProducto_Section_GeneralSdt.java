/*
 * Holds one product line of a trip, with its line, supermarket and product ids, quantity, total
 * price and unit price. It converts that line to and from an IEntity property bag, XML and JSON.
 * Ids and quantity travel as text with 4 digits and no decimals, and prices as text with 10 digits
 * and 2 decimals; reading parses that text back. readxml keeps its progress in the instance fields
 * sTagName, nOutParmCount and readOk, which every call overwrites.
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
 * The general section of one SupermercadoProducto: the product bought on a trip, with its
 * quantity, total price and unit price.
 */
public final  class SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt( )
   {
      // Builds a fresh ModelContext for this class and passes it to the context constructor.
      this( new ModelContext(SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt.class) );
   }

   public SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt( ModelContext context )
   {
      super( context, "SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt");
   }

   public SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt( int remoteHandle ,
                                                                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt");
   }

   /**
    * Every value is written as trimmed text. Ids and quantity go through str with 4 digits and 0
    * decimals, so a quantity of 3 becomes "3" once the padding is trimmed. Prices go through
    * strNoRound with 10 digits and 2 decimals, so 12.5 becomes "12.50".
    */
   public  void sdttoentity( IEntity entity )
   {
      entity.setProperty("SupermercadoProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductoid, 4, 0)));
      entity.setProperty("SupermercadoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoid, 4, 0)));
      entity.setProperty("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Productoid, 4, 0)));
      entity.setProperty("SupermercadoProductoCantidad", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductocantidad, 4, 0)));
      entity.setProperty("SupermercadoProductoPrecioTotal", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciototal, 10, 2)));
      entity.setProperty("SupermercadoProductoPrecioUnitario", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciounitario, 10, 2)));
   }

   /**
    * Reverses sdttoentity. GXutil.val parses each id and the quantity with "." as the decimal
    * separator. The cast to short drops any fraction, so "3.7" gives 3. It keeps only the low 16
    * bits of the integer part, so "40000" gives -25536.
    */
   public  void entitytosdt( IEntity entity )
   {
      setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductoid((short)(GXutil.val( entity.optStringProperty("SupermercadoProductoId"), ".")));
      setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoid((short)(GXutil.val( entity.optStringProperty("SupermercadoId"), ".")));
      setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Productoid((short)(GXutil.val( entity.optStringProperty("ProductoId"), ".")));
      setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductocantidad((short)(GXutil.val( entity.optStringProperty("SupermercadoProductoCantidad"), ".")));
      // Prices are parsed by DecimalUtil.stringToDec with no scale applied here, so "12.5" stays
      // 12.5 until it is written out again.
      setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciototal(DecimalUtil.stringToDec( entity.optStringProperty("SupermercadoProductoPrecioTotal")));
      setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciounitario(DecimalUtil.stringToDec( entity.optStringProperty("SupermercadoProductoPrecioUnitario")));
   }

   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Keeps the wrapper element's name so that the loop below can recognise its closing tag.
      sTagName = oReader.getName();
      // Only an element with content is walked. A simple element returns 1 at once and leaves
      // every field as it was.
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read();
         nOutParmCount = 0 ;
         // The loop ends on an end tag whose name matches the wrapper, or when a read returns 0 or
         // less. A nested element with the same name is still an ELEMENT node, so it does not stop
         // the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) )
         {
            // The six blocks below are plain ifs, not else-ifs. One pass can therefore consume
            // several adjacent children in this order, for example SupermercadoId followed
            // directly by ProductoId. A child that comes out of order is picked up on the next
            // pass.
            readOk = 0 ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoProductoId") )
            {
               // lval parses the text as a long, and the short cast keeps its low 16 bits.
               gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoId") )
            {
               gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProductoId") )
            {
               gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Productoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoProductoCantidad") )
            {
               gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductocantidad = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoProductoPrecioTotal") )
            {
               gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciototal = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoProductoPrecioUnitario") )
            {
               gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciounitario = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            // Counts loop passes. The count is used only to build the negative error code below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched no known child appends the tag name and the raw XML to the
            // shared sSOAPErrMsg. It then sets nRead to minus the pass count, which ends the loop;
            // failing on the third pass returns -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               nRead = (short)(nOutParmCount*-1) ;
            }
         }
         // A positive value means the element was read to its end, and a negative value is the
         // failing pass number from above.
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
      // Delegates with withState true. The four-argument version never reads withState, so either
      // overload gives the same output.
      writexml( oWriter, sName, sNameSpace, true);
   }

   @Override
   public  void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean withState )
   {
      // An empty name falls back to the type's own element name.
      sName = (GXutil.strcmp("", sName) == 0) ? "WorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt" : sName ;
      oWriter.writeStartElement(sName);
      // A namespace beginning with the 10-character marker "[*:nosend]" has the marker stripped,
      // and the wrapper gets no xmlns attribute; "[*:nosend]X" becomes "X". The stripped value is
      // what the child checks below compare against.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      // After each child element, an xmlns attribute carrying the fixed default namespace is
      // written whenever sNameSpace differs from it. When the two are equal, no attribute is
      // written.
      oWriter.writeElement("SupermercadoProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductoid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("SupermercadoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Productoid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("SupermercadoProductoCantidad", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductocantidad, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("SupermercadoProductoPrecioTotal", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciototal, 10, 2)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("SupermercadoProductoPrecioUnitario", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciounitario, 10, 2)));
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
      // Adds the six fields under the same names used for XML and the entity. The includeState
      // flag is not read.
      AddObjectProperty("SupermercadoProductoId", gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductoid, false);
      AddObjectProperty("SupermercadoId", gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoid, false);
      AddObjectProperty("ProductoId", gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Productoid, false);
      AddObjectProperty("SupermercadoProductoCantidad", gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductocantidad, false);
      AddObjectProperty("SupermercadoProductoPrecioTotal", gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciototal, false);
      AddObjectProperty("SupermercadoProductoPrecioUnitario", gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciounitario, false);
   }

   /**
    * The setters assign values as given, with no range check. Only entitytosdt and the XML parsing
    * narrow their input to short.
    */
   public void setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductoid( short value )
   {
      gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductoid = value ;
   }

   public void setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoid( short value )
   {
      gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoid = value ;
   }

   public void setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Productoid( short value )
   {
      gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Productoid = value ;
   }

   public void setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductocantidad( short value )
   {
      gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductocantidad = value ;
   }

   public void setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciototal( BigDecimal value )
   {
      gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciototal = value ;
   }

   public void setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciounitario( BigDecimal value )
   {
      gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciounitario = value ;
   }

   /**
    * Resets only the two prices and the tag name. The four short fields are not touched here and
    * keep whatever value they hold, which is 0 for a new object.
    */
   @Override
   public void initialize( )
   {
      gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciototal = DecimalUtil.ZERO ;
      gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciounitario = DecimalUtil.ZERO ;
      sTagName = "" ;
   }

   /**
    * Number of passes made by the current readxml loop.
    */
   protected short nOutParmCount ;
   /**
    * Set to 1 by any child matched in the current pass; 0 at the end of a pass means an unknown or
    * unreadable child.
    */
   protected short readOk ;
   protected short gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductoid ;
   protected short gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoid ;
   protected short gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Productoid ;
   protected short gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductocantidad ;
   protected BigDecimal gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciototal ;
   protected BigDecimal gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_Section_GeneralSdt_Supermercadoproductopreciounitario ;
   protected String sTagName ;
}
