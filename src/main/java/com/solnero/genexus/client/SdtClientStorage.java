/*
 * Offers a client-side key-value store for strings, with plain and secure writes, reads,
 * single-key removal and a full clear. Every method forwards to
 * ReflectionAPIHelper.executeAPIMethodStatic with the same two qualified type names, the target
 * method name and its arguments packed in an Object array. The object itself holds no data, so its
 * XML and JSON hooks write nothing.
 */
package com.solnero.genexus.client;

import com.ralvono.base.helpers.ReflectionAPIHelper;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtClientStorage extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
  public SdtClientStorage( )
  {
     this(new ModelContext(SdtClientStorage.class));
  }

  public SdtClientStorage( ModelContext context )
  {
     super( context,"SdtClientStorage");
  }

  public SdtClientStorage( int remoteHandle ,
                           ModelContext context )
  {
     super( remoteHandle , context,"SdtClientStorage");
  }

  public  void  set( String key ,
                   String value )
  {
     // Arguments are packed as key then value, and secureset below uses the same order with the
     // method name secureSet.
     ReflectionAPIHelper.executeAPIMethodStatic("GeneXus.Client.ClientStorage", "com.ralvono.android.api.ClientStorage", "set",new Object[]{key,value});
  }

  public  void  secureset( String key ,
                         String value )
  {
     ReflectionAPIHelper.executeAPIMethodStatic("GeneXus.Client.ClientStorage", "com.ralvono.android.api.ClientStorage", "secureSet",new Object[]{key,value});
  }

  public  String  get( String key )
  {
     // A null result comes back as null through the cast; a non-String result throws
     // ClassCastException.
     return (String)ReflectionAPIHelper.executeAPIMethodStatic("GeneXus.Client.ClientStorage", "com.ralvono.android.api.ClientStorage", "get",new Object[]{key});
  }

  public  void  remove( String key )
  {
     ReflectionAPIHelper.executeAPIMethodStatic("GeneXus.Client.ClientStorage", "com.ralvono.android.api.ClientStorage", "remove",new Object[]{key});
  }

  public  void  clear( )
  {
     // Unlike the getters in SdtClientInformation, which pass null, clear passes an empty argument
     // array.
     ReflectionAPIHelper.executeAPIMethodStatic("GeneXus.Client.ClientStorage", "com.ralvono.android.api.ClientStorage", "clear",new Object[]{});
  }

  public short readxml( com.genexus.xml.XMLReader oReader ,
                      String sName )
  {
     // Returns 1 without reading from oReader, since there are no fields to fill.
     return 1 ;
  }

  public void  writexml( com.genexus.xml.XMLWriter oWriter ,
                        String sName ,
                        String sNameSpace )
  {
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

  public void initialize( int remoteHandle )
  {
     initialize( ) ;
  }

  public void  initialize( )
  {
  }

  public SdtClientStorage Clone( )
  {
    return((SdtClientStorage)(clone()));
  }

}
