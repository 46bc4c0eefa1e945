/*
 * Runs the program the way its client would. Robolectric builds Main, the text the dashboard shows
 * becomes the first output line, and each call is sent as a content URI query to
 * EntityDataProvider. Every row of the returned cursor adds its first column to the output. All
 * the other tests go through startAndCall.
 */
package com.ralvono.obraren1_2.obraren12;

import android.database.Cursor;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvono.providers.EntityDataProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's start: the app starts from its manifest, Main opens and what it shows is printed.
 * Then each call of -Dcalls='c1; c2; ...' goes to the app's provider, as the client's calls do,
 * and its answer is printed. Run it with: mvn -q test -Dtest=StartApp -Dcalls='...'
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@Test
	public void start()
	{
		for (String line : startAndCall(System.getProperty("calls", "")))
		{
			System.out.println(line);
		}
	}

	/** Starts Main and makes the calls; the lines that the dashboard and the calls answer. */
	public static List<String> startAndCall(String calls)
	{
		List<String> out = new ArrayList<String>();
		// setup() takes the activity through create, start and resume, so the dashboard's
		// onCreate, with its first-start reorg, has finished before any query.
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		// The dashboard's only view is the TextView it set as content, so it is the content
		// frame's first child.
		out.add("Main shows: " + ((TextView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).getText());
		for (String call : calls.split(";"))
		{
			// Blank pieces are skipped, such as the one after ROWS' trailing "; ", and an empty
			// string yields only the Main line.
			if (call.trim().isEmpty())
			{
				continue;
			}
			// The echoed "> call" line marks where that call's answer starts in the output.
			out.add("> " + call.trim());
			// The trimmed call, query string included, becomes the URI path after the provider's
			// authority.
			Cursor lines = main.getContentResolver().query(Uri.parse("content://" + EntityDataProvider.AUTHORITY + "/" + call.trim()), null, null, null, null);
			while (lines.moveToNext())
			{
				out.add(lines.getString(0));
			}
			lines.close();
		}
		return out;
	}
}
