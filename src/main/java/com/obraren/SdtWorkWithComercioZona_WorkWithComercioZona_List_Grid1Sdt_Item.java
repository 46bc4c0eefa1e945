/*
 * Holds one grid row for a Comercio, with its id, name and location, as a plain serializable value
 * that has no transaction, key or state fields. The row can be copied to and from an entity, read
 * from and written to XML under its own element, and added to JSON. All three paths use the same
 * three fields in the same order. Setters only assign, so nothing tracks changes.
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
 * One row of the grid of Comercios in the zone: the id, name and location of a Comercio.
 */
public final  class SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item( int remoteHandle ,
                                                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item");
   }

   public  void sdttoentity( IEntity entity )
   {
      // The id is formatted to width 4 without decimals and then trimmed, so 45 gives "45". The
      // text fields are fully trimmed here but only right-trimmed in writexml.
      entity.setProperty("ComercioId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercioid, 4, 0)));
      entity.setProperty("ComercioNombre", GXutil.trim( gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercionombre));
      entity.setProperty("ComercioUbicacion", GXutil.trim( gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercioubicacion));
   }

   public  void entitytosdt( IEntity entity )
   {
      // The id text is parsed with a period as the decimal separator and then narrowed to short,
      // so if val yields 3.9 the cast keeps 3.
      setgxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercioid((short)(GXutil.val( entity.optStringProperty("ComercioId"), ".")));
      setgxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercionombre(entity.optStringProperty("ComercioNombre"));
      setgxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercioubicacion(entity.optStringProperty("ComercioUbicacion"));
   }

   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The element name is saved so the loop can end at its matching end tag; a simple element
      // has no children to read and returns 1.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         short nRead = oReader.read();
         nOutParmCount = 0 ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( nRead > 0 ) )
         {
            readOk = 0 ;
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComercioId") )
            {
               // Fields are assigned directly, but since the setters also just assign, the result
               // is the same.
               gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercioid = (short)(GXutil.lval( oReader.getValue())) ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComercioNombre") )
            {
               gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercionombre = oReader.getValue() ;
               if ( nRead > 0 )
               {
                  readOk = 1 ;
               }
               nRead = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "ComercioUbicacion") )
            {
               gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercioubicacion = oReader.getValue() ;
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
               // A pass that matches none of the three names stops the loop with a negative pass
               // count, such as -2 when the second pass finds an unknown element, after appending
               // the raw XML to the shared SOAP error text.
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
      // Delegates with state turned on, but this type has no state fields, so the flag changes
      // nothing.
      writexml( oWriter, sName, sNameSpace, true);
   }

   @Override
   public  void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean withState )
   {
      // An empty name falls back to the grid item element name. The namespace has no default, so
      // an empty one reaches the else branch and is written as an empty xmlns.
      sName = (GXutil.strcmp("", sName) == 0) ? "WorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt.Item" : sName ;
      oWriter.writeStartElement(sName);
      // The [*:nosend] prefix skips the root's xmlns and is then removed, so a bare "[*:nosend]"
      // leaves an empty namespace.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      oWriter.writeElement("ComercioId", GXutil.trim( GXutil.str( gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercioid, 4, 0)));
      // Each field gets an xmlns naming the fixed namespace whenever the effective namespace
      // differs from it, including when it is empty.
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ComercioNombre", GXutil.rtrim( gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercionombre));
      if ( GXutil.strcmp(sNameSpace, "http://tempuri.org/") != 0 )
      {
         oWriter.writeAttribute("xmlns", "http://tempuri.org/");
      }
      oWriter.writeElement("ComercioUbicacion", GXutil.rtrim( gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercioubicacion));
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
      // includeState is ignored because the row carries no Mode or snapshot values.
      AddObjectProperty("ComercioId", gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercioid, false);
      AddObjectProperty("ComercioNombre", gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercionombre, false);
      AddObjectProperty("ComercioUbicacion", gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercioubicacion, false);
   }

   /**
    * A plain assignment with no SetDirty call, unlike the setters of SdtSupermercado.
    */
   public void setgxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercioid( short value )
   {
      gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercioid = value ;
   }

   public void setgxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercionombre( String value )
   {
      gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercionombre = value ;
   }

   public void setgxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercioubicacion( String value )
   {
      gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercioubicacion = value ;
   }

   @Override
   public void initialize( )
   {
      // The id keeps Java's default of 0, and the text fields start empty rather than null, so
      // writexml and tojson never see null text.
      gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercionombre = "" ;
      gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercioubicacion = "" ;
      sTagName = "" ;
   }

   protected short nOutParmCount ;
   protected short readOk ;
   protected short gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercioid ;
   protected String gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercionombre ;
   protected String gxTv_SdtWorkWithComercioZona_WorkWithComercioZona_List_Grid1Sdt_Item_Comercioubicacion ;
   protected String sTagName ;
}
