// Stand-in for the tool's runtime library: a button, shown as an Android Button.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	@Override
	public View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setText(libelle);
		bouton.setOnClickListener(v -> declencher("clic", this::clicSurBoutonGauche));
		return bouton;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue != null)
			((Button) vue).setText(libelle);
	}
}
