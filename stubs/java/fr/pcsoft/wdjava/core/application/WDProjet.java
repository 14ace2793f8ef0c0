// Stand-in for the tool's runtime library: the project: its settings, windows, queries, analysis and start.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.WDGestionnaireHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDProjet
{
	private static WDProjet instance;
	private static Context contexte;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, WDObjet> variables = new HashMap<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();
	private String nomAnalyse;

	protected WDProjet()
	{
		instance = this;
	}

	public static WDProjet getInstance() { return instance; }
	public static Context getContexte() { return contexte; }
	public static void setContexte(Context c) { contexte = c; }

	/**
	 * These setters keep nothing in this stub, so languages, file mode, automatic data-file
	 * creation and procedure collections have no effect here, unlike in the runtime; missing
	 * tables are created on every connection regardless.
	 */
	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut) {}
	public void setNomAnalyseProjet(String nom) { nomAnalyse = nom; }
	public void setModeGestionFichier(boolean mode) {}
	public void setCreationAutomatiqueFichierDonnees(boolean creation) {}
	public void setNomCollectionProcedure(String[] noms) {}

	public void ajouterFenetre(String nom, WDFenetre fenetre) { fenetres.put(nom, fenetre); }
	public void ajouterRequeteWDR(WDDescRequeteWDR requete) { WDGestionnaireHF.ajouterRequete(requete); }
	public void ajouterVariableGlobale(String nom, WDObjet valeur) { variables.put(nom, valeur); }
	protected void ajouterFichierAssocie(String nom, int id, String option) { fichiersAssocies.put(nom, id); }

	public abstract void initProjet();
	protected abstract void declarerRessources();
	public abstract String getVersionApplication();
	public abstract String getNomAPK();
	public abstract int getIdNomApplication();
	public abstract boolean isModeAnsi();
	public abstract boolean isAffectationTableauParCopie();
	public abstract String getPackageRacine();
	public abstract int getIdIconeApplication();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	/** Declares the resources, loads the analysis (local files in the app's files directory), then the project's own init. */
	public void initialiserProjet(String nom, String nomAffiche, String[] arguments)
	{
		declarerRessources();
		int id = contexte.getResources().getIdentifier(nomAnalyse, "raw", contexte.getPackageName());
		try (InputStream analyse = contexte.getResources().openRawResource(id))
		{
			WDGestionnaireHF.initialiser(new String(analyse.readAllBytes(), StandardCharsets.UTF_8), contexte.getFilesDir());
		}
		catch (IOException e)
		{
			throw new WDException("Analyse " + nomAnalyse + " illisible : " + e.getMessage());
		}
		initProjet();
	}

	public void lancerProjet(String nomFenetre)
	{
		fenetres.get(nomFenetre).ouvrir(null);
	}

	/** Closes every window, its activity and the launcher, and every connection. */
	public void fermerProjet()
	{
		for (WDFenetre fenetre : fenetres.values())
			fenetre.fermer();
		WDActivite.fermerTout();
		WDGestionnaireHF.fermer();
	}
}
