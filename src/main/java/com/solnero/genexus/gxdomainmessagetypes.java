/*
 * Maps message type codes to labels, 0 to Warning and 1 to Error, and lists the codes.
 */
package com.solnero.genexus;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.TreeMap;

public final class gxdomainmessagetypes
{
	private static TreeMap domain ;
	static {
		domain = new TreeMap() ;
		domain.put(new Byte((byte)0) /* Key */, "Warning" /* Description */) ;
		domain.put(new Byte((byte)1) /* Key */, "Error" /* Description */) ;
	}
	public static String getDescription( HttpContext context ,
										byte value )
	{
		// Any byte other than 0 or 1, negatives included, returns an empty string.
		return (domain.containsKey(new Byte(value))? (String)(domain.get(new  Byte(value))) : "")  ;
	}

	public static GXSimpleCollection<Byte> getValues( )
	{
		GXSimpleCollection<Byte> gxdc ;
		gxdc = new GXSimpleCollection<Byte>(Byte.class, "internal", "");
		java.util.Iterator<Byte> iterator ;
		// Yields 0 then 1, because the TreeMap iterates its keys in ascending order.
		iterator = domain.keySet().iterator();

		while (iterator.hasNext()) {
			gxdc.add(iterator.next());
		}
		return gxdc ;
	}

}
