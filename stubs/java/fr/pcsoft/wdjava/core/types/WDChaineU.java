// Stand-in for the tool's runtime library: a text value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	protected String valeur;

	public WDChaineU() { this(""); }
	public WDChaineU(String valeur) { this.valeur = valeur == null ? "" : valeur; }

	@Override public WDObjet getValeur() { return this; }
	@Override public void setValeur(WDObjet v) { valeur = v.getString(); }
	@Override public String getString() { return valeur; }

	@Override
	public long getLong()
	{
		return (long) getDouble();
	}

	@Override
	public double getDouble()
	{
		try
		{
			return Double.parseDouble(valeur.trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	@Override
	public boolean getBoolean()
	{
		return isNumerique() ? getDouble() != 0 : !valeur.isEmpty();
	}

	@Override
	protected boolean isNumerique()
	{
		return valeur.trim().matches("-?\\d+(\\.\\d+)?");
	}
}
