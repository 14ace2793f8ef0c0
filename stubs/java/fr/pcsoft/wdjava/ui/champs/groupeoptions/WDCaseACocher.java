// Stand-in for the tool's runtime library: one option of a switch; its value is its state.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCaseACocher extends WDChamp
{
	WDInterrupteur interrupteur;
	boolean coche;

	@Override
	public WDObjet getValeur()
	{
		return new WDBooleen(coche);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		coche = v.getBoolean();
		if (interrupteur != null)
			interrupteur.majVue();
	}

	@Override
	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
		if (interrupteur != null)
			interrupteur.majVue();
	}
}
