// Stand-in for the generic Android client's property bag (no registry serves it): the named
// values a call passes to a procedure and gets back from it.
package com.ralvono.base.services;

public interface IPropertiesObject
{
	/** The value as text; "" when it is not set. */
	String optStringProperty(String name);

	Object getProperty(String name);

	void setProperty(String name, Object value);
}
