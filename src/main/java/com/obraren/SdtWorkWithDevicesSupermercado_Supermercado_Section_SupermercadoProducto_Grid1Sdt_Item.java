/*
 * Holds one grid row of five values (three short numbers, a product name and a decimal total) and
 * converts it between an IEntity property map, XML and JSON, with a getter and setter per value.
 * sdttoentity and entitytosdt mirror each other: numbers become trimmed text of fixed width and
 * decimals, and that text is parsed back into numbers. readxml matches child elements by local
 * name in any order, while writexml always emits them in one fixed order. readxml keeps its
 * progress in the instance fields sTagName, readOk and nOutParmCount, so two readxml calls running
 * at once on one instance would share them.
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
 * Each value lives in a protected field, and these fields are read and written directly by the
 * conversion methods as well as by the accessors.
 */
public final  class SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item( )
   {
      // Builds a ModelContext keyed on this class and hands it to the context constructor.
      this(  new ModelContext(SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item.class ));
   }

   public SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item( ModelContext context )
   {
      // The class name is passed to the base type as this type's name.
      super( context, "SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item");
   }

   public SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item( int remoteHandle ,
                                                                                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item");
   }

   public void sdttoentity( IEntity entity )
   {
      // GXutil.str pads the number to width 4 with no decimals and trim removes the padding, so an
      // id of 12 is stored as "12".
      entity.setProperty("SupermercadoProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductoid, 4, 0)));


      // Only here is the name trimmed on both sides; writexml uses rtrim, so leading spaces reach
      // XML but not the entity.
      entity.setProperty("ProductoNombre", GXutil.trim( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productonombre));


      entity.setProperty("SupermercadoProductoCantidad", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductocantidad, 4, 0)));


      // The total is written with two decimals, so a value of 15.5 becomes "15.50".
      entity.setProperty("SupermercadoProductoPrecioTotal", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductopreciototal, 10, 2)));


      entity.setProperty("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productoid, 4, 0)));


      return;
   }


   public void entitytosdt( IEntity entity )
   {
      // GXutil.val parses with "." as decimal separator, and the narrowing cast to short drops any
      // fraction ("3.7" gives 3) and wraps values outside the short range (40000 gives -25536).
      gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductoid = (short)(GXutil.val( entity.optStringProperty("SupermercadoProductoId"), "."));

      gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productonombre = entity.optStringProperty("ProductoNombre");

      gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductocantidad = (short)(GXutil.val( entity.optStringProperty("SupermercadoProductoCantidad"), "."));

      // The total is parsed as a decimal, so unlike the three short fields it keeps its fractional
      // digits.
      gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductopreciototal = DecimalUtil.stringToDec( entity.optStringProperty("SupermercadoProductoPrecioTotal"));

      gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productoid = (short)(GXutil.val( entity.optStringProperty("ProductoId"), "."));

   }


   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The opening tag name is remembered so the loop below can recognise its matching end node.
      sTagName = oReader.getName();
      // Only an element with content is walked; a simple element returns 1 at once and leaves
      // every field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         // This first read moves the reader from the opening tag to the first child.
         short nRead = oReader.read();
         nOutParmCount = 0 ;
         // The loop runs until the reader is back on a node named like the opening tag that is not
         // of node type XMLReader.ELEMENT, or until a read returns zero or less. Each pass must
         // consume at least one child or end the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) ) {
               // readOk is cleared at the start of each pass so the check after the five tests
               // reflects only this pass.
               readOk = 0 ;
               // The five tests are separate ifs, not else-ifs: after one match advances the
               // reader, a later test can match the next sibling in the same pass, so children in
               // declared order are all consumed in one pass.
               if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoProductoId") )
               {
                  gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductoid = (short)(GXutil.lval( oReader.getValue()));
                  // This checks the result of the read made before the value was taken, so a value
                  // taken after a failed read does not count as a match.
                  if ( nRead > 0 )
                  {
                     readOk = 1 ;
                  }
                  nRead = oReader.read();
               }
               if ( GXutil.strcmp2(oReader.getLocalName(), "ProductoNombre") )
               {
                  gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productonombre = oReader.getValue();
                  if ( nRead > 0 )
                  {
                     readOk = 1 ;
                  }
                  nRead = oReader.read();
               }
               if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoProductoCantidad") )
               {
                  gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductocantidad = (short)(GXutil.lval( oReader.getValue()));
                  if ( nRead > 0 )
                  {
                     readOk = 1 ;
                  }
                  nRead = oReader.read();
               }
               if ( GXutil.strcmp2(oReader.getLocalName(), "SupermercadoProductoPrecioTotal") )
               {
                  gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductopreciototal = DecimalUtil.stringToDec( oReader.getValue());
                  if ( nRead > 0 )
                  {
                     readOk = 1 ;
                  }
                  nRead = oReader.read();
               }
               if ( GXutil.strcmp2(oReader.getLocalName(), "ProductoId") )
               {
                  gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productoid = (short)(GXutil.lval( oReader.getValue()));
                  if ( nRead > 0 )
                  {
                     readOk = 1 ;
                  }
                  nRead = oReader.read();
               }
               // Counts loop passes; the count becomes the position reported when a pass fails.
               nOutParmCount = (short)(nOutParmCount+1) ;
               // A pass that matched none of the five names, for example an unknown child element,
               // is treated as an error. If this happens on the first pass, nOutParmCount is 1 and
               // readxml returns -1.
               if ( readOk == 0 )
               {
                  // The message is appended to the shared SOAP error text in context.globals, not
                  // stored on this object.
                  context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
                  context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
                  // A negative count ends the loop and reports the failing element position
                  nRead = (short)(nOutParmCount*-1) ;
               }
         }
         // Positive after a clean read; zero or negative if the reader ran out or a pass failed.
         return nRead ;
      }
      return 1 ;
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with includeState set to true, although the four-argument form does not use that
      // flag.
      writexml(oWriter, sName, sNamespace, true);
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty sName falls back to this type's default element name.
      oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "WorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt.Item" : sName );
      // A namespace starting with the 10-character marker "[*:nosend]" is not written as an xmlns
      // attribute. The marker is stripped instead, and the remainder is used for the comparisons
      // below.
      if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0)
         oWriter.writeAttribute("xmlns", sNamespace);
      else
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
      oWriter.writeElement("SupermercadoProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductoid, 4, 0)));
      // Whenever the effective namespace differs from the tempuri namespace, an xmlns attribute
      // naming tempuri is written after each child element.
      if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0)
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      // rtrim strips only trailing spaces, so any leading spaces in the name are written out.
      oWriter.writeElement("ProductoNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productonombre));
      if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0)
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      oWriter.writeElement("SupermercadoProductoCantidad", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductocantidad, 4, 0)));
      if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0)
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      // Same two-decimal text as sdttoentity, so a total of 15.5 is written as "15.50".
      oWriter.writeElement("SupermercadoProductoPrecioTotal", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductopreciototal, 10, 2)));
      if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0)
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      oWriter.writeElement("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productoid, 4, 0)));
      if (GXutil.strcmp(sNamespace, "http://tempuri.org/") != 0)
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      // Closes the element opened above.
      oWriter.writeEndElement();
   }

   @Override
   public void tojson( )
   {
      tojson( true) ;
   }

   @Override
   public void tojson( boolean includeState )
   {
      // JSON receives the raw short, String and BigDecimal values rather than the
      // padded-and-trimmed text used for XML and the entity; includeState is not consulted.
      AddObjectProperty("SupermercadoProductoId", gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductoid, false);

      AddObjectProperty("ProductoNombre", gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productonombre, false);

      AddObjectProperty("SupermercadoProductoCantidad", gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductocantidad, false);

      AddObjectProperty("SupermercadoProductoPrecioTotal", gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductopreciototal, false);

      AddObjectProperty("ProductoId", gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productoid, false);
      return;
   }



   public short getgxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductoid( )
   {
      return gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductoid ;
   }

   public void setgxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductoid( short value )
   {
      gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductoid = value ;
   }




   public String getgxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productonombre( )
   {
      return gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productonombre ;
   }

   public void setgxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productonombre( String value )
   {
      gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productonombre = value ;
   }




   public short getgxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductocantidad( )
   {
      return gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductocantidad ;
   }

   public void setgxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductocantidad( short value )
   {
      gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductocantidad = value ;
   }




   /**
    * After initialize() this returns DecimalUtil.ZERO rather than null, until a setter,
    * entitytosdt or readxml replaces it.
    */
   public BigDecimal getgxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductopreciototal( )
   {
      return gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductopreciototal ;
   }

   public void setgxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductopreciototal( BigDecimal value )
   {
      gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductopreciototal = value ;
   }




   public short getgxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productoid( )
   {
      return gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productoid ;
   }

   public void setgxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productoid( short value )
   {
      gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productoid = value ;
   }





   /**
    * The remote handle is ignored; this delegates to the plain initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Only the name, the total and sTagName are given defaults here; the three short fields keep
    * Java's default of zero.
    */
   @Override
   public void initialize( )
   {
      gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productonombre = "" ;
      gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductopreciototal = DecimalUtil.ZERO ;
      sTagName = "" ;
   }

   public SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item Clone( )
   {
      // Narrows clone() to this type so callers get the concrete class without casting.
      return (SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item)(clone()) ;
   }


   protected short gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductoid ;
   protected short gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductocantidad ;
   protected short gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productoid ;
   /**
    * Set to 1 when the current readxml pass matched at least one field name.
    */
   protected short readOk ;
   /**
    * Number of readxml loop passes so far; reset to zero at the start of each readxml call.
    */
   protected short nOutParmCount ;
   /**
    * Name of the element currently being read by readxml, compared against each node to find the
    * end of the element.
    */
   protected String sTagName ;
   protected String gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Productonombre ;
   protected BigDecimal gxTv_SdtWorkWithDevicesSupermercado_Supermercado_Section_SupermercadoProducto_Grid1Sdt_Item_Supermercadoproductopreciototal ;
}
