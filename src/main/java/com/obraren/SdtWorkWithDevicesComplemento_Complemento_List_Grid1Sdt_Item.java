/*
 * Holds one row of the Complemento list grid: a short ComplementoId, the strings ComplementoNombre
 * and ComplementoTipo, a short RubroId and the string RubroNombre. The five values move under the
 * same keys between IEntity string properties, XML child elements and JSON properties. entitytosdt
 * assigns the fields directly rather than through the setters. readxml accepts the children in any
 * order, as long as each pass of its loop meets one of the five names.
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
 * One row of the Complemento list grid, with the name of its Rubro.
 */
public final  class SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Forwards the handle, the context and the type name to the base class, and sets no field
    * itself.
    */
   public SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item( int remoteHandle ,
                                                                        ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item");
   }

   /**
    * Each id becomes a string through str with width 4 and no decimals and is then trimmed, so 7
    * becomes "7". The three strings are trimmed at both ends, so surrounding spaces never reach
    * the entity.
    */
   public  void sdttoentity( IEntity entity )
   {
      entity.setProperty("ComplementoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementoid, 4, 0)));
      entity.setProperty("ComplementoNombre", GXutil.trim( gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementonombre));
      entity.setProperty("ComplementoTipo", GXutil.trim( gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementotipo));
      entity.setProperty("RubroId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Rubroid, 4, 0)));
      entity.setProperty("RubroNombre", GXutil.trim( gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Rubronombre));
   }

   /**
    * val parses each id with "." as the decimal separator, and the result is narrowed to short, so
    * out-of-range input comes back altered rather than rejected. The strings are stored exactly as
    * the entity returns them.
    */
   public  void entitytosdt( IEntity entity )
   {
      gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementoid = (short)(GXutil.val( entity.optStringProperty("ComplementoId"), ".")) ;
      gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementonombre = entity.optStringProperty("ComplementoNombre") ;
      gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementotipo = entity.optStringProperty("ComplementoTipo") ;
      gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Rubroid = (short)(GXutil.val( entity.optStringProperty("RubroId"), ".")) ;
      gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Rubronombre = entity.optStringProperty("RubroNombre") ;
   }

   /**
    * Returns 1 for an empty element and changes no field. Otherwise it returns the last read()
    * result once it reaches the container's end tag, or minus the pass count when a pass met no
    * known child. In that second case the raw XML of the child is appended to the shared SOAP
    * error message.
    */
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
            // readOk marks whether this pass matched. Because the five tests are plain ifs, a run
            // of children in declared order, such as ComplementoId then ComplementoNombre, is
            // taken in one pass. RubroNombre followed by ComplementoId needs two passes, and both
            // are valid.
            readOk = 0 ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoId") )
            {
               // The cast to short changes values beyond the short range instead of failing.
               gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementoid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoNombre") )
            {
               gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementonombre = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComplementoTipo") )
            {
               gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementotipo = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RubroId") )
            {
               gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Rubroid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RubroNombre") )
            {
               gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Rubronombre = oReader.getValue() ;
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
      // An empty name falls back to the type's element name. The "[*:nosend]" prefix is stripped
      // and suppresses the xmlns on the row; any other namespace is declared there.
      sName = (GXutil.strcmp("", sName) == 0) ? "WorkWithDevicesComplemento_Complemento_List_Grid1Sdt.Item" : sName ;
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("ComplementoId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementoid, 4, 0)));
      // After each of the five children, unless the row's namespace equals tempuri, an xmlns
      // naming tempuri is written right after that child.
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      // The strings are only right-trimmed in the XML, so leading spaces are kept. sdttoentity, by
      // contrast, trims both ends.
      oWriter.writeElement("ComplementoNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementonombre));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ComplementoTipo", GXutil.rtrim( gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementotipo));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("RubroId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Rubroid, 4, 0)));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("RubroNombre", GXutil.rtrim( gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Rubronombre));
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

   /**
    * The JSON form carries the ids as numbers and the strings untrimmed, under the same keys as
    * the entity and XML forms.
    */
   @Override
   public  void tojson( boolean includeState )
   {
      AddObjectProperty("ComplementoId", gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementoid, false);
      AddObjectProperty("ComplementoNombre", gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementonombre, false);
      AddObjectProperty("ComplementoTipo", gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementotipo, false);
      AddObjectProperty("RubroId", gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Rubroid, false);
      AddObjectProperty("RubroNombre", gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Rubronombre, false);
   }

   public void setgxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementoid( short value )
   {
      gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementoid = value ;
   }

   public void setgxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementonombre( String value )
   {
      gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementonombre = value ;
   }

   public void setgxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementotipo( String value )
   {
      gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementotipo = value ;
   }

   public void setgxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Rubroid( short value )
   {
      gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Rubroid = value ;
   }

   public void setgxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Rubronombre( String value )
   {
      gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Rubronombre = value ;
   }

   /**
    * Only the three strings are reset to empty. ComplementoId and RubroId keep their current
    * values, which are zero on a fresh instance.
    */
   @Override
   public void initialize( )
   {
      gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementonombre = "" ;
      gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementotipo = "" ;
      gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Rubronombre = "" ;
      sTagName = "" ;
   }

   /**
    * Scratch state for readxml: nOutParmCount counts the loop passes, readOk flags whether the
    * current pass matched, and sTagName holds the container name.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementoid ;
   protected String gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementonombre ;
   protected String gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Complementotipo ;
   protected short gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Rubroid ;
   protected String gxTv_SdtWorkWithDevicesComplemento_Complemento_List_Grid1Sdt_Item_Rubronombre ;
   protected String sTagName ;
}
