// Stand-in for the tool's runtime library: the base of every value, control and item.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public abstract class WDObjet
{
	/** The value this object stands for: itself for a value, the held value for a control or an item. */
	public WDObjet getValeur()
	{
		throw nonDisponible("Valeur");
	}

	public void setValeur(WDObjet valeur)
	{
		throw nonDisponible("Valeur");
	}

	public void setValeur(int valeur) { setValeur(new WDEntier(valeur)); }
	public void setValeur(long valeur) { setValeur(new WDEntier(valeur)); }
	public void setValeur(boolean valeur) { setValeur(new WDBooleen(valeur)); }
	public void setValeur(String valeur) { setValeur(new WDChaineU(valeur)); }

	public String getString() { return getValeur().getString(); }
	public int getInt() { return (int) getLong(); }
	public long getLong() { return getValeur().getLong(); }
	public double getDouble() { return getValeur().getDouble(); }
	public boolean getBoolean() { return getValeur().getBoolean(); }

	/** Numbers and booleans are numeric; text is numeric when it reads as a number. */
	protected boolean isNumerique()
	{
		return getValeur().isNumerique();
	}

	public static WDObjet de(Object o)
	{
		if (o instanceof WDObjet) return ((WDObjet) o).getValeur();
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Number) return new WDEntier(((Number) o).longValue());
		return new WDChaineU(o == null ? "" : o.toString());
	}

	/** A copy of the value at call time, in its own type. */
	public static WDObjet copie(WDObjet o)
	{
		WDObjet v = o.getValeur();
		if (v instanceof WDBooleen) return new WDBooleen(v.getBoolean());
		if (v instanceof WDEntier) return new WDEntier(v.getLong());
		return new WDChaineU(v.getString());
	}

	private static int comparer(WDObjet a, WDObjet b)
	{
		if (a instanceof WDBooleen || b instanceof WDBooleen)
			return Boolean.compare(a.getBoolean(), b.getBoolean());
		if (a.isNumerique() && b.isNumerique())
			return Double.compare(a.getDouble(), b.getDouble());
		return a.getString().compareTo(b.getString());
	}

	public boolean opEgal(Object o) { return comparer(getValeur(), de(o)) == 0; }
	public boolean opDiff(Object o) { return !opEgal(o); }

	public WDObjet opPlus(Object o)
	{
		WDObjet a = getValeur(), b = de(o);
		if (a instanceof WDChaineU || b instanceof WDChaineU)
			return new WDChaineU(a.getString() + b.getString());
		return new WDEntier(a.getLong() + b.getLong());
	}

	public void opInc() { setValeur(getLong() + 1); }
	public void opDec() { setValeur(getLong() - 1); }

	public WDObjet extraireDebutChaine(int n)
	{
		String s = getString();
		return new WDChaineU(s.substring(0, Math.min(n, s.length())));
	}

	/** Only the classes that have a property override its method; the others refuse it. */
	protected WDException nonDisponible(String propriete)
	{
		return new WDException("Propriété " + propriete + " non disponible pour " + getClass().getSimpleName());
	}

	public void setLibelle(String libelle) { throw nonDisponible("Libellé"); }
	public void setVisible(boolean visible) { throw nonDisponible("Visible"); }
	public void setCouleurFond(int couleur) { throw nonDisponible("CouleurFond"); }
	public void setTitre(String titre) { throw nonDisponible("Titre"); }
	public void setUtilisateur(String utilisateur) { throw nonDisponible("Utilisateur"); }
	public void setMotDePasse(WDObjet motDePasse) { throw nonDisponible("MotDePasse"); }
	public void setServeur(String serveur) { throw nonDisponible("Serveur"); }
	public void setBaseDeDonnees(String base) { throw nonDisponible("BaseDeDonnées"); }
	public void setProvider(String provider) { throw nonDisponible("Provider"); }
	public void setValeurRenvoyee(WDObjet valeur) { throw nonDisponible("ValeurRenvoyée"); }
	public WDObjet getValeurRenvoyee() { throw nonDisponible("ValeurRenvoyée"); }
	public WDObjet get(int indice) { throw nonDisponible("[]"); }
	public WDObjet get(WDObjet indice) { return get(indice.getInt()); }
	public WDObjet getRubriqueSansCasseNiAccent(String nom) { throw nonDisponible("Rubrique"); }

	@Override
	public String toString()
	{
		return getString();
	}
}
