/*
 * Adds one child to the Enfant file, using one name field and the school and teacher received as
 * the two window parameters, and writes a DossierAJour record for it. declarerGlobale stores the
 * parameters as window globals before any control runs. creerChamps builds the field and the
 * button, and initialiserObjet then initialises them and registers them by name. The button's
 * click reads the field and both globals, fills and adds the two records in that order, and closes
 * the window only when both adds succeed. Any failure shows a dialog and leaves the window open.
 */
package com.zallarix.appel.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Opened from FEN_Midi's menu with the school and the teacher shown in its combo. It adds a child
 * unknown to the family accounts to that school and class, with the matricule "INC".
 */
public class GWDFFEN_Ajout_Enfant_Liste extends WDFenetre
{
public GWDSAI_NomPrenom mWD_SAI_NomPrenom;
public GWDBTN_Valider mWD_BTN_Valider;
	/** Initialisation de la variable globale "sNomEcole" */
	public WDObjet vWD_sNomEcole = WDVarNonAllouee.ref;
	/** Initialisation de la variable globale "sEnseignant" */
	public WDObjet vWD_sEnseignant = WDVarNonAllouee.ref;
	/**
	 * Parameter 0 is the school and parameter 1 the teacher, taken by position. A missing one is
	 * set to null, and erreurPassageParametreFenetre gets the count received and the position
	 * needed: with one parameter, sEnseignant becomes null and the call gets (1, 2). Each value is
	 * also registered under its global name.
	 */
	public void declarerGlobale(WDObjet[] p_tabParam) {
		super.declarerGlobale(p_tabParam);
		int nbParam = (p_tabParam != null ? p_tabParam.length : 0);
		if (0 < nbParam)
			vWD_sNomEcole = p_tabParam[0];
		else {
			vWD_sNomEcole = null;
			erreurPassageParametreFenetre(nbParam, 1);
		}
		super.ajouterVariableGlobale("sNomEcole", vWD_sNomEcole);
		if (1 < nbParam)
			vWD_sEnseignant = p_tabParam[1];
		else {
			vWD_sEnseignant = null;
			erreurPassageParametreFenetre(nbParam, 2);
		}
		super.ajouterVariableGlobale("sEnseignant", vWD_sEnseignant);
	}
	public void activerEcoute() {
	}
	/**
	 * initialiserObjet dereferences both fields, so this must have run before it.
	 */
	protected void creerChamps() {
		mWD_SAI_NomPrenom = new GWDSAI_NomPrenom();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}
	public void initialiserObjet() {
		super.setNom("FEN_Ajout_Enfant_Liste");
		super.setType(1);
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setTitre("Ajout d'un enfant");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		activerEcoute();
		mWD_SAI_NomPrenom.initialiserObjet();
		super.ajouter("SAI_NomPrénom", mWD_SAI_NomPrenom);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}
	/** INFORMATION SURCHARGE THEME **/
	public boolean isMaximisee() {
		return false;
	}
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	public boolean isAvecBarreSysteme() {
		return true;
	}
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	public boolean isAvecActionBar() {
		return false;
	}
	public String getNomGabarit() {
		return "140 InTense";
	}
	class GWDSAI_NomPrenom extends WDChampSaisieSimple
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_Enfant_Liste.this.getWDFenetreThis());
			super.setNom("SAI_NomPrénom");
			super.setType(20001);
			super.setLibelle("Nom - Prénom :");
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setPersistant(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * Adds the Enfant record and its DossierAJour record, then closes the window. An empty name
	 * adds nothing.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The name is checked before any buffer is touched, so an empty name writes nothing
			// and the window stays open for the user to type one.
			if (mWD_SAI_NomPrenom.opEgal(""))
			{
				WDAPIDialogue.erreur("Saisissez le nom et le prénom de l'enfant");
				return;
			}
			// Resetting the Enfant buffer first keeps any field of the record last read or added
			// from carrying into the new one. This matters for classeenseignant, which is not
			// assigned below when the teacher is "<Aucun>".
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("enfant"));
			WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("nomprenom").setValeur(mWD_SAI_NomPrenom);
			WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("nomecole").setValeur(vWD_sNomEcole);
			// "<Aucun>" is the combo's entry for no teacher: the child then has no class.
			if (vWD_sEnseignant.opDiff("<Aucun>"))
				WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("classeenseignant").setValeur(vWD_sEnseignant);
			WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("matricule").setValeur("INC");
			WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("dossiercomplet").setValeur(0);
			// hAjoute's result is read as a boolean. On false, the text from erreurInfo is shown,
			// the window stays open with the name kept, and no DossierAJour record is written.
			if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("enfant")).getBoolean())
			{
				WDAPIDialogue.erreur((WDAPIVM.erreurInfo(19)).getString());
				return;
			}
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("dossierajour"));
			// After the add, the Enfant buffer still holds the new child, so the idpointage copied
			// here links the DossierAJour record to that child.
			WDAPIHF.getFichierSansCasseNiAccent("dossierajour").getRubriqueSansCasseNiAccent("idpointage").setValeur(WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("idpointage"));
			WDAPIHF.getFichierSansCasseNiAccent("dossierajour").getRubriqueSansCasseNiAccent("ajour").setValeur(0);
			if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("dossierajour")).getBoolean())
			{
				WDAPIDialogue.erreur((WDAPIVM.erreurInfo(19)).getString());
				return;
			}
			// Reached only when both adds returned true.
			WDAPIFenetre.ferme(GWDFFEN_Ajout_Enfant_Liste.this);
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_Enfant_Liste.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setEtatInitial(0);
			super.setVisibleInitial(true);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * This is the window's Android activity. It builds nothing and returns the project's single
	 * instance, so the globals set by declarerGlobale are what the activity works with.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre() {
			return GWDPAppel.ms_Project.mWD_FEN_Ajout_Enfant_Liste;
		}
	}
}
