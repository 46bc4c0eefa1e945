// Stand-in for the generic Android client's user control definition (no registry serves it).
package com.ralvono.usercontrols;

public class UserControlDefinition
{
	public String Name;
	public String ClassName;
	public boolean IsScrollable;
}
