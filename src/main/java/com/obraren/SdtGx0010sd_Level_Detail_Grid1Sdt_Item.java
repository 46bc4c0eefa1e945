/*
 * Holds one grid row with a short RubroId and a text RubroNombre, converting it to and from an
 * entity, XML and the base JSON object. readxml fills the fields from matching child elements in
 * any order, writexml writes both inside a wrapper element named after the row type by default,
 * and the setters assign without marking fields dirty.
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
 * One row of the Rubro prompt grid: the Rubro's id and name.
 */
public final  class SdtGx0010sd_Level_Detail_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtGx0010sd_Level_Detail_Grid1Sdt_Item( int remoteHandle ,
                                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtGx0010sd_Level_Detail_Grid1Sdt_Item");
   }

   public  void sdttoentity( IEntity entity )
   {
      // The id is formatted as text with GXutil.str and trimmed, so the entity always receives
      // strings.
      entity.setProperty("RubroId", GXutil.trim( GXutil.str( gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Rubroid, 4, 0)));
      entity.setProperty("RubroNombre", GXutil.trim( gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Rubronombre));
   }

   public  void entitytosdt( IEntity entity )
   {
      // The entity text is parsed and cast to short; the cast keeps only the low 16 bits, so 40000
      // becomes -25536.
      gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Rubroid = (short)(GXutil.val( entity.optStringProperty("RubroId"), ".")) ;
      gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Rubronombre = entity.optStringProperty("RubroNombre") ;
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
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) )
         {
            readOk = 0 ;
            // When RubroId is followed directly by RubroNombre, the second check below matches the
            // node the first read moved to, so one pass reads both and is counted once.
            if ( GXutil.strcmp2(oReader.getLocalName(), "RubroId") )
            {
               gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Rubroid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RubroNombre") )
            {
               gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Rubronombre = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // Returns minus the pass count at the unknown element, after its raw XML is
               // appended to the global SOAP error message.
               nRead = (short)(nOutParmCount*-1) ;
            }
         }
         // After a normal run this is the last read result, 1, since the loop stops on the
         // wrapper's end node.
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
      sName = (GXutil.strcmp("", sName) == 0) ? "Gx0010sd_Level_Detail_Grid1Sdt.Item" : sName ;
      oWriter.writeStartElement(sName);
      // With the marker prefix there is no xmlns on the wrapper, and the marker is dropped before
      // the comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("RubroId", GXutil.trim( GXutil.str( gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Rubroid, 4, 0)));
      // Each field element gets its own xmlns attribute whenever the wrapper namespace differs
      // from the fixed default, including when it was empty.
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("RubroNombre", GXutil.rtrim( gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Rubronombre));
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
      // Both go in as stored: the id as a number, the name untrimmed.
      AddObjectProperty("RubroId", gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Rubroid, false);
      AddObjectProperty("RubroNombre", gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Rubronombre, false);
   }

   public void setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Rubroid( short value )
   {
      gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Rubroid = value ;
   }

   public void setgxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Rubronombre( String value )
   {
      gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Rubronombre = value ;
   }

   @Override
   public void initialize( )
   {
      // Rubroid is left at its Java default of 0.
      gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Rubronombre = "" ;
      sTagName = "" ;
   }

   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Rubroid ;
   protected String gxTv_SdtGx0010sd_Level_Detail_Grid1Sdt_Item_Rubronombre ;
   protected String sTagName ;
}
