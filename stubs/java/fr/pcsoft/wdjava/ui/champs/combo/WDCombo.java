// Stand-in for the tool's runtime library: a combo, shown as a Spinner; its value is the selection's index.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.k;
import java.util.ArrayList;
import java.util.List;

public class WDCombo extends WDChamp
{
	private final List<String> elements = new ArrayList<>();
	private int selection;
	private boolean majEnCours;

	/** WDAPIListe.listeAjoute: appends an element; the first one added is selected. */
	public void ajouter(String element)
	{
		elements.add(element);
		if (selection == 0)
			selection = 1;
		majVue();
	}

	public List<String> getElements()
	{
		return elements;
	}

	/** The text of the selected element, "" when none. */
	public WDObjet getValeurAffichee()
	{
		return new WDChaineU(selection > 0 ? elements.get(selection - 1) : "");
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier(selection);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		selection = v.getInt() >= 1 && v.getInt() <= elements.size() ? v.getInt() : 0;
		majVue();
	}

	@Override
	public void setValeurInitiale(String valeur) {}

	/** The content given at design time, one element a line. */
	public void setContenuInitial(String contenu)
	{
		for (String element : contenu.split("\n"))
			if (!element.isEmpty())
				ajouter(element);
	}

	@Override
	public View creerVue(Context contexte)
	{
		Spinner liste = new Spinner(contexte);
		liste.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			public void onItemSelected(AdapterView<?> parent, View v, int position, long id)
			{
				if (!majEnCours)
					selection = position + 1;
			}

			public void onNothingSelected(AdapterView<?> parent) {}
		});
		return liste;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue == null)
			return;
		majEnCours = true;
		Spinner liste = (Spinner) vue;
		liste.setAdapter(new ArrayAdapter<>(vue.getContext(), android.R.layout.simple_spinner_item, new ArrayList<>(elements)));
		if (selection > 0)
			liste.setSelection(selection - 1);
		majEnCours = false;
	}

	// Only what the file-filled combos (WDComboFichier*) need to compile: no window uses them.
	protected boolean Kb, e_2;
	protected int Mb;
	protected ArrayAdapter<Object> Tb;
	protected k Lb;
	protected ListView Vb;
	/**
	 * Each of these methods throws UnsupportedOperationException, and nothing in this stub sets
	 * the fields above, unlike the library's combo, where these members take part in filling and
	 * showing the list.
	 */
	protected void _setContenu(String contenu) { throw new UnsupportedOperationException(); }
	protected void _insererItem(Object element, int ordre) { throw new UnsupportedOperationException(); }
	protected void appelPCode(int code) { throw new UnsupportedOperationException(); }
	protected int _getHauteurLigne() { throw new UnsupportedOperationException(); }
	protected int convertirIndiceVueVersModele(int indice) { throw new UnsupportedOperationException(); }
	protected void positionnerSurIndice(int indice) { throw new UnsupportedOperationException(); }
	protected void postInit() { throw new UnsupportedOperationException(); }
	public fr.pcsoft.wdjava.core.types.database.b getMaSource() { throw new UnsupportedOperationException(); }
	public void onValueChanged() { throw new UnsupportedOperationException(); }
	public void release() { throw new UnsupportedOperationException(); }
	public boolean restaurerValeur() { throw new UnsupportedOperationException(); }
	public boolean isSelectionSurValeurMemorisee() { throw new UnsupportedOperationException(); }
}
