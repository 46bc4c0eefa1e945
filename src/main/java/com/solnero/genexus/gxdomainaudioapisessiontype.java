/*
 * Maps the byte codes 0, 1 and 2 to the labels Background, Mix and Solo, and lists the valid
 * codes.
 */
package com.solnero.genexus;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.TreeMap;

public final class gxdomainaudioapisessiontype
{
	private static TreeMap domain ;
	static {
		domain = new TreeMap() ;
		domain.put(new Byte((byte)0) /* Key */, "Background" /* Description */) ;
		domain.put(new Byte((byte)1) /* Key */, "Mix" /* Description */) ;
		domain.put(new Byte((byte)2) /* Key */, "Solo" /* Description */) ;
	}
	public static String getDescription( HttpContext context ,
										byte value )
	{
		// The byte is boxed so it matches the Byte keys; any code outside 0 to 2, such as 5,
		// yields an empty string rather than null.
		return (domain.containsKey(new Byte(value))? (String)(domain.get(new  Byte(value))) : "")  ;
	}

	public static GXSimpleCollection<Byte> getValues( )
	{
		GXSimpleCollection<Byte> gxdc ;
		gxdc = new GXSimpleCollection<Byte>(Byte.class, "internal", "");
		java.util.Iterator<Byte> iterator ;
		// TreeMap iterates its keys in ascending order, so the collection receives 0, 1, 2 in that
		// order.
		iterator = domain.keySet().iterator();

		while (iterator.hasNext()) {
			gxdc.add(iterator.next());
		}
		return gxdc ;
	}

}
