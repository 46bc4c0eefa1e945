/*
 * Maps hash algorithm names to identical display strings and lists the accepted names, keyed by
 * String instead of by a byte code.
 */
package com.solnero.genexus;

import com.genexus.GXSimpleCollection;
import com.genexus.internet.HttpContext;

import java.util.TreeMap;

public final class gxdomaincryptohashalgorithm
{
	private static TreeMap domain ;
	static {
		domain = new TreeMap() ;
                domain.put(new String("MD5") /* Key */, "MD5" /* Description */) ;
                domain.put(new String("SHA1") /* Key */, "SHA1" /* Description */) ;
                domain.put(new String("SHA256") /* Key */, "SHA256" /* Description */) ;
                domain.put(new String("SHA384") /* Key */, "SHA384" /* Description */) ;
                domain.put(new String("SHA512") /* Key */, "SHA512" /* Description */) ;
	}
	public static String getDescription( HttpContext context ,
										String value )
	{
		// The input is trimmed before both the check and the lookup, so " SHA256 " matches, but
		// matching is case-sensitive, so "sha256" returns an empty string; a null value throws
		// NullPointerException on trim.
		return (domain.containsKey(value.trim())? (String)(domain.get(value.trim())) : "")  ;
	}

	public static GXSimpleCollection<String> getValues( )
	{
		GXSimpleCollection<String> gxdc ;
		gxdc = new GXSimpleCollection<String>(String.class, "internal", "");
		java.util.Iterator<String> iterator ;
		// String keys sort lexicographically, giving MD5, SHA1, SHA256, SHA384, SHA512, because
		// 'M' precedes 'S' and '1' precedes '2'.
		iterator = domain.keySet().iterator();

		while (iterator.hasNext()) {
			gxdc.add(iterator.next());
		}
		return gxdc ;
	}

}
