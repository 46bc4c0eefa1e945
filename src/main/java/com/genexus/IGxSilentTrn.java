/*
 * What GxSilentTrnSdt needs from a business-component transaction: defaults, loading by key,
 * saving, its mode, and its errors and messages.
 */
package com.genexus;

import com.genexus.internet.MsgList;

/** A business-component transaction, driven by its SDT without a screen. */
public interface IGxSilentTrn
{
	void getInsDefault();

	void LoadKey(Object[] key);

	void Save();

	int Errors();

	MsgList GetMessages();

	String GetMode();

	void SetMode(String mode);
}
