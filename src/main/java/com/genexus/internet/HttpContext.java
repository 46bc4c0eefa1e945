/*
 * Gives each object its own message list for its caller to read.
 */
package com.genexus.internet;

/** What an object shares with the one that called it: here, the list its messages go to. */
public final class HttpContext
{
	public MsgList GX_msglist = new MsgList();
}
