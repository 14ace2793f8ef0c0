// Stand-in for the tool's runtime library: what a procedure that returns nothing gives.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	private final String procedure;

	public WDVoid(String procedure)
	{
		this.procedure = procedure;
	}

	@Override
	public WDObjet getValeur()
	{
		throw nonDisponible("Valeur de " + procedure);
	}
}
