/*
 * Converts between dates and text in six day-month-year layouts, and returns the runtime's
 * messages with their arguments filled in. The message table is loaded once, on first use, and
 * shared by all instances. Dates go through GXutil, so the empty date maps to "" and text that
 * holds no date maps to the empty date.
 */
package com.genexus;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Properties;

/**
 * Dates in the user's formats and the runtime's messages, in the application's language. The
 * message texts are the resource messages.properties beside this class; "%1", "%2" ... in a text
 * take the arguments in order.
 */
public final class LocalUtil
{
	/** Date formats: month, day and year with two-digit years (0 to 2) or four-digit years (3 to 5). */
	public static final int MDY = 0, DMY = 1, YMD = 2, MDY4 = 3, DMY4 = 4, YMD4 = 5;

	/**
	 * Loaded lazily by texts(); null until the first message is asked for.
	 */
	private static Properties messages;

	/** The date of that year, month and day; the empty date when no such day exists. */
	public Date ymdtod(int year, int month, int day)
	{
		if (year <= 0 || month < 1 || month > 12 || day < 1)
		{
			return GXutil.nullDate();
		}
		Calendar calendar = new GregorianCalendar(year, month - 1, 1);
		// getActualMaximum knows leap years, so day 29 of month 2 is accepted only in a leap year.
		if (day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
		{
			return GXutil.nullDate();
		}
		// The calendar starts on day 1 so the day check above measures the right month before the
		// day is set.
		calendar.set(Calendar.DAY_OF_MONTH, day);
		return calendar.getTime();
	}

	/** The date as text in the given format with the separator; the empty date gives "". */
	public String dtoc(Date date, int format, String separator)
	{
		if (GXutil.dateCompare(date, GXutil.nullDate()))
		{
			return "";
		}
		int year = GXutil.year(date);
		// Two-digit formats keep year % 100: 1987 becomes "87".
		String y = format >= MDY4 ? String.format("%04d", year) : String.format("%02d", year % 100);
		String m = String.format("%02d", GXutil.month(date));
		String d = String.format("%02d", GXutil.day(date));
		// format % 3 picks the order, so DMY4 (4) is laid out like DMY (1).
		switch (format % 3)
		{
			case MDY: return m + separator + d + separator + y;
			case DMY: return d + separator + m + separator + y;
			default: return y + separator + m + separator + d;
		}
	}

	/** The date that text written by dtoc in that format holds; the empty date when it holds none. */
	public Date ctod(String text, int format)
	{
		// Splits on runs of non-digits, so any separator works; a leading separator leaves an
		// empty first part, which is refused. A part too long for an int makes parseInt throw.
		String[] parts = GXutil.trim(text).split("\\D+");
		if (parts.length != 3 || parts[0].isEmpty())
		{
			return GXutil.nullDate();
		}
		int a = Integer.parseInt(parts[0]), b = Integer.parseInt(parts[1]), c = Integer.parseInt(parts[2]);
		switch (format % 3)
		{
			case MDY: return ymdtod(fullYear(c, format), a, b);
			case DMY: return ymdtod(fullYear(c, format), b, a);
			default: return ymdtod(fullYear(a, format), b, c);
		}
	}

	private static int fullYear(int year, int format)
	{
		// Two-digit formats read 24 as 2024 and 99 as 2099; years of three or more digits are
		// kept.
		return format >= MDY4 || year >= 100 ? year : 2000 + year;
	}

	public LocalUtil getMessages()
	{
		// Returns itself, so generated code can write localUtil.getMessages().getMessage(...).
		return this;
	}

	public String getMessage(String key)
	{
		return getMessage(key, new Object[0]);
	}

	public String getMessage(String key, Object[] args)
	{
		// A key with no text gives the key itself.
		String text = texts().getProperty(key, key);
		// Replacing from the highest number down keeps "%1" from eating the start of "%10": with
		// ten arguments, replacing %1 first would turn "%10" into the first argument followed by
		// 0.
		for (int i = args.length; i > 0; i--)
		{
			text = text.replace("%" + i, String.valueOf(args[i - 1]));
		}
		return text;
	}

	private static synchronized Properties texts()
	{
		if (messages == null)
		{
			messages = new Properties();
			try (InputStream in = LocalUtil.class.getResourceAsStream("messages.properties"))
			{
				messages.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
			catch (IOException e)
			{
				throw new IllegalStateException("The runtime's messages cannot be read", e);
			}
		}
		return messages;
	}
}
