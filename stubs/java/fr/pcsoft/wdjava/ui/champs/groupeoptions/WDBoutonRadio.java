// Stand-in for the tool's runtime library: one option of a selector, with its caption and returned value.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonRadio extends WDChamp
{
	WDSelecteur selecteur;
	private WDObjet valeurRenvoyee = new WDChaineU();

	@Override
	public void setValeurRenvoyee(WDObjet valeur)
	{
		valeurRenvoyee = WDObjet.copie(valeur);
	}

	@Override
	public WDObjet getValeurRenvoyee()
	{
		return valeurRenvoyee;
	}

	@Override
	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
		if (selecteur != null)
			selecteur.majVue();
	}

	@Override
	public void setVisible(boolean visible)
	{
		this.visible = visible;
		if (selecteur != null)
			selecteur.majVue();
	}
}
