// Stand-in for the generic Android client's procedure interface (no registry serves it): the
// client runs a procedure with its properties and reads the answer from them.
package com.ralvono.base.services;

public interface IGxProcedure
{
	boolean execute(IPropertiesObject props);
}
