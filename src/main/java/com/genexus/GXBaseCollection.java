/*
 * An ordered collection of structured values that adds nothing to GXSimpleCollection but its
 * constructors.
 */
package com.genexus;

/** A collection of SDTs, in the order they were added. */
public class GXBaseCollection<T> extends GXSimpleCollection<T>
{
	public GXBaseCollection()
	{
	}

	public GXBaseCollection(Class<T> elementsType, String elementsName, String nameSpace, int remoteHandle)
	{
		super(elementsType, elementsName, nameSpace);
	}
}
