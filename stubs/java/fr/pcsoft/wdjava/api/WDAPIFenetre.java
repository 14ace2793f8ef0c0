// Stand-in for the tool's runtime library: window functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	private static String titreSuivant = "";

	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.ouvrir(parametres);
	}

	public static void ferme(WDFenetre fenetre)
	{
		fenetre.fermer();
	}

	/** Gives the title of the next window opened. */
	public static void titreSuivant(String titre)
	{
		titreSuivant = titre;
	}

	public static String prendreTitreSuivant()
	{
		String titre = titreSuivant;
		titreSuivant = "";
		return titre;
	}
}
