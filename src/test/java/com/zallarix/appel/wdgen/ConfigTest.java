/*
 * Drives FEN_Config from a Tab01 login. It first checks the default date. It then checks that
 * Valider opens the expected activity for each moment option, with the parameters in that window's
 * order. Finally, it checks that a tick in FEN_Midi reaches the server's Présences table with the
 * login's tablet name.
 */
package com.zallarix.appel.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.Arrays;
import org.junit.Test;

/** Choosing the work, from the launcher. */
public class ConfigTest extends AppelTest
{
	static Spinner combo(Activity activite)
	{
		return (Spinner) vues(activite.getWindow().getDecorView()).stream().filter(v -> v instanceof Spinner).findFirst().get();
	}

	static void choisir(Spinner combo, int position)
	{
		combo.setSelection(position);
		// Idling the main looper lets the spinner's selection callback run before the next click
		// reads the combo.
		shadowOf(Looper.getMainLooper()).idle();
	}

	Activity valider(Activity config, String moment)
	{
		vue(config, moment).performClick();
		vue(config, "Valider").performClick();
		return suivante();
	}

	static String parametres(WDObjet... valeurs)
	{
		StringBuilder texte = new StringBuilder();
		for (WDObjet valeur : valeurs)
			texte.append(texte.length() > 0 ? "|" : "").append(valeur.getString());
		return texte.toString();
	}

	@Test
	public void validerOuvreLaFenetreDuMomentChoisi() throws Exception
	{
		Activity config = connecter("Tab01");
		// BASIC_ISO_DATE is yyyyMMdd, the same digits as the field's AAAAMMJJ form.
		assertEquals(java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE), saisie(config, "Date :").getText().toString());
		saisie(config, "Date :").setText("20261216");
		// Position 0 is the first school read from the Ecole file.
		choisir(combo(config), 0);
		GWDPAppel p = GWDPAppel.ms_Project;
		for (String moment : new String[] { "Midi", "Soir", "TAP" })
		{
			assertTrue(valider(config, moment) instanceof GWDFFEN_Midi.WDActiviteFenetre);
			assertEquals(moment + "|Elémentaire Garrigues|20261216", parametres(p.mWD_FEN_Midi.vWD_gfsMomentJournee, p.mWD_FEN_Midi.vWD_sNomEcole, p.mWD_FEN_Midi.vWD_sDate));
		}
		// The reservation option passes Soir, the same returned value as the plain Soir option,
		// yet it lands in another window.
		assertTrue(valider(config, "Soir avec réservation") instanceof GWDFFEN_Avec_reservation.WDActiviteFenetre);
		assertEquals("Elémentaire Garrigues|20261216|Soir", parametres(p.mWD_FEN_Avec_reservation.vWD_sNomEcole, p.mWD_FEN_Avec_reservation.vWD_sDate, p.mWD_FEN_Avec_reservation.vWD_sMomentJournee));
		valider(config, "TAP avec réservation");
		assertEquals("TAP", p.mWD_FEN_Avec_reservation.vWD_sMomentJournee.getString());
		choisir(combo(config), 1);
		assertTrue(valider(config, "Garderie maternelle") instanceof GWDFFEN_Choix_du_moment_de_la_journee.WDActiviteFenetre);
		assertEquals("Maternelle Garrigues|20261216", parametres(p.mWD_FEN_Choix_du_moment_de_la_journee.vWD_gfsEcole, p.mWD_FEN_Choix_du_moment_de_la_journee.vWD_gfsDate));
		// a tick in FEN_Midi is recorded with the tablet name of the login
		choisir(combo(config), 0);
		Activity midi = valider(config, "Midi");
		MidiTest.present(midi, "DUPONT Zoé").performClick();
		// Only IDPointage 3 is read. Its row shows Midi set to 1 and the tablet name typed at
		// login.
		assertEquals(Arrays.asList("3\t1\tTab01"), serveur("periscolaire", "SELECT \"IDPointage\", \"Midi\", \"NomTablette\" FROM \"Présences\" WHERE \"IDPointage\" = 3"));
	}
}
