/*
 * Holds one Producto's id, name and measure and converts them between an IEntity property map
 * (sdttoentity, entitytosdt), XML (readxml, writexml) and JSON properties (tojson). The id is a
 * short, so it is turned into text on the way out and parsed back on the way in. The two text
 * fields are copied as text. readxml keeps its progress in the instance fields sTagName,
 * nOutParmCount and readOk. It reports failure both through its return value and by appending to
 * context.globals.sSOAPErrMsg. initialize sets the text fields to empty strings.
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
 * The general section of one Producto: its id, name and measure.
 */
public final  class SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a new ModelContext tied to this class and passes it to the context constructor, so the
    * three constructors end in the same base call.
    */
   public SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt( )
   {
      this( new ModelContext(SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt.class) );
   }

   /**
    * Hands the context and this type's name to the base serializer.
    */
   public SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt( ModelContext context )
   {
      super( context, "SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt");
   }

   /**
    * Same as the context constructor, but it also passes the remote handle to the base class.
    */
   public SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt( int remoteHandle ,
                                                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt");
   }

   public  void sdttoentity( IEntity entity )
   {
      // The id is formatted with width 4 and no decimals and then trimmed, so 42 is stored as
      // "42". The names are trimmed at both ends, so leading spaces are lost on this path,
      // although writexml keeps them.
      entity.setProperty("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productoid, 4, 0)));
      entity.setProperty("ProductoNombre", GXutil.trim( gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productonombre));
      entity.setProperty("ProductoMedida", GXutil.trim( gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productomedida));
   }

   public  void entitytosdt( IEntity entity )
   {
      // The id text is parsed with "." as the decimal separator and cast to short, so only the
      // whole part is kept. All three fields are overwritten through the setters on every call.
      setgxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productoid((short)(GXutil.val( entity.optStringProperty("ProductoId"), ".")));
      setgxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productonombre(entity.optStringProperty("ProductoNombre"));
      setgxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productomedida(entity.optStringProperty("ProductoMedida"));
   }

   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Remembers the wrapping element's name. The loop below ends when the reader reaches a
      // non-element node with this name, which is the wrapper's closing tag.
      sTagName = oReader.getName();
      // An empty element has no children, so the method returns 1 at once and leaves every field
      // as it was.
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read();
         nOutParmCount = 0 ;
         // Continues while the current node is not the wrapper's end (it has another name, or it
         // is a start element) and the last read succeeded.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) )
         {
            // readOk records whether this pass matched at least one known child. The checks are
            // separate ifs, not else-ifs, so after one match advances the reader, the next check
            // already sees the following node.
            readOk = 0 ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProductoId") )
            {
               // XML ids are parsed with lval and then narrowed to short.
               gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProductoNombre") )
            {
               gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productonombre = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProductoMedida") )
            {
               gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productomedida = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            // Every pass is counted, whether or not it matched a child.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched nothing appends the wrapper name and the raw XML to the shared
            // SOAP error text. It then sets nRead to minus the pass count, which ends the loop.
            // For example, an unknown child met on the second pass gives nOutParmCount 2 and a
            // return of -2.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               nRead = (short)(nOutParmCount*-1) ;
            }
         }
         // A positive value means the wrapper was read to its end. Zero or less means the reader
         // stopped or a child was not recognised.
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
      // Delegates with withState set to true.
      writexml( oWriter, sName, sNameSpace, true);
   }

   @Override
   public  void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean withState )
   {
      // An empty name falls back to this type's default element name. Any other name is used as
      // given.
      sName = (GXutil.strcmp("", sName) == 0) ? "WorkWithDevicesProducto_Producto_Section_GeneralSdt" : sName ;
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productoid, 4, 0)));
      // Whenever the effective namespace differs from tempuri.org, an xmlns attribute for
      // tempuri.org follows each child. With the stripped example above the two are equal, so none
      // is written.
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Text fields are only right-trimmed here, unlike the full trim in sdttoentity.
      oWriter.writeElement("ProductoNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productonombre));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ProductoMedida", GXutil.rtrim( gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productomedida));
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
      // Uses the same keys as sdttoentity, but passes the id as a number rather than formatted
      // text.
      AddObjectProperty("ProductoId", gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productoid, false);
      AddObjectProperty("ProductoNombre", gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productonombre, false);
      AddObjectProperty("ProductoMedida", gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productomedida, false);
   }

   public void setgxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productoid( short value )
   {
      gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productoid = value ;
   }

   public void setgxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productonombre( String value )
   {
      gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productonombre = value ;
   }

   public void setgxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productomedida( String value )
   {
      gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productomedida = value ;
   }

   @Override
   public void initialize( )
   {
      // Only the text fields are reset. The id is not touched, so it keeps its current value,
      // which is zero on a new instance.
      gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productonombre = "" ;
      gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productomedida = "" ;
      sTagName = "" ;
   }

   /**
    * nOutParmCount, readOk and sTagName are working state for readxml and are overwritten by every
    * call.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productoid ;
   protected String gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productonombre ;
   protected String gxTv_SdtWorkWithDevicesProducto_Producto_Section_GeneralSdt_Productomedida ;
   protected String sTagName ;
}
