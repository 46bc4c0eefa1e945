// Stand-in for the generic Android client's entity provider (no registry serves it): it answers
// content://<authority>/<call>?<properties> by running the app's generated object that the call
// names, and gives back the answer as text lines. A call is
//   name                run the procedure with the properties; its Gx_Output entities and the
//                       properties it set back
//   name.method         call that method of the procedure with the properties; what it returns
//   Bc.load|save|delete the business component Sdt<Bc>: success, messages and the entity
// A property "A.B" is the property B of an entity property A.
package com.ralvono.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.genexus.Application;
import com.genexus.internet.MsgList;
import com.ralvono.application.MyApplication;
import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;
import com.ralvono.base.services.IPropertiesObject;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EntityDataProvider extends ContentProvider
{
	public static String AUTHORITY;
	protected static UriMatcher sURIMatcher;
	private static final int CALL = 1;

	protected static UriMatcher buildUriMatcher()
	{
		UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
		matcher.addURI(AUTHORITY, "*", CALL);
		return matcher;
	}

	@Override
	public boolean onCreate()
	{
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
	{
		MatrixCursor lines = new MatrixCursor(new String[] { "line" });
		if (sURIMatcher.match(uri) != CALL)
		{
			lines.addRow(new Object[] { "no such call: " + uri });
			return lines;
		}
		String call = uri.getLastPathSegment();
		IEntity props = AndroidContext.ApplicationContext.createEntity("", "", null);
		Map<String, Object> given = new LinkedHashMap<String, Object>();
		for (String name : uri.getQueryParameterNames())
		{
			int dot = name.indexOf('.');
			String key = dot < 0 ? name : name.substring(0, dot);
			if (dot >= 0 && !(props.getProperty(key) instanceof IEntity))
			{
				props.setProperty(key, AndroidContext.ApplicationContext.createEntity("", key, null));
			}
			IPropertiesObject target = dot < 0 ? props : (IEntity) props.getProperty(key);
			target.setProperty(dot < 0 ? name : name.substring(dot + 1), uri.getQueryParameter(name));
			given.put(key, props.getProperty(key));
		}
		for (String line : run(call, props, given))
		{
			lines.addRow(new Object[] { line });
		}
		return lines;
	}

	private List<String> run(String call, IEntity props, Map<String, Object> given)
	{
		List<String> out = new ArrayList<String>();
		int dot = call.indexOf('.');
		String name = dot < 0 ? call : call.substring(0, dot);
		String member = dot < 0 ? null : call.substring(dot + 1);
		boolean bc = Character.isUpperCase(name.charAt(0));
		Class<?> type;
		try
		{
			type = Class.forName("com." + MyApplication.getApp().getName() + "." + (bc ? "Sdt" : "") + name);
		}
		catch (ClassNotFoundException e)
		{
			out.add("no such object: " + name);
			return out;
		}
		try
		{
			Object object = type.getConstructor(int.class).newInstance(MyApplication.getApp().getRemoteHandle());
			if (bc)
			{
				runBusinessComponent((IGxBusinessComponent) object, member, props, out);
			}
			else if (member != null)
			{
				out.add(String.valueOf(type.getMethod(member, IPropertiesObject.class).invoke(object, props)));
			}
			else
			{
				type.getMethod("execute", IPropertiesObject.class).invoke(object, props);
				Object output = props.getProperty("Gx_Output");
				for (Object entity : output instanceof List ? (List<?>) output : output == null ? new ArrayList<Object>() : List.of(output))
				{
					out.add(String.valueOf(entity));
				}
				for (Map.Entry<String, Object> property : given.entrySet())
				{
					if (props.getProperty(property.getKey()) != property.getValue())
					{
						out.add(property.getKey() + ": " + props.getProperty(property.getKey()));
					}
				}
			}
		}
		catch (NoSuchMethodException e)
		{
			out.add("no such call: " + call);
		}
		catch (ReflectiveOperationException | RuntimeException e)
		{
			Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
			out.add("failed: " + call + ": " + cause);
		}
		return out;
	}

	/** A save of an entity that names an existing key loads that row first, so that it updates it. */
	private static void runBusinessComponent(IGxBusinessComponent bc, String operation, IEntity entity, List<String> out)
	{
		boolean success;
		if ("load".equals(operation))
		{
			success = bc.loadbcfromkey(entity);
		}
		else if ("save".equals(operation))
		{
			IEntity key = AndroidContext.ApplicationContext.createEntity("", "", null);
			boolean keyed = true;
			for (Object[] keyProperty : bc.GetBCKey())
			{
				String value = entity.optStringProperty((String) keyProperty[0]);
				keyed &= !value.isEmpty() && !value.equals("0");
				key.setProperty((String) keyProperty[0], value);
			}
			if (keyed)
			{
				bc.loadbcfromkey(key);
			}
			success = bc.savebcfromentity(entity);
		}
		else if ("delete".equals(operation))
		{
			success = bc.loadbcfromkey(entity) && bc.delete();
		}
		else
		{
			out.add("no such call: " + operation);
			return;
		}
		if (!"load".equals(operation))
		{
			if (success)
			{
				Application.commit(null, 0, "DEFAULT", null, operation);
			}
			else
			{
				Application.rollback(null, 0, "DEFAULT", null, operation);
			}
		}
		out.add("success=" + success);
		MsgList messages = bc.getmessages();
		for (int i = 1; i <= messages.getItemCount(); i++)
		{
			out.add("message: " + messages.getItemText(i));
		}
		out.add(String.valueOf(entity));
	}

	@Override
	public String getType(Uri uri)
	{
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values)
	{
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs)
	{
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
	{
		return 0;
	}
}
