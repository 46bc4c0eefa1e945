/*
 * Captures standard output while Version.main runs and compares the one trimmed line it prints;
 * the finally block restores System.out even if main throws.
 */
package com.genexus;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class VersionTest
{
	@Test
	public void printsTheVersion()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try
		{
			Version.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		assertEquals("Using GeneXus Standard Classes version 10.2.107663", printed.toString().trim());
	}
}
