// Stand-in for the tool's runtime library: the Android activity that shows a window's controls.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.ArrayList;
import java.util.List;

public abstract class WDActivite extends Activity
{
	private static final List<Activity> actives = new ArrayList<>();

	protected abstract WDFenetre getFenetre();

	/** The activity in front, on which dialogs are shown and from which windows are opened. */
	public static Activity getCourante()
	{
		for (int i = actives.size() - 1; i >= 0; i--)
			if (!actives.get(i).isFinishing())
				return actives.get(i);
		return null;
	}

	public static void ajouter(Activity activite)
	{
		actives.add(activite);
	}

	/** Ends every activity of the program. */
	public static void fermerTout()
	{
		for (Activity activite : actives)
			activite.finish();
		actives.clear();
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		actives.add(this);
		WDFenetre fenetre = getFenetre();
		fenetre.setActivite(this);
		LinearLayout racine = new LinearLayout(this);
		racine.setOrientation(LinearLayout.VERTICAL);
		for (WDChamp champ : fenetre.getChamps())
		{
			View vue = champ.creerVue(this);
			champ.setVue(vue);
			if (vue != null)
				racine.addView(vue);
		}
		ScrollView defilement = new ScrollView(this);
		defilement.addView(racine);
		setContentView(defilement);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		if (getFenetre().getMenuPrincipal() == null)
			return false;
		List<WDOptionMenu> options = getFenetre().getMenuPrincipal().getOptions();
		for (int i = 0; i < options.size(); i++)
			menu.add(Menu.NONE, i, i, options.get(i).getLibelle()).setVisible(options.get(i).isVisible());
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		WDOptionMenu option = getFenetre().getMenuPrincipal().getOptions().get(item.getItemId());
		option.declencher("menu", option::selectionOptionMenu);
		return true;
	}

	@Override
	protected void onDestroy()
	{
		actives.remove(this);
		super.onDestroy();
	}
}
