/*
 * Holds one grid row of five values (three shorts, a name string and a BigDecimal total) and moves
 * them between an IEntity property bag, XML and JSON. sdttoentity and entitytosdt go through
 * strings on both sides, while tojson hands the raw values to AddObjectProperty. readxml consumes
 * child elements matched by local name until it reaches the closing tag of the element it started
 * on, and writexml emits the same five elements in a fixed order. readxml keeps its scratch state
 * in the instance fields sTagName, readOk and nOutParmCount, so two reads into one instance at the
 * same time would share them.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * The three short fields start at zero from Java field defaults, because initialize sets only the
 * string, the decimal and the tag name.
 */
public final  class SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a ModelContext keyed on this class and chains to the context constructor, so a bare
    * instance still has a context for the globals that readxml uses.
    */
   public SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item( )
   {
      this(  new ModelContext(SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item.class ));
   }

   public SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item( ModelContext context )
   {
      super( context, "SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item");
   }

   /**
    * Same type name as the context constructor, plus a remote handle passed through to the
    * superclass.
    */
   public SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item( int remoteHandle ,
                                                                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item");
   }

   /**
    * Each value is stored as a trimmed string. Shorts go through str with length 4 and 0 decimals,
    * so 7 becomes "   7" and then "7". The total uses strNoRound with length 10 and 2 decimals
    * before trimming.
    */
   public void sdttoentity( IEntity entity )
   {
      entity.setProperty("SupermercadoProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductoid, 4, 0)));
      entity.setProperty("ProductoNombre", GXutil.trim( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productonombre));
      entity.setProperty("SupermercadoProductoCantidad", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductocantidad, 4, 0)));
      entity.setProperty("SupermercadoProductoPrecioTotal", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductopreciototal, 10, 2)));
      entity.setProperty("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productoid, 4, 0)));
   }

   /**
    * Parses each property string with "." as the decimal separator and narrows it to short. Java
    * narrowing wraps values out of range, so 70000 becomes 70000 - 65536 = 4464. The total is
    * parsed by DecimalUtil.stringToDec instead.
    */
   public void entitytosdt( IEntity entity )
   {
      setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductoid( (short)(GXutil.val(entity.optStringProperty("SupermercadoProductoId"), ".")) );
      setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productonombre( entity.optStringProperty("ProductoNombre") );
      setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductocantidad( (short)(GXutil.val(entity.optStringProperty("SupermercadoProductoCantidad"), ".")) );
      setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductopreciototal( DecimalUtil.stringToDec( entity.optStringProperty("SupermercadoProductoPrecioTotal")) );
      setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productoid( (short)(GXutil.val(entity.optStringProperty("ProductoId"), ".")) );
   }

   /**
    * Returns 1 when the element is simple. Otherwise it returns the last read result, or minus the
    * number of passes when a pass matched no known element.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Records the enclosing element's name so the loop below can recognise that element's
      // closing tag.
      sTagName = oReader.getName() ;
      // Child elements are read only when getIsSimple reports 0; otherwise nothing is consumed.
      if ( oReader.getIsSimple() == 0 )
      {
         // Result of the last read; turns negative when an element could not be read
         short readResult = oReader.read();
         nOutParmCount = 0 ;
         // Keeps looping while the reader is not on a non-element node named sTagName, such as its
         // end tag, and the last read succeeded.
         while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || ((oReader.getNodeType() == XMLReader.ELEMENT))) && (readResult > 0) )
         {
            // Cleared on every pass and set only if at least one field below matches.
            readOk = 0 ;
            // These are separate ifs, not else-ifs, and each match advances the reader. One pass
            // can therefore consume several consecutive elements, for example
            // SupermercadoProductoId followed by ProductoNombre, as long as they arrive in the
            // order checked here.
            if ( GXutil.strcmp2( oReader.getLocalName(), "SupermercadoProductoId") )
            {
               // lval yields an integral value that is narrowed to short, so oversized numbers
               // wrap as in entitytosdt.
               gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = 1 ;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProductoNombre") )
            {
               gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productonombre = oReader.getValue() ;
               if ( readResult > 0 )
               {
                  readOk = 1 ;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SupermercadoProductoCantidad") )
            {
               gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductocantidad = (short)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = 1 ;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SupermercadoProductoPrecioTotal") )
            {
               // Unlike the other fields, the total keeps its fraction because it is parsed as a
               // decimal.
               gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductopreciototal = DecimalUtil.stringToDec(oReader.getValue());
               if ( readResult > 0 )
               {
                  readOk = 1 ;
               }
               readResult = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProductoId") )
            {
               gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( readResult > 0 )
               {
                  readOk = 1 ;
               }
               readResult = oReader.read();
            }
            // Counts loop passes, not fields read. The count feeds the negative error code below.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched nothing means an unexpected element. The error text and raw XML
            // are appended to the shared SOAP error message, and the result becomes minus the pass
            // count, which ends the loop. An unknown element on the third pass gives -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               readResult = (short)(nOutParmCount*-1) ;
            }
         }
         return readResult ;
      }
      else
      {
         return 1 ;
      }
   }

   /**
    * Delegates with bIncludeState set to true.
    */
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean bIncludeState )
   {
      // An empty sName falls back to the fixed default element name.
      oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "WorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt.Item" : sName );
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      oWriter.writeElement("SupermercadoProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductoid, 4, 0)));
      // After each child element, an xmlns attribute with the fixed namespace is written whenever
      // the effective namespace differs from it.
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Only trailing blanks are removed from the name, whereas the numeric fields are fully
      // trimmed.
      oWriter.writeElement("ProductoNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productonombre));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("SupermercadoProductoCantidad", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductocantidad, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Formatted the same way as in sdttoentity, so XML and entity output agree on the total's
      // text.
      oWriter.writeElement("SupermercadoProductoPrecioTotal", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductopreciototal, 10, 2)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productoid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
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
    * bIncludeState is not consulted. The five values are added under the same property names that
    * the XML and entity forms use.
    */
   public void tojson( boolean bIncludeState )
   {
      AddObjectProperty("SupermercadoProductoId", gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductoid, false);
      AddObjectProperty("ProductoNombre", gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productonombre, false);
      AddObjectProperty("SupermercadoProductoCantidad", gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductocantidad, false);
      AddObjectProperty("SupermercadoProductoPrecioTotal", gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductopreciototal, false);
      AddObjectProperty("ProductoId", gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productoid, false);

   }

   public short getgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductoid( )
   {
      return gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductoid ;
   }

   /**
    * Stores the value as given, with no range check. writexml formats it with length 4, so wider
    * values rely on how str handles overflow.
    */
   public void setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductoid( short value )
   {
      gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductoid = value ;
   }

   public String getgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productonombre( )
   {
      return gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productonombre ;
   }

   public void setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productonombre( String value )
   {
      gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productonombre = value ;
   }

   public short getgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductocantidad( )
   {
      return gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductocantidad ;
   }

   public void setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductocantidad( short value )
   {
      gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductocantidad = value ;
   }

   public java.math.BigDecimal getgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductopreciototal( )
   {
      return gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductopreciototal ;
   }

   /**
    * Stores the reference as given. writexml and sdttoentity later format it, so it should not be
    * left null before those calls.
    */
   public void setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductopreciototal( java.math.BigDecimal value )
   {
      gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductopreciototal = value ;
   }

   public short getgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productoid( )
   {
      return gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productoid ;
   }

   public void setgxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productoid( short value )
   {
      gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productoid = value ;
   }

   /**
    * Options is ignored, and the call behaves exactly like initialize().
    */
   public void initialize( int Options )
   {
      initialize() ;
   }

   /**
    * Resets only the name to empty, the total to zero and the tag name. The three shorts keep
    * whatever values they hold.
    */
   public void initialize( )
   {
      gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productonombre = "" ;
      gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductopreciototal = DecimalUtil.ZERO ;
      sTagName = "" ;
   }

   /**
    * Narrows the inherited clone() result to this type, so callers get a typed copy without
    * casting.
    */
   public SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item Clone( )
   {
      return (SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item)clone() ;
   }

   /**
    * Per-pass flag in readxml: 1 if any field matched during the current pass.
    */
   protected short readOk ;
   /**
    * Number of readxml loop passes, negated to form the error result.
    */
   protected short nOutParmCount ;
   /**
    * Short range is -32768 to 32767, but XML and entity output format these with length 4.
    */
   protected short gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductoid ;
   protected short gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductocantidad ;
   protected short gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productoid ;
   /**
    * Name of the element readxml is currently inside, used to detect its end.
    */
   protected String sTagName ;
   protected String gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Productonombre ;
   /**
    * Set to DecimalUtil.ZERO by initialize, and rendered with 2 decimals in XML and entity output.
    */
   protected java.math.BigDecimal gxTv_SdtWorkWithDevicesSupermercadoProducto_SupermercadoProducto_List_Grid1Sdt_Item_Supermercadoproductopreciototal ;
}
