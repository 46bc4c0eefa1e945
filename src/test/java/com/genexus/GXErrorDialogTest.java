/*
 * Checks that GXErrorDialog shows its message in a modal dialog and that pressing OK closes it and
 * lets the constructor return. The constructor runs on its own thread because it stays blocked
 * while the modal dialog is open. The test polls the open windows until a dialog is showing, reads
 * the text area, then clicks OK through the event queue.
 */
package com.genexus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.TextArea;
import java.awt.Window;
import java.awt.event.ActionEvent;

import org.junit.Test;

/**
 * Runs on a display (.ci/run and the README's test command start a virtual one), before the
 * Robolectric tests (see the pom's runOrder).
 */
public class GXErrorDialogTest
{
	@Test(timeout = 30000)
	public void showsTheMessageInAModalDialogThatOkCloses() throws Exception
	{
		Thread shown = new Thread(() -> new GXErrorDialog("No existe 'Rubros'.", false));
		shown.start();
		Dialog dialog = null;
		while (dialog == null)
		{
			Thread.sleep(50);
			// Fails at once if the constructor ends before any dialog appears, instead of polling
			// until the timeout.
			assertTrue(shown.isAlive());
			for (Window window : Window.getWindows())
			{
				if (window instanceof Dialog && window.isShowing())
				{
					dialog = (Dialog) window;
				}
			}
		}
		assertTrue(dialog.isModal());
		assertEquals("No existe 'Rubros'.", find(dialog, TextArea.class).getText());
		Button ok = find(dialog, Button.class);
		// The click goes through EventQueue.invokeLater, so it runs on the AWT event thread like a
		// real button press.
		EventQueue.invokeLater(() -> ok.dispatchEvent(new ActionEvent(ok, ActionEvent.ACTION_PERFORMED, ok.getLabel())));
		shown.join(10000);
		assertFalse(shown.isAlive());
		assertFalse(dialog.isShowing());
	}

	/**
	 * Searches depth first, descending into nested containers, and returns the first component of
	 * the type, or null if there is none.
	 */
	private static <T extends Component> T find(Container container, Class<T> type)
	{
		for (Component component : container.getComponents())
		{
			if (type.isInstance(component))
			{
				return type.cast(component);
			}
			if (component instanceof Container && find((Container) component, type) != null)
			{
				return find((Container) component, type);
			}
		}
		return null;
	}
}
