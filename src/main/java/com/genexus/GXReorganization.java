/*
 * Collects the reorganization's messages in one process-wide list that any thread may add to and a
 * reader drains.
 */
package com.genexus;

import java.util.ArrayList;
import java.util.List;

/** What the database reorganization reports, and how it runs. */
public final class GXReorganization
{
	private static final List<String> messages = new ArrayList<String>();

	public static synchronized void addMsg(String message)
	{
		messages.add(message);
	}

	/** The messages reported so far; the list is emptied. */
	public static synchronized List<String> takeMessages()
	{
		// Copying and clearing under the same lock means each message lands in exactly one batch.
		List<String> taken = new ArrayList<String>(messages);
		messages.clear();
		return taken;
	}

	/**
	 * Whether the reorganization only counts the rows of the tables instead of changing them. It
	 * always changes them here.
	 */
	public static boolean getRecordCount()
	{
		return false;
	}
}
