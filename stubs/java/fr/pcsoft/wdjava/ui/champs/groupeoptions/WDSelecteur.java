// Stand-in for the tool's runtime library: a selector, shown as radio buttons.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDSelecteur extends WDChamp
{
	private final List<WDBoutonRadio> options = new ArrayList<>();
	private int choisie;
	private boolean valeurRenvoyeeParProgrammation;
	private boolean majEnCours;

	public void ajouterOption(WDBoutonRadio option)
	{
		option.selecteur = this;
		options.add(option);
		option.initialiserObjet();
	}

	public void positionnerOptions() {}

	public void setValeurRenvoyeeParProgrammation(boolean oui)
	{
		valeurRenvoyeeParProgrammation = oui;
	}

	/** Option i, from 1; get(selecteur) is the chosen option. */
	@Override
	public WDObjet get(int indice)
	{
		return options.get(indice - 1);
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		return indice == this ? get(choisie) : get(indice.getInt());
	}

	/** The index of the chosen option (from 1), or its returned value when so set. */
	@Override
	public WDObjet getValeur()
	{
		if (valeurRenvoyeeParProgrammation)
			return choisie > 0 ? options.get(choisie - 1).getValeurRenvoyee() : new WDEntier(0);
		return new WDEntier(choisie);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		choisie = v.getInt();
		majVue();
	}

	@Override
	public void setValeurInitiale(String valeur)
	{
		choisie = Integer.parseInt(valeur);
	}

	@Override
	public View creerVue(Context contexte)
	{
		RadioGroup groupe = new RadioGroup(contexte);
		for (int i = 0; i < options.size(); i++)
		{
			RadioButton bouton = new RadioButton(contexte);
			bouton.setId(i + 1);
			groupe.addView(bouton);
		}
		groupe.setOnCheckedChangeListener((g, id) -> {
			if (majEnCours || id <= 0)
				return;
			choisie = id;
			declencher("modification", this::modification);
		});
		return groupe;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue == null)
			return;
		majEnCours = true;
		RadioGroup groupe = (RadioGroup) vue;
		for (int i = 0; i < options.size(); i++)
		{
			RadioButton bouton = (RadioButton) groupe.getChildAt(i);
			bouton.setText(options.get(i).getLibelle());
			bouton.setVisibility(options.get(i).isVisible() ? View.VISIBLE : View.GONE);
		}
		if (choisie > 0)
			groupe.check(choisie);
		else
			groupe.clearCheck();
		majEnCours = false;
	}
}
