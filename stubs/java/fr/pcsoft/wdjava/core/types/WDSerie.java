// Stand-in for the tool's runtime library: a list of values, as given for a composite key.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] valeurs;

	public WDSerie(WDObjet[] valeurs)
	{
		this.valeurs = valeurs;
	}

	public WDObjet[] getValeurs()
	{
		return valeurs;
	}
}
