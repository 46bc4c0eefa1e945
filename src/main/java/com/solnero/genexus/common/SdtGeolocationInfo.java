/*
 * Holds one position as a single text field and copies it to and from an IEntity under the
 * "Location" property; both constructors leave it empty.
 */
package com.solnero.genexus.common;

import com.genexus.ModelContext;
import com.ralvono.base.services.IEntity;

/**
 * A position as the client's geolocation API hands it over: its Location, "latitude,longitude"
 * text in degrees.
 */
public final class SdtGeolocationInfo
{
	/**
	 * Starts as the empty string rather than null, so the getter returns "" until entitytosdt
	 * fills it.
	 */
	private String gxTv_SdtGeolocationInfo_Location = "";

	public SdtGeolocationInfo()
	{
	}

	public SdtGeolocationInfo(int remoteHandle, ModelContext context)
	{
	}

	public void sdttoentity(IEntity entity)
	{
		entity.setProperty("Location", gxTv_SdtGeolocationInfo_Location);
	}

	public void entitytosdt(IEntity entity)
	{
		gxTv_SdtGeolocationInfo_Location = entity.optStringProperty("Location");
	}

	public String getgxTv_SdtGeolocationInfo_Location()
	{
		return gxTv_SdtGeolocationInfo_Location;
	}
}
