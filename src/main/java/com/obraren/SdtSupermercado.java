/*
 * Keeps one Supermercado record as a business component: the key SupermercadoId, the date,
 * ComercioId and ComercioNombre, plus a Mode string and _Z snapshot copies of the id, the date and
 * ComercioId. Each instance builds its own supermercado_bc transaction in initialize(int). Load,
 * Save, Delete and the message list all go through that transaction, so a constructor must run
 * before any of them. The entity methods are built around those calls: loadbcfromkey reads the
 * key, loads the record and then writes the fields back to the entity, while savebcfromentity
 * copies the entity in, saves and copies the result out. readxml, writexml and tojson serialize
 * the same fields, and they include Mode and the _Z values only when state is included.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Date;

/**
 * This is a business component SDT for Supermercado, a trip to a Comercio on a date. It holds the
 * current field values (ComercioNombre is the name of the trip's Comercio), the Mode and _Z
 * snapshot copies, and it converts them to and from entities, XML and JSON.
 */
public final  class SdtSupermercado extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent
{
   public SdtSupermercado( int remoteHandle )
   {
      // Creates a new ModelContext for this class when the caller has none, then hands off to the
      // two-argument constructor.
      this( remoteHandle,  new ModelContext(SdtSupermercado.class) );
   }

   public SdtSupermercado( int remoteHandle ,
                           ModelContext context )
   {
      super( context , "SdtSupermercado" );
      // Runs after super so that the base context already exists; it resets the fields and
      // attaches the transaction that Load and getmessages depend on.
      initialize( remoteHandle) ;
   }

   public void Load(short aP0 )
   {
      // The key array holds one value, in the same position as the single SupermercadoId column
      // listed by GetBCKey; the outcome is read afterwards through Success() or getmessages().
      getTransaction().LoadKey(new Object[]{aP0} );
   }

   public Object[][] GetBCKey( )
   {
      // There is one key column, SupermercadoId of type short, which is why Load and loadbcfromkey
      // narrow the key to short.
      return new Object[][]{new Object[]{"SupermercadoId", short.class}};
   }

   public void sdttoentity( IEntity entity )
   {
      // Numbers are formatted to width 4 with no decimals and then trimmed, so 12 becomes "12"
      // rather than padded text; the date uses the REST text form.
      entity.setProperty( "SupermercadoId", GXutil.trim( GXutil.str( gxTv_SdtSupermercado_Supermercadoid, 4, 0)) );
      entity.setProperty( "SupermercadoFecha", GXutil.dateToCharREST( gxTv_SdtSupermercado_Supermercadofecha) );
      entity.setProperty( "ComercioId", GXutil.trim( GXutil.str( gxTv_SdtSupermercado_Comercioid, 4, 0)) );
      entity.setProperty( "ComercioNombre", GXutil.trim( gxTv_SdtSupermercado_Comercionombre) );
   }

   public void entitytosdt( IEntity entity )
   {
      // Using the setters matters here: if the entity's id differs from the current one, the id
      // setter switches Mode to INS and clears the _Z snapshots before the other fields are
      // copied.
      setgxTv_SdtSupermercado_Supermercadoid( (short)(GXutil.val(entity.optStringProperty("SupermercadoId"), ".")) );
      setgxTv_SdtSupermercado_Supermercadofecha( GXutil.charToDateREST( entity.optStringProperty( "SupermercadoFecha" )) );
      setgxTv_SdtSupermercado_Comercioid( (short)(GXutil.val(entity.optStringProperty("ComercioId"), ".")) );
      setgxTv_SdtSupermercado_Comercionombre( entity.optStringProperty( "ComercioNombre" ) );
   }

   public boolean loadbcfromkey( IEntity entity )
   {
      // The id text is parsed as an integer and narrowed to short before Load. After loading,
      // sdttoentity overwrites the entity with the loaded values, and the boolean comes from the
      // base class's Success().
      Load((short)(GXutil.lval(entity.optStringProperty("SupermercadoId"))));
      sdttoentity( entity );
      return Success();
   }

   public boolean savebcfromentity( IEntity entity )
   {
      // Order matters: the entity must be copied in before Save, and copied back out afterwards so
      // that the caller's entity holds whatever the save left in the fields.
      entitytosdt( entity );
      Save();
      sdttoentity( entity );
      return Success();
   }

   public boolean delete( )
   {
      Delete();
      return Success();
   }

   public MsgList getmessages( )
   {
      // Returns the messages gathered by the transaction bound in initialize(int).
      return getTransaction().GetMessages();
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // Stays positive while reads succeed, and it becomes the return value: either the last read
      // result or a negative pass count on failure.
      short GXSoapError = 1;

      // The opening tag's name is kept so the loop can stop when it reaches the matching end tag.
      sTagName = oReader.getName();
      // A simple element carries no children, so nothing is read and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = 0 ;
         // Continues while the reader is on a start element or on any node other than this tag's
         // end, and while the last read succeeded.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( GXSoapError > 0 ) )
         {
            // Each pass tests every known field in a fixed order. Because each match reads ahead,
            // fields that arrive in this order can all be taken in a single pass.
            readOk = 0 ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "SupermercadoId") )
            {
               // Fields are assigned directly rather than through the setters. As a result,
               // reading XML neither marks fields dirty nor triggers the key setter's reset of
               // Mode and the _Z values.
               gxTv_SdtSupermercado_Supermercadoid = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
               readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SupermercadoFecha") )
            {
               // The all-zero date text and an xsi:nil attribute both map to the null date, which
               // matches how writexml writes a null date as a nil element.
               if ( ( GXutil.strcmp(oReader.getValue(), "0000-00-00") == 0 ) || ( oReader.existsAttribute("xsi:nil") == 1 ) )
               {
                  gxTv_SdtSupermercado_Supermercadofecha = GXutil.nullDate() ;
               }
               else
               {
                  // The value is read as yyyy-mm-dd using 1-based positions: characters 1–4 give
                  // the year, 6–7 the month and 9–10 the day.
                  gxTv_SdtSupermercado_Supermercadofecha = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), "."))) ;
               }
               if ( GXSoapError > 0 )
               {
               readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ComercioId") )
            {
               gxTv_SdtSupermercado_Comercioid = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
               readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ComercioNombre") )
            {
               gxTv_SdtSupermercado_Comercionombre = oReader.getValue();
               if ( GXSoapError > 0 )
               {
               readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtSupermercado_Mode = oReader.getValue();
               if ( GXSoapError > 0 )
               {
               readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SupermercadoId_Z") )
            {
               gxTv_SdtSupermercado_Supermercadoid_Z = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
               readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "SupermercadoFecha_Z") )
            {
               if ( ( GXutil.strcmp(oReader.getValue(), "0000-00-00") == 0 ) || ( oReader.existsAttribute("xsi:nil") == 1 ) )
               {
                  gxTv_SdtSupermercado_Supermercadofecha_Z = GXutil.nullDate() ;
               }
               else
               {
                  gxTv_SdtSupermercado_Supermercadofecha_Z = localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( oReader.getValue(), 9, 2), "."))) ;
               }
               if ( GXSoapError > 0 )
               {
               readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "ComercioId_Z") )
            {
               gxTv_SdtSupermercado_Comercioid_Z = (short)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
               readOk = 1 ;
               }
               GXSoapError = oReader.read();
            }
            // Counts passes so that a failure can report which pass went wrong.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               // A pass that matches no known field ends the loop with a negative count. For
               // example, an unexpected element on the third pass makes the method return -3,
               // after the raw XML has been appended to the shared SOAP error text.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      else
      {
         return 1 ;
      }
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the element name Supermercado, and an empty namespace falls
      // back to ObraRen.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Supermercado" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "ObraRen" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with [*:nosend] suppresses the root's xmlns and has that prefix
      // stripped. For example, "[*:nosend]ObraRen" has 17 characters, and keeping the right 7
      // leaves ObraRen.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10);
      }
      oWriter.writeElement("SupermercadoId", GXutil.trim( GXutil.str( gxTv_SdtSupermercado_Supermercadoid, 4, 0)));
      // After each field, an xmlns naming ObraRen is written when the effective namespace is empty
      // or different. With the default ObraRen it is never written, and the namespace can only be
      // empty when a bare [*:nosend] was passed.
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) || ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      // Comparing against the null date selects the nil form, so an unset date is written as an
      // empty element with xsi:nil instead of as date text.
      if ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtSupermercado_Supermercadofecha) )
      {
         oWriter.writeStartElement("SupermercadoFecha");
         oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
         oWriter.writeAttribute("xsi:nil", "true");
         oWriter.writeEndElement();
      }
      else
      {
         oWriter.writeElement("SupermercadoFecha", GXutil.dateToCharREST( gxTv_SdtSupermercado_Supermercadofecha));
      }
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) || ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      oWriter.writeElement("ComercioId", GXutil.trim( GXutil.str( gxTv_SdtSupermercado_Comercioid, 4, 0)));
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) || ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      // Names are trimmed on the right only, so leading spaces are kept.
      oWriter.writeElement("ComercioNombre", GXutil.rtrim( gxTv_SdtSupermercado_Comercionombre));
      if ( ( GXutil.strcmp("", sNameSpace) == 0 ) || ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      // With state off, only the four data fields are written; readxml still accepts the state
      // fields if they appear.
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtSupermercado_Mode));
         if ( ( GXutil.strcmp("", sNameSpace) == 0 ) || ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("SupermercadoId_Z", GXutil.trim( GXutil.str( gxTv_SdtSupermercado_Supermercadoid_Z, 4, 0)));
         if ( ( GXutil.strcmp("", sNameSpace) == 0 ) || ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         if ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtSupermercado_Supermercadofecha_Z) )
         {
            oWriter.writeStartElement("SupermercadoFecha_Z");
            oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
            oWriter.writeAttribute("xsi:nil", "true");
            oWriter.writeEndElement();
         }
         else
         {
            oWriter.writeElement("SupermercadoFecha_Z", GXutil.dateToCharREST( gxTv_SdtSupermercado_Supermercadofecha_Z));
         }
         if ( ( GXutil.strcmp("", sNameSpace) == 0 ) || ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("ComercioId_Z", GXutil.trim( GXutil.str( gxTv_SdtSupermercado_Comercioid_Z, 4, 0)));
         if ( ( GXutil.strcmp("", sNameSpace) == 0 ) || ( GXutil.strcmp(sNameSpace, "ObraRen") != 0 ) )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Includes Mode and the _Z snapshots by default, as the three-argument writexml does.
      tojson(true);
   }

   public void tojson( boolean sIncludeState )
   {
      AddObjectProperty("SupermercadoId", gxTv_SdtSupermercado_Supermercadoid, false);
      AddObjectProperty("SupermercadoFecha", gxTv_SdtSupermercado_Supermercadofecha, false);
      AddObjectProperty("ComercioId", gxTv_SdtSupermercado_Comercioid, false);
      AddObjectProperty("ComercioNombre", gxTv_SdtSupermercado_Comercionombre, false);
      if ( sIncludeState )
      {
         AddObjectProperty("Mode", gxTv_SdtSupermercado_Mode, false);
         AddObjectProperty("SupermercadoId_Z", gxTv_SdtSupermercado_Supermercadoid_Z, false);
         AddObjectProperty("SupermercadoFecha_Z", gxTv_SdtSupermercado_Supermercadofecha_Z, false);
         AddObjectProperty("ComercioId_Z", gxTv_SdtSupermercado_Comercioid_Z, false);
      }
   }

   public short getgxTv_SdtSupermercado_Supermercadoid( )
   {
      return gxTv_SdtSupermercado_Supermercadoid ;
   }

   /**
    * Changing the key to a different value switches the component to insert mode and resets every
    * _Z snapshot field.
    */
   public void setgxTv_SdtSupermercado_Supermercadoid( short value )
   {
      // Setting the same value again skips the reset, although SetDirty still runs. For example, 7
      // followed by 7 keeps Mode and the _Z values, while 7 followed by 8 sets INS and clears
      // them.
      if ( gxTv_SdtSupermercado_Supermercadoid != value )
      {
         gxTv_SdtSupermercado_Mode = "INS" ;
         gxTv_SdtSupermercado_Supermercadoid_Z = 0 ;
         gxTv_SdtSupermercado_Supermercadofecha_Z = GXutil.nullDate() ;
         gxTv_SdtSupermercado_Comercioid_Z = 0 ;
      }
      SetDirty("Supermercadoid");
      gxTv_SdtSupermercado_Supermercadoid = value ;
   }

   public Date getgxTv_SdtSupermercado_Supermercadofecha( )
   {
      return gxTv_SdtSupermercado_Supermercadofecha ;
   }

   public void setgxTv_SdtSupermercado_Supermercadofecha( Date value )
   {
      // Unlike the key setter, this setter and the others only mark the field dirty and assign it,
      // leaving Mode and the _Z values unchanged.
      SetDirty("Supermercadofecha");
      gxTv_SdtSupermercado_Supermercadofecha = value ;
   }

   public short getgxTv_SdtSupermercado_Comercioid( )
   {
      return gxTv_SdtSupermercado_Comercioid ;
   }

   public void setgxTv_SdtSupermercado_Comercioid( short value )
   {
      SetDirty("Comercioid");
      gxTv_SdtSupermercado_Comercioid = value ;
   }

   public String getgxTv_SdtSupermercado_Comercionombre( )
   {
      return gxTv_SdtSupermercado_Comercionombre ;
   }

   public void setgxTv_SdtSupermercado_Comercionombre( String value )
   {
      SetDirty("Comercionombre");
      gxTv_SdtSupermercado_Comercionombre = value ;
   }

   public String getgxTv_SdtSupermercado_Mode( )
   {
      return gxTv_SdtSupermercado_Mode ;
   }

   public void setgxTv_SdtSupermercado_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtSupermercado_Mode = value ;
   }

   public short getgxTv_SdtSupermercado_Supermercadoid_Z( )
   {
      return gxTv_SdtSupermercado_Supermercadoid_Z ;
   }

   public void setgxTv_SdtSupermercado_Supermercadoid_Z( short value )
   {
      SetDirty("Supermercadoid_Z");
      gxTv_SdtSupermercado_Supermercadoid_Z = value ;
   }

   public Date getgxTv_SdtSupermercado_Supermercadofecha_Z( )
   {
      return gxTv_SdtSupermercado_Supermercadofecha_Z ;
   }

   public void setgxTv_SdtSupermercado_Supermercadofecha_Z( Date value )
   {
      SetDirty("Supermercadofecha_Z");
      gxTv_SdtSupermercado_Supermercadofecha_Z = value ;
   }

   public short getgxTv_SdtSupermercado_Comercioid_Z( )
   {
      return gxTv_SdtSupermercado_Comercioid_Z ;
   }

   public void setgxTv_SdtSupermercado_Comercioid_Z( short value )
   {
      SetDirty("Comercioid_Z");
      gxTv_SdtSupermercado_Comercioid_Z = value ;
   }

   /**
    * Each instance gets its own supermercado_bc transaction bound to this SDT, and it starts in
    * insert mode.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
      supermercado_bc obj;
      obj = new supermercado_bc( remoteHandle , context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // Numeric fields keep Java's default of 0. Dates start as the null date, so writexml writes
      // them as nil until they are set, and strings start empty rather than null.
      gxTv_SdtSupermercado_Supermercadofecha = GXutil.nullDate() ;
      gxTv_SdtSupermercado_Comercionombre = "" ;
      gxTv_SdtSupermercado_Mode = "" ;
      gxTv_SdtSupermercado_Supermercadofecha_Z = GXutil.nullDate() ;
      sTagName = "" ;
   }

   protected short gxTv_SdtSupermercado_Supermercadoid;
   protected short gxTv_SdtSupermercado_Comercioid;
   protected short gxTv_SdtSupermercado_Supermercadoid_Z;
   protected short gxTv_SdtSupermercado_Comercioid_Z;
   /**
    * Scratch state for readxml: readOk records whether the current pass matched a field, and
    * nOutParmCount counts passes to build the negative error code.
    */
   protected short readOk;
   protected short nOutParmCount;
   protected String gxTv_SdtSupermercado_Comercionombre;
   protected String gxTv_SdtSupermercado_Mode;
   protected String sTagName;
   protected Date gxTv_SdtSupermercado_Supermercadofecha;
   protected Date gxTv_SdtSupermercado_Supermercadofecha_Z;
}
