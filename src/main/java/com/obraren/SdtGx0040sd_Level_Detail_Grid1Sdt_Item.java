/*
 * Holds one grid item, a short ProductoId and a String ProductoNombre, and moves it between three
 * forms: XML through readxml and writexml, JSON through tojson, and an IEntity string-property map
 * through sdttoentity and entitytosdt. Every form uses the same two names, ProductoId and
 * ProductoNombre, so what one method of a pair writes the other can read back. The id always
 * travels as text and is parsed back into a short. readxml does not throw on bad input; it reports
 * through context.globals.sSOAPErrMsg and a negative return value.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtGx0040sd_Level_Detail_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtGx0040sd_Level_Detail_Grid1Sdt_Item( )
   {
      // Builds a fresh ModelContext keyed on this class; callers that already hold a context pass
      // it to one of the other constructors instead.
      this( new ModelContext(SdtGx0040sd_Level_Detail_Grid1Sdt_Item.class) );
   }

   public SdtGx0040sd_Level_Detail_Grid1Sdt_Item( ModelContext context )
   {
      super( context, "SdtGx0040sd_Level_Detail_Grid1Sdt_Item");
   }

   public SdtGx0040sd_Level_Detail_Grid1Sdt_Item( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtGx0040sd_Level_Detail_Grid1Sdt_Item");
   }

   public  void sdttoentity( IEntity entity )
   {
      // str with width 4 and no decimals pads the id, and trim removes the padding, so 7 becomes
      // "7"; the name is trimmed on both ends here, while writexml only right-trims it.
      entity.setProperty("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productoid, 4, 0)));
      entity.setProperty("ProductoNombre", GXutil.trim( gxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productonombre));
   }

   public  void entitytosdt( IEntity entity )
   {
      // Parses the text with "." as the decimal separator and narrows it to short, so "12" gives
      // 12 and "12.9" gives 12; the cast keeps only 16 bits, so 40000 becomes -25536.
      setgxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productoid((short)(GXutil.val( entity.optStringProperty("ProductoId"), ".")));
      setgxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productonombre(entity.optStringProperty("ProductoNombre"));
   }

   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Remembers the opening element's name so the loop can recognise its closing node and the
      // error text can name it.
      sTagName = oReader.getName();
      // A simple element has no children to read, so the fields keep their current values and 1 is
      // returned.
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read();
         nOutParmCount = 0 ;
         // Reads child nodes until the reader is back on a node named like the opening tag whose
         // node type is not XMLReader.ELEMENT, or until a read fails.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) )
         {
            readOk = 0 ;
            // The two name checks run one after the other in a single pass, so if ProductoId is
            // consumed and the reader lands on ProductoNombre, both fields are filled in that
            // pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProductoId") )
            {
               gxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ProductoNombre") )
            {
               gxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productonombre = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // No known child matched this node, so its raw XML is added to the error text and
            // nRead becomes minus the pass count, for example -3 on the third pass, which ends the
            // loop and is returned.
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
      // An empty element name falls back to "Gx0040sd_Level_Detail_Grid1Sdt.Item".
      sName = (GXutil.strcmp("", sName) == 0) ? "Gx0040sd_Level_Detail_Grid1Sdt.Item" : sName ;
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the namespace attribute
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         // Drops the 10-character marker and keeps the rest as the namespace used in the
         // comparisons below.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("ProductoId", GXutil.trim( GXutil.str( gxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productoid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") == 0 )
      {
      }
      else
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ProductoNombre", GXutil.rtrim( gxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productonombre));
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
      AddObjectProperty("ProductoId", gxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productoid, false);
      AddObjectProperty("ProductoNombre", gxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productonombre, false);
   }

   public short getgxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productoid( )
   {
      return gxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productoid ;
   }

   public void setgxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productoid( short value )
   {
      gxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productoid = value ;
   }

   public String getgxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productonombre( )
   {
      return gxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productonombre ;
   }

   public void setgxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productonombre( String value )
   {
      gxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productonombre = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   @Override
   public void initialize( )
   {
      // Right after initialize the name is empty rather than null; the id keeps Java's default of
      // 0.
      gxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productonombre = "" ;
      sTagName = "" ;
   }

   public SdtGx0040sd_Level_Detail_Grid1Sdt_Item Clone( )
   {
      return (SdtGx0040sd_Level_Detail_Grid1Sdt_Item)(clone()) ;
   }

   /**
    * Counts readxml loop passes, not fields, and supplies the negative failure code.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productoid ;
   protected String gxTv_SdtGx0040sd_Level_Detail_Grid1Sdt_Item_Productonombre ;
   /**
    * Element name captured at the start of readxml; the loop stops on a non-element node with this
    * name.
    */
   protected String sTagName ;
}
