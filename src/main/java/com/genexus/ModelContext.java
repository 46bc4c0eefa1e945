/*
 * Carries the class that started the application and a Globals object that the objects sharing
 * this context read and write. Both implement Serializable, so a context is serialized with its
 * globals.
 */
package com.genexus;

import java.io.Serializable;

/**
 * The context a generated object runs in: the class that created it and the globals the objects
 * of one call share.
 */
public final class ModelContext implements Serializable
{
	public final Globals globals = new Globals();
	private final Class<?> packageClass;

	public ModelContext(Class<?> packageClass)
	{
		this.packageClass = packageClass;
	}

	public Class<?> getPackageClass()
	{
		return packageClass;
	}

	public static final class Globals implements Serializable
	{
		/** Errors met while reading XML, one message after another. */
		public String sSOAPErrMsg = "";
	}
}
