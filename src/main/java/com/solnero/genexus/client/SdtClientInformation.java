/*
 * Exposes client device and app details (identifier, OS name and version, network id, language,
 * device type, platform, app version code and name) as read-only getters whose values are fetched
 * on every call rather than stored. Each getter hands ReflectionAPIHelper.executeAPIMethodStatic
 * the same two qualified type names, a method name and a null argument array, then casts what
 * comes back. The class keeps no fields, so its XML and JSON hooks write nothing and readxml
 * reports 1 without consuming input.
 */
package com.solnero.genexus.client;

import com.ralvono.base.helpers.ReflectionAPIHelper;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtClientInformation extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
  public SdtClientInformation( )
  {
     // The no-argument constructor builds its own ModelContext from this class and chains to the
     // single-context constructor, which passes the name "SdtClientInformation" to
     // GXXMLSerializable.
     this(new ModelContext(SdtClientInformation.class));
  }

  public SdtClientInformation( ModelContext context )
  {
     super( context,"SdtClientInformation");
  }

  public SdtClientInformation( int remoteHandle ,
                               ModelContext context )
  {
     super( remoteHandle , context,"SdtClientInformation");
  }

  public short readxml( com.genexus.xml.XMLReader oReader ,
                      String sName )
  {
     return 1 ;
  }

  public void  writexml( com.genexus.xml.XMLWriter oWriter ,
                        String sName ,
                        String sNameSpace )
  {
     // The three-argument form always passes true for sIncludeState to the four-argument overload,
     // which writes nothing for this type.
     this.writexml(oWriter, sName, sNameSpace, true);
  }

  public void  writexml( com.genexus.xml.XMLWriter oWriter ,
                        String sName ,
                        String sNameSpace ,
                        boolean sIncludeState )
  {
  }

  public void tojson( )
  {
     tojson(true) ;
  }

  public void tojson( boolean includeState )
  {
  }

   public String getgxTv_SdtClientInformation_Id( )
   {
      // A null result passes through the String cast as null, while a non-String result throws
      // ClassCastException; the same holds for every String getter below.
      return (String)ReflectionAPIHelper.executeAPIMethodStatic("GeneXus.Client.ClientInformation", "com.ralvono.android.api.ClientInformation", "id", null);
   }

   public String getgxTv_SdtClientInformation_Osname( )
   {
      return (String)ReflectionAPIHelper.executeAPIMethodStatic("GeneXus.Client.ClientInformation", "com.ralvono.android.api.ClientInformation", "osName", null);
   }

   public String getgxTv_SdtClientInformation_Osversion( )
   {
      return (String)ReflectionAPIHelper.executeAPIMethodStatic("GeneXus.Client.ClientInformation", "com.ralvono.android.api.ClientInformation", "osVersion", null);
   }

   public String getgxTv_SdtClientInformation_Networkid( )
   {
      return (String)ReflectionAPIHelper.executeAPIMethodStatic("GeneXus.Client.ClientInformation", "com.ralvono.android.api.ClientInformation", "networkId", null);
   }

   public String getgxTv_SdtClientInformation_Language( )
   {
      return (String)ReflectionAPIHelper.executeAPIMethodStatic("GeneXus.Client.ClientInformation", "com.ralvono.android.api.ClientInformation", "getLanguage", null);
   }

   public byte getgxTv_SdtClientInformation_Devicetype( )
   {
      // The result must be a Number, and byteValue keeps only its low eight bits, so an Integer
      // 300 becomes 44; a null result throws NullPointerException when byteValue is called.
      return ((Number)ReflectionAPIHelper.executeAPIMethodStatic("GeneXus.Client.ClientInformation", "com.ralvono.android.api.ClientInformation", "deviceType", null)).byteValue() ;
   }

   public String getgxTv_SdtClientInformation_Platformname( )
   {
      return (String)ReflectionAPIHelper.executeAPIMethodStatic("GeneXus.Client.ClientInformation", "com.ralvono.android.api.ClientInformation", "getPlatformName", null);
   }

   public String getgxTv_SdtClientInformation_Appversioncode( )
   {
      return (String)ReflectionAPIHelper.executeAPIMethodStatic("GeneXus.Client.ClientInformation", "com.ralvono.android.api.ClientInformation", "getAppVersionCode", null);
   }

   public String getgxTv_SdtClientInformation_Appversionname( )
   {
      return (String)ReflectionAPIHelper.executeAPIMethodStatic("GeneXus.Client.ClientInformation", "com.ralvono.android.api.ClientInformation", "getAppVersionName", null);
   }

  /**
   * The remote handle is ignored and the call falls through to initialize(), which sets nothing.
   */
  public void initialize( int remoteHandle )
  {
     initialize( ) ;
  }

  public void  initialize( )
  {
  }

  /**
   * Returns clone() cast to this type so callers get a typed copy without casting it themselves.
   */
  public SdtClientInformation Clone( )
  {
    return((SdtClientInformation)(clone()));
  }

}
