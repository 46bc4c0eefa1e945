/*
 * Stores text values by name, keeping the order in which each name was first added.
 */
package com.genexus.util;

import java.util.LinkedHashMap;

/** Named text properties, in the order they were set. */
public final class GXProperties extends LinkedHashMap<String, String>
{
	public void set(String name, String value)
	{
		put(name, value);
	}
}
