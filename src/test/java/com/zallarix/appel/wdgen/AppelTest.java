/*
 * Base of the Robolectric tests. Before each test, it builds a fresh HF server directory from the
 * analysis SQL and the test resources and publishes it in a system property. The helpers start the
 * launcher, follow each activity the program starts, find views by their shown text, and read
 * looping-zone rows and their colours. They also query the H2 files behind the server bases to
 * check what the program wrote. Subclasses call connecter or ouvrir to reach a window, then act on
 * its views.
 */
package com.zallarix.appel.wdgen;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.database.hf.WDGestionnaireHF;
import fr.pcsoft.wdjava.database.hf.WDServeurHF;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts Appel as Android does, against a server stand-in built anew for each test from src/test/resources/hf. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppelTest
{
	static final String ANALYSE = "src/main/res/raw/pointage_reservation_periscolaire.sql";
	File serveur;

	@Before
	public void serveur() throws Exception
	{
		// fermer is called before this test's directory is created, so nothing of the previous
		// test's HF manager is reused with the new server.
		WDGestionnaireHF.fermer();
		// A new temporary directory is created each time, so records written by one test never
		// reach the next.
		serveur = Files.createTempDirectory("hf").toFile();
		WDServeurHF.creer(serveur, new String(Files.readAllBytes(Paths.get(ANALYSE)), StandardCharsets.UTF_8), new File("src/test/resources/hf"));
		// The value maps the server's host and port, written before "=", to this directory.
		System.setProperty("appel.hf.serveur", "hf.commune.example:4901=" + serveur);
	}

	/** The launcher as Android starts it; returns FEN_Login's activity, which it opens. */
	Activity demarrer()
	{
		// setup() takes the launcher through create, start and resume. The activity it starts is
		// then built by suivante.
		Robolectric.buildActivity(GWDPAppel.WDLanceur.class).setup();
		return suivante();
	}

	/** Builds the activity that the program started last. */
	Activity suivante()
	{
		// getNextStartedActivity removes the intent it returns. Each call therefore moves on to
		// the next start, and a call with no new start fails the assertion.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("no activity started", intent);
		try
		{
			@SuppressWarnings("unchecked")
			Class<Activity> classe = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
			// Building with the intent hands its extras to the activity, and setup() runs the
			// activity's lifecycle up to resume.
			return Robolectric.buildActivity(classe, intent).setup().get();
		}
		catch (ClassNotFoundException e)
		{
			throw new AssertionError(e);
		}
	}

	/** Login with this tablet name; returns FEN_Config's activity. */
	Activity connecter(String tablette)
	{
		Activity login = demarrer();
		saisie(login, "Tablette :").setText(tablette);
		vue(login, "Connexion").performClick();
		return suivante();
	}

	/** Opens the window as the program does (ouvreFille with text parameters), then its activity. */
	Activity ouvrir(fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre fenetre, String... parametres)
	{
		fr.pcsoft.wdjava.core.WDObjet[] valeurs = new fr.pcsoft.wdjava.core.WDObjet[parametres.length];
		for (int i = 0; i < parametres.length; i++)
			valeurs[i] = new fr.pcsoft.wdjava.core.types.WDChaineU(parametres[i]);
		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(fenetre, valeurs);
		return suivante();
	}

	/** The row of a looping zone that shows this text. */
	static LinearLayout ligne(Activity activite, String texte)
	{
		return (LinearLayout) vue(activite, texte).getParent();
	}

	/** The row's background, 0xBBGGRR as the program gives it, -1 when it has none. */
	static int couleur(LinearLayout ligne)
	{
		if (!(ligne.getBackground() instanceof android.graphics.drawable.ColorDrawable))
			return -1;
		int argb = ((android.graphics.drawable.ColorDrawable) ligne.getBackground()).getColor();
		// Swaps the red and blue bytes of Android's ARGB value and drops alpha, so 0xFF112233
		// gives 0x332211.
		return (argb & 0xFF) << 16 | (argb & 0xFF00) | (argb >> 16 & 0xFF);
	}

	/** The texts of a looping zone's rows: the shown texts of each row, joined by "|". */
	static List<String> lignes(Activity activite, String premiereLigne)
	{
		LinearLayout liste = (LinearLayout) ligne(activite, premiereLigne).getParent();
		List<String> lignes = new ArrayList<>();
		for (int i = 0; i < liste.getChildCount(); i++)
		{
			StringBuilder texte = new StringBuilder();
			// CheckBox extends TextView, so the first test excludes it, and the second writes its
			// state as [x] or [ ] instead of its label. Hidden views are skipped, so a row reads,
			// for example, "[x]|PS|name| chez Tab09".
			for (View v : vues(liste.getChildAt(i)))
				if (v instanceof TextView && v.isShown() && !(v instanceof android.widget.CheckBox))
					texte.append(texte.length() > 0 ? "|" : "").append(((TextView) v).getText());
				else if (v instanceof android.widget.CheckBox && v.isShown())
					texte.append(texte.length() > 0 ? "|" : "").append(((android.widget.CheckBox) v).isChecked() ? "[x]" : "[ ]");
			lignes.add(texte.toString());
		}
		return lignes;
	}

	/** Every view under the root, depth first. */
	static List<View> vues(View racine)
	{
		List<View> toutes = new ArrayList<>();
		toutes.add(racine);
		if (racine instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) racine).getChildCount(); i++)
				toutes.addAll(vues(((ViewGroup) racine).getChildAt(i)));
		return toutes;
	}

	/** The first view showing this text. */
	@SuppressWarnings("unchecked")
	static <T extends View> T vue(Activity activite, String texte)
	{
		// Buttons, check boxes and inputs are TextViews too, so the first of any of them with
		// exactly this text is returned.
		for (View v : vues(activite.getWindow().getDecorView()))
			if (v instanceof TextView && ((TextView) v).getText().toString().equals(texte))
				return (T) v;
		throw new AssertionError("no view shows " + texte);
	}

	/** The n-th view (from 0) of this class showing this text. */
	@SuppressWarnings("unchecked")
	static <T extends View> T vue(Activity activite, Class<T> classe, String texte, int n)
	{
		// classe must be a TextView type, since each match is cast to TextView. Fewer than n+1
		// matches make get() throw NoSuchElementException.
		return (T) vues(activite.getWindow().getDecorView()).stream().filter(v -> classe.isInstance(v) && ((TextView) v).getText().toString().equals(texte)).skip(n).findFirst().get();
	}

	/** The input beside this caption. */
	static EditText saisie(Activity activite, String libelle)
	{
		LinearLayout ligne = (LinearLayout) vue(activite, libelle).getParent();
		return (EditText) ligne.getChildAt(1);
	}

	static String dialogue()
	{
		// Returns null when no dialog was shown, which ConnexionTest uses to check a login without
		// errors.
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		return dialogue == null ? null : shadowOf(dialogue).getMessage().toString();
	}

	/** Rows of a query on a server base, as tab-separated text. */
	List<String> serveur(String base, String sql) throws Exception
	{
		// IFEXISTS=TRUE makes a wrong base name fail instead of creating an empty base.
		return lire("jdbc:h2:file:" + new File(serveur, base).getAbsolutePath() + ";IFEXISTS=TRUE", "Tab01", "tab01", sql);
	}

	static List<String> lire(String url, String utilisateur, String motDePasse, String sql) throws Exception
	{
		List<String> lignes = new ArrayList<>();
		try (Connection c = new org.h2.Driver().connect(url, info(utilisateur, motDePasse)); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql))
		{
			while (rs.next())
			{
				StringBuilder ligne = new StringBuilder();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
					ligne.append(i > 1 ? "\t" : "").append(rs.getString(i));
				lignes.add(ligne.toString());
			}
		}
		return lignes;
	}

	static java.util.Properties info(String utilisateur, String motDePasse)
	{
		java.util.Properties info = new java.util.Properties();
		info.setProperty("user", utilisateur);
		info.setProperty("password", motDePasse);
		return info;
	}
}
