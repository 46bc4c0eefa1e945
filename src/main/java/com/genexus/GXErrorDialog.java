/*
 * Shows a modal AWT dialog holding a read-only, scrollable error message and an Ok button. The
 * constructor builds the dialog, centres it and shows it. Pressing Ok disposes the dialog and its
 * owner frame, then ends the application if the constructor was asked to.
 */
package com.genexus;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class GXErrorDialog implements ActionListener
   {
   boolean exit;
   Dialog dialog;
	public GXErrorDialog(String message, boolean exitOnModalExit)
	{

		exit = exitOnModalExit;
		// The dialog is owned by a new, never-shown Frame, so no window needs to exist already;
		// actionPerformed disposes that frame along with the dialog.
		dialog = new Dialog(new Frame(),"Runtime Application Exception", true);
		dialog.setBackground(new Color (172, 172, 172));

	    dialog.setLayout(new BorderLayout(20, 20));
	    Panel north = new Panel();
	    Panel east = new Panel();
	    Panel west = new Panel();
	    Button okButton = new Button ("Ok");
	    dialog.add(okButton, "South");
	    okButton.addActionListener(this);
	    dialog.add(north, "North");
	    dialog.add(east, "East");
	    dialog.add(west, "West");
	    TextArea textArea = new TextArea(message,15,50,TextArea.SCROLLBARS_BOTH);
	    textArea.setText(message);
	    textArea.setEditable(false);
	    textArea.setBackground(Color.white);
	    dialog.add(textArea, "Center");

		dialog.pack();
		Dimension scrDim = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension frmSize= dialog.getSize();
		// Centres the packed dialog; for example, a 1920x1080 screen and a 400x300 dialog give the
		// location (760, 390).
		dialog.setLocation((scrDim.width-frmSize.width)/2,(scrDim.height-frmSize.height)/2);
		// Because the dialog is modal, this call does not return until the dialog is hidden or
		// disposed, which happens in actionPerformed.
		dialog.setVisible(true);
	}
	public static void main(String args[])
	{

	}

	public void actionPerformed(ActionEvent e) {
		try {
			// Failures on disposing the dialog or its hidden owner frame are ignored so the exit still
			// happens when requested.
			dialog.dispose();
			dialog.getOwner().dispose();
		}catch(Exception ex){}


		if (exit)
			Application.exit();
	}

}
