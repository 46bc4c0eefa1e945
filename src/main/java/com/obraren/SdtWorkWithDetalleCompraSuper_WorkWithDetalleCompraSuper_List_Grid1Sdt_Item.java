/*
 * Holds one row of eight values (four short ids and a quantity, two names and two decimal prices)
 * and converts it among three forms: an IEntity property map through sdttoentity and entitytosdt,
 * XML through readxml and writexml, and JSON through tojson. All three forms use the same eight
 * keys, so a value one path writes is read back under the same name by its partner. In the entity
 * and XML forms, numbers travel as trimmed text. Shorts are formatted with length 4 and no
 * decimals, decimals with length 10 and two decimals, and both are parsed back on read. readxml
 * keeps its tag name and counters in instance fields, and initialize resets the string and decimal
 * fields.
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
 * Implements Cloneable so that Clone can call clone() and cast the result back to this type.
 */
public final  class SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a fresh ModelContext tied to this class, so an instance made this way does not share a
    * caller's context.
    */
   public SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item( )
   {
      this(  new ModelContext(SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item.class));
   }

   public SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item( ModelContext context )
   {
      // The string given to the base constructor is this type's own name, as the serializer base
      // expects.
      super( context, "SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item");
   }

   public SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item( int remoteHandle ,
                                                                                       ModelContext context )
   {
      // Same as the context constructor, but also forwards the remote handle to the base class.
      super( remoteHandle, context, "SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item");
   }

   /**
    * Writes every field as a trimmed string. Shorts are formatted with length 4 and no decimals
    * before the trim, and decimals with length 10 and two decimals, so the entity holds only text.
    * Names are trimmed on both sides.
    */
   public void sdttoentity( IEntity GXEnt )
   {
      GXEnt.setProperty( "SupermercadoProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductoid, 4, 0)));
      GXEnt.setProperty( "ProductoNombre", GXutil.trim( gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productonombre));
      GXEnt.setProperty( "SupermercadoProductoPrecioUnitario", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario, 10, 2)));
      GXEnt.setProperty( "SupermercadoProductoCantidad", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductocantidad, 4, 0)));
      GXEnt.setProperty( "SupermercadoProductoPrecioTotal", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciototal, 10, 2)));
      GXEnt.setProperty( "SupermercadoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoid, 4, 0)));
      GXEnt.setProperty( "ComercioNombre", GXutil.trim( gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Comercionombre));
      GXEnt.setProperty( "ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productoid, 4, 0)));
   }

   public void entitytosdt( IEntity GXEnt )
   {
      // Reverses sdttoentity under the same eight property names. Numeric text is parsed with "."
      // passed as the separator argument, then cast to short. The cast wraps any out-of-range
      // value instead of failing, so "70000" becomes 4464.
      setgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductoid( (short)(GXutil.val( GXEnt.optStringProperty( "SupermercadoProductoId"), ".")) );
      setgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productonombre( GXEnt.optStringProperty( "ProductoNombre")) ;
      // Prices are parsed by DecimalUtil.stringToDec rather than cast, so they keep their
      // fractional part.
      setgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario( DecimalUtil.stringToDec( GXEnt.optStringProperty( "SupermercadoProductoPrecioUnitario")) );
      setgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductocantidad( (short)(GXutil.val( GXEnt.optStringProperty( "SupermercadoProductoCantidad"), ".")) );
      setgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciototal( DecimalUtil.stringToDec( GXEnt.optStringProperty( "SupermercadoProductoPrecioTotal")) );
      setgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoid( (short)(GXutil.val( GXEnt.optStringProperty( "SupermercadoId"), ".")) );
      setgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Comercionombre( GXEnt.optStringProperty( "ComercioNombre")) ;
      setgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productoid( (short)(GXutil.val( GXEnt.optStringProperty( "ProductoId"), ".")) );
   }

   /**
    * Reads this object's child elements from the reader's current element. It returns 1 for an
    * empty element, a positive read result when the closing tag is reached, and a negative value
    * when an unknown child is met.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The current element's name is saved so that the loop can recognise its own closing tag.
      sTagName = oReader.getName() ;
      // A simple (empty) element has no children, so the method returns 1 at once and every field
      // keeps its previous value.
      if ( oReader.getIsSimple() == 0 )
      {
         // The first read moves from the start tag to the first child. The pass counter restarts
         // for each call.
         short nReadOk = oReader.read() ;
         nOutParmCount = 0 ;
         // The loop runs until the closing tag of the element that readxml started on. If a start
         // tag has the same name (ELEMENT), the loop keeps going. It also stops as soon as the
         // reader reports no further progress.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) ||
                   ( ( GXutil.strcmp(oReader.getName(), sTagName) == 0 ) && ( oReader.getNodeType() == XMLReader.ELEMENT ) ) ) && ( nReadOk > 0 ) )
         {
            // readOk is cleared at the start of each pass. It becomes 1 only if at least one known
            // child name matched while the last read had succeeded.
            readOk = 0 ;
            // The checks are sequential ifs, not else-ifs. After one child is consumed and the
            // reader advances, a later check in the same pass can match the next child.
            // SupermercadoProductoId followed by ProductoNombre is consumed in one pass, while the
            // reverse order takes two.
            if ( GXutil.strcmp2( oReader.getLocalName(), "SupermercadoProductoId") )
            {
               // lval gives a long that is narrowed to short, so "70000" is stored as 4464.
               gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nReadOk > 0 )
               {
                  readOk = 1 ;
               }
               // Advancing past the consumed child is what lets the next check, or the next pass,
               // see the following element.
               nReadOk = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProductoNombre") )
            {
               // Names are stored exactly as read, without trimming.
               gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productonombre = oReader.getValue() ;
               if ( nReadOk > 0 )
               {
                  readOk = 1 ;
               }
               nReadOk = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SupermercadoProductoPrecioUnitario") )
            {
               // Unlike the short fields, decimal text is converted without narrowing.
               gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( nReadOk > 0 )
               {
                  readOk = 1 ;
               }
               nReadOk = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SupermercadoProductoCantidad") )
            {
               // The quantity is narrowed to short like the ids, so it wraps the same way above
               // 32767.
               gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductocantidad = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nReadOk > 0 )
               {
                  readOk = 1 ;
               }
               nReadOk = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SupermercadoProductoPrecioTotal") )
            {
               gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciototal = DecimalUtil.stringToDec( oReader.getValue()) ;
               if ( nReadOk > 0 )
               {
                  readOk = 1 ;
               }
               nReadOk = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SupermercadoId") )
            {
               gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nReadOk > 0 )
               {
                  readOk = 1 ;
               }
               nReadOk = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ComercioNombre") )
            {
               gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Comercionombre = oReader.getValue() ;
               if ( nReadOk > 0 )
               {
                  readOk = 1 ;
               }
               nReadOk = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ProductoId") )
            {
               gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nReadOk > 0 )
               {
                  readOk = 1 ;
               }
               nReadOk = oReader.read() ;
            }
            // Counts loop passes, not elements, because one pass can consume several consecutive
            // children.
            nOutParmCount = (short)(nOutParmCount+1);
            // A pass that matched nothing means an unexpected child name. The message is appended
            // to the shared globals sSOAPErrMsg together with the raw XML at the cursor, so
            // earlier messages are kept.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( )  ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML()  ;
               // The failure result is the pass number made negative, so failing on the third pass
               // returns -3 and a caller can tell failure by the sign.
               nReadOk = (short)(nOutParmCount*-1) ;
               break;
            }
         }
         // After a normal exit this is the last read result, which is positive at the closing tag
         // or not positive if the reader ran out.
         return nReadOk ;
      }
      return 1 ;
   }

   /**
    * Delegates with includeState set to true.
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
                         boolean includeState )
   {
      // An empty sName falls back to the fixed element name for this item type.
      oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "WorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt.Item" : sName );
      if ( (GXutil.strcmp("[*:nosend]", GXutil.left(sNameSpace, 10))!=0) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right(sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // Shorts are written with the same length-4, no-decimal formatting that sdttoentity uses, so
      // both forms carry identical text.
      oWriter.writeElement("SupermercadoProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductoid, 4, 0)));
      if ( (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Names use rtrim here, so leading spaces survive in XML. sdttoentity trims both sides, so
      // the two outputs can differ for the same value.
      oWriter.writeElement("ProductoNombre", GXutil.rtrim( gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productonombre));
      if ( (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Prices use strNoRound with length 10 and two decimals, matching sdttoentity.
      oWriter.writeElement("SupermercadoProductoPrecioUnitario", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario, 10, 2)));
      if ( (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("SupermercadoProductoCantidad", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductocantidad, 4, 0)));
      if ( (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("SupermercadoProductoPrecioTotal", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciototal, 10, 2)));
      if ( (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("SupermercadoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoid, 4, 0)));
      if ( (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ComercioNombre", GXutil.rtrim( gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Comercionombre));
      if ( (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productoid, 4, 0)));
      if ( (GXutil.strcmp(sNameSpace, "http://tempuri.org/")!=0) )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // Closes the element opened at the start, whether the name came from sName or the default.
      oWriter.writeEndElement();
   }

   /**
    * Delegates with includeState set to true.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Both overloads add the same eight properties, under the same names as the XML and entity
    * forms.
    */
   public void tojson( boolean includeState )
   {
      // Passes the typed field values directly, so unlike the XML and entity paths no string
      // formatting or trimming happens here.
      AddObjectProperty("SupermercadoProductoId", gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductoid, false);
      AddObjectProperty("ProductoNombre", gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productonombre, false);
      AddObjectProperty("SupermercadoProductoPrecioUnitario", gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario, false);
      AddObjectProperty("SupermercadoProductoCantidad", gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductocantidad, false);
      AddObjectProperty("SupermercadoProductoPrecioTotal", gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciototal, false);
      AddObjectProperty("SupermercadoId", gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoid, false);
      AddObjectProperty("ComercioNombre", gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Comercionombre, false);
      AddObjectProperty("ProductoId", gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productoid, false);
      return  ;
   }

   /**
    * The getters and setters are plain field access. The setters do no range or null checks, and
    * entitytosdt goes through them, so any value it computes is stored as is.
    */
   public short getgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductoid( )
   {
      return gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductoid ;
   }

   public void setgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductoid( short value )
   {
      gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductoid = value ;
   }

   public String getgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productonombre( )
   {
      return gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productonombre ;
   }

   public void setgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productonombre( String value )
   {
      gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productonombre = value ;
   }

   public BigDecimal getgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario( )
   {
      return gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario ;
   }

   public void setgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario( BigDecimal value )
   {
      gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario = value ;
   }

   public short getgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductocantidad( )
   {
      return gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductocantidad ;
   }

   public void setgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductocantidad( short value )
   {
      gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductocantidad = value ;
   }

   public BigDecimal getgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciototal( )
   {
      return gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciototal ;
   }

   public void setgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciototal( BigDecimal value )
   {
      gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciototal = value ;
   }

   public short getgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoid( )
   {
      return gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoid ;
   }

   public void setgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoid( short value )
   {
      gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoid = value ;
   }

   public String getgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Comercionombre( )
   {
      return gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Comercionombre ;
   }

   public void setgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Comercionombre( String value )
   {
      gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Comercionombre = value ;
   }

   public short getgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productoid( )
   {
      return gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productoid ;
   }

   public void setgxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productoid( short value )
   {
      gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productoid = value ;
   }

   /**
    * The handle is not passed on; this overload just runs the no-argument initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Strings start empty and decimals at zero so that writexml, sdttoentity and tojson never meet
    * a null in those fields. The short fields keep Java's default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productonombre = "";
      gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario = DecimalUtil.ZERO ;
      gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciototal = DecimalUtil.ZERO ;
      gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Comercionombre = "";
      // Clears the tag name left over from a previous readxml.
      sTagName = "";
      return  ;
   }

   /**
    * Typed wrapper around clone(), so callers get this class back without casting.
    */
   public SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item Clone( )
   {
      return (SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item)(clone()) ;
   }

   /**
    * The id and quantity fields are shorts, so every parse path narrows into the range -32768 to
    * 32767.
    */
   protected short gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductoid ;
   protected short gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductocantidad ;
   protected short gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoid ;
   protected short gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productoid ;
   /**
    * readOk and nOutParmCount are scratch state for readxml. They live on the instance, so their
    * last values stay visible after a call returns.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Productonombre ;
   protected String gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Comercionombre ;
   /**
    * Holds the name of the element readxml is inside, and is used to detect its closing tag.
    */
   protected String sTagName ;
   /**
    * The unit and total prices are stored independently. Nothing in this class computes one from
    * the other.
    */
   protected BigDecimal gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciounitario ;
   protected BigDecimal gxTv_SdtWorkWithDetalleCompraSuper_WorkWithDetalleCompraSuper_List_Grid1Sdt_Item_Supermercadoproductopreciototal ;
}
