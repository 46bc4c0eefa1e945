// Stand-in for the generic Android client's API dispatcher (no registry serves it): it calls the
// static method of the client API class that implements an external object's method.
package com.ralvono.base.helpers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionAPIHelper
{
	/** Calls className.methodName with the arguments (null for none) and returns what it returns. */
	public static Object executeAPIMethodStatic(String apiName, String className, String methodName, Object[] args)
	{
		Object[] arguments = args == null ? new Object[0] : args;
		try
		{
			for (Method method : Class.forName(className).getMethods())
			{
				if (method.getName().equals(methodName) && method.getParameterTypes().length == arguments.length)
				{
					return method.invoke(null, arguments);
				}
			}
			throw new IllegalArgumentException(apiName + " has no method " + methodName);
		}
		catch (InvocationTargetException e)
		{
			throw new IllegalStateException(apiName + "." + methodName, e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException(apiName + "." + methodName, e);
		}
	}
}
