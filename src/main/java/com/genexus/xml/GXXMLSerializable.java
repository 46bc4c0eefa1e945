/*
 * Gives every SDT a common base: the context and remote handle, a case-insensitive set of field
 * names marked as set, and a JSON object that subclasses fill through AddObjectProperty.
 * toJSonString resets that object, calls the subclass's tojson and returns the text, so a subclass
 * only has to add properties. Subclasses supply readxml, writexml, tojson and initialize.
 */
package com.genexus.xml;

import com.genexus.GXutil;
import com.genexus.LocalUtil;
import com.genexus.ModelContext;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Base of the SDTs: what they write as XML (writexml) and read back (readxml), the JSON object
 * their tojson fills, and the fields set since they were made.
 */
public abstract class GXXMLSerializable implements Cloneable, Serializable
{
	protected ModelContext context;
	protected int remoteHandle;
	protected LocalUtil localUtil = new LocalUtil();
	private final String type;
	private Set<String> dirties = new HashSet<String>();
	private transient JSONObject jsonObject = new JSONObject();

	public GXXMLSerializable(ModelContext context, String type)
	{
		this(-1, context, type);
	}

	public GXXMLSerializable(int remoteHandle, ModelContext context, String type)
	{
		this.remoteHandle = remoteHandle;
		this.context = context;
		this.type = type;
		// initialize runs inside this constructor, before the subclass's own field initializers,
		// so a subclass field given an initializer would overwrite what its initialize set; the
		// base fields above are already in place by then.
		initialize();
	}

	public abstract short readxml(XMLReader oReader, String sName);

	public abstract void writexml(XMLWriter oWriter, String sName, String sNameSpace);

	public abstract void writexml(XMLWriter oWriter, String sName, String sNameSpace, boolean includeState);

	public abstract void tojson();

	public abstract void tojson(boolean includeState);

	public abstract void initialize();

	/** Marks a field as set; names compare without regard to case. */
	public void SetDirty(String name)
	{
		dirties.add(name.toLowerCase());
	}

	public boolean IsDirty(String name)
	{
		return dirties.contains(name.toLowerCase());
	}

	/** Adds a property to the JSON object that tojson builds; dates go as "yyyy-mm-dd" text. */
	public void AddObjectProperty(String name, Object value, boolean includeState)
	{
		try
		{
			jsonObject.put(name, value instanceof Date ? GXutil.dateToCharREST((Date) value) : value);
		}
		catch (JSONException e)
		{
			// A value JSONObject refuses is rethrown with the type and property name, for example
			// "SdtIngreso.IngresoValor".
			throw new IllegalArgumentException(type + "." + name, e);
		}
	}

	/** The JSON text of what tojson adds. */
	public String toJSonString(boolean includeState)
	{
		// Replaced before each build so that properties from an earlier call never carry over.
		jsonObject = new JSONObject();
		tojson(includeState);
		return jsonObject.toString();
	}

	@Override
	public Object clone()
	{
		try
		{
			GXXMLSerializable copy = (GXXMLSerializable) super.clone();
			// super.clone copies fields shallowly, so without this both objects would share one
			// dirty set; context and the JSON object stay shared.
			copy.dirties = new HashSet<String>(dirties);
			return copy;
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
