/*
 * Holds the version and name strings as constants; getFullVersion returns the version, and running
 * the class prints it.
 */
package com.genexus;

public class Version {

	public final static String version = "10.2.107663";
	public final static String nameSpace = "Genexus X Evolution 2 Java Applications";


	public static final String getFullVersion()    {
		return version;
	}

	public static void main(String[] args) {
		System.out.println("Using GeneXus Standard Classes version " + getFullVersion());
	}

}
