/*
 * Parses a whole XML string into a DOM, then flattens its elements depth-first into a list that
 * read walks one step at a time. Each start node records the list position just past its element,
 * which lets getIsSimple, getValue and readRawXML tell a text-only element from one with children
 * and skip a whole element in one jump. Tag names keep their prefix, and getLocalName strips it.
 */
package com.genexus.xml;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads XML one node at a time. An element that holds only text is one node (type 1) whose value
 * is that text; an element with child elements is a start node (type 1), its children, then an end
 * node (type 2).
 */
public final class XMLReader
{
	public static final int ELEMENT = 1, END_TAG = 2;

	private final List<XmlNode> nodes = new ArrayList<XmlNode>();
	/**
	 * -1 means before the root; the first read moves to 0.
	 */
	private int position = -1;

	/** Parses the text; the first read then moves to its root element. */
	public void openFromString(String xml)
	{
		nodes.clear();
		position = -1;
		try
		{
			// A default factory is not namespace-aware, so getTagName returns the name as written,
			// prefix included.
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
			flatten(root);
		}
		catch (Exception e)
		{
			throw new IllegalArgumentException("Not XML: " + e.getMessage(), e);
		}
	}

	private void flatten(Element element)
	{
		List<Element> children = new ArrayList<Element>();
		// Only element children count here; text, comments and other nodes are reached only
		// through getValue or readRawXML.
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
		{
			if (child.getNodeType() == Node.ELEMENT_NODE)
			{
				children.add((Element) child);
			}
		}
		XmlNode start = new XmlNode(element, ELEMENT);
		nodes.add(start);
		if (!children.isEmpty())
		{
			for (Element child : children)
			{
				flatten(child);
			}
			nodes.add(new XmlNode(element, END_TAG));
		}
		// Example: <a><b>x</b><c/></a> gives a (end 4), b (end 2), c (end 3), then a's end node at
		// 3.
		start.end = nodes.size();
	}

	/** Moves to the next node: 1 when there is one, 0 at the end. */
	public short read()
	{
		// At the end the position stops at the list size, so repeated reads keep returning 0.
		if (position < nodes.size())
		{
			position++;
		}
		return (short) (position < nodes.size() ? 1 : 0);
	}

	private XmlNode current()
	{
		return position >= 0 && position < nodes.size() ? nodes.get(position) : null;
	}

	public String getName()
	{
		XmlNode node = current();
		return node == null ? "" : node.element.getTagName();
	}

	public String getLocalName()
	{
		String name = getName();
		// With no colon indexOf gives -1 and the whole name is kept; "ns:Ayuda" gives "Ayuda".
		return name.substring(name.indexOf(':') + 1);
	}

	public String getValue()
	{
		XmlNode node = current();
		// Only a start node with no child elements has text; a parent element or an end node reads
		// as "".
		return node == null || node.type != ELEMENT || node.end - position > 1 ? "" : node.element.getTextContent();
	}

	public int getNodeType()
	{
		XmlNode node = current();
		return node == null ? 0 : node.type;
	}

	/** 1 when the element holds no child elements, 0 otherwise. */
	public int getIsSimple()
	{
		XmlNode node = current();
		return node != null && node.type == ELEMENT && node.end - position == 1 ? 1 : 0;
	}

	public int existsAttribute(String name)
	{
		XmlNode node = current();
		return node != null && node.element.hasAttribute(name) ? 1 : 0;
	}

	/** The XML text of the current element, whole; the reader moves past it. */
	public String readRawXML()
	{
		XmlNode node = current();
		if (node == null)
		{
			return "";
		}
		StringBuilder out = new StringBuilder();
		raw(node.element, out);
		// For a start node this lands on the position just past the element; an end node just
		// advances by one.
		position = node.type == ELEMENT ? node.end : position + 1;
		return out.toString();
	}

	private static void raw(Node node, StringBuilder out)
	{
		if (node.getNodeType() != Node.ELEMENT_NODE)
		{
			// Text is escaped again; comments, CDATA sections and other non-element nodes are
			// dropped.
			out.append(node.getNodeType() == Node.TEXT_NODE ? node.getNodeValue().replace("&", "&amp;").replace("<", "&lt;") : "");
			return;
		}
		out.append('<').append(node.getNodeName());
		NamedNodeMap attributes = node.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++)
		{
			out.append(' ').append(attributes.item(i).getNodeName()).append("=\"").append(attributes.item(i).getNodeValue().replace("&", "&amp;").replace("\"", "&quot;")).append('"');
		}
		out.append('>');
		for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
		{
			raw(child, out);
		}
		out.append("</").append(node.getNodeName()).append('>');
	}

	private static final class XmlNode
	{
		final Element element;
		final int type;
		/** For a start node, the position just after its whole element. */
		int end;

		XmlNode(Element element, int type)
		{
			this.element = element;
			this.type = type;
		}
	}
}
