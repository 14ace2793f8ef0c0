/*
 * Checks what a login leaves behind: the connection flag, the tablet name, the school list that
 * FEN_Config shows, and the failure dialog. A known tablet reaches the server base, and the Base
 * test box leads to another base. An unknown tablet, or no server property, makes the connection
 * fail.
 */
package com.zallarix.appel.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.Spinner;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;

/** Log in, and log in refused. */
public class ConnexionTest extends AppelTest
{
	static String ecoles(Activity config)
	{
		Spinner combo = (Spinner) vues(config.getWindow().getDecorView()).stream().filter(v -> v instanceof Spinner).findFirst().get();
		StringBuilder ecoles = new StringBuilder();
		for (int i = 0; i < combo.getCount(); i++)
			ecoles.append(i > 0 ? ";" : "").append(combo.getItemAtPosition(i));
		return ecoles.toString();
	}

	@Test
	public void tab01SeConnecteAPeriscolaireEtOuvreLaConfig()
	{
		Activity config = connecter("Tab01");
		// the title given by titreSuivant before FEN_Config opens
		assertEquals("Connexion...", config.getTitle().toString());
		assertTrue(GWDPAppel.vWD_gbEstConnecte.getBoolean());
		assertEquals("Tab01", GWDPAppel.vWD_gsNomTablette.getString());
		// the schools come from the server's Ecole file, so every file was moved onto the connection
		assertEquals("Elémentaire Garrigues;Maternelle Garrigues", ecoles(config));
		assertEquals(null, dialogue());
	}

	@Test
	public void baseTestCocheeMeneAPeriscolaireTest()
	{
		Activity login = demarrer();
		saisie(login, "Tablette :").setText("Tab09");
		((CheckBox) vue(login, "Base test")).performClick();
		vue(login, "Connexion").performClick();
		Activity config = suivante();
		assertEquals("Tab09", GWDPAppel.vWD_gsNomTablette.getString());
		// The test base holds a single school.
		assertEquals("Elémentaire Garrigues", ecoles(config));
	}

	@Test
	public void tabletteInconnueTravailleEnLocal() throws Exception
	{
		Activity config = connecter("Tab05");
		assertTrue(dialogue().startsWith("La connexion au serveur a échoué."));
		assertTrue(!GWDPAppel.vWD_gbEstConnecte.getBoolean());
		assertTrue(config instanceof GWDFFEN_Config.WDActiviteFenetre);
		// When working locally, the combo is empty, yet FEN_Config still opens.
		assertEquals("", ecoles(config));
		// The local base lives in the app's files directory, and its Présences table must already
		// exist there.
		String local = "jdbc:h2:file:" + new File(config.getFilesDir(), "appel_local").getAbsolutePath();
		assertEquals(Arrays.asList("Présences"), lire(local, "sa", "", "SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'Présences'"));
	}

	@Test
	public void sansServeurLaConnexionEchoueAussi()
	{
		// Removing the property set by serveur() leaves the program no server to reach.
		System.clearProperty("appel.hf.serveur");
		connecter("Tab01");
		assertTrue(dialogue().startsWith("La connexion au serveur a échoué."));
		assertTrue(!GWDPAppel.vWD_gbEstConnecte.getBoolean());
	}
}
