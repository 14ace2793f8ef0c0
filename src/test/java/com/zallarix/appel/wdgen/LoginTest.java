/*
 * Runs the launcher and the Login window under Robolectric. The splash must show the name, version
 * and loading text and then hand over to Login. The tablet field shows the Base test box only for
 * Tab09 and is read back on the next launch, and Fermer ends the program and clears the shared
 * project.
 */
package com.zallarix.appel.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Start, the tablet field, quit. */
public class LoginTest extends AppelTest
{
	@Test
	public void leLanceurMontreLeSplashPuisLeLogin()
	{
		Activity lanceur = Robolectric.buildActivity(GWDPAppel.WDLanceur.class).setup().get();
		assertEquals("Appel", ((TextView) vue(lanceur, "Appel")).getText().toString());
		vue(lanceur, "12.0.0.0");
		vue(lanceur, "Chargement en cours…");
		assertEquals("12.0.0.0", GWDPAppel.ms_Project.getVersionApplication());
		assertTrue(GWDPAppel.vWD_gsNomFicRecuperation.getString().endsWith("\\tampon.txt"));
		Activity login = suivante();
		assertEquals("Login", login.getTitle().toString());
		saisie(login, "Tablette :");
		assertTrue(vue(login, "Connexion") instanceof Button);
		vue(login, "Fermer");
		// Visibility is read on the box's parent, so it is the container around Base test that
		// starts hidden.
		assertEquals(View.GONE, ((View) vue(login, "Base test").getParent()).getVisibility());
	}

	@Test
	public void tab09MontreBaseTestEtLeNomRevientAuLancementSuivant()
	{
		Activity login = demarrer();
		CheckBox baseTest = vue(login, "Base test");
		saisie(login, "Tablette :").setText("Tab09");
		assertEquals(View.VISIBLE, ((View) baseTest.getParent()).getVisibility());
		saisie(login, "Tablette :").setText("Tab01");
		assertEquals(View.GONE, ((View) baseTest.getParent()).getVisibility());
		// The first Login is finished before demarrer runs again, so the Tab01 read afterwards
		// comes from a new window and not from the field typed into.
		login.finish();
		Activity relance = demarrer();
		assertEquals("Tab01", saisie(relance, "Tablette :").getText().toString());
	}

	@Test
	public void fermerTermineLeProgramme()
	{
		// Fermer sets the static ms_Project to null. The reference kept here lets the test still
		// check the Login window, and the finally puts it back for the tests that follow.
		GWDPAppel projet = GWDPAppel.ms_Project;
		try
		{
			Activity login = demarrer();
			vue(login, "Fermer").performClick();
			assertTrue(login.isFinishing());
			assertEquals(null, GWDPAppel.ms_Project);
			assertTrue(!projet.mWD_FEN_Login.isOuverte());
		}
		finally
		{
			GWDPAppel.ms_Project = projet;
		}
	}
}
