/*
 * Models one row with a short ComplementoId and a text ComplementoNombre, converting between this
 * object, an entity, XML and JSON. sdttoentity and entitytosdt go through text properties, readxml
 * consumes the child elements under the current element, and writexml writes a wrapper with one
 * element per field. The setters are plain assignments.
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
 * One row of the Complemento prompt grid: the Complemento's id and name.
 */
public final  class SdtGx0020sd_Level_Detail_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtGx0020sd_Level_Detail_Grid1Sdt_Item( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtGx0020sd_Level_Detail_Grid1Sdt_Item");
   }

   public  void sdttoentity( IEntity entity )
   {
      // Both values are written as trimmed text, the id formatted by GXutil.str first.
      entity.setProperty("ComplementoId", GXutil.trim( GXutil.str( gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Complementoid, 4, 0)));
      entity.setProperty("ComplementoNombre", GXutil.trim( gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Complementonombre));
   }

   public  void entitytosdt( IEntity entity )
   {
      // The parsed number is cast to short, which keeps only its low 16 bits: 70000 becomes 4464.
      gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Complementoid = (short)(GXutil.val( entity.optStringProperty("ComplementoId"), ".")) ;
      gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Complementonombre = entity.optStringProperty("ComplementoNombre") ;
   }

   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      sTagName = oReader.getName();
      // A text-only element, which getIsSimple reports as 1, has no field children, so the method
      // returns 1 at once and leaves the reader where it is.
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read();
         nOutParmCount = 0 ;
         // The loop runs until the reader reaches the wrapper's end node, which shares sTagName
         // but has type END_TAG, or until a read returns 0.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) )
         {
            readOk = 0 ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoId") )
            {
               gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Complementoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            // Not an else branch: after ComplementoId the reader already sits on the next node, so
            // a ComplementoNombre right behind it is read in the same pass.
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoNombre") )
            {
               gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Complementonombre = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // A pass that matched neither name logs the element and stops the loop with a negative
            // code; with ComplementoId followed by an unknown element, the code is -2.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               nRead = (short)(nOutParmCount*-1) ;
            }
         }
         return nRead ;
      }
      return 1 ;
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
      sName = (GXutil.strcmp("", sName) == 0) ? "Gx0020sd_Level_Detail_Grid1Sdt.Item" : sName ;
      oWriter.writeStartElement(sName);
      // A namespace beginning "[*:nosend]" gives the wrapper no xmlns and is cut down to the text
      // after those ten characters.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("ComplementoId", GXutil.trim( GXutil.str( gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Complementoid, 4, 0)));
      // Added while the ComplementoId element is still open, so the attribute belongs to it.
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ComplementoNombre", GXutil.rtrim( gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Complementonombre));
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
      // The name goes in untrimmed, unlike in writexml and sdttoentity.
      AddObjectProperty("ComplementoId", gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Complementoid, false);
      AddObjectProperty("ComplementoNombre", gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Complementonombre, false);
   }

   public void setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Complementoid( short value )
   {
      gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Complementoid = value ;
   }

   public void setgxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Complementonombre( String value )
   {
      gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Complementonombre = value ;
   }

   @Override
   public void initialize( )
   {
      // Complementoid keeps Java's default 0.
      gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Complementonombre = "" ;
      sTagName = "" ;
   }

   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Complementoid ;
   protected String gxTv_SdtGx0020sd_Level_Detail_Grid1Sdt_Item_Complementonombre ;
   protected String sTagName ;
}
