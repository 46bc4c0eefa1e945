// Stand-in for the generic Android client's context implementation (no registry serves it):
// entities are ordered property maps, and the app has one session in memory.
package com.ralvono.android;

import android.content.Context;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IAndroidSession;
import com.ralvono.base.services.IEntity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ContextImpl extends AndroidContext
{
	private final Context mContext;
	private final Session mSession = new Session();

	public ContextImpl(Context context)
	{
		mContext = context;
	}

	@Override
	public Context getContext()
	{
		return mContext;
	}

	@Override
	public IEntity createEntity(String module, String type, IEntity parent)
	{
		return new Entity();
	}

	@Override
	public IAndroidSession getAndroidSession()
	{
		return mSession;
	}

	private static class Session implements IAndroidSession
	{
		private final Map<String, String> mValues = new HashMap<String, String>();

		@Override
		public String getValue(String key)
		{
			String value = mValues.get(key);
			return value == null ? "" : value;
		}

		@Override
		public void setValue(String key, String value)
		{
			mValues.put(key, value);
		}
	}

	/** Printed as its properties, "Name=Value" one after another. */
	private static class Entity implements IEntity
	{
		private final Map<String, Object> mProperties = new LinkedHashMap<String, Object>();

		@Override
		public String optStringProperty(String name)
		{
			Object value = mProperties.get(name);
			return value == null ? "" : value.toString();
		}

		@Override
		public Object getProperty(String name)
		{
			return mProperties.get(name);
		}

		@Override
		public void setProperty(String name, Object value)
		{
			mProperties.put(name, value);
		}

		@Override
		public String toString()
		{
			StringBuilder text = new StringBuilder();
			for (Map.Entry<String, Object> property : mProperties.entrySet())
			{
				Object value = property.getValue();
				text.append(text.length() == 0 ? "" : " ").append(property.getKey()).append('=')
					.append(value instanceof IEntity || value instanceof List ? "{" + value + "}" : value);
			}
			return text.toString();
		}
	}
}
