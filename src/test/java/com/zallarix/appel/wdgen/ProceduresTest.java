/*
 * Calls the presence and display procedures directly, without windows, and compares the database
 * rows before and after. The checks cover the composite key of pupil and date, the invalid inputs
 * that must write nothing, a duplicate key seen through herreurDoublon, the garderie procedure
 * after a Tab05 connection, the reset of parameters between calls, a window opened with too few
 * parameters, and the recovery file being sent to the server.
 */
package com.zallarix.appel.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The writes of the presence procedures, the mistakes they check and the data rules they rest on. */
public class ProceduresTest extends AppelTest
{
	/**
	 * Always records for tablet Tab01. The result is a WDObjet whose boolean tells whether the
	 * presence was written.
	 */
	static WDObjet presence(String moment, long eleve, String date, boolean present)
	{
		return GWDCPCOL_Ajout.fWD_gbAjoutePresence(new WDChaineU(moment), new WDEntier(eleve), new WDChaineU(date), new WDBooleen(present), new WDChaineU("Tab01"));
	}

	/**
	 * Always marks the child as present.
	 */
	static WDObjet garderie(String moment, long eleve, String date)
	{
		return GWDCPCOL_Ajout.fWD_gbAjoutePresence_Garderie_Mat(new WDChaineU(moment), new WDEntier(eleve), new WDChaineU(date), new WDBooleen(true), new WDChaineU("Tab01"));
	}

	/**
	 * Flattens all rows, ordered by pupil and then date, into one ";"-separated string. The two
	 * last columns only tell whether the Soir and TAP entry stamps were set.
	 */
	String presences() throws Exception
	{
		return String.join(";", serveur("periscolaire", "SELECT \"IDPointage\", \"DatePrésence\", \"Midi\", \"Soir\", \"TAP\", \"NomTablette\", LENGTH(\"DateSaisieSoir\") > 0, LENGTH(\"DateSaisieTAP\") > 0 FROM \"Présences\" ORDER BY 1, 2"));
	}

	@Test
	public void ajouterPuisModifierUnePresence() throws Exception
	{
		connecter("Tab01");
		assertTrue(presence("Soir", 3, "20261216", true).getBoolean());
		assertTrue(presence("TAP", 3, "20261216", true).getBoolean());
		// the composite key: same pupil, another day is a new row; the first row keeps its moments
		assertTrue(presence("Midi", 3, "20261217", true).getBoolean());
		// Row 1 is untouched and keeps Tab09 and no stamps. The Soir and TAP calls both land on
		// row 3 for 20261216, which ends with Soir 1, TAP 1 and both stamps. The 20261217 call
		// adds a third row with Midi only.
		assertEquals("1\t20261216\t1\t1\t0\tTab09\tFALSE\tFALSE;3\t20261216\t0\t1\t1\tTab01\tTRUE\tTRUE;3\t20261217\t1\t0\t0\tTab01\tFALSE\tFALSE", presences());
	}

	@Test
	public void lesErreursQueLaProcedureVerifie() throws Exception
	{
		connecter("Tab01");
		String avant = presences();
		assertTrue(!presence("Midi", 3, "", true).getBoolean());
		// The message ends with the rejected date, here empty.
		assertEquals("la date est invalide, on abandonne l'ajout\nDate : ", dialogue());
		// 30 February is refused as well as the empty date.
		assertTrue(!presence("Midi", 3, "20260230", true).getBoolean());
		assertTrue(!presence("Goûter", 3, "20261216", true).getBoolean());
		assertEquals("Moment de la journée pas correct : Goûter", dialogue());
		assertTrue(!garderie("Goûter", 7, "20261216").getBoolean());
		// None of the refused calls changed the rows.
		assertEquals(avant, presences());
		// The Garderie table still holds only its row for pupil 6, so the Goûter call added
		// nothing for pupil 7.
		assertEquals(Arrays.asList("6\t1"), serveur("periscolaire", "SELECT \"IDPointage\", \"Matin\" FROM \"Garderie\""));
	}

	@Test
	public void unDoublonSurLaCleUniqueEstSignale()
	{
		connecter("Tab01");
		WDObjet presences = WDAPIHF.getFichierSansCasseNiAccent("presences");
		// hRaz clears the record before each try. The first hAjoute succeeds because no row yet
		// exists for pupil 3 on 20261216, and the second fails on that same key.
		for (int fois = 1; fois <= 2; fois++)
		{
			WDAPIHF.hRaz(presences);
			presences.getRubriqueSansCasseNiAccent("idpointage").setValeur(3);
			presences.getRubriqueSansCasseNiAccent("datepresence").setValeur("20261216");
			assertEquals(fois == 1, WDAPIHF.hAjoute(presences).getBoolean());
		}
		assertTrue(WDAPIHF.herreurDoublon().getBoolean());
	}

	@Test
	public void laGarderieSansConnexionNEcritRien() throws Exception
	{
		connecter("Tab05");
		// After connecting as Tab05, the garderie call returns false and pupil 7 gets no row.
		assertTrue(!garderie("Matin", 7, "20261216").getBoolean());
		assertEquals(Collections.emptyList(), serveur("periscolaire", "SELECT 1 FROM \"Garderie\" WHERE \"IDPointage\" = 7"));
	}

	@Test
	public void lesParametresNonDonnesSontOmisEtEffacesApresExecution()
	{
		connecter("Tab01");
		WDChaineU date = new WDChaineU("20261216"), ecole = new WDChaineU("Elémentaire Garrigues");
		GWDCPCOL_Affichage.fWD_gRecupereEnfantsPresents(date, ecole, new WDChaineU("TAP"));
		// 0 because nobody is ticked for TAP.
		assertEquals(0, GWDCPCOL_Affichage.vWD_gnAffichage_NbEnfantsPresents.getInt());
		// no moment flag given: the TAP flag of the run before is gone, so no moment filters
		GWDCPCOL_Affichage.fWD_gRecupereEnfantsPresents(date, ecole, new WDChaineU("Goûter"));
		// 1 is BERNARD Hugo, the only pupil with a presence row on that date.
		assertEquals(1, GWDCPCOL_Affichage.vWD_gnAffichage_NbEnfantsPresents.getInt());
	}

	@Test
	public void uneFenetreOuverteSansSesParametres()
	{
		connecter("Tab01");
		try
		{
			// Only two of the three parameters are given.
			WDAPIFenetre.ouvreFille(GWDPAppel.ms_Project.mWD_FEN_Midi, new WDObjet[] { new WDChaineU("Midi"), new WDChaineU("Elémentaire Garrigues") });
			throw new AssertionError("no parameter error");
		}
		catch (WDException e)
		{
			assertTrue(e.getMessage(), e.getMessage().contains("paramètre n°3"));
		}
		// The failed opening started no activity.
		assertEquals(null, org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void leTamponGardeLesLignesQuIlNEnvoiePas() throws Exception
	{
		connecter("Tab01");
		java.nio.file.Path tampon = java.nio.file.Paths.get(GWDPAppel.vWD_gsNomFicRecuperation.getString());
		// Replaces the recovery file with two buffered lines in the form date, pupil, moment,
		// present, tablet.
		java.nio.file.Files.write(tampon, Arrays.asList("20261216\t3\tSoir\t1\tTab01", "20261217\t3\tMidi\t1\tTab01"));
		GWDCPCOL_Tampon.fWD_gbMettreDonneesAJour(new WDChaineU("20261216"));
		// Only the line dated 20261216 is sent, and the 20261217 line stays in the file.
		assertEquals(Arrays.asList("20261217\t3\tMidi\t1\tTab01"), java.nio.file.Files.readAllLines(tampon));
		// The line sent marks Soir, and the tablet name gets " récup" added.
		assertEquals(Arrays.asList("3\t0\t1\tTab01 récup"), serveur("periscolaire", "SELECT \"IDPointage\", \"Midi\", \"Soir\", \"NomTablette\" FROM \"Présences\" WHERE \"IDPointage\" = 3"));
	}
}
