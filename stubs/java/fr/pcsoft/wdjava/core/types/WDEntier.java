// Stand-in for the tool's runtime library: an integer value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	private long valeur;

	public WDEntier() {}
	public WDEntier(long valeur) { this.valeur = valeur; }

	@Override public WDObjet getValeur() { return this; }
	@Override public void setValeur(WDObjet v) { valeur = v.getLong(); }
	@Override public String getString() { return Long.toString(valeur); }
	@Override public long getLong() { return valeur; }
	@Override public double getDouble() { return valeur; }
	@Override public boolean getBoolean() { return valeur != 0; }
	@Override protected boolean isNumerique() { return true; }
}
