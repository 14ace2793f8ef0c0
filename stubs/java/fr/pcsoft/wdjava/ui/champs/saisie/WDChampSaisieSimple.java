// Stand-in for the tool's runtime library: an input field (text or AAAAMMJJ date), shown as an EditText.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private EditText saisie;
	private boolean majEnCours;

	public void setTypeSaisie(int type) {}
	public void setFormatMemorise(String format) {}

	@Override
	public View creerVue(Context contexte)
	{
		LinearLayout ligne = new LinearLayout(contexte);
		TextView titre = new TextView(contexte);
		titre.setText(libelle);
		ligne.addView(titre);
		saisie = new EditText(contexte);
		saisie.setText(getString());
		saisie.addTextChangedListener(new TextWatcher()
		{
			public void beforeTextChanged(CharSequence s, int debut, int avant, int apres) {}
			public void onTextChanged(CharSequence s, int debut, int avant, int apres) {}
			public void afterTextChanged(Editable s)
			{
				if (majEnCours)
					return;
				setValeur(new WDChaineU(s.toString()));
				declencher("modification", WDChampSaisieSimple.this::modification);
			}
		});
		saisie.setOnFocusChangeListener((v, focus) -> {
			if (!focus)
				declencher("focus", this::sortieChamp);
		});
		ligne.addView(saisie);
		return ligne;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (saisie != null && vue != null && !saisie.getText().toString().equals(getString()))
		{
			majEnCours = true;
			saisie.setText(getString());
			majEnCours = false;
		}
	}
}
