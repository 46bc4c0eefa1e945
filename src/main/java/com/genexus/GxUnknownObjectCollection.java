/*
 * A collection of values of any type that can write itself out as a JSON array through org.json.
 */
package com.genexus;

import org.json.JSONArray;

/** A collection of values of any kind, as the client's after-events answer them. */
public class GxUnknownObjectCollection extends GXSimpleCollection<Object>
{
	/** The values as a JSON array. */
	public String toJson()
	{
		return new JSONArray(this).toString();
	}
}
