// Stand-in for the generic Android client's user control registry (no registry serves it): the
// definitions the app adds are kept and looked up by name.
package com.ralvono.usercontrols;

import java.util.HashMap;
import java.util.Map;

public class UcFactory
{
	private static final Map<String, UserControlDefinition> sControls = new HashMap<String, UserControlDefinition>();

	public static void addControl(String name, UserControlDefinition definition)
	{
		sControls.put(name, definition);
	}

	public static UserControlDefinition getControl(String name)
	{
		return sControls.get(name);
	}
}
