/*
 * Collects an object's messages in the order they are added, for its caller to count and read back
 * as text.
 */
package com.genexus.internet;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages an object gives its caller: each with its text, an id such as "ForeignKeyNotFound",
 * its type (0 information, 1 error) and the attribute it concerns.
 */
public final class MsgList
{
	private final List<Item> items = new ArrayList<Item>();

	public void addItem(String text, String id, int type, String att)
	{
		items.add(new Item(text, id, type, att));
	}

	public void addItem(String text, String id, int type, String att, boolean gxMessage)
	{
		addItem(text, id, type, att);
	}

	public void addItem(String text, int type, String att)
	{
		// No id, so getItemText leaves it out.
		addItem(text, "", type, att);
	}

	public void removeAllItems()
	{
		items.clear();
	}

	public int getItemCount()
	{
		return items.size();
	}

	/** The message at the 1-based position, as "type id: text". */
	public String getItemText(int position)
	{
		// Positions start at 1; one outside 1 to the count makes the list throw.
		Item item = items.get(position - 1);
		// Any type but 1 reads as info: type 1, id "ForeignKeyNotFound", text "X" gives "error
		// ForeignKeyNotFound: X".
		return (item.type == 1 ? "error" : "info") + (item.id.isEmpty() ? "" : " " + item.id) + ": " + item.text;
	}

	private static final class Item
	{
		final String text, id, att;
		final int type;

		Item(String text, String id, int type, String att)
		{
			this.text = text;
			// A null id is kept as empty text so getItemText can test it.
			this.id = id == null ? "" : id;
			this.type = type;
			this.att = att;
		}
	}
}
