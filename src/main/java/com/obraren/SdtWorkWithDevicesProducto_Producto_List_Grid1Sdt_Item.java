/*
 * Holds one product row (a short id and two strings) and moves it between its fields and an
 * IEntity, XML and JSON. Every form uses the names ProductoId, ProductoNombre and ProductoMedida.
 * writexml emits the three children in a fixed order, and readxml checks them in that same order,
 * so it can consume all of them in one loop pass. readxml keeps its progress in the nOutParmCount
 * and readOk fields and stops on the wrapper name held in sTagName.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * One row of the producto list grid: its id, name and measure, copied to and from an entity,
 * XML and JSON under the same names.
 */
public final  class SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Requires a remote handle and a context, and passes the class's type name to the base class.
    */
   public SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item( int remoteHandle ,
                                                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item");
   }

   /**
    * The id is formatted with width 4 and no decimals, then trimmed, so 42 becomes "42". The
    * strings are trimmed at both ends, unlike writexml, which trims only the right.
    */
   public  void sdttoentity( IEntity entity )
   {
      entity.setProperty("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productoid, 4, 0)));
      entity.setProperty("ProductoNombre", GXutil.trim( gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productonombre));
      entity.setProperty("ProductoMedida", GXutil.trim( gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productomedida));
   }

   /**
    * Parses the id with val using "." as decimal separator. The cast to short keeps only the low
    * 16 bits, so an id outside the short range changes value. The strings go through the setters
    * unchanged.
    */
   public  void entitytosdt( IEntity entity )
   {
      setgxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productoid((short)(GXutil.val( entity.optStringProperty("ProductoId"), ".")));
      setgxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productonombre(entity.optStringProperty("ProductoNombre"));
      setgxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productomedida(entity.optStringProperty("ProductoMedida"));
   }

   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read();
         nOutParmCount = 0 ;
         // Stops at the wrapper's closing node; a start element with the same name is still read
         // as content.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) )
         {
            readOk = 0 ;
            // Sequential ifs: after a match the reader advances, so the next check sees the
            // following node. Children in id, name, measure order are therefore read in a single
            // pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProductoId") )
            {
               // lval gives a long that is narrowed to short.
               gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProductoNombre") )
            {
               gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productonombre = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProductoMedida") )
            {
               gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productomedida = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            // Counts passes: an unknown child met in the second pass makes the method return -2.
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
      // An empty name means the default element name is used.
      sName = (GXutil.strcmp("", sName) == 0) ? "WorkWithDevicesProducto_Producto_List_Grid1Sdt.Item" : sName ;
      oWriter.writeStartElement(sName);
      // A namespace prefixed by the 10-character "[*:nosend]" marker loses the marker and writes
      // no xmlns on the wrapper; any other namespace becomes the wrapper's xmlns.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productoid, 4, 0)));
      // After each child, the fixed default namespace is written as an xmlns attribute unless the
      // effective namespace already equals it.
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Only trailing blanks are removed, so leading blanks in the strings reach the XML.
      oWriter.writeElement("ProductoNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productonombre));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ProductoMedida", GXutil.rtrim( gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productomedida));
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
      AddObjectProperty("ProductoId", gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productoid, false);
      AddObjectProperty("ProductoNombre", gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productonombre, false);
      AddObjectProperty("ProductoMedida", gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productomedida, false);
   }

   public void setgxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productoid( short value )
   {
      gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productoid = value ;
   }

   public void setgxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productonombre( String value )
   {
      gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productonombre = value ;
   }

   public void setgxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productomedida( String value )
   {
      gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productomedida = value ;
   }

   @Override
   public void initialize( )
   {
      gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productonombre = "" ;
      gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productomedida = "" ;
      sTagName = "" ;
   }

   /**
    * readxml's per-call state is kept in fields, so every call overwrites it.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productoid ;
   protected String gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productonombre ;
   protected String gxTv_SdtWorkWithDevicesProducto_Producto_List_Grid1Sdt_Item_Productomedida ;
   protected String sTagName ;
}
