/*
 * Tests the day-care windows reached with a Tab01 login. The moment chooser must pass the right
 * moment code to FEN_Garderie_maternelle. That window must list children with ticks made
 * elsewhere, record ticks and unticks on the server, and filter by class.
 */
package com.zallarix.appel.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.RadioButton;
import java.util.Arrays;
import org.junit.Test;

/** Day-care: the moment, the list and the tick. */
public class GarderieTest extends AppelTest
{
	@Test
	public void chaqueMomentOuvreLaGarderie()
	{
		connecter("Tab01");
		Activity choix = ouvrir(GWDPAppel.ms_Project.mWD_FEN_Choix_du_moment_de_la_journee, "Maternelle Garrigues", "20261216");
		// Each pair holds the option's label and the moment code the window receives, so 16h30 -
		// 17h30 gives 1630.
		String[][] moments = { { "Matin", "Matin" }, { "Midi", "Midi" }, { "16h30 - 17h30", "1630" }, { "17h30 - 18h30", "1730" } };
		for (String[] moment : moments)
		{
			// The search is limited to RadioButton because a label such as Midi may also be shown
			// by another view.
			vue(choix, RadioButton.class, moment[0], 0).performClick();
			vue(choix, "Valider").performClick();
			assertTrue(suivante() instanceof GWDFFEN_Garderie_maternelle.WDActiviteFenetre);
			GWDFFEN_Garderie_maternelle garderie = GWDPAppel.ms_Project.mWD_FEN_Garderie_maternelle;
			assertEquals(moment[1] + "|Maternelle Garrigues|20261216", ConfigTest.parametres(garderie.vWD_gfsMomentJournee, garderie.vWD_sNomEcole, garderie.vWD_sDate));
		}
	}

	@Test
	public void laListeDuMatinSesCochesSesFiltres() throws Exception
	{
		connecter("Tab01");
		Activity garderie = ouvrir(GWDPAppel.ms_Project.mWD_FEN_Garderie_maternelle, "Matin", "Maternelle Garrigues", "20261216");
		// A child ticked from another tablet shows that tablet's name after the child's name.
		assertEquals(Arrays.asList("[x]|PS|FABRE Lou| chez Tab09", "[ ]|GS|GARNIER Tom|"), lignes(garderie, "FABRE Lou"));
		MidiTest.present(garderie, "GARNIER Tom").performClick();
		MidiTest.present(garderie, "FABRE Lou").performClick();
		// Both clicks are recorded under Tab01, each with a Date_Saisie_Matin of 17 characters.
		// The click on the ticked child writes Matin 0, and the other click writes 1.
		assertEquals(Arrays.asList("6\t0\tTab01\t17", "7\t1\tTab01\t17"), serveur("periscolaire", "SELECT \"IDPointage\", \"Matin\", \"Saisie_Matin\", LENGTH(\"Date_Saisie_Matin\") FROM \"Garderie\" WHERE \"DateGarderie\" = '20261216' ORDER BY 1"));
		saisie(garderie, "Elève").setText("GARNIER Tom");
		assertEquals(2, GWDPAppel.ms_Project.mWD_FEN_Garderie_maternelle.mWD_ZR_ListeEleves.getInt());
		vue(garderie, RadioButton.class, "PS", 0).performClick();
		// BTN_Appliquer1, the class filter, comes first in this window
		vue(garderie, Button.class, "Appliquer", 0).performClick();
		// The class filter keeps only the PS row, which is unticked since the click above.
		assertEquals(Arrays.asList("[ ]|PS|FABRE Lou|"), lignes(garderie, "FABRE Lou"));
	}

	@Test
	public void lesTAPEtLesClassesDUneEcoleElementaire()
	{
		connecter("Tab01");
		Activity tap = ouvrir(GWDPAppel.ms_Project.mWD_FEN_Garderie_maternelle, "TAP", "Maternelle Garrigues", "20261216");
		// TAP at this school lists the same rows as the morning.
		assertEquals(Arrays.asList("[x]|PS|FABRE Lou| chez Tab09", "[ ]|GS|GARNIER Tom|"), lignes(tap, "FABRE Lou"));
		Activity garderie = ouvrir(GWDPAppel.ms_Project.mWD_FEN_Garderie_maternelle, "Matin", "Elémentaire Garrigues", "20261216");
		// An elementary school shows its own class options, ending with Tous.
		assertEquals("CP|CE1|CE2|CM1|CM2|Tous", vues(garderie.getWindow().getDecorView()).stream().filter(v -> v instanceof RadioButton && v.isShown()).map(v -> ((RadioButton) v).getText()).collect(java.util.stream.Collectors.joining("|")));
		vue(garderie, RadioButton.class, "CM2", 0).performClick();
		vue(garderie, Button.class, "Appliquer", 0).performClick();
		assertEquals(Arrays.asList("[ ]|CM2|ARNAUD Léa|", "[ ]|CM2|DUPONT Zoé|"), lignes(garderie, "ARNAUD Léa"));
	}
}
