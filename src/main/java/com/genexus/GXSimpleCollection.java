/*
 * A Vector with the generated code's 1-based insert.
 */
package com.genexus;

import java.util.Vector;

/** A collection of simple values, in the order they were added. */
public class GXSimpleCollection<T> extends Vector<T>
{
	public GXSimpleCollection()
	{
	}

	public GXSimpleCollection(Class<T> elementsType, String elementsName, String nameSpace)
	{
	}

	/** Adds the item at the 1-based position; 0 adds it at the end. */
	public void add(T item, int position)
	{
		if (position == 0)
		{
			add(item);
		}
		else
		{
			// Position 2 in [a, b] gives [a, x, b]; a position past size + 1 makes Vector throw.
			add(position - 1, item);
		}
	}
}
