// Stand-in for the tool's runtime library: what every control and window has in common.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import java.util.HashSet;
import java.util.Set;

public abstract class WDChamp extends y
{
	protected String nom = "";
	protected String libelle = "";
	protected WDObjet valeur = new WDChaineU();
	protected boolean visible = true;
	protected boolean persistant;
	protected WDFenetre fenetre;
	/** The looping-zone attributes whose current row holds this control's value, caption or visibility, if any. */
	protected WDAttributZR attribut, attributLibelle, attributVisible;
	/** The Android view that shows this control, once its window's activity has built it. */
	protected View vue;
	private final Set<String> ecouteurs = new HashSet<>();

	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void activerEcoute() {}

	public void terminerInitialisation()
	{
		if (persistant && fenetre != null)
		{
			String memorise = preferences().getString(clePersistance(), null);
			if (memorise != null)
				valeur = new WDChaineU(memorise);
		}
	}

	// Handlers: the generated code overrides those it has, and enables their listener.
	public void init() {}
	public void clicSurBoutonGauche() {}
	public void modification() {}
	public void sortieChamp() {}
	public void affichageLigne() {}
	public void selectionOptionMenu() {}

	public void activerEcouteurClic() { ecouteurs.add("clic"); }
	public void activerEcouteurModification() { ecouteurs.add("modification"); }
	public void activerEcouteurFocus() { ecouteurs.add("focus"); }
	public void activerEcouteurAffichageLigne() { ecouteurs.add("affichageLigne"); }
	public void activerEcouteurSelectionMenu() { ecouteurs.add("menu"); }

	/** Runs a handler with this control as MoiMême, when the generated code enabled its listener. */
	public void declencher(String ecouteur, Runnable traitement)
	{
		if (ecouteur == null || ecouteurs.contains(ecouteur))
			executer(this, traitement);
	}

	/** Runs code of the program; the end of the program stops it there. */
	public static void executer(WDObjet moiMeme, Runnable traitement)
	{
		try
		{
			WDContexte.executer(moiMeme, traitement);
		}
		catch (WDAPIVM.FinProgramme fin)
		{
			// the program has ended: nothing more of this code runs
		}
		catch (WDException erreur)
		{
			WDAPIDialogue.erreur(erreur.getMessage());
		}
	}

	public void executerInit()
	{
		executer(this, this::init);
	}

	// Properties that do real work
	public void setNom(String nom) { this.nom = nom; }
	public String getNomChamp() { return nom; }
	public WDChaineU getNom() { return new WDChaineU(nom); }
	public String _getNom() { return nom; }
	public void setFenetre(WDFenetre fenetre) { this.fenetre = fenetre; }

	@Override
	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
		majVue();
	}

	public String getLibelle() { return attributLibelle != null ? attributLibelle.getString() : libelle; }

	public void setVisibleInitial(boolean visible) { this.visible = visible; }

	@Override
	public void setVisible(boolean visible)
	{
		this.visible = visible;
		majVue();
	}

	public boolean isVisible() { return attributVisible != null ? attributVisible.getBoolean() : visible; }

	public void setPersistant(boolean persistant) { this.persistant = persistant; }

	public void setValeurInitiale(String valeur) { setValeur(valeur); }

	public void lier(EWDPropriete propriete, WDAttributZR attribut)
	{
		if (propriete == EWDPropriete.PROP_VALEUR)
			this.attribut = attribut;
		else if (propriete == EWDPropriete.PROP_LIBELLE)
			attributLibelle = attribut;
		else
			attributVisible = attribut;
	}

	@Override
	public WDObjet getValeur()
	{
		return attribut != null ? attribut.getValeur() : valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (attribut != null)
			attribut.setValeur(v);
		else
		{
			valeur = WDObjet.copie(v);
			if (persistant && fenetre != null)
				preferences().edit().putString(clePersistance(), valeur.getString()).apply();
		}
		majVue();
	}

	private String clePersistance()
	{
		return fenetre.getNomChamp() + "." + nom;
	}

	private static SharedPreferences preferences()
	{
		return WDProjet.getContexte().getSharedPreferences("persistance", Context.MODE_PRIVATE);
	}

	/** Builds the view that shows this control (null: nothing to show). */
	public View creerVue(Context contexte) { return null; }

	/** Keeps the built view in step with the control. */
	protected void majVue()
	{
		if (vue != null)
			vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public View getVue() { return vue; }
	public void setVue(View vue) { this.vue = vue; majVue(); }

	// Styling, layout and design-time settings: the renderer's, only accepted here.
	public void setType(Object... a) {}
	public void setQuid(Object... a) {}
	public void setChecksum(Object... a) {}
	public void setMenuContextuelSysteme(Object... a) {}
	public void setNote(Object... a) {}
	public void setNavigable(Object... a) {}
	public void setEtatInitial(Object... a) {}
	public void setEtat(Object... a) {}
	public void setPositionInitiale(Object... a) {}
	public void setTailleInitiale(Object... a) {}
	public void setPlan(Object... a) {}
	public void setTailleMin(Object... a) {}
	public void setTailleMax(Object... a) {}
	public void setAltitude(Object... a) {}
	public void setAncrageInitial(Object... a) {}
	public void setNumTab(Object... a) {}
	public void setLettreAppel(Object... a) {}
	public void setRectCompPrincipal(Object... a) {}
	public void setRectLibelle(Object... a) {}
	public void setPresenceLibelle(Object... a) {}
	public void setStyleLibelle(Object... a) {}
	public void setCadreExterieur(Object... a) {}
	public void setImageCoche(Object... a) {}
	public void setHauteurOption(Object... a) {}
	public void setStyleLibelleOption(Object... a) {}
	public void setNombreColonne(Object... a) {}
	public void setColonneProportionnelle(Object... a) {}
	public void setLibelleMultiligne(Object... a) {}
	public void setHauteurOptionAuto(Object... a) {}
	public void setImageEtat(Object... a) {}
	public void setImageFondEtat(Object... a) {}
	public void setTypeBouton(Object... a) {}
	public void setTypeActionPredefinie(Object... a) {}
	public void setBoutonOnOff(Object... a) {}
	public void setLibelleVAlign(Object... a) {}
	public void setLibelleHAlign(Object... a) {}
	public void setImage(Object... a) {}
	public void setStyleLibelleRepos(Object... a) {}
	public void setStyleLibelleSurvol(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {}
	public void setStyleCadreRepos(Object... a) {}
	public void setStyleCadreSurvol(Object... a) {}
	public void setStyleCadreEnfonce(Object... a) {}
	public void setImageFond9Images(Object... a) {}
	public void setImageFond(Object... a) {}
	public void setTaille(Object... a) {}
	public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {}
	public void setMotDePasse(boolean b) {}
	public void setMasqueSaisie(Object... a) {}
	public void setEllipse(Object... a) {}
	public void setIndication(Object... a) {}
	public void setModeAscenseur(Object... a) {}
	public void setEffacementAutomatique(Object... a) {}
	public void setFinSaisieAutomatique(Object... a) {}
	public void setSelectionEnAffichage(Object... a) {}
	public void setClavierEnSaisie(Object... a) {}
	public void setMasqueAffichage(Object... a) {}
	public void setParamBtnActionClavier(Object... a) {}
	public void setCadreInterne9Images(Object... a) {}
	public void setStyleSaisie(Object... a) {}
	public void setCouleur(Object... a) {}
	public void setGFI(Object... a) {}
	public void setAnimationFenetre(Object... a) {}
	public void setTriee(Object... a) {}
	public void setRetourneValeurProgrammation(Object... a) {}
	public void setStyleElement(Object... a) {}
	public void setStyleSelection(Object... a) {}
	public void setModeSelection(Object... a) {}
	public void setSaisieEnCascade(Object... a) {}
	public void setEnregistrementSortieLigne(Object... a) {}
	public void setParamAffichage(Object... a) {}
	public void setBtnEnrouleDeroule(Object... a) {}
	public void setScrollRapide(Object... a) {}
	public void setDeplacementParDnd(Object... a) {}
	public void setSwipe(Object... a) {}
	public void setCadreCelluleSelection9Images(Object... a) {}
	public void setStyleSeparateurVerticaux(Object... a) {}
	public void setStyleSeparateurHorizontaux(Object... a) {}
	public void setCouleurCellule(Object... a) {}
	public void setDessinerLigneVide(Object... a) {}
	public void setLiaisonFichier(Object... a) {}
	public void setProprieteAssocie(EWDPropriete propriete) {}
	public void setParamBoutonGauche(Object... a) {}
	public void setParamBoutonDroit(Object... a) {}
	public void setStyleActionBar(Object... a) {}
	public void setStyleOptionRepos(Object... a) {}
	public void setStyleOptionSurvol(Object... a) {}
	public void setCochee(Object... a) {}
	public void setNumero(Object... a) {}
	public void setAffichageDansActionBar(Object... a) {}
	public void setIconePredefinie(Object... a) {}
}
