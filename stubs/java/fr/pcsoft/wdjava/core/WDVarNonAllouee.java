// Stand-in for the tool's runtime library: the placeholder of a variable not allocated yet.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee() {}

	@Override
	public WDObjet getValeur()
	{
		throw new WDException("Variable non allouée");
	}

	@Override
	protected WDException nonDisponible(String propriete)
	{
		return new WDException("Variable non allouée");
	}
}
