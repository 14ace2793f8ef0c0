// Stand-in for the tool's runtime library: a boolean value ("1"/"0" as text).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen() {}
	public WDBooleen(boolean valeur) { this.valeur = valeur; }

	@Override public WDObjet getValeur() { return this; }
	@Override public void setValeur(WDObjet v) { valeur = v.getBoolean(); }
	@Override public String getString() { return valeur ? "1" : "0"; }
	@Override public long getLong() { return valeur ? 1 : 0; }
	@Override public double getDouble() { return getLong(); }
	@Override public boolean getBoolean() { return valeur; }
	@Override protected boolean isNumerique() { return true; }
}
