// Stand-in for the tool's runtime library: message boxes, shown as AlertDialogs on the activity in front.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPIDialogue
{
	public static void erreur(String message, String... details)
	{
		afficher("Erreur", message + (details.length > 0 ? "\n" + String.join("\n", details) : ""));
	}

	public static void info(String message)
	{
		afficher("Information", message);
	}

	/**
	 * Returns at once, while the real Info and Erreur block until the box is closed.
	 */
	private static void afficher(String titre, String message)
	{
		Activity activite = WDActivite.getCourante();
		if (activite != null)
			new AlertDialog.Builder(activite).setTitle(titre).setMessage(message).setPositiveButton("OK", null).show();
	}
}
