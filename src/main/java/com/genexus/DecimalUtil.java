/*
 * Wraps BigDecimal comparison, conversion from double and lenient parsing of text for the
 * generated code.
 */
package com.genexus;

import java.math.BigDecimal;

/** Decimal helpers for the generated code. */
public final class DecimalUtil
{
	public static final BigDecimal ZERO = BigDecimal.ZERO;

	public static int compareTo(BigDecimal a, BigDecimal b)
	{
		// Compares by value, so 2.0 and 2.00 give 0.
		return a.compareTo(b);
	}

	public static BigDecimal doubleToDec(double value)
	{
		return BigDecimal.valueOf(value);
	}

	/** The number the text holds; text that is no number gives zero. */
	public static BigDecimal stringToDec(String text)
	{
		try
		{
			// GXutil.trim turns null into empty text, which BigDecimal rejects, so null also gives
			// zero.
			return new BigDecimal(GXutil.trim(text));
		}
		catch (NumberFormatException e)
		{
			return ZERO;
		}
	}
}
