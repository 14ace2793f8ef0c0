// Stand-in for the tool's runtime library: looping-zone functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	public static void zoneRepeteeAjouteLigne(WDObjet zone, WDObjet[] valeurs)
	{
		((WDZoneRepetee) zone).ajouterLigne(valeurs);
	}

	public static void zoneRepeteeSupprimeTout(WDObjet zone)
	{
		((WDZoneRepetee) zone).supprimerTout();
	}

	public static WDEntier zoneRepeteeCherche(WDObjet attribut, String texte, boolean generique)
	{
		WDAttributZR colonne = (WDAttributZR) attribut;
		return new WDEntier(colonne.getZone().chercher(colonne, texte, generique));
	}

	/**
	 * The option is ignored; the real function honours its display options.
	 */
	public static void zoneRepeteeAffiche(WDObjet zone, WDObjet option)
	{
		((WDZoneRepetee) zone).afficher();
	}
}
