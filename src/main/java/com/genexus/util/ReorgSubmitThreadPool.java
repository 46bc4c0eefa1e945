/*
 * Holds one static failure flag for the whole process: setAnError raises it, and takeAnError reads
 * and lowers it inside one synchronized call.
 */
package com.genexus.util;

/** Keeps whether a step of the database reorganization failed. */
public final class ReorgSubmitThreadPool
{
	private static boolean anError;

	public static void setAnError()
	{
		anError = true;
	}

	/** Whether a step failed since the last call, which clears it. */
	public static synchronized boolean takeAnError()
	{
		boolean error = anError;
		anError = false;
		return error;
	}
}
