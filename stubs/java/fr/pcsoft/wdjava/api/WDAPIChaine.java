// Stand-in for the tool's runtime library: text functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.util.regex.Pattern;

public class WDAPIChaine
{
	/** The n-th field (from 1) of the text cut at the separator; EOT past the last one. */
	public static WDChaineU extraitChaine(WDObjet chaine, int n, WDObjet separateur)
	{
		String[] champs = chaine.getString().split(Pattern.quote(separateur.getString()), -1);
		return new WDChaineU(n >= 1 && n <= champs.length ? champs[n - 1] : "\u0004");
	}

	public static WDChaineU minuscule(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().toLowerCase());
	}

	public static WDEntier val(WDObjet chaine)
	{
		return new WDEntier(chaine.getLong());
	}
}
