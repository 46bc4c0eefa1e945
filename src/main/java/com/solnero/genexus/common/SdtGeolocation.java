/*
 * Computes great-circle distances between two text coordinates: each is split at its first comma
 * into latitude and longitude, then the haversine formula is applied.
 */
package com.solnero.genexus.common;

import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * The geolocation API of the client, as the procedures call it: the distance between two
 * locations, each given as "latitude,longitude" text in degrees.
 */
public final class SdtGeolocation
{
	/** The mean radius of the Earth, in metres. */
	private static final double EARTH_RADIUS = 6371000;

	/**
	 * Keeps no state; the handle and context are ignored.
	 */
	public SdtGeolocation(int remoteHandle, ModelContext context)
	{
	}

	/**
	 * The great-circle distance in metres between the two locations, rounded to the metre (the
	 * haversine formula on a sphere of the Earth's mean radius). A part that is no number reads as
	 * 0, as GXutil.val reads it.
	 */
	public long getdistance(String location1, String location2)
	{
		double[] from = degrees(location1), to = degrees(location2);
		double lat1 = Math.toRadians(from[0]), lat2 = Math.toRadians(to[0]);
		double sinLat = Math.sin((lat2 - lat1) / 2), sinLon = Math.sin(Math.toRadians(to[1] - from[1]) / 2);
		double h = sinLat * sinLat + Math.cos(lat1) * Math.cos(lat2) * sinLon * sinLon;
		// Clamping the root to 1 keeps rounding error from pushing asin past its domain, which
		// would give NaN. For example, "0,0" to "0,1" gives h about 7.6e-5 and 111195 metres,
		// while "0,0" to "0,180" gives h = 1 and 20015087 metres.
		return Math.round(2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h))));
	}

	/**
	 * Without a comma, the whole text is the latitude and the longitude is 0, so "10" reads as
	 * {10, 0}. Everything after the first comma, further commas included, goes to GXutil.val as
	 * the longitude.
	 */
	private static double[] degrees(String location)
	{
		String text = GXutil.trim(location);
		int comma = text.indexOf(',');
		return new double[] { GXutil.val(comma < 0 ? text : text.substring(0, comma), "."), GXutil.val(comma < 0 ? "" : text.substring(comma + 1), ".") };
	}
}
