/*
 * Gives the generated code its string, number and date functions. Text functions treat null as
 * empty text. Date functions treat null as the empty date built by nullDate and answer 0 or
 * "0000-00-00" for it. Numbers are formatted through BigDecimal, so no exponent appears.
 */
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * The string, number and date functions the generated code calls. Positions are 1-based and text
 * comparisons ignore trailing blanks, as in the generated code's language.
 */
public final class GXutil
{
	private static final String REST_DATE = "yyyy-MM-dd";
	/**
	 * Stands for the empty date in REST text, both when reading and when writing.
	 */
	private static final String NULL_REST_DATE = "0000-00-00";

	/** Compares ignoring trailing blanks: below, at or above zero as a is before, equal to or after b. */
	public static int strcmp(String a, String b)
	{
		// Leading blanks still count: " ab" sorts before "ab".
		return rtrim(a).compareTo(rtrim(b));
	}

	public static boolean strcmp2(String a, String b)
	{
		return strcmp(a, b) == 0;
	}

	public static String trim(String s)
	{
		return s == null ? "" : s.trim();
	}

	public static String rtrim(String s)
	{
		if (s == null)
		{
			return "";
		}
		int end = s.length();
		// Drops control characters as well as blanks, the same set String.trim removes; leading
		// ones stay.
		while (end > 0 && s.charAt(end - 1) <= ' ')
		{
			end--;
		}
		return s.substring(0, end);
	}

	public static int len(String s)
	{
		return s == null ? 0 : s.length();
	}

	/** Up to length characters from the 1-based position from; nothing where it lies outside. */
	public static String substring(String s, int from, int length)
	{
		// Example: ("hello", 4, 10) gives "lo", the length being cut at the end; a from of 0 gives
		// "".
		if (s == null || from < 1 || from > s.length() || length <= 0)
		{
			return "";
		}
		return s.substring(from - 1, Math.min(s.length(), from - 1 + length));
	}

	public static String left(String s, int length)
	{
		return substring(s, 1, length);
	}

	public static String right(String s, int length)
	{
		if (s == null || length <= 0)
		{
			return "";
		}
		// A length above the text's gives the whole text: ("abc", 5) gives "abc".
		return s.substring(Math.max(0, s.length() - length));
	}

	/** The first string without its trailing blanks, the separator, then the second string. */
	public static String concat(String a, String b, String separator)
	{
		// Only the first string loses trailing blanks: ("ab  ", "cd ", "-") gives "ab-cd ".
		return rtrim(a) + separator + (b == null ? "" : b);
	}

	public static String newLine()
	{
		return "\n";
	}

	/**
	 * The number that the text begins with, read with the given decimal point; text that does not
	 * begin with a number gives 0.
	 */
	public static double val(String s, String decimalPoint)
	{
		if (s == null)
		{
			return 0;
		}
		String text = s.trim();
		// Only a decimal point other than "." is swapped in, so with "," the text "1,5" becomes
		// "1.5".
		if (!".".equals(decimalPoint) && decimalPoint != null && decimalPoint.length() > 0)
		{
			text = text.replace(decimalPoint, ".");
		}
		int end = 0;
		boolean point = false;
		boolean digits = false;
		// One leading sign is accepted before the digits.
		if (end < text.length() && (text.charAt(end) == '-' || text.charAt(end) == '+'))
		{
			end++;
		}
		// Scans the longest prefix of digits with at most one point; a second point, an exponent
		// or any other character ends it, so "-12.5kg" gives -12.5 and "1e3" gives 1.
		for (; end < text.length(); end++)
		{
			char c = text.charAt(end);
			if (Character.isDigit(c))
			{
				digits = true;
			}
			else if (c == '.' && !point)
			{
				point = true;
			}
			else
			{
				break;
			}
		}
		// A prefix with no digit, such as "-" or ".", gives 0; ".5" and "5." parse to 0.5 and 5.0.
		return digits ? Double.parseDouble(text.substring(0, end)) : 0;
	}

	public static long lval(String s)
	{
		// The cast cuts toward zero: "-7.9" gives -7.
		return (long) val(s, ".");
	}

	public static String str(long value, int length, int decimals)
	{
		return str(BigDecimal.valueOf(value), length, decimals);
	}

	public static String str(double value, int length, int decimals)
	{
		// BigDecimal.valueOf goes through Double.toString, so 0.1 is formatted as 0.1, not as its
		// binary expansion.
		return str(BigDecimal.valueOf(value), length, decimals);
	}

	/** The value rounded to the decimals, right-aligned in length characters; asterisks when it does not fit. */
	public static String str(BigDecimal value, int length, int decimals)
	{
		// Example: (3.456, 6, 2) rounds to 3.46 and pads it to "  3.46"; (12345, 4, 0) gives
		// "****". A minus sign counts in the length.
		return format(value.setScale(decimals, RoundingMode.HALF_UP), length);
	}

	/** As str, with the decimals cut off rather than rounded. */
	public static String strNoRound(BigDecimal value, int length, int decimals)
	{
		// DOWN cuts toward zero: 3.459 and -3.459 give 3.45 and -3.45.
		return format(value.setScale(decimals, RoundingMode.DOWN), length);
	}

	private static String format(BigDecimal value, int length)
	{
		String text = value.toPlainString();
		if (text.length() > length)
		{
			// A length of zero or less always lands here, since the text has at least one
			// character, and gives "".
			return "*".repeat(Math.max(length, 0));
		}
		return " ".repeat(length - text.length()) + text;
	}

	public static BigDecimal roundDecimal(BigDecimal value, int decimals)
	{
		return value.setScale(decimals, RoundingMode.HALF_UP);
	}

	/** A number given as text or as another kind of number, as a Number. */
	public static Object testNumericType(Object value, int type)
	{
		if (value instanceof Number)
		{
			return value;
		}
		// Anything else goes through String.valueOf and val, so "12abc" gives 12.0 and null gives
		// 0.0.
		return Double.valueOf(val(String.valueOf(value), "."));
	}

	public static String booltostr(boolean value)
	{
		return value ? "true" : "false";
	}

	public static boolean boolval(String s)
	{
		String text = trim(s);
		// Case is ignored for "true"; every other text, "yes" included, is false.
		return text.equalsIgnoreCase("true") || text.equals("1");
	}

	/** The text inside a JSON string literal for s, without the quotes. */
	public static String encodeJSON(String s)
	{
		StringBuilder out = new StringBuilder();
		for (char c : (s == null ? "" : s).toCharArray())
		{
			switch (c)
			{
				case '"': out.append("\\\""); break;
				case '\\': out.append("\\\\"); break;
				case '\n': out.append("\\n"); break;
				case '\r': out.append("\\r"); break;
				case '\t': out.append("\\t"); break;
				default:
					if (c < ' ')
					{
						out.append(String.format("\\u%04x", (int) c));
					}
					else
					{
						out.append(c);
					}
			}
		}
		return out.toString();
	}

	/** The empty date: the first day of year 1, which no entered date takes. */
	public static Date nullDate()
	{
		// Local midnight in the default time zone; each call builds a new Date.
		Calendar calendar = new GregorianCalendar(1, Calendar.JANUARY, 1);
		return calendar.getTime();
	}

	public static boolean dateCompare(Date a, Date b)
	{
		// Compares instants in milliseconds, so two dates of the same day with different times
		// differ.
		return (a == null ? nullDate() : a).getTime() == (b == null ? nullDate() : b).getTime();
	}

	public static Date today()
	{
		Calendar calendar = Calendar.getInstance();
		// Rebuilding from year, month and day drops the time of day, giving local midnight.
		return new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).getTime();
	}

	public static Date now()
	{
		return new Date();
	}

	public static int year(Date date)
	{
		return field(date, Calendar.YEAR);
	}

	public static int month(Date date)
	{
		// Calendar months start at 0, hence the +1; the empty date is checked first so it gives 0,
		// not 1.
		return dateCompare(date, nullDate()) ? 0 : field(date, Calendar.MONTH) + 1;
	}

	public static int day(Date date)
	{
		return field(date, Calendar.DAY_OF_MONTH);
	}

	private static int field(Date date, int field)
	{
		if (dateCompare(date, nullDate()))
		{
			return 0;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(field);
	}

	/** A date from "yyyy-mm-dd" text (anything after the day is ignored); the empty date otherwise. */
	public static Date charToDateREST(String text)
	{
		String value = trim(text);
		// Text shorter than "yyyy-mm-dd" cannot hold a date; only the first ten characters are
		// parsed, so a time after the day is ignored.
		if (value.length() < 10 || value.startsWith(NULL_REST_DATE))
		{
			return nullDate();
		}
		SimpleDateFormat format = new SimpleDateFormat(REST_DATE);
		// Non-lenient parsing rejects a day past the month's end instead of rolling it into the
		// next month.
		format.setLenient(false);
		try
		{
			return format.parse(value.substring(0, 10));
		}
		catch (ParseException e)
		{
			return nullDate();
		}
	}

	public static String dateToCharREST(Date date)
	{
		if (dateCompare(date, nullDate()))
		{
			return NULL_REST_DATE;
		}
		// A new formatter per call, as SimpleDateFormat keeps state between calls.
		return new SimpleDateFormat(REST_DATE).format(date);
	}
}
