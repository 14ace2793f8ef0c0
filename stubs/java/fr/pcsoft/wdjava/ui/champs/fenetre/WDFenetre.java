// Stand-in for the tool's runtime library: a window, its controls, its opening and its activity.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Intent;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class WDFenetre extends WDChamp
{
	private final List<WDChamp> champs = new ArrayList<>();
	private final Map<String, WDObjet> variables = new HashMap<>();
	private String titre = "";
	private boolean ouverte;
	private WDMenuPrincipal menu;
	private WDActionBar actionBar;
	private Activity activite;

	protected abstract void creerChamps();

	public void declarerGlobale(WDObjet[] parametres) {}

	public WDFenetre getWDFenetreThis() { return this; }

	public void ajouter(String nom, WDChamp champ) { champs.add(champ); }
	public List<WDChamp> getChamps() { return champs; }
	public void ajouterActionBar(WDActionBar actionBar) { this.actionBar = actionBar; }
	public WDActionBar getActionBar() { return actionBar; }
	public void ajouterMenuPrincipal(WDMenuPrincipal menu) { this.menu = menu; }
	public WDMenuPrincipal getMenuPrincipal() { return menu; }
	public void ajouterVariableGlobale(String nom, WDObjet valeur) { variables.put(nom, valeur); }

	@Override
	public void setTitre(String titre)
	{
		this.titre = titre;
		if (activite != null)
			activite.setTitle(titre);
	}

	public String getTitre() { return titre; }

	public boolean isMaximisee() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isAvecBarreSysteme() { return true; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isAvecActionBar() { return false; }
	public String getNomGabarit() { return ""; }

	public void setCouleurFond(int couleur) {}

	protected void erreurPassageParametreFenetre(int nbRecus, int position)
	{
		throw new WDException("Fenêtre " + nom + " : le paramètre n°" + position + " n'a pas été passé (" + nbRecus + " reçu(s))");
	}

	public void verifierOuverte()
	{
		if (!ouverte)
			throw new WDException("La fenêtre " + nom + " n'est pas ouverte");
	}

	public boolean isOuverte() { return ouverte; }

	/** Opens the window: its controls, its globals with the parameters, each control's init, then its activity. */
	public void ouvrir(WDObjet[] parametres)
	{
		champs.clear();
		variables.clear();
		menu = null;
		actionBar = null;
		creerChamps();
		initialiserObjet();
		String suivant = WDAPIFenetre.prendreTitreSuivant();
		if (!suivant.isEmpty())
			titre = suivant;
		WDContexte.executer(this, () -> declarerGlobale(parametres));
		ouverte = true;
		for (WDChamp champ : new ArrayList<>(champs))
			champ.executerInit();
		Activity depuis = WDActivite.getCourante();
		Intent intent = new Intent(depuis != null ? depuis : WDProjet.getContexte(), classeActivite());
		if (depuis == null)
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		(depuis != null ? depuis : WDProjet.getContexte()).startActivity(intent);
	}

	private Class<?> classeActivite()
	{
		try
		{
			return Class.forName(getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			throw new WDException("Pas d'activité pour la fenêtre " + nom);
		}
	}

	public void setActivite(Activity activite)
	{
		this.activite = activite;
		if (activite != null)
			activite.setTitle(titre);
	}

	public void fermer()
	{
		ouverte = false;
		if (activite != null)
			activite.finish();
		activite = null;
	}
}
