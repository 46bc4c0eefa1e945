// Stand-in for the generic Android client's business-component interface (no registry serves
// it): how the client loads, saves and deletes a row through an SDT.
package com.ralvono.base.services;

import com.genexus.internet.MsgList;

public interface IGxBusinessComponent
{
	/** The key's properties, each as its name and type. */
	Object[][] GetBCKey();

	boolean loadbcfromkey(IEntity key);

	boolean savebcfromentity(IEntity entity);

	boolean delete();

	MsgList getmessages();
}
