/*
 * Wraps a record with a short key and a name string as a business component whose persistence runs
 * through a rubro_bc transaction that initialize(int) creates, links back to this instance and
 * starts in "INS" mode. Load goes through that transaction's LoadKey, and Success() reports the
 * outcome after Load, Save or Delete. loadbcfromkey, savebcfromentity and initentity copy values
 * between the fields and an IEntity through sdttoentity and entitytosdt. readxml, writexml and
 * tojson serialize the same fields, optionally adding Mode, Initialized and the two _Z fields as
 * state. Setters call SetDirty, and updateDirties copies fields from another instance according to
 * IsDirty.
 */
package com.obraren;

import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtRubro extends GxSilentTrnSdt implements Cloneable, Serializable, IGxBusinessComponent

{
   /**
    * Builds a model context for this class, then delegates so the transaction is set up the same
    * way as with a caller-supplied context.
    */
   public  SdtRubro( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtRubro.class));
   }

   public  SdtRubro( int remoteHandle ,
                     ModelContext context )
   {
      // initialize(remoteHandle) uses the context set by the superclass constructor, so it has to
      // run after this call.
      super( context, "SdtRubro" );
      initialize( remoteHandle) ;
   }

   /**
    * The key goes in a one-element array whose single position matches the one column described by
    * GetBCKey.
    */
   public void Load( short rubroId )
   {
      getTransaction().LoadKey(new Object[] {new Short(rubroId)});
   }

   public Object [][]  GetBCKey( )
   {
      return new Object [][]{new Object[]{"RubroId", short.class}};
   }

   /**
    * str(id, 4, 0) formats the key to width 4 with no decimals and trim drops the padding, so 7 is
    * written as "7".
    */
   public void sdttoentity(IEntity pEntity)
   {
      pEntity.setProperty("RubroId", GXutil.trim( GXutil.str( gxTv_SdtRubro_Rubroid, 4, 0)));
      pEntity.setProperty("RubroNombre", GXutil.trim( gxTv_SdtRubro_Rubronombre));
   }

   public void entitytosdt(IEntity pEntity)
   {
      // Going through the setter means a key different from the current one also switches Mode to
      // "INS" and clears both _Z fields.
      setgxTv_SdtRubro_Rubroid( (short)( GXutil.val( pEntity.optStringProperty("RubroId"), "."))) ;
      setgxTv_SdtRubro_Rubronombre( pEntity.optStringProperty("RubroNombre")) ;
   }

   public void initentity(IEntity pEntity )
   {
      // Insert defaults are requested before copying, so the entity receives the fields as they
      // stand after getInsDefault.
      getTransaction().getInsDefault();
      sdttoentity(pEntity);
   }

   public boolean loadbcfromkey( IEntity key )
   {
      // The entity's RubroId text is parsed with lval and narrowed to short; afterwards the entity
      // is overwritten from the loaded fields, so the caller reads the stored name back from key.
      Load ((short)( GXutil.lval( key.optStringProperty("RubroId"))) );
      sdttoentity(key);
      return Success() ;
   }

   public boolean savebcfromentity( IEntity pEntity )
   {
      // Copies in, saves, then copies out again so the entity reflects any values the save
      // changed; failure is reported only through the boolean.
      entitytosdt(pEntity);
      Save ();
      sdttoentity(pEntity);
      return Success() ;
   }

   public boolean delete()
   {
      Delete();
      return Success() ;
   }

   public boolean success()
   {
      return Success() ;
   }

   public MsgList getmessages()
   {
      return getTransaction().GetMessages();
   }

   public java.lang.String getbcname()
   {
      return "Rubro";
   }

   public GXProperties getMetadata()
   {
      GXProperties props = new GXProperties();
      props.set("Name", "Rubro");
      props.set("BT", "Rubro");
      // PK and PKAssigned are JSON array text naming the single key column RubroId.
      props.set("PK", "[ \"RubroId\" ]");
      props.set("PKAssigned", "[ \"RubroId\" ]");
      props.set("AllowInsert", "True");
      props.set("AllowUpdate", "True");
      props.set("AllowDelete", "True");

      return props;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      // The loop stops only at a node with the opening tag's name whose node type is not
      // XMLReader.ELEMENT. A self-closing element skips the loop and returns 1.
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         // The first read moves past the opening tag; any read returning a non-positive code ends
         // the loop.
         short GX_ErrCode = oReader.read();
         nOutParmCount = 0;
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == XMLReader.ELEMENT ) ) && ( GX_ErrCode > 0 ) )
         {
            // Several of the if blocks below can match in one pass, because each match reads ahead
            // to the next node; readOk stays 0 only if none matched.
            readOk = 0;
            if ( GXutil.strcmp2(oReader.getLocalName(), "RubroId") )
            {
               // Narrowing lval's result to short wraps out-of-range values, so 40000 becomes
               // -25536.
               gxTv_SdtRubro_Rubroid = (short)( GXutil.lval( oReader.getValue())) ;
               if ( GX_ErrCode > 0 )
               {
                  readOk = 1;
               }
               GX_ErrCode = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RubroNombre") )
            {
               gxTv_SdtRubro_Rubronombre = oReader.getValue() ;
               if ( GX_ErrCode > 0 )
               {
                  readOk = 1;
               }
               GX_ErrCode = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtRubro_Mode = oReader.getValue() ;
               if ( GX_ErrCode > 0 )
               {
                  readOk = 1;
               }
               GX_ErrCode = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtRubro_Initialized = (short)( GXutil.lval( oReader.getValue())) ;
               if ( GX_ErrCode > 0 )
               {
                  readOk = 1;
               }
               GX_ErrCode = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RubroId_Z") )
            {
               gxTv_SdtRubro_Rubroid_Z = (short)( GXutil.lval( oReader.getValue())) ;
               if ( GX_ErrCode > 0 )
               {
                  readOk = 1;
               }
               GX_ErrCode = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "RubroNombre_Z") )
            {
               gxTv_SdtRubro_Rubronombre_Z = oReader.getValue() ;
               if ( GX_ErrCode > 0 )
               {
                  readOk = 1;
               }
               GX_ErrCode = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // nOutParmCount counts passes, so an unknown element met on the third pass makes
               // the method return -3, after its raw XML is appended to the global SOAP error
               // text.
               GX_ErrCode = (short)(nOutParmCount*-1);
            }
         }
         return GX_ErrCode ;
      }
      return 1 ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // The three-argument form always writes the state elements.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean writeState )
   {
      // An empty name defaults to "Rubro", and an empty namespace defaults to "ObraRen".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "Rubro";
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "ObraRen";
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute on the start element
      if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // The 10-character prefix is stripped for the comparisons below, so "[*:nosend]ObraRen"
         // leaves "ObraRen" and no child gets an xmlns attribute.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("RubroId", GXutil.trim( GXutil.str( gxTv_SdtRubro_Rubroid, 4, 0)));
      // Each child gets xmlns "ObraRen" only when the effective namespace is something else.
      if ( GXutil.strcmp( sNameSpace, "ObraRen")  != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      oWriter.writeElement("RubroNombre", GXutil.rtrim( gxTv_SdtRubro_Rubronombre));
      if ( GXutil.strcmp( sNameSpace, "ObraRen")  != 0 )
      {
         oWriter.writeAttribute("xmlns", "ObraRen");
      }
      // With writeState false only RubroId and RubroNombre are written, matching tojson(false).
      if ( writeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtRubro_Mode));
         if ( GXutil.strcmp( sNameSpace, "ObraRen")  != 0 )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtRubro_Initialized, 4, 0)));
         if ( GXutil.strcmp( sNameSpace, "ObraRen")  != 0 )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("RubroId_Z", GXutil.trim( GXutil.str( gxTv_SdtRubro_Rubroid_Z, 4, 0)));
         if ( GXutil.strcmp( sNameSpace, "ObraRen")  != 0 )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
         oWriter.writeElement("RubroNombre_Z", GXutil.rtrim( gxTv_SdtRubro_Rubronombre_Z));
         if ( GXutil.strcmp( sNameSpace, "ObraRen")  != 0 )
         {
            oWriter.writeAttribute("xmlns", "ObraRen");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // The no-argument form includes the state properties.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      AddObjectProperty("RubroId", gxTv_SdtRubro_Rubroid, false);


      AddObjectProperty("RubroNombre", gxTv_SdtRubro_Rubronombre, false);

      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtRubro_Mode, false);


         AddObjectProperty("Initialized", gxTv_SdtRubro_Initialized, false);


         AddObjectProperty("RubroId_Z", gxTv_SdtRubro_Rubroid_Z, false);


         AddObjectProperty("RubroNombre_Z", gxTv_SdtRubro_Rubronombre_Z, false);

      }
   }

   /**
    * Only the key and name are copied, each only when the source reports it dirty; Mode,
    * Initialized and the _Z fields are left as they are.
    */
   public  void updateDirties( SdtRubro sdt )
   {
      if ( sdt.IsDirty("RubroId") )
      {
         gxTv_SdtRubro_Rubroid = sdt.getgxTv_SdtRubro_Rubroid() ;
      }
      if ( sdt.IsDirty("RubroNombre") )
      {
         gxTv_SdtRubro_Rubronombre = sdt.getgxTv_SdtRubro_Rubronombre() ;
      }
   }

   public short getgxTv_SdtRubro_Rubroid( )
   {
      return gxTv_SdtRubro_Rubroid ;
   }

   /**
    * A new key value marks the instance as an insert and resets both _Z fields to 0 and empty,
    * while setting the same key leaves Mode unchanged.
    */
   public void setgxTv_SdtRubro_Rubroid( short value )
   {
      if ( gxTv_SdtRubro_Rubroid != value )
      {
         gxTv_SdtRubro_Mode = "INS";
         this.setgxTv_SdtRubro_Rubroid_Z_SetNull( );
         this.setgxTv_SdtRubro_Rubronombre_Z_SetNull( );
      }
      SetDirty("Rubroid");
      gxTv_SdtRubro_Rubroid = value ;
   }

   public String getgxTv_SdtRubro_Rubronombre( )
   {
      return gxTv_SdtRubro_Rubronombre ;
   }

   public void setgxTv_SdtRubro_Rubronombre( String value )
   {
      SetDirty("Rubronombre");
      gxTv_SdtRubro_Rubronombre = value ;
   }

   public String getgxTv_SdtRubro_Mode( )
   {
      return gxTv_SdtRubro_Mode ;
   }

   public void setgxTv_SdtRubro_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtRubro_Mode = value ;
   }

   /**
    * For Mode the null value is the empty string; the matching IsNull getter returns false
    * whatever the value.
    */
   public void  setgxTv_SdtRubro_Mode_SetNull( )
   {
      gxTv_SdtRubro_Mode = "" ;
   }

   public boolean  getgxTv_SdtRubro_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtRubro_Initialized( )
   {
      return gxTv_SdtRubro_Initialized ;
   }

   public void setgxTv_SdtRubro_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtRubro_Initialized = value ;
   }

   /**
    * For this short field the null value is 0, and its IsNull getter returns false.
    */
   public void  setgxTv_SdtRubro_Initialized_SetNull( )
   {
      gxTv_SdtRubro_Initialized = 0 ;
   }

   public boolean  getgxTv_SdtRubro_Initialized_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtRubro_Rubroid_Z( )
   {
      return gxTv_SdtRubro_Rubroid_Z ;
   }

   public void setgxTv_SdtRubro_Rubroid_Z( short value )
   {
      SetDirty("Rubroid_Z");
      gxTv_SdtRubro_Rubroid_Z = value ;
   }

   public void  setgxTv_SdtRubro_Rubroid_Z_SetNull( )
   {
      gxTv_SdtRubro_Rubroid_Z = 0 ;
   }

   public boolean  getgxTv_SdtRubro_Rubroid_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtRubro_Rubronombre_Z( )
   {
      return gxTv_SdtRubro_Rubronombre_Z ;
   }

   public void setgxTv_SdtRubro_Rubronombre_Z( String value )
   {
      SetDirty("Rubronombre_Z");
      gxTv_SdtRubro_Rubronombre_Z = value ;
   }

   public void  setgxTv_SdtRubro_Rubronombre_Z_SetNull( )
   {
      gxTv_SdtRubro_Rubronombre_Z = "" ;
   }

   public boolean  getgxTv_SdtRubro_Rubronombre_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Clears the string fields, then creates the transaction, links it to this instance with flag 1
    * and sets it to "INS"; Load, getmessages and the other transaction calls depend on this having
    * run.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      rubro_bc trn = new rubro_bc(remoteHandle, context);
      trn.initialize();
      trn.SetSDT(this, (byte)(1));
      setTransaction( trn );
      trn.SetMode( "INS") ;
   }

   /**
    * Only the string fields are reset to empty; the short fields keep whatever value they hold.
    */
   public void initialize( )
   {
      gxTv_SdtRubro_Rubronombre = "" ;
      gxTv_SdtRubro_Mode = "" ;
      gxTv_SdtRubro_Rubronombre_Z = "" ;
      sTagName = "" ;
   }

   /**
    * The transaction reached from the copy is linked to the copy with flag 0, where initialize
    * uses flag 1.
    */
   public SdtRubro Clone( )
   {
      SdtRubro sdt ;
      sdt = (SdtRubro)(super.clone());
      ((rubro_bc)sdt.getTransaction()).SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * The _Z fields are serialized only as state and are reset whenever the key changes.
    */
   protected short gxTv_SdtRubro_Rubroid  ;
   protected short gxTv_SdtRubro_Initialized  ;
   protected short gxTv_SdtRubro_Rubroid_Z  ;
   /**
    * readOk, nOutParmCount and sTagName are scratch values of readxml, kept on the instance
    * between calls.
    */
   protected short readOk  ;
   protected short nOutParmCount  ;
   protected String gxTv_SdtRubro_Rubronombre  ;
   protected String gxTv_SdtRubro_Mode  ;
   protected String gxTv_SdtRubro_Rubronombre_Z  ;
   protected String sTagName  ;
}
