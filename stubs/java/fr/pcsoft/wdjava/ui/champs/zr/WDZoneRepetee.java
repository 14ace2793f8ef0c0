// Stand-in for the tool's runtime library: a looping zone, a vertical list of rows of attribute values.
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> attributs = new ArrayList<>();
	private final List<WDChamp> champs = new ArrayList<>();
	private final List<Ligne> lignes = new ArrayList<>();
	private int courante = -1;
	private int selection = -1;
	private Context contexte;

	/** One row: its values, one per attribute, and its background colour (0xBBGGRR, -1: none). */
	public class Ligne extends WDObjet
	{
		final WDObjet[] valeurs;
		int couleurFond = -1;
		View vue;

		Ligne(WDObjet[] valeurs)
		{
			this.valeurs = valeurs;
		}

		@Override
		public void setCouleurFond(int couleur)
		{
			couleurFond = couleur;
			if (vue != null)
				vue.setBackgroundColor(couleurAndroid(couleur));
		}

		public int getCouleurFond()
		{
			return couleurFond;
		}
	}

	public static int couleurAndroid(int bgr)
	{
		return 0xFF000000 | (bgr & 0xFF) << 16 | (bgr & 0xFF00) | (bgr >> 16 & 0xFF);
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.zone = this;
		attribut.colonne = attributs.size();
		attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		champs.add(champ);
	}

	public void creerAttributAuto() {}

	@Override
	public void setValeurInitiale(String valeur) {}

	WDObjet[] ligneCourante()
	{
		if (courante < 0 || courante >= lignes.size())
			throw new WDException("Zone répétée " + nom + " : pas de ligne en cours");
		return lignes.get(courante).valeurs;
	}

	public int getLigneCourante()
	{
		return courante + 1;
	}

	public void setLigneCourante(int ligne)
	{
		courante = ligne - 1;
	}

	public List<Ligne> getLignes()
	{
		return lignes;
	}

	/** zr.get(zr) is the current row; zr.get(n) row n, from 1. */
	@Override
	public WDObjet get(WDObjet indice)
	{
		return indice == this ? lignes.get(courante) : get(indice.getInt());
	}

	@Override
	public WDObjet get(int indice)
	{
		return lignes.get(indice - 1);
	}

	/** The selected row (from 1), -1 when none. */
	@Override
	public WDObjet getValeur()
	{
		return new WDEntier(selection);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		selection = v.getInt() >= 1 && v.getInt() <= lignes.size() ? v.getInt() : -1;
		if (selection > 0)
			courante = selection - 1;
		for (int i = 0; i < lignes.size(); i++)
			if (lignes.get(i).vue != null)
				lignes.get(i).vue.setSelected(i + 1 == selection);
	}

	/** Appends a row with a copy of each value at call time, then draws it. */
	public void ajouterLigne(WDObjet[] valeurs)
	{
		WDObjet[] copies = new WDObjet[attributs.size()];
		for (int i = 0; i < copies.length; i++)
			copies[i] = i < valeurs.length ? WDObjet.copie(valeurs[i]) : new fr.pcsoft.wdjava.core.types.WDChaineU();
		lignes.add(new Ligne(copies));
		dessiner(lignes.size() - 1);
	}

	public void supprimerTout()
	{
		lignes.clear();
		courante = -1;
		selection = -1;
		if (vue != null)
			((LinearLayout) vue).removeAllViews();
	}

	/** Attribute's first row (from 1) whose value equals the text, or starts with it when generic; -1 if none. */
	public int chercher(WDAttributZR attribut, String texte, boolean generique)
	{
		for (int i = 0; i < lignes.size(); i++)
		{
			String valeur = lignes.get(i).valeurs[attribut.colonne].getString();
			if (generique ? valeur.startsWith(texte) : valeur.equals(texte))
				return i + 1;
		}
		return -1;
	}

	/** Draws row i: it becomes current, affichageLigne runs, then its view is built when the zone is shown. */
	private void dessiner(int i)
	{
		courante = i;
		Ligne ligne = lignes.get(i);
		ligne.couleurFond = -1;
		declencher("affichageLigne", this::affichageLigne);
		if (vue == null)
			return;
		LinearLayout vueLigne = new LinearLayout(contexte);
		for (WDChamp champ : champs)
		{
			View vueChamp = champ.creerVue(contexte);
			if (vueChamp == null)
				continue;
			vueChamp.setVisibility(champ.isVisible() ? View.VISIBLE : View.GONE);
			vueLigne.addView(vueChamp);
		}
		LinearLayout liste = (LinearLayout) vue;
		if (ligne.vue != null)
			liste.removeView(ligne.vue);
		ligne.vue = vueLigne;
		if (ligne.couleurFond != -1)
			vueLigne.setBackgroundColor(couleurAndroid(ligne.couleurFond));
		vueLigne.setSelected(i + 1 == selection);
		liste.addView(vueLigne, Math.min(i, liste.getChildCount()));
	}

	/** Draws every row again. */
	public void afficher()
	{
		for (int i = 0; i < lignes.size(); i++)
			dessiner(i);
	}

	@Override
	public View creerVue(Context contexte)
	{
		this.contexte = contexte;
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		return liste;
	}

	@Override
	public void setVue(View vue)
	{
		super.setVue(vue);
		afficher();
	}
}
