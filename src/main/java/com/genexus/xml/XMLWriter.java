/*
 * Appends XML to one buffer, holding the last tag open until the next call so attributes can still
 * join it; every write first flushes that tag. Started elements go on a stack that writeEndElement
 * pops, while writeElement stays off the stack and closes at the next flush.
 */
package com.genexus.xml;

/**
 * Writes XML text. An attribute goes on the element last started or written, so writeElement
 * keeps its element open until the next call.
 */
public final class XMLWriter
{
	private final StringBuilder out = new StringBuilder();
	/**
	 * Names of started elements, innermost first.
	 */
	private final java.util.ArrayDeque<String> open = new java.util.ArrayDeque<String>();
	private boolean tagOpen;
	private String pendingValue;
	private String pendingName;

	public void writeStartElement(String name)
	{
		flush();
		out.append('<').append(name);
		open.push(name);
		tagOpen = true;
	}

	public void writeAttribute(String name, String value)
	{
		out.append(' ').append(name).append("=\"").append(escape(value)).append('"');
	}

	/** An element holding the text value. */
	public void writeElement(String name, String value)
	{
		flush();
		out.append('<').append(name);
		tagOpen = true;
		pendingName = name;
		pendingValue = value;
	}

	public void writeEndElement()
	{
		String name = open.pop();
		// A started element with nothing written inside closes as <name/>.
		if (tagOpen && pendingName == null)
		{
			out.append("/>");
			tagOpen = false;
			return;
		}
		flush();
		out.append("</").append(name).append('>');
	}

	public String getResultingString()
	{
		flush();
		return out.toString();
	}

	private void flush()
	{
		if (pendingName != null)
		{
			out.append('>').append(escape(pendingValue)).append("</").append(pendingName).append('>');
			pendingName = null;
			tagOpen = false;
		}
		else if (tagOpen)
		{
			out.append('>');
			tagOpen = false;
		}
	}

	private static String escape(String text)
	{
		// Null writes as empty text; a<b becomes a&lt;b.
		return (text == null ? "" : text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
