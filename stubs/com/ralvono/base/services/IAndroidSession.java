// Stand-in for the generic Android client's session (no registry serves it): text values the
// procedures of one app keep between calls.
package com.ralvono.base.services;

public interface IAndroidSession
{
	/** The value kept under the key; "" when there is none. */
	String getValue(String key);

	void setValue(String key, String value);
}
