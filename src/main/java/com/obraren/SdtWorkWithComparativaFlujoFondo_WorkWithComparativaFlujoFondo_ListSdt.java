/*
 * Stands for the cash-flow comparison screen's data and carries no fields. Entity mapping, XML
 * reading, JSON output and initialize do nothing, and XML writing emits only an empty element with
 * an optional namespace.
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
 * The cash-flow comparison screen's own data: it carries no fields, the figures are in its grid.
 */
public final  class SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_ListSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * The no-argument form builds a fresh ModelContext bound to this class and chains to the
    * context constructor.
    */
   public SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_ListSdt( )
   {
      this( new ModelContext(SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_ListSdt.class) );
   }

   public SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_ListSdt( ModelContext context )
   {
      super( context, "SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_ListSdt");
   }

   public SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_ListSdt( int remoteHandle ,
                                                                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_ListSdt");
   }

   public  void sdttoentity( IEntity entity )
   {
   }

   public  void entitytosdt( IEntity entity )
   {
   }

   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Nothing is consumed from the reader; 1 is returned as the success code, the same value the
      // item types return for a simple element.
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
      // With no caller name, the element is named after the screen's list type. A [*:nosend]
      // prefix is stripped instead of being declared as xmlns, and the element is closed right
      // away since there are no children.
      sName = (GXutil.strcmp("", sName) == 0) ? "WorkWithComparativaFlujoFondo_WorkWithComparativaFlujoFondo_ListSdt" : sName ;
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") == 0 )
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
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
   }

   @Override
   public void initialize( )
   {
   }

}
