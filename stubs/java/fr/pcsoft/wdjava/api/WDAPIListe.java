// Stand-in for the tool's runtime library: list and combo functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe
{
	public static void listeAjoute(WDObjet combo, String element)
	{
		((WDCombo) combo).ajouter(element);
	}
}
