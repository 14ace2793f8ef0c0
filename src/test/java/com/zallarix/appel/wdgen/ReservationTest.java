/*
 * Tests FEN_Avec_réservation, opened with school, date and moment. It checks the evening
 * reservations it lists, the activity filters and their counts, and that a tick writes only the
 * Soir presence.
 */
package com.zallarix.appel.wdgen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.util.Arrays;
import org.junit.Test;

/** Reservations: FEN_Avec_réservation as FEN_Config opens it. */
public class ReservationTest extends AppelTest
{
	@Test
	public void lesReservationsDuSoirFiltreesParActiviteEtCochees() throws Exception
	{
		connecter("Tab01");
		Activity resa = ouvrir(GWDPAppel.ms_Project.mWD_FEN_Avec_reservation, "Elémentaire Garrigues", "20261216", "Soir");
		assertEquals("12.0.0.0\t\t\t16/12/2026\t\t\tRéservations soir\t\t\tElémentaire Garrigues", resa.getTitle().toString());
		// Each row reads name|tick|activity code, plus the tablet suffix when ticked.
		assertEquals(Arrays.asList("BERNARD Hugo|[x]|E| chez Tab09", "CARON Noé|[ ]|T/E", "DUPONT Zoé|[ ]|AC"), lignes(resa, "BERNARD Hugo"));
		vue(resa, "3 inscrits");
		vue(resa, "1 présents");
		vue(resa, "Etude").performClick();
		vue(resa, "Appliquer").performClick();
		// With Etude ticked, the AC row goes, while the E and T/E rows stay.
		assertEquals(Arrays.asList("BERNARD Hugo|[x]|E| chez Tab09", "CARON Noé|[ ]|T/E"), lignes(resa, "BERNARD Hugo"));
		vue(resa, "2 inscrits");
		// "Tous" ticks the three boxes, which filters nothing
		vue(resa, "Tous").performClick();
		vue(resa, "Appliquer le filtre").performClick();
		vue(resa, "3 inscrits");
		MidiTest.present(resa, "DUPONT Zoé").performClick();
		vue(resa, "2 présents");
		// Ticking DUPONT Zoé sets Soir for pupil 3 and leaves Midi and TAP at 0.
		assertEquals(Arrays.asList("3\t0\t1\t0\tTab01"), serveur("periscolaire", "SELECT \"IDPointage\", \"Midi\", \"Soir\", \"TAP\", \"NomTablette\" FROM \"Présences\" WHERE \"IDPointage\" = 3"));
	}
}
