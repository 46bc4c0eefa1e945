/*
 * Holds one row of a product grid (a product id, a name, a quantity and two decimal prices) and
 * converts it between a generic entity's string properties, XML and JSON. sdttoentity and
 * entitytosdt move the five values as trimmed strings. readxml and writexml stream them as child
 * elements of one wrapper element, and tojson adds them as object properties. All of these paths
 * read or write the same five fields. readxml also keeps its parse progress in the sTagName,
 * readOk and nOutParmCount fields, so one instance should parse only one stream at a time.
 */
package com.obraren;

import com.genexus.DecimalUtil;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;

public final  class SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item
  extends GXXMLSerializable
  implements Cloneable, java.io.Serializable
{
  /**
   * Builds a ModelContext tied to this class and hands it to the context constructor, so all three
   * constructors end in the base class.
   */
  public SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item( )
  {
     this( new ModelContext(SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item.class));
  }

  public SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item( ModelContext context )
  {
     // The string given to the base is the class's own simple name.
     super( context, "SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item");
  }

  public SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item( int remoteHandle ,
                                                         ModelContext context )
  {
     super( remoteHandle, context, "SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item");
  }

  /**
   * Each short is formatted by str with width 4 and no decimals, then trimmed, so an id of 7
   * becomes "   7" and then "7". Both prices go through strNoRound with width 10 and two decimals
   * before trimming, so 12.5 is sent as "12.50".
   */
  public  void sdttoentity(com.ralvono.base.services.IEntity entity)
  {
     entity.setProperty( "ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productoid, 4, 0)));
     entity.setProperty( "ProductoNombre", GXutil.trim( gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productonombre));
     entity.setProperty( "Supermercadoproductocantidad", GXutil.trim( GXutil.str( gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductocantidad, 4, 0)));
     entity.setProperty( "Supermercadoproductopreciototal", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciototal, 10, 2)));
     entity.setProperty( "Supermercadoproductopreciounitario", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciounitario, 10, 2)));
  }

  /**
   * Reads each property back as a string and parses it with "." as the decimal separator. The
   * (short) cast keeps only the low 16 bits, so a quantity of 40000 arrives as -25536. Values are
   * stored through the setters, unlike readxml, which assigns the fields directly.
   */
  public  void entitytosdt(com.ralvono.base.services.IEntity entity)
  {
     setgxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productoid((short)GXutil.val( entity.optStringProperty("ProductoId"), "."));
     setgxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productonombre( entity.optStringProperty("ProductoNombre"));
     setgxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductocantidad((short)GXutil.val( entity.optStringProperty("Supermercadoproductocantidad"), "."));
     setgxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciototal(DecimalUtil.stringToDec( entity.optStringProperty("Supermercadoproductopreciototal")));
     setgxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciounitario(DecimalUtil.stringToDec( entity.optStringProperty("Supermercadoproductopreciounitario")));
  }

   /**
    * Returns a positive value when the wrapper element was read to its end, or a negative value
    * when a child element matched none of the five known names. The caller should position the
    * reader on the wrapper element's start before calling.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                        	String sName )
   {

      // The wrapper's name is kept so the loop can recognise its closing tag; an empty sName is
      // not used here.
      sTagName = oReader.getName();
      // A simple (self-closing) wrapper has no children, so the method returns 1 at once and
      // leaves every field as it was.
      if ( oReader.getIsSimple() == 0 )
      {
         short GXSoapError = oReader.read();

         nOutParmCount = 0 ;
         // Loops until the reader reaches a non-element node carrying the wrapper's name, which is
         // its end tag, or until a read returns a non-positive status. A nested element with the
         // same name still counts as an ELEMENT node and so does not stop the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( GXSoapError > 0 ) )
         {
            readOk = 0 ;
            // The five checks are separate ifs, not else-ifs, and each one advances the reader
            // after a match. Children in the order ProductoId, ProductoNombre, quantity, total,
            // unit price are therefore all consumed in a single pass. Children in another order
            // take extra passes.
            if (GXutil.strcmp2( oReader.getLocalName(), "ProductoId") )
            {
               // lval parses a long, and the cast to short wraps values outside -32768..32767.
               gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productoid = (short)(GXutil.lval( oReader.getValue()));
               // In the first check the status is positive because the loop condition just tested
               // it. In the later checks it may already be non-positive from an earlier read in
               // the same pass, and then that match does not set readOk.
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();

            }
            if (GXutil.strcmp2( oReader.getLocalName(), "ProductoNombre") )
            {
               gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productonombre = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();

            }
            if (GXutil.strcmp2( oReader.getLocalName(), "Supermercadoproductocantidad") )
            {
               gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductocantidad = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();

            }
            if (GXutil.strcmp2( oReader.getLocalName(), "Supermercadoproductopreciototal") )
            {
               gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciototal = DecimalUtil.stringToDec( oReader.getValue());
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();

            }
            if (GXutil.strcmp2( oReader.getLocalName(), "Supermercadoproductopreciounitario") )
            {
               gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciounitario = DecimalUtil.stringToDec( oReader.getValue());
               if ( GXSoapError > 0 )
               {
                  readOk = 1 ;
               }
               GXSoapError = oReader.read();

            }
            // Counts passes, not fields, and the count becomes the error code below.
            nOutParmCount = (short)(nOutParmCount + 1) ;
            if ( readOk == 0 )
            {
               // The error text is appended to the shared globals, not reset, so messages from
               // several failed reads accumulate.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML()  ;
               // Negating the pass count ends the loop and tells the caller which pass failed. An
               // unknown element met on the third pass returns -3.
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
         return GXSoapError ;
      }
      else
      {
         return 1;
      }
   }

   /**
    * Delegates with includeState set to true.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean includeState )
   {
      // An empty sName falls back to a fixed element name that uses a dot; any other sName is used
      // as given.
      oWriter.writeStartElement(GXutil.strcmp("", sName)==0 ? "WorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt.Item" : sName );
      if (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0)
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // Numbers use the same width-4 and two-decimal formats as sdttoentity. The name gets only
      // rtrim, so its leading spaces survive.
      oWriter.writeElement("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productoid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      oWriter.writeElement("ProductoNombre", GXutil.rtrim( gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productonombre));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      oWriter.writeElement("Supermercadoproductocantidad", GXutil.trim( GXutil.str( gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductocantidad, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      oWriter.writeElement("Supermercadoproductopreciototal", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciototal, 10, 2)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      oWriter.writeElement("Supermercadoproductopreciounitario", GXutil.trim( GXutil.strNoRound( gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciounitario, 10, 2)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      oWriter.writeEndElement();
   }

   public  void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Unlike the entity and XML paths, passes the typed values (short, String, BigDecimal) rather
    * than formatted strings. This makes JSON formatting a concern of AddObjectProperty.
    */
   public  void tojson( boolean includeState )
   {
      AddObjectProperty("ProductoId", gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productoid, false);
      AddObjectProperty("ProductoNombre", gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productonombre, false);
      AddObjectProperty("Supermercadoproductocantidad", gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductocantidad, false);
      AddObjectProperty("Supermercadoproductopreciototal", gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciototal, false);
      AddObjectProperty("Supermercadoproductopreciounitario", gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciounitario, false);
   }

   public short getgxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productoid( )
   {
      return gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productoid ;
   }

   /**
    * The setters store values without range or null checks, so a null name or price set here
    * reaches every serializer unchanged.
    */
   public void setgxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productoid( short value )
   {
      gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productoid = value ;
   }

   public String getgxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productonombre( )
   {
      return gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productonombre ;
   }

   public void setgxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productonombre( String value )
   {
      gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productonombre = value ;
   }

   public short getgxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductocantidad( )
   {
      return gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductocantidad ;
   }

   public void setgxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductocantidad( short value )
   {
      gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductocantidad = value ;
   }

   public java.math.BigDecimal getgxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciototal( )
   {
      return gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciototal ;
   }

   public void setgxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciototal( java.math.BigDecimal value )
   {
      gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciototal = value ;
   }

   public java.math.BigDecimal getgxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciounitario( )
   {
      return gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciounitario ;
   }

   public void setgxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciounitario( java.math.BigDecimal value )
   {
      gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciounitario = value ;
   }

   /**
    * The remote handle is not used; this simply runs the parameterless initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Resets the name, both prices and the parse tag name. The id and quantity keep their current
    * values, so re-initializing a used instance does not zero them.
    */
   public void initialize( )
   {
      gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productonombre = "" ;
      gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciototal = DecimalUtil.ZERO ;
      gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciounitario = DecimalUtil.ZERO ;
      sTagName = "" ;
   }

   /**
    * Returns clone() cast to this type, so callers get a typed copy without a cast of their own.
    */
   public SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item Clone( )
   {
      return (SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item)(clone()) ;
   }


   /**
    * Number of loop passes in the current readxml call, reset to zero at the start of each parse.
    */
   protected short nOutParmCount ;

   /**
    * Set to 1 when any known child matched during the current readxml pass. When it stays 0, the
    * pass is reported as an error.
    */
   protected short readOk ;
   protected short gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productoid ;
   protected short gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductocantidad ;
   protected java.math.BigDecimal gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciototal ;
   protected java.math.BigDecimal gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Supermercadoproductopreciounitario ;
   protected String gxTv_SdtWorkWithAgregarProductos_WorkWithAgregarProductos_List_Grid1Sdt_Item_Productonombre ;

   /**
    * Name of the element readxml is currently inside, used to detect its closing tag.
    */
   protected String sTagName ;
}
