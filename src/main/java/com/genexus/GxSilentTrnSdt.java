/*
 * An SDT that loads and saves its row through the business-component transaction given by
 * setTransaction. That transaction must be set before Save, Delete or Success is called.
 */
package com.genexus;

import com.genexus.xml.GXXMLSerializable;

/** Base of the business-component SDTs: the row they hold is loaded and saved by their transaction. */
public abstract class GxSilentTrnSdt extends GXXMLSerializable
{
	private IGxSilentTrn transaction;

	public GxSilentTrnSdt(ModelContext context, String type)
	{
		super(context, type);
	}

	public IGxSilentTrn getTransaction()
	{
		return transaction;
	}

	public void setTransaction(IGxSilentTrn transaction)
	{
		this.transaction = transaction;
	}

	public void Save()
	{
		transaction.Save();
	}

	/** Deletes the loaded row: the transaction saves it in delete mode. */
	public void Delete()
	{
		// The mode goes first, since the following Save acts in it.
		transaction.SetMode("DLT");
		transaction.Save();
	}

	public boolean Success()
	{
		// True when the transaction reports zero errors.
		return transaction.Errors() == 0;
	}
}
