// Stand-in for the tool's runtime library: a label, shown as a TextView with its value (or caption).
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	private boolean avecValeur;

	public void setTypeSaisie(int type) {}

	@Override
	public void setValeur(WDObjet v)
	{
		avecValeur = true;
		super.setValeur(v);
	}

	/** The text shown: the value once one is given, else the caption. */
	public String getTexte()
	{
		return avecValeur || attribut != null ? getString() : getLibelle();
	}

	@Override
	public View creerVue(Context contexte)
	{
		TextView texte = new TextView(contexte);
		texte.setText(getTexte());
		texte.setVisibility(visible ? View.VISIBLE : View.GONE);
		return texte;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue != null)
			((TextView) vue).setText(getTexte());
	}
}
