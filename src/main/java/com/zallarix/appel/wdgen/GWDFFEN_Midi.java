/*
 * Shows the attendance list for one school, one date and one moment of the day (midday, evening or
 * TAP) and lets the user tick pupils as present. declarerGlobale stores the three caller
 * parameters, puts them in the title and relabels the class selector for the school. The repeating
 * zone's init then runs the school's pupil query, loads that date's presences through
 * GWDCPCOL_Affichage and adds one row per pupil, filling each row's switch from the presence
 * column that matches the moment. Ticking a switch records the presence through GWDCPCOL_Ajout and
 * moves the shared present-count up or down. The teacher combo, the class selector and the two
 * Appliquer buttons write filter parameters on the pupil query, then ask the runtime to run
 * processing 14 of the zone.
 */
package com.zallarix.appel.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.y;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Midi extends WDFenetre
{
	// Variables globales
	public WDObjet vWD_gfsMomentJournee = WDVarNonAllouee.ref;
	/**
	 * Window parameters, filled by declarerGlobale from the caller's array: slot 0 is the moment
	 * of the day, slot 1 the school name and slot 2 the date. Until then they hold
	 * WDVarNonAllouee.ref. Later code reads them many times: the zone's init, the presence switch,
	 * the selector labels and the add-child menu option.
	 */
	public WDObjet vWD_sNomEcole = WDVarNonAllouee.ref;
	public WDObjet vWD_sDate = WDVarNonAllouee.ref;

	// Champs de la fenêtre
	public GWDZR_ListeEleves mWD_ZR_ListeEleves;
	/**
	 * Control fields stay null until creerChamps builds them. initialiserObjet then initializes
	 * each one and registers it under its screen name, which keeps the accents that the field
	 * names drop.
	 */
	public GWDSAI_Eleve mWD_SAI_Eleve;
	public GWDCOMBO_REQ_ClasseEnseignant mWD_COMBO_REQ_ClasseEnseignant;
	public GWDSAI_Date mWD_SAI_Date;
	public GWDSEL_Classes mWD_SEL_Classes;
	public GWDBTN_Appliquer mWD_BTN_Appliquer;
	public GWDBTN_Appliquer1 mWD_BTN_Appliquer1;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDLIB_Enfants_sans_dossier mWD_LIB_Enfants_sans_dossier;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDLIB_Enfants_sans_Compte_Famille mWD_LIB_Enfants_sans_Compte_Famille;
	public GWDLIB_Dossier_pas_a_jour mWD_LIB_Dossier_pas_a_jour;
	public GWDLIB_SansNom3 mWD_LIB_SansNom3;
	public GWDLIB_Nb_enfants_presents mWD_LIB_Nb_enfants_presents;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	/**
	 * Activity for this window. getFenetre returns the window object currently held in the
	 * project's mWD_FEN_Midi field, not this class's own instance, so the activity follows that
	 * field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAppel.ms_Project.mWD_FEN_Midi;
		}
	}

	/**
	 * Receives the opening parameters. A slot is read only when the array is long enough.
	 * Otherwise the variable is set to null and erreurPassageParametreFenetre gets the number of
	 * arguments received and the position expected; for example, an array of length 2 fills the
	 * moment and school but leaves sDate null and reports (2, 3). The method also writes to
	 * mWD_SAI_Date and mWD_SEL_Classes, so creerChamps must have built those controls before it
	 * runs.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_aoParametres)
	{
		super.declarerGlobale(p_aoParametres);
		// A null array counts as zero arguments, so all three parameters below take their missing
		// branch and report positions 1, 2 and 3.
		int nNbParametres = 0;
		if (p_aoParametres != null)
			nNbParametres = p_aoParametres.length;
		if (nNbParametres > 0)
			vWD_gfsMomentJournee = p_aoParametres[0];
		else
		{
			vWD_gfsMomentJournee = null;
			erreurPassageParametreFenetre(nNbParametres,1);
		}
		// The variable is published under its screen name whether or not the caller supplied it,
		// so a missing parameter is published as null. The same applies to the other two below.
		super.ajouterVariableGlobale("gfsMomentJournée",vWD_gfsMomentJournee);
		if (1 < nNbParametres)
			vWD_sNomEcole = p_aoParametres[1];
		else
		{
			vWD_sNomEcole = null;
			erreurPassageParametreFenetre(nNbParametres,2);
		}
		super.ajouterVariableGlobale("sNomEcole",vWD_sNomEcole);
		if (2 < nNbParametres)
			vWD_sDate = p_aoParametres[2];
		else
		{
			vWD_sDate = null;
			erreurPassageParametreFenetre(nNbParametres,3);
		}
		super.ajouterVariableGlobale("sDate",vWD_sDate);

		// Title layout: the executable's version, three tab characters, the date converted to a
		// string, a tab, the moment, a tab and the school name. It is built only after all three
		// parameters have been read, because it uses each of them.
		WDContexte.getMoiMeme().setTitre(WDAPIExe.exeInfo("VERSION").opPlus("\t").opPlus("\t").opPlus("\t").opPlus(WDAPIDate.dateVersChaine(vWD_sDate)).opPlus("\t").opPlus(vWD_gfsMomentJournee).opPlus("\t").opPlus(vWD_sNomEcole).getString());

		// The date entry is hidden at design time (setVisibleInitial(false) in GWDSAI_Date). Only
		// in test mode is it made visible, where its date can then be edited.
		if (WDAPIVM.enModeTest().getBoolean())
			mWD_SAI_Date.setVisible(true);
		// The entry receives the caller's date whether it is visible or not.
		mWD_SAI_Date.setValeur(vWD_sDate);

		// The selector's six options are addressed here as 1 to 6. For the two elementary school
		// names, options 1 to 5 become CP, CE1, CE2, CM1 and CM2, returning 1 to 5. For the two
		// nursery school names, options 1 to 3 become PS, MS and GS, returning 10, 9 and 8, and
		// options 4 and 5 are hidden. For any other name, options 1 to 5 keep their design-time
		// labels and their empty returned values.
		if (vWD_sNomEcole.opEgal("Elémentaire Garrigues") || vWD_sNomEcole.opEgal("Elémentaire Fontcaude"))
		{
			mWD_SEL_Classes.get(1).setLibelle("CP");
			mWD_SEL_Classes.get(1).setValeurRenvoyee(new WDEntier(1));
			mWD_SEL_Classes.get(2).setLibelle("CE1");
			mWD_SEL_Classes.get(2).setValeurRenvoyee(new WDEntier(2));
			mWD_SEL_Classes.get(3).setLibelle("CE2");
			mWD_SEL_Classes.get(3).setValeurRenvoyee(new WDEntier(3));
			mWD_SEL_Classes.get(4).setLibelle("CM1");
			mWD_SEL_Classes.get(4).setValeurRenvoyee(new WDEntier(4));
			mWD_SEL_Classes.get(5).setLibelle("CM2");
			mWD_SEL_Classes.get(5).setValeurRenvoyee(new WDEntier(5));
		}
		else if (vWD_sNomEcole.opEgal("Maternelle Garrigues") || vWD_sNomEcole.opEgal("Maternelle Fontcaude"))
		{
			mWD_SEL_Classes.get(1).setLibelle("PS");
			mWD_SEL_Classes.get(1).setValeurRenvoyee(new WDEntier(10));
			mWD_SEL_Classes.get(2).setLibelle("MS");
			mWD_SEL_Classes.get(2).setValeurRenvoyee(new WDEntier(9));
			mWD_SEL_Classes.get(3).setLibelle("GS");
			mWD_SEL_Classes.get(3).setValeurRenvoyee(new WDEntier(8));
			mWD_SEL_Classes.get(4).setVisible(false);
			mWD_SEL_Classes.get(5).setVisible(false);
		}
		// Option 6 is relabelled for every school and returns 20. GWDBTN_Appliquer1 compares the
		// selection against 20 to decide whether to write the class parameter.
		mWD_SEL_Classes.get(6).setLibelle("Tous");
		mWD_SEL_Classes.get(6).setValeurRenvoyee(new WDEntier(20));
	}

	/**
	 * Builds every control object before any of them is initialized. initialiserObjet calls
	 * methods on each field, so this method must run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_ListeEleves = new GWDZR_ListeEleves();
		mWD_SAI_Eleve = new GWDSAI_Eleve();
		mWD_COMBO_REQ_ClasseEnseignant = new GWDCOMBO_REQ_ClasseEnseignant();
		mWD_SAI_Date = new GWDSAI_Date();
		mWD_SEL_Classes = new GWDSEL_Classes();
		mWD_BTN_Appliquer = new GWDBTN_Appliquer();
		mWD_BTN_Appliquer1 = new GWDBTN_Appliquer1();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_LIB_Enfants_sans_dossier = new GWDLIB_Enfants_sans_dossier();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_LIB_Enfants_sans_Compte_Famille = new GWDLIB_Enfants_sans_Compte_Famille();
		mWD_LIB_Dossier_pas_a_jour = new GWDLIB_Dossier_pas_a_jour();
		mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
		mWD_LIB_Nb_enfants_presents = new GWDLIB_Nb_enfants_presents();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's own properties, then for each control calls initialiserObjet before
	 * registering it with ajouter, always in that order. The action bar and the main menu are
	 * attached through their own calls. terminerInitialisation runs last, after every child has
	 * been registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2515157299813985604l);
		super.setChecksum("625195178");
		super.setNom("FEN_Midi");
		// Fixed window at the origin, 800 by 1122, titled "Appel", persistent, with a background
		// image.
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(800,1122);
		super.setTitre("Appel");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\Appel\\InTense_Bg.jpg",4,0,1);
		activerEcoute();

		mWD_ZR_ListeEleves.initialiserObjet();
		super.ajouter("ZR_ListeElèves",mWD_ZR_ListeEleves);
		mWD_SAI_Eleve.initialiserObjet();
		super.ajouter("SAI_Elève",mWD_SAI_Eleve);
		mWD_COMBO_REQ_ClasseEnseignant.initialiserObjet();
		super.ajouter("COMBO_REQ_ClasseEnseignant",mWD_COMBO_REQ_ClasseEnseignant);
		mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date",mWD_SAI_Date);
		mWD_SEL_Classes.initialiserObjet();
		super.ajouter("SEL_Classes",mWD_SEL_Classes);
		mWD_BTN_Appliquer.initialiserObjet();
		super.ajouter("BTN_Appliquer",mWD_BTN_Appliquer);
		mWD_BTN_Appliquer1.initialiserObjet();
		super.ajouter("BTN_Appliquer1",mWD_BTN_Appliquer1);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1",mWD_LIB_SansNom1);
		mWD_LIB_Enfants_sans_dossier.initialiserObjet();
		super.ajouter("LIB_Enfants_sans_dossier",mWD_LIB_Enfants_sans_dossier);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2",mWD_LIB_SansNom2);
		mWD_LIB_Enfants_sans_Compte_Famille.initialiserObjet();
		super.ajouter("LIB_Enfants_sans_Compte_Famille",mWD_LIB_Enfants_sans_Compte_Famille);
		mWD_LIB_Dossier_pas_a_jour.initialiserObjet();
		super.ajouter("LIB_Dossier_pas_à_jour",mWD_LIB_Dossier_pas_a_jour);
		mWD_LIB_SansNom3.initialiserObjet();
		super.ajouter("LIB_SansNom3",mWD_LIB_SansNom3);
		mWD_LIB_Nb_enfants_presents.initialiserObjet();
		super.ajouter("LIB_Nb_enfants_présents",mWD_LIB_Nb_enfants_presents);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * No window-level event listener is enabled. The menu's initialiserObjet still calls this
	 * method, which does nothing.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * The fixed answers below describe the window frame: maximized, with title bar and system bar,
	 * no automatic scrollbars, an action bar, and the "140 InTense" template.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreSysteme()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecActionBar()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "140 InTense";
	}

	/**
	 * Repeating zone with one row per pupil. Each row carries eight attributes, each bound to the
	 * value of one control in the row. init supplies the eight row values by position in the order
	 * the attributes are registered in initialiserSousObjets, so that order and the arrays built
	 * in init must change together.
	 */
	class GWDZR_ListeEleves extends WDZoneRepetee
	{
		public GWDATT_NomPrenom mWD_ATT_NomPrenom;
		public GWDATT_Present mWD_ATT_Present;
		public GWDATT_IDPointage mWD_ATT_IDPointage;
		public GWDATT_Classe mWD_ATT_Classe;
		public GWDATT_Dossier mWD_ATT_Dossier;
		public GWDATT_Matricule mWD_ATT_Matricule;
		public GWDATT_NomTablette mWD_ATT_NomTablette;
		public GWDATT_AJour mWD_ATT_AJour;
		public GWDINT_Dossier mWD_INT_Dossier;
		public GWDINT_Present mWD_INT_Present;
		public GWDLIB_Matricule mWD_LIB_Matricule;
		public GWDLIB_SansNom1 mWD_LIB_SansNom1;
		public GWDLIB_IDEnfant mWD_LIB_IDEnfant;
		public GWDLIB_NomPrenom mWD_LIB_NomPrenom;
		public GWDLIB_Sur_nom_tablette mWD_LIB_Sur_nom_tablette;
		public GWDINT_Ajour mWD_INT_Ajour;

		/**
		 * Only creates the attribute and control objects here; initialiserSousObjets initializes
		 * and registers them later.
		 */
		public GWDZR_ListeEleves()
		{
			super();

			mWD_ATT_NomPrenom = new GWDATT_NomPrenom();
			mWD_ATT_Present = new GWDATT_Present();
			mWD_ATT_IDPointage = new GWDATT_IDPointage();
			mWD_ATT_Classe = new GWDATT_Classe();
			mWD_ATT_Dossier = new GWDATT_Dossier();
			mWD_ATT_Matricule = new GWDATT_Matricule();
			mWD_ATT_NomTablette = new GWDATT_NomTablette();
			mWD_ATT_AJour = new GWDATT_AJour();
			mWD_INT_Dossier = new GWDINT_Dossier();
			mWD_INT_Present = new GWDINT_Present();
			mWD_LIB_Matricule = new GWDLIB_Matricule();
			mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
			mWD_LIB_IDEnfant = new GWDLIB_IDEnfant();
			mWD_LIB_NomPrenom = new GWDLIB_NomPrenom();
			mWD_LIB_Sur_nom_tablette = new GWDLIB_Sur_nom_tablette();
			mWD_INT_Ajour = new GWDINT_Ajour();

		}

		/**
		 * Registers the attributes first, in the same order as the values of each row, then the
		 * row controls by name. creerAttributAuto runs after both sets exist.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_ATT_NomPrenom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NomPrenom);
			mWD_ATT_Present.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Present);
			mWD_ATT_IDPointage.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDPointage);
			mWD_ATT_Classe.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Classe);
			mWD_ATT_Dossier.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Dossier);
			mWD_ATT_Matricule.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Matricule);
			mWD_ATT_NomTablette.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NomTablette);
			mWD_ATT_AJour.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AJour);
			mWD_INT_Dossier.initialiserObjet();
			super.ajouterChamp("INT_Dossier",mWD_INT_Dossier);
			mWD_INT_Present.initialiserObjet();
			super.ajouterChamp("INT_Présent",mWD_INT_Present);
			mWD_LIB_Matricule.initialiserObjet();
			super.ajouterChamp("LIB_Matricule",mWD_LIB_Matricule);
			mWD_LIB_SansNom1.initialiserObjet();
			super.ajouterChamp("LIB_SansNom1",mWD_LIB_SansNom1);
			mWD_LIB_IDEnfant.initialiserObjet();
			super.ajouterChamp("LIB_IDEnfant",mWD_LIB_IDEnfant);
			mWD_LIB_NomPrenom.initialiserObjet();
			super.ajouterChamp("LIB_NomPrénom",mWD_LIB_NomPrenom);
			mWD_LIB_Sur_nom_tablette.initialiserObjet();
			super.ajouterChamp("LIB_Sur_nom_tablette",mWD_LIB_Sur_nom_tablette);
			mWD_INT_Ajour.initialiserObjet();
			super.ajouterChamp("INT_Ajour",mWD_INT_Ajour);
			creerAttributAuto();
		}

		/**
		 * Applies the zone's layout and style. It then calls activerEcoute before
		 * initialiserSousObjets, so the line-display listener is enabled before the attributes
		 * call activerEcoute again. terminerInitialisation comes last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
			// Each row is 757 by 54 inside a zone of 758 by 892 placed at 25,205, below the
			// filters and the legend.
			super.setRectCompPrincipal(1,1,757,54);
			super.setQuid(2515157299814182352l);
			super.setChecksum("613385597");
			super.setNom("ZR_ListeElèves");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(25,205);
			super.setTailleInitiale(758,892);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,753,54);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11.0,0),0);
			super.setCadreExterieur(2,-1,11842740,3421236,4,4);
			super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\Appel\\InTense_Select.gif?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},1,5);
			super.setStyleSeparateurVerticaux(true,11842740);
			super.setStyleSeparateurHorizontaux(3,11842740);
			super.setCouleurCellule(16053492,15461355,2960685,16438176);
			super.setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Colours each row as it is displayed, based on its attributes. A pupil whose file flag is
		 * false gets background 255. Otherwise, a pupil whose up-to-date flag is false gets
		 * 10092543. A matricule starting with "INC" then overrides either result with 16711680.
		 * Example: file true, up-to-date false, matricule "INC7" first takes 10092543 and ends
		 * with 16711680.
		 */
		@Override
		public void affichageLigne()
		{
			// The base display runs first, so the colours set below are applied on top of it.
			super.affichageLigne();

			if (!mWD_ATT_Dossier.getBoolean())
				get(this).setCouleurFond(255);
			else if (!mWD_ATT_AJour.getBoolean())
				get(this).setCouleurFond(10092543);
			// This test sits outside the if/else above, so it overrides both earlier colours.
			// extraireDebutChaine(3) takes the first three characters.
			if (mWD_ATT_Matricule.extraireDebutChaine(3).opEgal("INC"))
				get(this).setCouleurFond(16711680);
		}

		/**
		 * Rebuilds the whole list. It sets the school parameter, runs req_eleves_ecole, calls
		 * GWDCPCOL_Affichage with the date, school and moment, and refreshes the count label from
		 * that class's shared counter. It then empties the zone and walks the pupil query. Only
		 * sreqnomecole is written here; the teacher and class parameters are written by the
		 * Appliquer buttons.
		 */
		@Override
		public void init()
		{
			super.init();
			// The title text and the hourglass are set before the work and both are reset after
			// the loop.
			WDAPIFenetre.titreSuivant("Affichage des données");
			WDAPIDivers.sablier(true);

			// Récupère les élèves
			WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("sreqnomecole").setValeur(vWD_sNomEcole);
			// Runs the pupil query with the school parameter just set. The loop below walks its
			// results.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_eleves_ecole"));
			// Récupere les élèves présents pour une date donnée
			GWDCPCOL_Affichage.fWD_gRecupereEnfantsPresents(vWD_sDate,vWD_sNomEcole,vWD_gfsMomentJournee);
			// Affiche le nombre de présents
			mWD_LIB_Nb_enfants_presents.setValeur(GWDCPCOL_Affichage.vWD_gnAffichage_NbEnfantsPresents.opPlus(" présents"));
			// The zone is emptied after the count label is refreshed and before the walk, so it
			// ends up holding only the rows added in this pass.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this);
			// Declared outside the try block so the finally block can end the walk even when the
			// loop throws.
			IWDParcours parcours = null;
			try
			{
				// pourTout opens a walk over the pupil query's records. The loop runs while
				// testParcours reports a current record.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_eleves_ecole"),null,true);
				for (; parcours.testParcours();)
				{
					// Resets the presence query's record before each search, so a failed search
					// does not leave the previous pupil's presence values in place.
					WDAPIHF.hRaz(WDAPIHF.getRequeteSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole"));
					// Recherche si l'enfant est présent
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole"),WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("idpointage"),WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("idpointage"));
					// A presence record matches this pupil's idpointage. The row's second value
					// comes from the column for the moment: midi, soir or tap. The tablet text
					// becomes " chez " followed by nomtablette, and the up-to-date flag comes from
					// the presence record. The class value is the first space-separated word of
					// classeenseignant, so "CM1 abc" gives "CM1". A moment other than exactly
					// "Midi", "Soir" or "TAP" adds no row for a pupil with a presence record.
					// Without a record, the row gets 0, empty tablet text and the pupil query's
					// ajour.
					if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole")).getBoolean()) {
						// L'élève est déjà marqué présent pour ce moment de la journée
						if (vWD_gfsMomentJournee.opEgal("Midi"))
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("nomprenom"),WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("midi"),WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("idpointage"),WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("classeenseignant"),1,new WDChaineU(" ")),WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("dossiercomplet"),WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("matricule"),new WDChaineU(" chez ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("nomtablette")),WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("ajour")});
						else if (vWD_gfsMomentJournee.opEgal("Soir"))
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("nomprenom"),WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("soir"),WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("idpointage"),WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("classeenseignant"),1,new WDChaineU(" ")),WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("dossiercomplet"),WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("matricule"),new WDChaineU(" chez ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("nomtablette")),WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("ajour")});
						else if (vWD_gfsMomentJournee.opEgal("TAP"))
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("nomprenom"),WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("tap"),WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("idpointage"),WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("classeenseignant"),1,new WDChaineU(" ")),WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("dossiercomplet"),WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("matricule"),new WDChaineU(" chez ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("nomtablette")),WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("ajour")});
					}
					else
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("nomprenom"),new WDEntier(0),WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("idpointage"),WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("classeenseignant"),1,new WDChaineU(" ")),WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("dossiercomplet"),WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("matricule"),new WDChaineU(""),WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("ajour")});
				}
			}
			finally
			{
				// Runs whether the loop finishes or throws, and ends the walk over the pupil
				// query.
				if (parcours != null)
					parcours.finParcours();
			}
			// Hourglass off and title text cleared once every row has been added.
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("");
		}

		/**
		 * Only the line-display event is enabled for the zone. This makes affichageLigne run as
		 * each row is shown.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurAffichageLigne();
		}

		/**
		 * Each attribute class binds one row attribute to the value property of one row control,
		 * then calls the zone's activerEcoute again. ATT_Présent drives the INT_Présent switch, so
		 * the second value of each row is the state that switch shows.
		 */
		class GWDATT_Present extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_Présent");
				super.setChampAssocie(mWD_INT_Present);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeEleves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * ATT_NomPrénom feeds LIB_NomPrénom. It is also the attribute GWDSAI_Eleve searches when a
		 * name is typed.
		 */
		class GWDATT_NomPrenom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_NomPrénom");
				super.setChampAssocie(mWD_LIB_NomPrenom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeEleves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * ATT_IDPointage is shown in the hidden LIB_IDEnfant label. INT_Présent passes this
		 * attribute to fWD_gbAjoutePresence to identify the pupil whose presence changes.
		 */
		class GWDATT_IDPointage extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_IDPointage");
				super.setChampAssocie(mWD_LIB_IDEnfant);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeEleves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * ATT_Classe feeds the row's own LIB_SansNom1 label. Its design-time text "CM2" is
		 * replaced by each row's class word.
		 */
		class GWDATT_Classe extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_Classe");
				super.setChampAssocie(mWD_LIB_SansNom1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeEleves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * ATT_Dossier is bound to the hidden INT_Dossier switch. affichageLigne reads it first
		 * when choosing the row colour.
		 */
		class GWDATT_Dossier extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_Dossier");
				super.setChampAssocie(mWD_INT_Dossier);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeEleves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * ATT_Matricule feeds the hidden LIB_Matricule label. affichageLigne tests its first three
		 * characters against "INC".
		 */
		class GWDATT_Matricule extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_Matricule");
				super.setChampAssocie(mWD_LIB_Matricule);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeEleves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * ATT_NomTablette feeds LIB_Sur_nom_tablette, which shows " chez " plus a tablet name, or
		 * nothing for pupils without a presence record.
		 */
		class GWDATT_NomTablette extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_NomTablette");
				super.setChampAssocie(mWD_LIB_Sur_nom_tablette);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeEleves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * ATT_AJour is bound to the hidden INT_Ajour switch. affichageLigne tests it only when the
		 * file flag is true.
		 */
		class GWDATT_AJour extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setNom("ATT_AJour");
				super.setChampAssocie(mWD_INT_Ajour);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeEleves.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Hidden single-option switch that carries the row's complete-file flag for ATT_Dossier.
		 * Its activerEcoute is empty, so no event is enabled for it.
		 */
		class GWDINT_Dossier extends WDInterrupteur
		{
			public GWDINT_Dossier_Option_0 mWD_INT_Dossier_Option_0;

			public GWDINT_Dossier()
			{
				super();

				mWD_INT_Dossier_Option_0 = new GWDINT_Dossier_Option_0();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				super.ajouterOption(mWD_INT_Dossier_Option_0);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,37,32);
				super.setQuid(2515157299814706640l);
				super.setChecksum("613898485");
				super.setNom("INT_Dossier");
				super.setType(5);
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(717,20);
				super.setTailleInitiale(37,32);
				// Starts at 0. When a row is filled, its value comes from dossiercomplet through
				// ATT_Dossier.
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setNumTab(2);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11.0,0),2);
				super.setCadreExterieur(1,-1,11842740,3421236,4,4);
				super.setImageCoche("C:\\Mes Projets Mobile\\Appel\\InTense_CBox.gif?E12_A6_Radio",6);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			class GWDINT_Dossier_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setLibelle("Option 1");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2960685,y.creerPolice("Trebuchet MS",-11.0,0));
					super.terminerInitialisation();
				}
			}
		}

		/**
		 * Visible switch the user ticks to mark the pupil present. When the row is filled, its
		 * value comes from ATT_Présent: the moment's column for pupils with a presence record, 0
		 * for the rest.
		 */
		class GWDINT_Present extends WDInterrupteur
		{
			public GWDINT_Present_Option_0 mWD_INT_Present_Option_0;

			public GWDINT_Present()
			{
				super();

				mWD_INT_Present_Option_0 = new GWDINT_Present_Option_0();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				super.ajouterOption(mWD_INT_Present_Option_0);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,156,35);
				super.setQuid(2515157299814837712l);
				super.setChecksum("614029557");
				super.setNom("INT_Présent");
				super.setType(5);
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(392,9);
				super.setTailleInitiale(156,35);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setNumTab(1);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11.0,0),2);
				super.setCadreExterieur(1,-1,11842740,3421236,4,4);
				super.setImageCoche("",6);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Enables the modification event, so the modification method below runs when the user
			 * changes the switch.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}

			/**
			 * Records a tick or untick. fWD_gbAjoutePresence receives the moment, the row's pupil
			 * attribute, the date, this switch and a tablet name. The count moves only when that
			 * call returns true: up if the switch is now on, down if it is off. For example, 12
			 * with a tick becomes 13, and with an untick becomes 11. The label is rewritten in
			 * both cases, so after a false result it shows the count unchanged.
			 */
			@Override
			public void modification()
			{
				super.modification();

				// En mode test, le pointage est enregistré au nom de "Admin"
				if (WDAPIVM.enModeTest().getBoolean())
				{
					// In test mode the recorded tablet name is the literal "Admin". Otherwise it
					// is the global GWDPAppel.vWD_gsNomTablette. Apart from that, the two branches
					// do the same thing.
					if (GWDCPCOL_Ajout.fWD_gbAjoutePresence(vWD_gfsMomentJournee,GWDZR_ListeEleves.this.mWD_ATT_IDPointage,vWD_sDate,this,new WDChaineU("Admin")).getBoolean())
					{
						// getBoolean reads the switch's new state after the change.
						if (getBoolean())
							GWDCPCOL_Affichage.vWD_gnAffichage_NbEnfantsPresents.opInc();
						else
							GWDCPCOL_Affichage.vWD_gnAffichage_NbEnfantsPresents.opDec();
					}
				}
				else if (GWDCPCOL_Ajout.fWD_gbAjoutePresence(vWD_gfsMomentJournee,GWDZR_ListeEleves.this.mWD_ATT_IDPointage,vWD_sDate,this,GWDPAppel.vWD_gsNomTablette).getBoolean())
				{
					if (getBoolean())
						GWDCPCOL_Affichage.vWD_gnAffichage_NbEnfantsPresents.opInc();
					else
						GWDCPCOL_Affichage.vWD_gnAffichage_NbEnfantsPresents.opDec();
				}
				// Shows the shared counter followed by " présents"; a count of 13 gives "13
				// présents".
				mWD_LIB_Nb_enfants_presents.setValeur(GWDCPCOL_Affichage.vWD_gnAffichage_NbEnfantsPresents.opPlus(" présents"));
			}

			/**
			 * The switch's single option, captioned "Présent(e)".
			 */
			class GWDINT_Present_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setLibelle("Présent(e)");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2960685,y.creerPolice("Trebuchet MS",-11.0,0));
					super.terminerInitialisation();
				}
			}
		}

		/**
		 * Hidden label holding the matricule. affichageLigne reads the bound attribute, so the
		 * label does not need to be visible.
		 */
		class GWDLIB_Matricule extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
				super.setQuid(2515157299814968784l);
				super.setChecksum("614159717");
				super.setNom("LIB_Matricule");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Matricule");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(656,2);
				super.setTailleInitiale(39,27);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-11.0,0),3);
				super.setCadreExterieur(1,-1,11842740,3421236,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Row label for the class. Its caption "CM2" is design-time content only; ATT_Classe
		 * replaces it in every row.
		 */
		class GWDLIB_SansNom1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
				super.setQuid(2515157299815034320l);
				super.setChecksum("614225253");
				super.setNom("LIB_SansNom1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("CM2");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(344,13);
				super.setTailleInitiale(49,30);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-11.0,0),3);
				super.setCadreExterieur(1,-1,11842740,3421236,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden label holding the idpointage value that identifies the pupil in presence calls.
		 */
		class GWDLIB_IDEnfant extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
				super.setQuid(2515157299815099856l);
				super.setChecksum("614290789");
				super.setNom("LIB_IDEnfant");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("IDPointage");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(697,2);
				super.setTailleInitiale(53,25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-11.0,0),3);
				super.setCadreExterieur(1,-1,11842740,3421236,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Visible label for the pupil's name. At 344 wide, it is the widest control in the row.
		 */
		class GWDLIB_NomPrenom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
				super.setQuid(2515157299815165392l);
				super.setChecksum("614356325");
				super.setNom("LIB_NomPrénom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Elève");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2,8);
				super.setTailleInitiale(344,38);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-11.0,0),3);
				super.setCadreExterieur(1,-1,11842740,3421236,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Label showing which tablet took the presence. It is empty at design time and for pupils
		 * without a presence record.
		 */
		class GWDLIB_Sur_nom_tablette extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
				super.setQuid(2515157299815230928l);
				super.setChecksum("614421861");
				super.setNom("LIB_Sur_nom_tablette");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(550,13);
				super.setTailleInitiale(188,27);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-11.0,0),3);
				super.setCadreExterieur(1,-1,11842740,3421236,4,4);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden switch that carries the row's up-to-date flag for ATT_AJour. It has no event of
		 * its own.
		 */
		class GWDINT_Ajour extends WDInterrupteur
		{
			public GWDINT_Ajour_Option_0 mWD_INT_Ajour_Option_0;

			public GWDINT_Ajour()
			{
				super();

				mWD_INT_Ajour_Option_0 = new GWDINT_Ajour_Option_0();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				super.ajouterOption(mWD_INT_Ajour_Option_0);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,0,37,32);
				super.setQuid(2521476601202719264l);
				super.setChecksum("656660644");
				super.setNom("INT_Ajour");
				super.setType(5);
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(678,20);
				super.setTailleInitiale(37,32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setNumTab(3);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11.0,0),2);
				super.setCadreExterieur(1,-1,11842740,3421236,4,4);
				super.setImageCoche("C:\\Mes Projets Mobile\\Appel\\InTense_CBox.gif?E12_A6_Radio",6);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

			class GWDINT_Ajour_Option_0 extends WDCaseACocher
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setLibelle("");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2960685,y.creerPolice("Trebuchet MS",-11.0,0));
					super.terminerInitialisation();
				}
			}
		}
	}

	/**
	 * Search field for a pupil's name. Each change looks up the typed text in the zone's NomPrénom
	 * attribute and makes the row number found the zone's value.
	 */
	class GWDSAI_Eleve extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
			super.setRectLibelle(0,2,135,40);
			super.setRectCompPrincipal(135,2,443,40);
			super.setQuid(2515157299815296464l);
			super.setChecksum("614486941");
			super.setNom("SAI_Elève");
			super.setType(20001);
			super.setLibelle("Elève");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(578,44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11.0,0),-2);
			super.setCadreExterieur(1,-1,11842740,3421236,4,4);
			super.setCadreInterne9Images("C:\\Mes Projets Mobile\\Appel\\InTense_Edt.gif?E5_3NP_8_8_8_8",new int[]{1,4,1,2,0,2,1,4,1},new int[]{8,8,8,8},1,5);
			super.setStyleSaisie(2960685,16777215,creerPolice("Trebuchet MS",-11.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Enables the modification event, so the search runs on every edit, not only when the
			// user leaves the field.
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			super.modification();

			// zoneRepeteeCherche receives the name attribute, this field's current text (read
			// through WDContexte.getMoiMeme) and false as its third argument. Its result is stored
			// as an integer row number.
			WDObjet vLigne1 = new WDEntier();vLigne1.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZR_ListeEleves.mWD_ATT_NomPrenom,WDContexte.getMoiMeme().getString(),false));
			// The row number found becomes the zone's value, which moves the selection to that
			// row.
			mWD_ZR_ListeEleves.setValeur(vLigne1);
		}
	}

	/**
	 * Teacher list for the school. Its displayed value is read by GWDBTN_Appliquer for the teacher
	 * filter and passed to the add-child window by the menu option.
	 */
	class GWDCOMBO_REQ_ClasseEnseignant extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
			super.setRectLibelle(0,2,135,40);
			super.setRectCompPrincipal(135,2,443,40);
			super.setNom("COMBO_REQ_ClasseEnseignant");
			super.setType(10002);
			super.setLibelle("Enseignant : ");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,48);
			super.setTailleInitiale(578,44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Starts empty at design time; init adds every entry.
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11.0,0),4);
			super.setCadreExterieur(1,-1,11842740,3421236,4,4);
			super.setCadreInterne9Images("C:\\Mes Projets Mobile\\Appel\\InTense_Combo.gif?E5_3NP_4_4_16_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,16,4,4},1,5);
			super.setStyleElement(2960685,16777215,creerPolice("Trebuchet MS",-11.0,0),30);
			super.setStyleSelection(2960685,16438176,creerPolice("Trebuchet MS",-11.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Fills the list. It sets the school parameter, runs req_classeenseignant, adds "<Aucun>",
		 * then adds one entry per result in query order. Title text and hourglass bracket the
		 * work, as in the zone's init.
		 */
		@Override
		public void init()
		{
			IWDParcours parcours = null;
			super.init();

			WDAPIFenetre.titreSuivant("Initialisation combo enseignants - Remplissage de la liste des enseignants");
			WDAPIDivers.sablier(true);
			// Remplit la liste avec les enseignants de l'école
			WDAPIHF.getFichierSansCasseNiAccent("req_classeenseignant").getRubriqueSansCasseNiAccent("reqnomecole").setValeur(vWD_sNomEcole);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_classeenseignant"));
			// Added before the walk, so "<Aucun>" comes ahead of every teacher. GWDBTN_Appliquer1
			// selects element 1 to return to this entry, and GWDBTN_Appliquer treats it as meaning
			// no teacher filter.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),"<Aucun>");
			try
			{
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_classeenseignant"),null,true);
				// Each record adds its classeenseignant text as one entry.
				for (; parcours.testParcours();)
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("req_classeenseignant").getRubriqueSansCasseNiAccent("classeenseignant").getString());
			}
			finally
			{
				// Ends the walk over the teacher query even if adding an entry throws.
				if (parcours != null)
					parcours.finParcours();
			}
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("");

		}
	}

	/**
	 * Date entry that stores its value as AAAAMMJJ and shows it with the JJ/MM/AAAA mask. It is
	 * hidden unless declarerGlobale finds test mode, and it receives the caller's date there.
	 */
	class GWDSAI_Date extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
			super.setRectLibelle(0,2,65,40);
			super.setRectCompPrincipal(65,2,134,40);
			super.setQuid(2515157299815427536l);
			super.setChecksum("614710935");
			super.setNom("SAI_Date");
			super.setType(20002);
			super.setLibelle("Date");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(599,2);
			super.setTailleInitiale(199,44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11.0,0),-2);
			super.setCadreExterieur(1,-1,11842740,3421236,4,4);
			super.setCadreInterne9Images("C:\\Mes Projets Mobile\\Appel\\InTense_Edt.gif?E5_3NP_8_8_8_8",new int[]{1,4,1,2,0,2,1,4,1},new int[]{8,8,8,8},1,5);
			super.setStyleSaisie(2960685,16777215,creerPolice("Trebuchet MS",-11.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only focus events are enabled, so sortieChamp below is this field's only handler.
			super.activerEcouteurFocus();
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();

			// When focus leaves the date, asks the runtime to run processing 33 of the teacher
			// combo.
			WDAPIVM.executeTraitement(mWD_COMBO_REQ_ClasseEnseignant,33);
		}
	}

	/**
	 * Class selector with six radio options in six columns. declarerGlobale sets their labels and
	 * returned values at run time through get(1) to get(6). The design-time returned values below
	 * are all empty strings.
	 */
	class GWDSEL_Classes extends WDSelecteur
	{
		public GWDSEL_Classes_Option_0 mWD_SEL_Classes_Option_0;
		public GWDSEL_Classes_Option_1 mWD_SEL_Classes_Option_1;
		public GWDSEL_Classes_Option_2 mWD_SEL_Classes_Option_2;
		public GWDSEL_Classes_Option_3 mWD_SEL_Classes_Option_3;
		public GWDSEL_Classes_Option_4 mWD_SEL_Classes_Option_4;
		public GWDSEL_Classes_Option_5 mWD_SEL_Classes_Option_5;

		public GWDSEL_Classes()
		{
			super();

			mWD_SEL_Classes_Option_0 = new GWDSEL_Classes_Option_0();
			mWD_SEL_Classes_Option_1 = new GWDSEL_Classes_Option_1();
			mWD_SEL_Classes_Option_2 = new GWDSEL_Classes_Option_2();
			mWD_SEL_Classes_Option_3 = new GWDSEL_Classes_Option_3();
			mWD_SEL_Classes_Option_4 = new GWDSEL_Classes_Option_4();
			mWD_SEL_Classes_Option_5 = new GWDSEL_Classes_Option_5();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Options are added in order. declarerGlobale addresses them as 1 to 6, and the last
			// one added carries the "Tous" caption that get(6) receives.
			super.ajouterOption(mWD_SEL_Classes_Option_0);
			super.ajouterOption(mWD_SEL_Classes_Option_1);
			super.ajouterOption(mWD_SEL_Classes_Option_2);
			super.ajouterOption(mWD_SEL_Classes_Option_3);
			super.ajouterOption(mWD_SEL_Classes_Option_4);
			super.ajouterOption(mWD_SEL_Classes_Option_5);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,527,42);
			super.setQuid(2515157299815493072l);
			super.setChecksum("614685373");
			super.setNom("SEL_Classes");
			super.setType(6);
			super.setLibelle("Sélecteur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(55,97);
			super.setTailleInitiale(527,42);
			// The selection starts on the first option.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(5);
			super.setNombreColonne(6);
			super.setLettreAppel(65535);
			super.setColonneProportionnelle(true);
			super.setPersistant(false);
			super.setLibelleMultiligne(false);
			super.setHauteurOptionAuto(true);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11.0,0),2);
			super.setCadreExterieur(1,-1,11842740,3421236,4,4);
			super.setImageCoche("C:\\Mes Projets Mobile\\Appel\\InTense_Radio.gif?E12_A6_Radio",6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDSEL_Classes_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle("CP");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685,y.creerPolice("Trebuchet MS",-11.0,0));
				super.terminerInitialisation();
			}
		}

		class GWDSEL_Classes_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle("CE1");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685,y.creerPolice("Trebuchet MS",-11.0,0));
				super.terminerInitialisation();
			}
		}

		class GWDSEL_Classes_Option_2 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle("CE2");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685,y.creerPolice("Trebuchet MS",-11.0,0));
				super.terminerInitialisation();
			}
		}

		class GWDSEL_Classes_Option_3 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle("CM1");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685,y.creerPolice("Trebuchet MS",-11.0,0));
				super.terminerInitialisation();
			}
		}

		class GWDSEL_Classes_Option_4 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle("CM2");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685,y.creerPolice("Trebuchet MS",-11.0,0));
				super.terminerInitialisation();
			}
		}

		class GWDSEL_Classes_Option_5 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle("Tous");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				super.setStyleLibelleOption(2960685,y.creerPolice("Trebuchet MS",-11.0,0));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Teacher-filter button. When the combo shows a real teacher, meaning neither "<Aucun>" nor
	 * empty, that text becomes the sreqnomenseignant parameter of req_eleves_ecole. Processing 14
	 * of the pupil zone then runs.
	 */
	class GWDBTN_Appliquer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
			super.setQuid(2515157299815951824l);
			super.setChecksum("615143213");
			super.setNom("BTN_Appliquer");
			super.setType(4);
			super.setLibelle("Appliquer");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(599,54);
			super.setTailleInitiale(157,33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleCadreRepos(2,12566463,11842740,3421236,4,4);
			super.setStyleCadreSurvol(2,12566463,11842740,3421236,4,4);
			super.setStyleCadreEnfonce(2,12566463,11842740,3421236,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\Appel\\InTense_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Enables the click event, so clicSurBoutonGauche runs when the button is pressed.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.titreSuivant("Affichage par enseignant");
			WDAPIDivers.sablier(true);
			// Java's & evaluates both comparisons every time. The parameter is written only when
			// both are true, so choosing "<Aucun>" or leaving the combo empty does not write it on
			// this click.
			if (mWD_COMBO_REQ_ClasseEnseignant.getValeurAffichee().opDiff("<Aucun>") & mWD_COMBO_REQ_ClasseEnseignant.getValeurAffichee().opDiff(""))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("sreqnomenseignant").setValeur(mWD_COMBO_REQ_ClasseEnseignant.getValeurAffichee());
			}
			// Runs processing 14 of the pupil zone after the teacher parameter has been set.
			WDAPIVM.executeTraitement(mWD_ZR_ListeEleves,14);
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("");
		}
	}

	/**
	 * Class-filter button. get(mWD_SEL_Classes) gives the selected option. Unless that option
	 * returns 20 ("Tous"), its returned value becomes sreqnomclasse; for example, 2 for CE1 in an
	 * elementary school or 9 for MS in a nursery school.
	 */
	class GWDBTN_Appliquer1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
			super.setQuid(2515157299816017360l);
			super.setChecksum("615208749");
			super.setNom("BTN_Appliquer1");
			super.setType(4);
			super.setLibelle("Appliquer");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(603,105);
			super.setTailleInitiale(151,31);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			super.setStyleLibelleRepos(0,creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleSurvol(0,creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Trebuchet MS",-11.0,0));
			super.setStyleCadreRepos(2,12566463,11842740,3421236,4,4);
			super.setStyleCadreSurvol(2,12566463,11842740,3421236,4,4);
			super.setStyleCadreEnfonce(2,12566463,11842740,3421236,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\Appel\\InTense_Btn_Std.gif?E5_A6_3NP_8_8_10_10",1,0,1,6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			WDAPIFenetre.titreSuivant("Affichage des données");
			WDAPIDivers.sablier(true);
			// Configuration des paramètres de la requête
			if (mWD_SEL_Classes.get(mWD_SEL_Classes).getValeurRenvoyee().opDiff(20))
				WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("sreqnomclasse").setValeur(mWD_SEL_Classes.get(mWD_SEL_Classes).getValeurRenvoyee());
			// Sets the teacher combo to element 1, the "<Aucun>" entry added first by the combo's
			// init. This does not write sreqnomenseignant; in the code shown, only
			// GWDBTN_Appliquer writes that parameter.
			mWD_COMBO_REQ_ClasseEnseignant.setValeur(1);
			// Same zone processing as GWDBTN_Appliquer runs, called here after the class parameter
			// is set.
			WDAPIVM.executeTraitement(mWD_ZR_ListeEleves,14);
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("");
		}
	}

	/**
	 * Legend swatch framed in 16711680, the colour affichageLigne gives rows whose matricule
	 * starts with "INC". It sits just left of the "Sans Compte Famille" caption.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
			super.setQuid(2515173474711250070l);
			super.setChecksum("663608033");
			super.setNom("LIB_SansNom2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(196,141);
			super.setTailleInitiale(28,27);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,16711680,creerPolice("Trebuchet MS",-11.0,0),3);
			super.setCadreExterieur(1,16711680,11842740,3421236,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Legend caption placed right of the LIB_SansNom1 swatch, on the row of legend items at height
	 * 141.
	 */
	class GWDLIB_Enfants_sans_dossier extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
			super.setQuid(2515173384516456652l);
			super.setChecksum("663127810");
			super.setNom("LIB_Enfants_sans_dossier");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Sans dossier");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(55,141);
			super.setTailleInitiale(136,30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-11.0,0),3);
			super.setCadreExterieur(1,-1,11842740,3421236,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Legend swatch framed in 255, the background affichageLigne gives rows whose file flag is
	 * false.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
			super.setQuid(2515173247076554476l);
			super.setChecksum("662179074");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(25,141);
			super.setTailleInitiale(28,27);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,255,creerPolice("Trebuchet MS",-11.0,0),3);
			super.setCadreExterieur(1,255,11842740,3421236,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Legend caption placed right of the LIB_SansNom2 swatch.
	 */
	class GWDLIB_Enfants_sans_Compte_Famille extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
			super.setQuid(2515173474711381142l);
			super.setChecksum("663739105");
			super.setNom("LIB_Enfants_sans_Compte_Famille");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Sans Compte Famille");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(226,141);
			super.setTailleInitiale(218,30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-11.0,0),3);
			super.setCadreExterieur(1,-1,11842740,3421236,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Legend caption placed right of the LIB_SansNom3 swatch.
	 */
	class GWDLIB_Dossier_pas_a_jour extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
			super.setQuid(2521487742389669336l);
			super.setChecksum("698446574");
			super.setNom("LIB_Dossier_pas_à_jour");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Dossier pas à jour");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(476,141);
			super.setTailleInitiale(185,30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-11.0,0),3);
			super.setCadreExterieur(1,-1,11842740,3421236,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Legend swatch framed in 9240575, placed just before the "Dossier pas à jour" caption.
	 */
	class GWDLIB_SansNom3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
			super.setQuid(2521487742389800423l);
			super.setChecksum("698577661");
			super.setNom("LIB_SansNom3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(446,141);
			super.setTailleInitiale(28,27);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,9240575,creerPolice("Trebuchet MS",-11.0,0),3);
			super.setCadreExterieur(1,9240575,11842740,3421236,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Count label. Its design-time caption is replaced with the count followed by " présents" by
	 * the zone's init and after each presence change.
	 */
	class GWDLIB_Nb_enfants_presents extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
			super.setQuid(2565282922520007229l);
			super.setChecksum("617090767");
			super.setNom("LIB_Nb_enfants_présents");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nb enfants présents");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(565,172);
			super.setTailleInitiale(214,29);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice("Trebuchet MS",-11.0,0),3);
			super.setCadreExterieur(1,-1,11842740,3421236,4,4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Action bar for the window. setParamBoutonGauche receives true and setParamBoutonDroit
	 * receives false, both with empty strings.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setCouleur(-16777215);
			super.setCouleurFond(-16777215);
			super.setParamBoutonGauche(true,0,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(-16777215,-16777215,false);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu with a single option, "Ajouter un enfant". Its initialiserObjet sets its style,
	 * then builds the option through initialiserSousObjets.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Menu mWD_OPT_Menu;

		public GWDM_Menu()
		{
			super();

			mWD_OPT_Menu = new GWDMOPT_Menu(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			// The option is initialized before it is added, as the window's controls are.
			mWD_OPT_Menu.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Menu);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
			super.setQuid(2515157299816082896l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,y.creerPolice("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,y.creerPolice("Tahoma",-11.0,0));
			// Calls the window's activerEcoute, which does nothing.
			GWDFFEN_Midi.this.activerEcoute();
			initialiserSousObjets();
		}

		class GWDMOPT_Menu extends WDOptionMenu
		{
			/**
			 * Passes libre through, with true as the second argument to WDOptionMenu.
			 */
			public GWDMOPT_Menu(boolean libre)
			{
				super(libre,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFFEN_Midi.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2515157299816148432l);
				super.setNom("OPT_Menu");
				super.setType(40001);
				super.setLibelle("Ajouter un enfant");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Enables the menu-selection event, so selectionOptionMenu runs when the option is
			 * chosen.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Opens the add-child window as a child window, passing the school name and the
				// teacher text currently shown in the combo.
				WDAPIFenetre.ouvreFille(GWDPAppel.ms_Project.mWD_FEN_Ajout_Enfant_Liste,new WDObjet[]{vWD_sNomEcole,mWD_COMBO_REQ_ClasseEnseignant.getValeurAffichee()});
				// Then calls zoneRepeteeAffiche on the pupil zone with "Reset".
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_ListeEleves,new WDChaineU("Reset"));
			}
		}
	}
}
