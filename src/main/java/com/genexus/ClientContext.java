/*
 * Holds one model context for the whole process; Application.init sets it, and until then
 * getModelContext returns null.
 */
package com.genexus;

/**
 * Keeps the model context of the client application, made when the application is initialized.
 */
public final class ClientContext
{
	private static ModelContext modelContext;

	static void setModelContext(ModelContext context)
	{
		modelContext = context;
	}

	public static ModelContext getModelContext()
	{
		return modelContext;
	}
}
