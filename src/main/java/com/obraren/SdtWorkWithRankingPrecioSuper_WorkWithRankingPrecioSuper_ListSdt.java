/*
 * Represents the ranking list screen's data as a type with no fields. Every conversion either does
 * nothing or writes an empty wrapper element. readxml reports success without moving the reader,
 * so the caller is left positioned on the same element.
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
 * The ranking list screen's own data: it carries no fields, so every conversion is a no-op and
 * XML output is a single empty element.
 */
public final  class SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a ModelContext for this class and passes it on.
    */
   public SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt( )
   {
      this(  new ModelContext(SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt.class ));
   }

   public SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt( ModelContext context )
   {
      super( context, "SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt");
   }

   public SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt( int remoteHandle ,
                                                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt");
   }

   public void sdttoentity( IEntity entity )
   {

      return;
   }


   public void entitytosdt( IEntity entity )
   {

   }


   @Override
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Returns 1 without advancing the reader, so the reader is left on this element.
      return 1 ;
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   @Override
   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the type's own element name.
      oWriter.writeStartElement( GXutil.strcmp("", sName)==0 ? "WorkWithRankingPrecioSuper_WorkWithRankingPrecioSuper_ListSdt" : sName );
      // A namespace starting with "[*:nosend]" gets no xmlns attribute. The stripped namespace is
      // never used afterwards, since no children are written.
      if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0)
         oWriter.writeAttribute("xmlns", sNamespace);
      else
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
      oWriter.writeEndElement();
   }

   @Override
   public void tojson( )
   {
      tojson( true) ;
   }

   @Override
   public void tojson( boolean includeState )
   {
      return;
   }


   @Override
   public void initialize( )
   {
   }
}
