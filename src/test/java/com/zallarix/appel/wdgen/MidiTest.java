/*
 * Tests FEN_Midi as it is opened with a moment, a school and a date. It covers the rows listed
 * with their ticks and colours, the count of those present, what a tick writes to the database,
 * the name search, the teacher and class filters, and the add-child window reached from the menu.
 * Each test connects as Tab01 through midi and reads back the rows with serveur queries to see
 * what the window wrote.
 */
package com.zallarix.appel.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import java.util.Arrays;
import org.junit.Test;

/** List, tick, find, filters, add a child: FEN_Midi as FEN_Config opens it. */
public class MidiTest extends AppelTest
{
	/**
	 * Finds the first shown CheckBox in the pupil's row, which is the presence tick, so that
	 * callers can click it as a user would. ReservationTest reuses it for its own rows.
	 */
	static CheckBox present(Activity midi, String eleve)
	{
		LinearLayout ligne = ligne(midi, eleve);
		return (CheckBox) vues(ligne).stream().filter(v -> v instanceof CheckBox && v.isShown()).findFirst().get();
	}

	/**
	 * FEN_Midi takes its parameters in the order moment, school, date (AAAAMMJJ).
	 * FEN_Avec_réservation takes school, date, moment.
	 */
	Activity midi(String moment)
	{
		connecter("Tab01");
		return ouvrir(GWDPAppel.ms_Project.mWD_FEN_Midi, moment, "Elémentaire Garrigues", "20261216");
	}

	@Test
	public void laListeMontreLesElevesLeursCochesEtLeursCouleurs()
	{
		Activity midi = midi("Midi");
		// The title joins the version, the date turned from 20261216 into 16/12/2026, the moment
		// and the school, separated by tabs.
		assertEquals("12.0.0.0\t\t\t16/12/2026\tMidi\tElémentaire Garrigues", midi.getTitle().toString());
		// Each row reads tick|class|name|suffix. Only BERNARD Hugo is ticked, and " chez Tab09"
		// names the tablet that recorded him.
		assertEquals(Arrays.asList("[ ]|CM2|ARNAUD Léa|", "[x]|CP|BERNARD Hugo| chez Tab09", "[ ]|CP|CARON Noé|", "[ ]|CM2|DUPONT Zoé|"), lignes(midi, "ARNAUD Léa"));
		assertEquals(255, couleur(ligne(midi, "ARNAUD Léa")));
		// The four colours differ by pupil, and the ticked row is the one that gets -1.
		assertEquals(-1, couleur(ligne(midi, "BERNARD Hugo")));
		assertEquals(16711680, couleur(ligne(midi, "CARON Noé")));
		assertEquals(10092543, couleur(ligne(midi, "DUPONT Zoé")));
		vue(midi, "1 présents");
		// the evening list reads the Soir column: Hugo is ticked there too, TAP has nobody
		assertEquals("[x]|CP|BERNARD Hugo| chez Tab09", lignes(ouvrir(GWDPAppel.ms_Project.mWD_FEN_Midi, "Soir", "Elémentaire Garrigues", "20261216"), "ARNAUD Léa").get(1));
		Activity tap = ouvrir(GWDPAppel.ms_Project.mWD_FEN_Midi, "TAP", "Elémentaire Garrigues", "20261216");
		vue(tap, "0 présents");
	}

	@Test
	public void cocherEnregistreLaPresenceEtCompte() throws Exception
	{
		Activity midi = midi("Midi");
		present(midi, "DUPONT Zoé").performClick();
		vue(midi, "2 présents");
		present(midi, "BERNARD Hugo").performClick();
		vue(midi, "1 présents");
		// Pupil 3 (DUPONT Zoé) gets a new row with Midi 1. Unticking pupil 1 (BERNARD Hugo) sets
		// his Midi to 0 but keeps Soir 1, and his row's tablet becomes Tab01, the one that made
		// the change.
		assertEquals(Arrays.asList("1\t0\t1\tTab01", "3\t1\t0\tTab01"), serveur("periscolaire", "SELECT \"IDPointage\", \"Midi\", \"Soir\", \"NomTablette\" FROM \"Présences\" WHERE \"DatePrésence\" = '20261216' ORDER BY 1"));
		// 17 matches the length of the AAAAMMJJHHMMSSmmm stamp that WDAPIDate.dateHeureSys gives.
		assertEquals(Arrays.asList("17"), serveur("periscolaire", "SELECT LENGTH(\"DateSaisieMidi\") FROM \"Présences\" WHERE \"IDPointage\" = 3"));
	}

	@Test
	public void saisirUnNomSelectionneSaLigne()
	{
		Activity midi = midi("Midi");
		saisie(midi, "Elève").setText("CARON Noé");
		// 3 is the position of the row in the list (ARNAUD, BERNARD, CARON, DUPONT), not the
		// pupil's identifier.
		assertEquals(3, GWDPAppel.ms_Project.mWD_FEN_Midi.mWD_ZR_ListeEleves.getInt());
		assertTrue(ligne(midi, "CARON Noé").isSelected());
		saisie(midi, "Elève").setText("CARON");
		// A prefix alone selects no row, so the lookup needs the whole name.
		assertEquals(-1, GWDPAppel.ms_Project.mWD_FEN_Midi.mWD_ZR_ListeEleves.getInt());
	}

	@Test
	public void lesFiltresEnseignantEtClasse()
	{
		Activity midi = midi("Midi");
		Spinner enseignants = ConfigTest.combo(midi);
		assertEquals(3, enseignants.getCount());
		assertEquals("<Aucun>", enseignants.getItemAtPosition(0));
		assertEquals("CM2 M. Durand", enseignants.getItemAtPosition(1));
		ConfigTest.choisir(enseignants, 2);
		vue(midi, "Appliquer").performClick();
		// Filtering on the CP teacher leaves BERNARD Hugo and CARON Noé, and <Aucun> brings back
		// all four pupils.
		assertEquals(2, lignes(midi, "BERNARD Hugo").size());
		ConfigTest.choisir(enseignants, 0);
		vue(midi, "Appliquer").performClick();
		assertEquals(4, lignes(midi, "ARNAUD Léa").size());
		vue(midi, RadioButton.class, "CM2", 0).performClick();
		// The second Appliquer (index 1) is the one used here with the class radios, while the
		// first one applied the teacher combo.
		vue(midi, Button.class, "Appliquer", 1).performClick();
		assertEquals(Arrays.asList("[ ]|CM2|ARNAUD Léa|", "[ ]|CM2|DUPONT Zoé|"), lignes(midi, "ARNAUD Léa"));
		// Applying the class filter leaves the teacher combo at <Aucun>, so the two filters are
		// set independently.
		assertEquals("<Aucun>", GWDPAppel.ms_Project.mWD_FEN_Midi.mWD_COMBO_REQ_ClasseEnseignant.getValeurAffichee().getString());
		vue(midi, RadioButton.class, "Tous", 0).performClick();
		vue(midi, Button.class, "Appliquer", 1).performClick();
		assertEquals(4, lignes(midi, "ARNAUD Léa").size());
	}

	@Test
	public void ajouterUnEnfantDepuisLeMenu() throws Exception
	{
		Activity midi = midi("Midi");
		ConfigTest.choisir(ConfigTest.combo(midi), 2);
		shadowOf(midi).clickMenuItem(0);
		Activity ajout = suivante();
		vue(ajout, "Valider").performClick();
		// Validating with an empty name shows this message and leaves the add window open.
		assertEquals("Saisissez le nom et le prénom de l'enfant", dialogue());
		assertTrue(!ajout.isFinishing());
		saisie(ajout, "Nom - Prénom :").setText("AUBERT Max");
		vue(ajout, "Valider").performClick();
		assertTrue(ajout.isFinishing());
		// The child is stored with the school of the Midi window, the chosen class, Matricule INC,
		// and 0 for both file flags in the joined DossierAJour row.
		assertEquals(Arrays.asList("AUBERT Max\tElémentaire Garrigues\tCP Mme Martin\tINC\t0\t0"), serveur("periscolaire", "SELECT \"NomPrénom\", \"NomEcole\", \"ClasseEnseignant\", \"Matricule\", \"DossierComplet\", \"AJour\" FROM \"Enfant\" JOIN \"DossierAJour\" USING (\"IDPointage\") WHERE \"Matricule\" = 'INC'"));
		vue(midi, "Appliquer").performClick();
		// After Appliquer, the new child is listed with the same colour value as CARON Noé.
		assertEquals(16711680, couleur(ligne(midi, "AUBERT Max")));
	}
}
