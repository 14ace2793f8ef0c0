// Stand-in for the tool's runtime library: what data files and queries share, a current record buffer read and written through items.
package fr.pcsoft.wdjava.database.hf;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDGestionnaireHF.Colonne;

public abstract class WDSourceHF extends WDObjet
{
	final String nom;
	/** The current record, by the real item name: Long or String. */
	final Map<String, Object> tampon = new HashMap<>();
	boolean trouve;

	WDSourceHF(String nom)
	{
		this.nom = nom;
	}

	/** The item of that name, case and accents ignored; a WDException when there is none. */
	abstract Colonne colonne(String nomRubrique);

	/** Puts the default values in the buffer. */
	public abstract void raz();

	/** The records a browse goes through, in order. */
	public abstract List<Map<String, Object>> lignes();

	public void positionner(Map<String, Object> ligne)
	{
		tampon.clear();
		tampon.putAll(ligne);
		trouve = true;
	}

	public boolean isTrouve()
	{
		return trouve;
	}

	WDObjet lire(String nomRubrique)
	{
		Colonne c = colonne(nomRubrique);
		return c.versWD(tampon.get(c.nom));
	}

	void ecrire(String nomRubrique, WDObjet valeur)
	{
		Colonne c = colonne(nomRubrique);
		tampon.put(c.nom, c.convertir(valeur));
	}

	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		colonne(nomRubrique);
		return new WDRubriqueHF(this, nomRubrique);
	}

	static void lier(PreparedStatement ps, List<Object> valeurs) throws SQLException
	{
		for (int i = 0; i < valeurs.size(); i++)
			ps.setObject(i + 1, valeurs.get(i));
	}

	@Override
	public String toString()
	{
		return nom;
	}
}
