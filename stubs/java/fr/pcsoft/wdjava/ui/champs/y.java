// Stand-in for the tool's runtime library: the root of the controls, giving fonts to their styles.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class y extends WDObjet
{
	/** A font for a style setter; styles are the renderer's, which is not rebuilt: it is only named. */
	public static String creerPolice(String nom, double taille, int style)
	{
		return nom + " " + taille;
	}
}
