/*
 * Maps network connection codes 0, 1 and 2 to None, Wi Fi and WAN, and lists the codes.
 */
package com.solnero.genexus;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.TreeMap;

public final class gxdomainnetworkapiconnectiontype
{
	private static TreeMap domain ;
	static {
		domain = new TreeMap() ;
		domain.put(new Byte((byte)0) /* Key */, "None" /* Description */) ;
		domain.put(new Byte((byte)1) /* Key */, "Wi Fi" /* Description */) ;
		domain.put(new Byte((byte)2) /* Key */, "WAN" /* Description */) ;
	}
	public static String getDescription( HttpContext context ,
										byte value )
	{
		// Returns the stored label exactly, with the space kept in "Wi Fi", or an empty string for
		// an unknown code such as 3.
		return (domain.containsKey(new Byte(value))? (String)(domain.get(new  Byte(value))) : "")  ;
	}

	public static GXSimpleCollection<Byte> getValues( )
	{
		GXSimpleCollection<Byte> gxdc ;
		gxdc = new GXSimpleCollection<Byte>(Byte.class, "internal", "");
		java.util.Iterator<Byte> iterator ;
		// A new collection is built on each call, so adding to or removing from it leaves the
		// shared map unchanged.
		iterator = domain.keySet().iterator();

		while (iterator.hasNext()) {
			gxdc.add(iterator.next());
		}
		return gxdc ;
	}

}
