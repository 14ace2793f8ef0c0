// Stand-in for the tool's runtime library: an item of a data file or query, read and written in its current record buffer.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDRubriqueHF extends WDObjet
{
	private final WDSourceHF source;
	private final String nom;

	/** source null: only a name (item or key), resolved against the file it is used with. */
	public WDRubriqueHF(WDSourceHF source, String nom)
	{
		this.source = source;
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	@Override
	public WDObjet getValeur()
	{
		return sourceObligatoire().lire(nom);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		sourceObligatoire().ecrire(nom, valeur);
	}

	private WDSourceHF sourceObligatoire()
	{
		if (source == null) throw new WDException("La rubrique <" + nom + "> n'est rattachée à aucun fichier.");
		return source;
	}

	@Override
	public String toString()
	{
		return source == null ? nom : getString();
	}
}
