// Stand-in for the tool's runtime library: a switch, one CheckBox per option.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDInterrupteur extends WDChamp
{
	private final List<WDCaseACocher> options = new ArrayList<>();
	private boolean majEnCours;

	public void ajouterOption(WDCaseACocher option)
	{
		option.interrupteur = this;
		options.add(option);
		option.initialiserObjet();
	}

	public void positionnerOptions() {}

	/** Option i, from 1. */
	@Override
	public WDObjet get(int indice)
	{
		return options.get(indice - 1);
	}

	/** A one-option switch is worth that option's state; with more options, one bit per ticked option. */
	@Override
	public WDObjet getValeur()
	{
		if (attribut != null)
			return attribut.getValeur();
		if (options.size() == 1)
			return new WDBooleen(options.get(0).coche);
		long bits = 0;
		for (int i = 0; i < options.size(); i++)
			if (options.get(i).coche)
				bits |= 1L << i;
		return new WDEntier(bits);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (attribut != null)
			attribut.setValeur(v);
		else if (options.size() == 1)
			options.get(0).coche = v.getBoolean();
		else
			for (int i = 0; i < options.size(); i++)
				options.get(i).coche = (v.getLong() & (1L << i)) != 0;
		majVue();
	}

	@Override
	public void setValeurInitiale(String valeur)
	{
		if (!options.isEmpty())
			setValeur(valeur);
	}

	@Override
	public View creerVue(Context contexte)
	{
		LinearLayout boites = new LinearLayout(contexte);
		boites.setOrientation(LinearLayout.VERTICAL);
		WDObjet valeurLigne = attribut != null ? attribut.getValeur() : null;
		int ligne = attribut != null ? attribut.getZone().getLigneCourante() : 0;
		for (WDCaseACocher option : options)
		{
			CheckBox boite = new CheckBox(contexte);
			boite.setText(option.getLibelle());
			boite.setChecked(valeurLigne != null ? valeurLigne.getBoolean() : option.coche);
			boite.setOnCheckedChangeListener((b, coche) -> {
				if (majEnCours)
					return;
				if (attribut != null)
				{
					attribut.getZone().setLigneCourante(ligne);
					attribut.setValeur(new WDBooleen(coche));
				}
				else
					option.coche = coche;
				declencher("modification", this::modification);
			});
			boites.addView(boite);
		}
		return boites;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue == null || attribut != null)
			return;
		majEnCours = true;
		for (int i = 0; i < options.size(); i++)
		{
			CheckBox boite = (CheckBox) ((LinearLayout) vue).getChildAt(i);
			boite.setText(options.get(i).getLibelle());
			boite.setChecked(options.get(i).coche);
		}
		majEnCours = false;
	}
}
