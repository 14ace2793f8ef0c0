package com.zallarix.appel.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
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

public class GWDFFEN_Garderie_maternelle extends WDFenetre
{
	/**
	 * Six-option radio selector for the class filter. Its options start with design labels and
	 * empty-string returned values; declarerGlobale relabels them by school and gives them integer
	 * returned values, and BTN_Appliquer1 reads the returned value of the checked option. Example:
	 * for an unrecognised school the visible options are PS, MS and GS returning empty strings,
	 * plus Tous returning 20.
	 */
	class GWDSEL_Classes extends WDSelecteur
	{
		/**
		 * Each option class only sets its label, a zero option height, an empty returned value and
		 * the label style, then calls terminerInitialisation; none listens to events. The CM1 and
		 * CM2 options are the two that declarerGlobale hides for maternelle and unrecognised
		 * schools.
		 */
		class GWDSEL_Classes_Option_0 extends WDBoutonRadio 
		{ 
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setLibelle("PS");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS", -11.0d, 0));
				terminerInitialisation();
			}  
		};
		class GWDSEL_Classes_Option_1 extends WDBoutonRadio 
		{ 
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setLibelle("MS");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS", -11.0d, 0));
				terminerInitialisation();
			}  
		};
		class GWDSEL_Classes_Option_2 extends WDBoutonRadio 
		{ 
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setLibelle("GS");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS", -11.0d, 0));
				terminerInitialisation();
			}  
		};
		class GWDSEL_Classes_Option_3 extends WDBoutonRadio 
		{ 
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setLibelle("CM1");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS", -11.0d, 0));
				terminerInitialisation();
			}  
		};
		class GWDSEL_Classes_Option_4 extends WDBoutonRadio 
		{ 
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setLibelle("CM2");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS", -11.0d, 0));
				terminerInitialisation();
			}  
		};
		class GWDSEL_Classes_Option_5 extends WDBoutonRadio 
		{ 
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				setLibelle("Tous");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS", -11.0d, 0));
				terminerInitialisation();
			}  
		};

		/**
		 * The options are built when the selector object is constructed, but the selector only
		 * knows them once initialiserSousObjets has passed each one to ajouterOption.
		 */
		public GWDSEL_Classes_Option_0 mWD_SEL_Classes_Option_0 = new GWDSEL_Classes_Option_0();
		public GWDSEL_Classes_Option_1 mWD_SEL_Classes_Option_1 = new GWDSEL_Classes_Option_1();
		public GWDSEL_Classes_Option_2 mWD_SEL_Classes_Option_2 = new GWDSEL_Classes_Option_2();
		public GWDSEL_Classes_Option_3 mWD_SEL_Classes_Option_3 = new GWDSEL_Classes_Option_3();
		public GWDSEL_Classes_Option_4 mWD_SEL_Classes_Option_4 = new GWDSEL_Classes_Option_4();
		public GWDSEL_Classes_Option_5 mWD_SEL_Classes_Option_5 = new GWDSEL_Classes_Option_5();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Options are added in declaration order, which fixes the indices get(1) to get(6)
			// used in declarerGlobale.
			ajouterOption(mWD_SEL_Classes_Option_0);
			ajouterOption(mWD_SEL_Classes_Option_1);
			ajouterOption(mWD_SEL_Classes_Option_2);
			ajouterOption(mWD_SEL_Classes_Option_3);
			ajouterOption(mWD_SEL_Classes_Option_4);
			ajouterOption(mWD_SEL_Classes_Option_5);
			// Placement runs once, after all six options have been added.
			positionnerOptions();
		}

		/**
		 * Configures the selector, enables its (empty) listeners, then calls initialiserSousObjets
		 * to add the options and finally terminerInitialisation. declarerGlobale reaches the
		 * options through get(1) to get(6), so it depends on this method having run first.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 322, 42);
			setQuid(2518900084634895010l);
			setChecksum("609368986");
			setNom("SEL_Classes");
			setType(6);
			setLibelle("Sélecteur");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(55, 97);
			setTailleInitiale(322, 42);
			// The initial value is the text "1"; counting options from 1 as declarerGlobale does,
			// that is the first option.
			setValeurInitiale("1");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(2);
			setNombreColonne(4);
			setLettreAppel(65535);
			setColonneProportionnelle(true);
			setPersistant(false);
			setLibelleMultiligne(false);
			setHauteurOptionAuto(true);
			setValeurRenvoyeeParProgrammation(false);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0d, 0), 2);
			setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
			setImageCoche("C:\\Mes Projets Mobile\\Appel\\InTense_Radio.gif?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * No listener is enabled, so checking another option has no effect by itself; the choice
		 * is only read when BTN_Appliquer1 is clicked.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button that applies the class chosen in SEL_Classes to the pupil list.
	 */
	class GWDBTN_Appliquer1 extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
			setQuid(2518900084634239619l);
			setChecksum("608712683");
			setNom("BTN_Appliquer1");
			setType(4);
			setLibelle("Appliquer");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(603, 105);
			setTailleInitiale(151, 31);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setStyleLibelleRepos(0, creerPolice("Trebuchet MS", -11.0d, 0));
			setStyleLibelleSurvol(0, creerPolice("Trebuchet MS", -11.0d, 0));
			setStyleLibelleEnfonce(0, creerPolice("Trebuchet MS", -11.0d, 0));
			setStyleCadreRepos(2, 12566463, 11842740, 3421236, 4, 4);
			setStyleCadreSurvol(2, 12566463, 11842740, 3421236, 4, 4);
			setStyleCadreEnfonce(2, 12566463, 11842740, 3421236, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond("C:\\Mes Projets Mobile\\Appel\\InTense_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		/**
		 * Runs after the base click handler. The title text and the busy cursor are set before the
		 * query work and reset after it.
		 */
		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.titreSuivant("Affichage des données");
			WDAPIDivers.sablier(true);
			// La valeur 20 correspond à l'option "Tous" : pas de filtre sur la classe
			if (mWD_SEL_Classes.get(mWD_SEL_Classes).getValeurRenvoyee().opDiff(20))
			{
				// get(mWD_SEL_Classes) gives the checked option, whose returned value becomes the
				// sreqnomclasse parameter. Example: at an elementary school with CE1 checked the
				// value is 2; with Tous checked the parameter is not written and keeps its earlier
				// value. For an unrecognised school PS, MS and GS return empty strings, which
				// differ from 20 and so are written as they are.
				WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("sreqnomclasse").setValeur(mWD_SEL_Classes.get(mWD_SEL_Classes).getValeurRenvoyee());
			}            
			// Puts the teacher combo on its first entry, which its init fills with <Aucun>; the
			// sreqnomenseignant parameter itself is not changed here.
			mWD_COMBO_REQ_ClasseEnseignant.setValeur(1);
			// The zone's treatment 14 runs only after the parameter is written, so the filter is
			// in place when it runs; the busy cursor and title are reset only after this call
			// returns.
			WDAPIVM.executeTraitement(mWD_ZR_ListeEleves, 14);
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("");
		}
	}

	/**
	 * Button that applies the teacher chosen in COMBO_REQ_ClasseEnseignant to the pupil list,
	 * using the displayed text rather than a returned value.
	 */
	class GWDBTN_Appliquer extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
			setQuid(2518900084635943617l);
			setChecksum("610416681");
			setNom("BTN_Appliquer");
			setType(4);
			setLibelle("Appliquer");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(599, 54);
			setTailleInitiale(157, 33);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setStyleLibelleRepos(0, creerPolice("Trebuchet MS", -11.0d, 0));
			setStyleLibelleSurvol(0, creerPolice("Trebuchet MS", -11.0d, 0));
			setStyleLibelleEnfonce(0, creerPolice("Trebuchet MS", -11.0d, 0));
			setStyleCadreRepos(2, 12566463, 11842740, 3421236, 4, 4);
			setStyleCadreSurvol(2, 12566463, 11842740, 3421236, 4, 4);
			setStyleCadreEnfonce(2, 12566463, 11842740, 3421236, 4, 4);
			setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			setImageFond("C:\\Mes Projets Mobile\\Appel\\InTense_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.titreSuivant("Affichage par enseignant");
			WDAPIDivers.sablier(true);
			// Both tests are always evaluated because the operator is the non-short-circuit &. The
			// parameter is written only when the combo shows a real entry; with <Aucun> or an
			// empty display, sreqnomenseignant keeps whatever value it held and the zone is still
			// refreshed below.
			if (mWD_COMBO_REQ_ClasseEnseignant.getValeurAffichee().opDiff("<Aucun>") & mWD_COMBO_REQ_ClasseEnseignant.getValeurAffichee().opDiff(""))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("sreqnomenseignant").setValeur(mWD_COMBO_REQ_ClasseEnseignant.getValeurAffichee());
			}            
			// Treatment 14 of ZR_ListeEleves runs in both cases, after any parameter change.
			WDAPIVM.executeTraitement(mWD_ZR_ListeEleves, 14);
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("");
		}
	}

	/**
	 * Static legend text placed just right of the LIB_SansNom1 swatch on the same line (x 55
	 * against 25, y 141).
	 */
	class GWDLIB_Enfants_sans_dossier extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
			setQuid(2518900084635812530l);
			setChecksum("610285138");
			setNom("LIB_Enfants_sans_dossier");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Enfants sans dossier");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(55, 141);
			setTailleInitiale(220, 28);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS", -11.0d, 0), 3);
			setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Drop-down of class-and-teacher values for the school; its displayed text is what
	 * BTN_Appliquer writes as the teacher parameter. Sorting is off, so entries keep the order in
	 * which init adds them.
	 */
	class GWDCOMBO_REQ_ClasseEnseignant extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
			setRectLibelle(0, 2, 135, 40);
			setRectCompPrincipal(135, 2, 443, 40);
			setNom("COMBO_REQ_ClasseEnseignant");
			setType(10002);
			setLibelle("Enseignant : ");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 48);
			setTailleInitiale(578, 44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(3);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0d, 0), 4);
			setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\Appel\\InTense_Combo.gif?E5_3NP_4_4_16_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},  new int[]{4, 16, 4, 4}, 1, 5);
			setStyleElement(2960685, 16777215, creerPolice("Trebuchet MS", -11.0d, 0), 30);
			setStyleSelection(2960685, 16438176, creerPolice("Trebuchet MS", -11.0d, 0));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Fills the combo at init: sets the reqnomecole parameter from vWD_sNomEcole, executes
		 * req_classeenseignant, adds <Aucun>, then one entry per result row, with the title text
		 * and busy cursor around the whole fill.
		 */
		@Override
		public void init()
		{
			IWDParcours parcours = null;
			super.init();
			WDAPIFenetre.titreSuivant("Initialisation combo enseignants - Remplissage de la liste des enseignants");
			WDAPIDivers.sablier(true);
			// The school parameter is set before hExecuteRequete so that the execution uses it;
			// the value is the window variable filled by declarerGlobale.
			WDAPIHF.getFichierSansCasseNiAccent("req_classeenseignant").getRubriqueSansCasseNiAccent("reqnomecole").setValeur(vWD_sNomEcole);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_classeenseignant"));
			// <Aucun> is added before any row, which makes it the first entry; BTN_Appliquer1
			// selects it with setValeur(1), and BTN_Appliquer skips it by its text.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), "<Aucun>");
			try
			{
				// pourTout walks the rows of the executed query and the loop stops when
				// testParcours returns false, so an empty result leaves <Aucun> as the only entry.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_classeenseignant"), null, true);
				while (parcours.testParcours())
				{
					// Each row's classeenseignant is added as read, with no deduplication, so a
					// value returned by several rows appears several times.
					// WDContexte.getMoiMeme() is the combo itself while its init runs.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("req_classeenseignant").getRubriqueSansCasseNiAccent("classeenseignant").getString());
				}
			}
			finally
			{
				if (parcours != null)
				{
					// Placed in finally so finParcours runs even when reading a row or adding an
					// entry throws.
					parcours.finParcours();
				}
			}
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("");
		}

		/**
		 * No listener: picking an entry filters nothing until BTN_Appliquer is clicked.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Legend swatch at x 277, just left of the Sans Compte Famille text at x 307; its style and
	 * frame use 16711680, the same value affichageLigne gives lines whose matricule starts with
	 * INC.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
			setQuid(2518900084635419298l);
			setChecksum("609891906");
			setNom("LIB_SansNom2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(277, 141);
			setTailleInitiale(28, 27);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, 16711680, creerPolice("Trebuchet MS", -11.0d, 0), 3);
			setCadreExterieur(1, 16711680, 11842740, 3421236, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Date entry stored in the AAAAMMJJ format and typed or shown through the JJ/MM/AAAA mask.
	 * declarerGlobale fills it from sDate in every mode.
	 */
	class GWDSAI_Date extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
			setRectLibelle(0, 2, 65, 40);
			setRectCompPrincipal(65, 2, 134, 40);
			setQuid(2518900084636271297l);
			setChecksum("610836371");
			setNom("SAI_Date");
			setType(20002);
			setLibelle("Date");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(599, 2);
			setTailleInitiale(199, 44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(2);
			setFormatMemorise("AAAAMMJJ");
			setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at design time; only the test-mode branch of declarerGlobale makes it
			// visible.
			setVisibleInitial(false);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(6);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setPresenceLibelle(true);
			setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0d, 0), -2);
			setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\Appel\\InTense_Edt.gif?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 0, 2, 1, 4, 1},  new int[]{8, 8, 8, 8}, 1, 5);
			setStyleSaisie(2960685, 16777215, creerPolice("Trebuchet MS", -11.0d, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurFocus();
		}
		/**
		 * Fires when focus leaves the field, which the focus listener enabled in activerEcoute
		 * makes possible; it then runs treatment 33 of the teacher combo.
		 */
		@Override
		public void sortieChamp() 
		{
			super.sortieChamp();
			WDAPIVM.executeTraitement(mWD_COMBO_REQ_ClasseEnseignant, 33);
		}            
	}

	/**
	 * Window-level legend swatch at x 25 beside Enfants sans dossier; its style and frame use 255,
	 * the value affichageLigne gives lines whose ATT_Dossier is false. Inside GWDZR_ListeEleves
	 * the names GWDLIB_SansNom1 and mWD_LIB_SansNom1 refer to the zone's own label, because the
	 * inner declarations shadow these.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
			setQuid(2518900084636402369l);
			setChecksum("610874977");
			setNom("LIB_SansNom1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(25, 141);
			setTailleInitiale(28, 27);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, 255, creerPolice("Trebuchet MS", -11.0d, 0), 3);
			setCadreExterieur(1, 255, 11842740, 3421236, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Legend swatch at x 529, beside the Dossier pas à jour text at x 559, drawn with 9240575 for
	 * style and frame.
	 */
	class GWDLIB_SansNom3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
			setQuid(2529257282359466475l);
			setChecksum("666163548");
			setNom("LIB_SansNom3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(529, 142);
			setTailleInitiale(28, 27);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, 9240575, creerPolice("Trebuchet MS", -11.0d, 0), 3);
			setCadreExterieur(1, 9240575, 11842740, 3421236, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Legend text for the LIB_SansNom3 swatch; it listens to nothing.
	 */
	class GWDLIB_Dossier_pas_a_jour extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
			setQuid(2529257282359335388l);
			setChecksum("666032461");
			setNom("LIB_Dossier_pas_à_jour");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Dossier pas à jour");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(559, 142);
			setTailleInitiale(195, 28);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS", -11.0d, 0), 3);
			setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Legend text for the LIB_SansNom2 swatch, on the same line (y 141) as the other legend items.
	 */
	class GWDLIB_Sans_Compte_Famille extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
			setQuid(2518900084634370707l);
			setChecksum("608843315");
			setNom("LIB_Sans_Compte_Famille");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Sans Compte Famille");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(307, 141);
			setTailleInitiale(223, 28);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS", -11.0d, 0), 3);
			setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Pupil name search field: each change of its content moves the repeating zone to the line
	 * returned by a search on ATT_NomPrénom, through the modification listener enabled in
	 * activerEcoute.
	 */
	class GWDSAI_Eleve extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
			setRectLibelle(0, 2, 135, 40);
			setRectCompPrincipal(135, 2, 443, 40);
			setQuid(2518900084636074689l);
			setChecksum("610546841");
			setNom("SAI_Elève");
			setType(20001);
			setLibelle("Elève");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(578, 44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(5);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setPresenceLibelle(true);
			setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0d, 0), -2);
			setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
			setCadreInterne9Images("C:\\Mes Projets Mobile\\Appel\\InTense_Edt.gif?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 0, 2, 1, 4, 1},  new int[]{8, 8, 8, 8}, 1, 5);
			setStyleSaisie(2960685, 16777215, creerPolice("Trebuchet MS", -11.0d, 0));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Positionne la zone répétée sur l'élève dont le nom correspond à la saisie
			WDObjet nLigne = new WDEntier();
			// zoneRepeteeCherche looks up the field's current text (getMoiMeme is this field
			// during its own event) in the ATT_NomPrénom attribute, with false as third argument.
			// The returned number is wrapped in a WDEntier and assigned to the zone unchanged on
			// the next line.
			nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZR_ListeEleves.mWD_ATT_NomPrenom, WDContexte.getMoiMeme().getString(), false));
			mWD_ZR_ListeEleves.setValeur(nLigne);
		}            
	}
	/**
	 * Repeating zone of pupils. Its eight attributes hold each line's values and are bound to the
	 * VALEUR property of the line's controls; init fills the lines from req_eleves_ecole and
	 * req_garderie, and affichageLigne colours each line as it is displayed.
	 */
	class GWDZR_ListeEleves extends WDZoneRepetee
	{
		/**
		 * Each attribute class names itself, binds to one control's value, calls the zone's
		 * activerEcoute and finishes. The control fields they reference are declared further down,
		 * which works because these initialiserObjet methods run from initialiserSousObjets, after
		 * every field of the zone has been constructed.
		 */
		class GWDATT_NomPrenom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_NomPrénom");
				setChampAssocie(mWD_LIB_NomPrenom);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeEleves.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Present extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Présent");
				setChampAssocie(mWD_INT_Present);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeEleves.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_IDPointage extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_IDPointage");
				setChampAssocie(mWD_LIB_IDEnfant);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeEleves.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Classe extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Classe");
				// Here mWD_LIB_SansNom1 resolves to the zone's own label, not the window's swatch
				// of the same name, so the extracted class text shows inside each line.
				setChampAssocie(mWD_LIB_SansNom1);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeEleves.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Dossier extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Dossier");
				// ATT_Dossier and ATT_AJour are bound to hidden switches; affichageLigne reads
				// them as booleans to choose the line colour.
				setChampAssocie(mWD_INT_Dossier);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeEleves.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_Matricule extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Matricule");
				setChampAssocie(mWD_LIB_Matricule);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeEleves.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_NomTablette extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_NomTablette");
				// ATT_NomTablette receives " chez " followed by the moment's saisie column for
				// pupils found in req_garderie, or an empty string for the others.
				setChampAssocie(mWD_LIB_Sur_nom_tablette);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeEleves.this.activerEcoute();
				terminerInitialisation();
			}
		}
		class GWDATT_AJour extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_AJour");
				setChampAssocie(mWD_INT_AJour);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeEleves.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * Hidden one-checkbox switch that only carries the dossiercomplet value of its line
		 * through ATT_Dossier; it has no listener.
		 */
		class GWDINT_Dossier extends WDInterrupteur
		{
			class GWDINT_Dossier_Option_0 extends WDCaseACocher 
			{ 
				@Override
				public void initialiserObjet() 
				{
					super.initialiserObjet();
					setLibelle("Option 1");
					setHauteurOption(0);
					setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS", -11.0d, 0));
					terminerInitialisation();
				}  
			};

			public GWDINT_Dossier_Option_0 mWD_INT_Dossier_Option_0 = new GWDINT_Dossier_Option_0();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_INT_Dossier_Option_0);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 37, 32);
				setQuid(2518900466894741501l);
				setChecksum("617125766");
				setNom("INT_Dossier");
				setType(5);
				setLibelle("Interrupteur");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(717, 20);
				setTailleInitiale(37, 32);
				setValeurInitiale("0");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setNumTab(2);
				setNombreColonne(1);
				setLettreAppel(65535);
				setColonneProportionnelle(true);
				setPersistant(false);
				setLibelleMultiligne(false);
				setHauteurOptionAuto(true);
				setPresenceLibelle(false);
				setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0d, 0), 2);
				setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
				setImageCoche("C:\\Mes Projets Mobile\\Appel\\InTense_CBox.gif?E12_A6_Radio", 6);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Visible presence checkbox of each line, bound to ATT_Présent. Init loads it from the
		 * moment's column of req_garderie, or 0 when the pupil has no record, and each user change
		 * goes through the modification listener.
		 */
		class GWDINT_Present extends WDInterrupteur
		{
			class GWDINT_Present_Option_0 extends WDCaseACocher 
			{ 
				@Override
				public void initialiserObjet() 
				{
					super.initialiserObjet();
					setLibelle("Présent(e)");
					setHauteurOption(0);
					setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS", -11.0d, 0));
					terminerInitialisation();
				}  
			};
			public GWDINT_Present_Option_0 mWD_INT_Present_Option_0 = new GWDINT_Present_Option_0();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_INT_Present_Option_0);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 156, 35);
				setQuid(2518900466894872573l);
				setChecksum("617256838");
				setNom("INT_Présent");
				setType(5);
				setLibelle("Interrupteur");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(392, 9);
				setTailleInitiale(156, 35);
				setValeurInitiale("0");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setNumTab(1);
				setNombreColonne(1);
				setLettreAppel(65535);
				setColonneProportionnelle(true);
				setPersistant(false);
				setLibelleMultiligne(false);
				setHauteurOptionAuto(true);
				setPresenceLibelle(false);
				setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0d, 0), 2);
				setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
				setImageCoche("", 6);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				activerEcouteurModification();
			}

			/**
			 * Passes the change to GWDCPCOL_Ajout.fWD_gbAjoutePresence_Garderie_Mat with the
			 * window's moment and date, the line's ATT_IDPointage, this switch and a name for the
			 * entry; the result of the call is not read here.
			 */
			@Override
			public void modification()
			{
				super.modification();

				if(WDAPIVM.enModeTest().getBoolean()==true) {
					// In test mode the name passed is the literal Admin, and the title text and
					// busy cursor are left alone.
					GWDCPCOL_Ajout.fWD_gbAjoutePresence_Garderie_Mat(vWD_gfsMomentJournee, mWD_ATT_IDPointage, vWD_sDate, this, new WDChaineU("Admin"));
				} else { 
					WDAPIFenetre.titreSuivant("Sauvegarde...");
					WDAPIDivers.sablier(true);
					// Outside test mode the name is GWDPAppel.vWD_gsNomTablette, and the call runs
					// between the Sauvegarde title text and the busy cursor.
					GWDCPCOL_Ajout.fWD_gbAjoutePresence_Garderie_Mat(vWD_gfsMomentJournee, mWD_ATT_IDPointage, vWD_sDate, this, GWDPAppel.vWD_gsNomTablette);
					WDAPIDivers.sablier(false);
					WDAPIFenetre.titreSuivant("");
				}
			}
		}
		/**
		 * Hidden label holding the line's idpointage through ATT_IDPointage; INT_Présent passes
		 * that attribute to identify the line.
		 */
		class GWDLIB_IDEnfant extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
				setQuid(2518900466895134717l);
				setChecksum("617518070");
				setNom("LIB_IDEnfant");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("IDPointage");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(697, 2);
				setTailleInitiale(53, 25);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(5);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS", -11.0d, 0), 3);
				setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Class label of a line, bound to ATT_Classe; its design text CM2 is replaced on each line
		 * by the first word of classeenseignant.
		 */
		class GWDLIB_SansNom1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
				setQuid(2518900466895069181l);
				setChecksum("617452534");
				setNom("LIB_SansNom1");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("CM2");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(345, 13);
				setTailleInitiale(52, 28);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS", -11.0d, 0), 3);
				setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Hidden label holding the matricule through ATT_Matricule; affichageLigne tests its first
		 * three characters.
		 */
		class GWDLIB_Matricule extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
				setQuid(2518900466895003645l);
				setChecksum("617386998");
				setNom("LIB_Matricule");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Matricule");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(656, 2);
				setTailleInitiale(39, 27);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS", -11.0d, 0), 3);
				setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Pupil name label bound to ATT_NomPrénom, the attribute that SAI_Elève searches.
		 */
		class GWDLIB_NomPrenom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
				setQuid(2518900466895200253l);
				setChecksum("617583606");
				setNom("LIB_NomPrénom");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Elève");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2, 8);
				setTailleInitiale(344, 38);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS", -11.0d, 0), 3);
				setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Label bound to ATT_NomTablette, showing the " chez " text built in init.
		 */
		class GWDLIB_Sur_nom_tablette extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
				setQuid(2518900466895265789l);
				setChecksum("617649142");
				setNom("LIB_Sur_nom_tablette");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(534, 13);
				setTailleInitiale(204, 27);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setPresenceLibelle(true);
				setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS", -11.0d, 0), 3);
				setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Attribute fields are created before the control fields they bind to, but binding happens
		 * later in initialiserSousObjets, when every field below already holds its object.
		 */
		public GWDATT_NomPrenom mWD_ATT_NomPrenom = new GWDATT_NomPrenom();
		public GWDATT_Present mWD_ATT_Present = new GWDATT_Present();
		public GWDATT_IDPointage mWD_ATT_IDPointage = new GWDATT_IDPointage();
		public GWDATT_Classe mWD_ATT_Classe = new GWDATT_Classe();
		public GWDATT_Dossier mWD_ATT_Dossier = new GWDATT_Dossier();
		public GWDATT_Matricule mWD_ATT_Matricule = new GWDATT_Matricule();
		public GWDATT_NomTablette mWD_ATT_NomTablette = new GWDATT_NomTablette();
		public GWDATT_AJour mWD_ATT_AJour = new GWDATT_AJour();
		public GWDINT_Dossier mWD_INT_Dossier = new GWDINT_Dossier();
		public GWDINT_Present mWD_INT_Present = new GWDINT_Present();
		public GWDLIB_Matricule mWD_LIB_Matricule = new GWDLIB_Matricule();
		public GWDLIB_SansNom1 mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		public GWDLIB_IDEnfant mWD_LIB_IDEnfant = new GWDLIB_IDEnfant();
		public GWDLIB_NomPrenom mWD_LIB_NomPrenom = new GWDLIB_NomPrenom();
		public GWDLIB_Sur_nom_tablette mWD_LIB_Sur_nom_tablette = new GWDLIB_Sur_nom_tablette();
		public GWDINT_AJour mWD_INT_AJour = new GWDINT_AJour();


		/**
		 * Each attribute is initialised and then registered, and the order of the
		 * ajouterAttributZR calls matches the order of values in each array passed to
		 * zoneRepeteeAjouteLigne: name, present, idpointage, class, dossier, matricule, tablet
		 * text, ajour. Those arrays are positional, so reordering these calls without reordering
		 * them would shift values into other attributes. The controls are then registered under
		 * their accented names, and creerAttributAuto runs once all of them are added.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_NomPrenom.initialiserObjet();
			ajouterAttributZR(mWD_ATT_NomPrenom);
			mWD_ATT_Present.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Present);
			mWD_ATT_IDPointage.initialiserObjet();
			ajouterAttributZR(mWD_ATT_IDPointage);
			mWD_ATT_Classe.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Classe);
			mWD_ATT_Dossier.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Dossier);
			mWD_ATT_Matricule.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Matricule);
			mWD_ATT_NomTablette.initialiserObjet();
			ajouterAttributZR(mWD_ATT_NomTablette);
			mWD_ATT_AJour.initialiserObjet();
			ajouterAttributZR(mWD_ATT_AJour);
			mWD_INT_Dossier.initialiserObjet();
			ajouterChamp("INT_Dossier", mWD_INT_Dossier);
			mWD_INT_Present.initialiserObjet();
			ajouterChamp("INT_Présent", mWD_INT_Present);
			mWD_LIB_Matricule.initialiserObjet();
			ajouterChamp("LIB_Matricule", mWD_LIB_Matricule);
			mWD_LIB_SansNom1.initialiserObjet();
			ajouterChamp("LIB_SansNom1", mWD_LIB_SansNom1);
			mWD_LIB_IDEnfant.initialiserObjet();
			ajouterChamp("LIB_IDEnfant", mWD_LIB_IDEnfant);
			mWD_LIB_NomPrenom.initialiserObjet();
			ajouterChamp("LIB_NomPrénom", mWD_LIB_NomPrenom);
			mWD_LIB_Sur_nom_tablette.initialiserObjet();
			ajouterChamp("LIB_Sur_nom_tablette", mWD_LIB_Sur_nom_tablette);
			mWD_INT_AJour.initialiserObjet();
			ajouterChamp("INT_AJour", mWD_INT_AJour);
			creerAttributAuto();
		}

		/**
		 * Configures the zone, enables the line-display listener, then builds the attributes and
		 * line controls through initialiserSousObjets before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 757, 54);
			setQuid(2518900466894217213l);
			setChecksum("616612878");
			setNom("ZR_ListeElèves");
			setType(30);
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(14, 188);
			setTailleInitiale(758, 992);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(7);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 756, 54);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0d, 0), 0);
			setCadreExterieur(2, -1, 11842740, 3421236, 4, 4);
			setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\Appel\\InTense_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},  new int[]{4, 4, 4, 4}, 1, 5);
			setStyleSeparateurVerticaux(true, 11842740);
			setStyleSeparateurHorizontaux(3, 11842740);
			setCouleurCellule(16053492, 15461355, 2960685, 16438176);
			setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Rebuilds the list: executes req_eleves_ecole for the school, calls
		 * GWDCPCOL_Affichage.fWD_gRecupereEnfantsPresents_Garderie_Mat with date, school and
		 * moment, empties the zone, then adds lines while walking the pupil rows. The title text
		 * and busy cursor bracket the work.
		 */
		@Override
		public void init()
		{
			super.init();
			WDAPIFenetre.titreSuivant("Affichage des données");
			WDAPIDivers.sablier(true);
			// Only the school parameter is written here; sreqnomclasse and sreqnomenseignant keep
			// whatever values the Appliquer buttons last wrote.
			WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("sreqnomecole").setValeur(vWD_sNomEcole);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_eleves_ecole"));
			// Called once per init, before the loop below reads req_garderie.
			GWDCPCOL_Affichage.fWD_gRecupereEnfantsPresents_Garderie_Mat(vWD_sDate, vWD_sNomEcole, vWD_gfsMomentJournee);
			// Emptying the zone before the loop makes each init replace the lines instead of
			// appending to those already shown.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this);
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_eleves_ecole"), null, true);
				while (parcours.testParcours())
				{
					// Recherche du pointage de garderie de l'élève
					WDAPIHF.hRaz(WDAPIHF.getRequeteSansCasseNiAccent("req_garderie"));
					// hRaz first empties the req_garderie record buffer, then the first record
					// whose idpointage equals the current pupil's idpointage is searched for;
					// hTrouve on the next line decides which branch builds the line.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_garderie"), WDAPIHF.getFichierSansCasseNiAccent("req_garderie").getRubriqueSansCasseNiAccent("idpointage"), WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("idpointage"));
					if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_garderie")).getBoolean())
					{
						// The moment text selects the req_garderie column pair: Matin uses matin
						// and saisie_matin, Midi uses midi and saisie_midi, 1630 uses soir and
						// saisie_soir, 1730 uses soir_1730 and saisie_soir_1730, TAP uses tap and
						// saisie_tap; each test uses opEgal on those exact strings.
						if (vWD_gfsMomentJournee.opEgal("Matin"))
						{
							// Example: a pupil found for Matin with classeenseignant "CE1 A" and
							// saisie_matin "T2" gets nomprenom, the matin value, idpointage,
							// "CE1", dossiercomplet, matricule, " chez T2" and ajour.
							// extraitChaine with 1 and a space keeps the text before the first
							// space.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[]{
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("nomprenom"),
								WDAPIHF.getFichierSansCasseNiAccent("req_garderie").getRubriqueSansCasseNiAccent("matin"),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("idpointage"),
								WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("classeenseignant"), 1, new WDChaineU(" ")),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("dossiercomplet"),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("matricule"),
								new WDChaineU(" chez ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_garderie").getRubriqueSansCasseNiAccent("saisie_matin")),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("ajour")});
						}
						else if (vWD_gfsMomentJournee.opEgal("Midi"))
						{
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[]{
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("nomprenom"),
								WDAPIHF.getFichierSansCasseNiAccent("req_garderie").getRubriqueSansCasseNiAccent("midi"),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("idpointage"),
								WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("classeenseignant"), 1, new WDChaineU(" ")),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("dossiercomplet"),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("matricule"),
								new WDChaineU(" chez ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_garderie").getRubriqueSansCasseNiAccent("saisie_midi")),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("ajour")});
						}
						else if (vWD_gfsMomentJournee.opEgal("1630"))
						{
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[]{
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("nomprenom"),
								WDAPIHF.getFichierSansCasseNiAccent("req_garderie").getRubriqueSansCasseNiAccent("soir"),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("idpointage"),
								WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("classeenseignant"), 1, new WDChaineU(" ")),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("dossiercomplet"),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("matricule"),
								new WDChaineU(" chez ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_garderie").getRubriqueSansCasseNiAccent("saisie_soir")),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("ajour")});
						}
						else if (vWD_gfsMomentJournee.opEgal("1730"))
						{
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[]{
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("nomprenom"),
								WDAPIHF.getFichierSansCasseNiAccent("req_garderie").getRubriqueSansCasseNiAccent("soir_1730"),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("idpointage"),
								WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("classeenseignant"), 1, new WDChaineU(" ")),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("dossiercomplet"),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("matricule"),
								new WDChaineU(" chez ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_garderie").getRubriqueSansCasseNiAccent("saisie_soir_1730")),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("ajour")});
						}
						else if (vWD_gfsMomentJournee.opEgal("TAP"))
						{
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[]{
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("nomprenom"),
								WDAPIHF.getFichierSansCasseNiAccent("req_garderie").getRubriqueSansCasseNiAccent("tap"),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("idpointage"),
								WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("classeenseignant"), 1, new WDChaineU(" ")),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("dossiercomplet"),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("matricule"),
								new WDChaineU(" chez ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_garderie").getRubriqueSansCasseNiAccent("saisie_tap")),
								WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("ajour")});
						}
						else
						{
							// Any other moment shows an error dialog and adds no line for that
							// pupil. As this sits inside the found branch, the dialog appears once
							// for each pupil that has a req_garderie record, while pupils without
							// one still get a line.
							WDAPIDialogue.erreur(new WDChaineU("Le moment de la journée est incorrect : ").opPlus(vWD_gfsMomentJournee).getString());
						}
					}
					else
					{
						// Aucun pointage : l'élève est affiché comme absent
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this, new WDObjet[]{
							WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("nomprenom"),
							new WDEntier(0),
							WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("idpointage"),
							WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("classeenseignant"), 1, new WDChaineU(" ")),
							WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("dossiercomplet"),
							WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("matricule"),
							new WDChaineU(""),
							WDAPIHF.getFichierSansCasseNiAccent("req_eleves_ecole").getRubriqueSansCasseNiAccent("ajour")});
					}
				}
			}
			finally
			{
				// finParcours runs in finally so the traversal is ended even if a lookup or a line
				// addition throws.
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("");
		}

		/**
		 * Runs as each line is displayed, after the base behaviour. A false ATT_Dossier gives 255;
		 * otherwise a false ATT_AJour gives 10092543; then, independently, a matricule starting
		 * with INC gives 16711680 and overrides either. A line with dossier and ajour both true
		 * and another matricule gets no setCouleurFond call here.
		 */
		@Override
		public void affichageLigne()
		{
			super.affichageLigne();
			// Couleur de fond de la ligne selon l'état du dossier et du matricule
			if (!mWD_ATT_Dossier.getBoolean())
			{
				get(this).setCouleurFond(255);
			}            
			else if (!mWD_ATT_AJour.getBoolean())
			{
				get(this).setCouleurFond(10092543);
			}            
			// Example: dossier true, ajour false and matricule INC0042 first get 10092543, then
			// 16711680 from this test, which is the value left in place.
			if (mWD_ATT_Matricule.extraireDebutChaine(3).opEgal("INC"))
			{
				get(this).setCouleurFond(16711680);
			}            
		}

		/**
		 * Enables the listener that makes affichageLigne run; every attribute's initialiserObjet
		 * calls this method again.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurAffichageLigne();
		}

		/**
		 * Hidden switch that carries the ajour value of its line through ATT_AJour; it is declared
		 * after the zone's field list, which instantiates it as mWD_INT_AJour like the other
		 * controls.
		 */
		class GWDINT_AJour extends WDInterrupteur
		{
			class GWDINT_AJour_Option_0 extends WDCaseACocher 
			{ 
				@Override
				public void initialiserObjet() 
				{
					super.initialiserObjet();
					setLibelle("");
					setHauteurOption(0);
					setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS", -11.0d, 0));
					terminerInitialisation();
				}  
			};
			public GWDINT_AJour_Option_0 mWD_INT_AJour_Option_0 = new GWDINT_AJour_Option_0();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				ajouterOption(mWD_INT_AJour_Option_0);
				positionnerOptions();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Garderie_maternelle.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 37, 32);
				setQuid(2529257643141849493l);
				setChecksum("671294698");
				setNom("INT_AJour");
				setType(5);
				setLibelle("Interrupteur");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(658, 20);
				setTailleInitiale(37, 32);
				setValeurInitiale("0");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(8);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setNumTab(3);
				setNombreColonne(1);
				setLettreAppel(65535);
				setColonneProportionnelle(true);
				setPersistant(false);
				setLibelleMultiligne(false);
				setHauteurOptionAuto(true);
				setPresenceLibelle(false);
				setStyleLibelle(2960685, creerPolice("Trebuchet MS", -11.0d, 0), 2);
				setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
				setImageCoche("C:\\Mes Projets Mobile\\Appel\\InTense_CBox.gif?E12_A6_Radio", 6);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * These control fields stay null until creerChamps assigns them; initialiserObjet and
	 * declarerGlobale both dereference them, so creerChamps has to run first.
	 */
	public GWDBTN_Appliquer mWD_BTN_Appliquer;
	public GWDSAI_Date mWD_SAI_Date;
	public GWDZR_ListeEleves mWD_ZR_ListeEleves;
	public GWDCOMBO_REQ_ClasseEnseignant mWD_COMBO_REQ_ClasseEnseignant;
	public GWDSEL_Classes mWD_SEL_Classes;
	public GWDBTN_Appliquer1 mWD_BTN_Appliquer1;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDLIB_Enfants_sans_dossier mWD_LIB_Enfants_sans_dossier;
	public GWDLIB_Dossier_pas_a_jour mWD_LIB_Dossier_pas_a_jour;
	public GWDLIB_SansNom3 mWD_LIB_SansNom3;
	public GWDLIB_Sans_Compte_Famille mWD_LIB_Sans_Compte_Famille;
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	public GWDSAI_Eleve mWD_SAI_Eleve;


	/**
	 * Window variables shared by the handlers: moment of the day, school name and date. They hold
	 * WDVarNonAllouee.ref until declarerGlobale replaces them with the received parameters or
	 * null; the combo init, the zone init and INT_Présent read them.
	 */
	public WDObjet vWD_gfsMomentJournee = WDVarNonAllouee.ref; // gfsMomentJournée
	public WDObjet vWD_sNomEcole = WDVarNonAllouee.ref; // sNomEcole
	public WDObjet vWD_sDate = WDVarNonAllouee.ref; // sDate

	/**
	 * Receives the window parameters in the order moment, school name, date, registers each under
	 * its accented name, sets the window title, prepares SAI_Date and configures SEL_Classes for
	 * the school. It uses get(1) to get(6) on the selector, so the selector's options must already
	 * be added.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam);
		// A null parameter array counts as zero parameters.
		int nbParam = p_tabParam != null ? p_tabParam.length : 0;
		if (nbParam>0)
			this.vWD_gfsMomentJournee = p_tabParam[0];
		else {
			// A missing parameter leaves its variable null and is reported with the count received
			// and the position expected. Example: with two parameters, moment and school are set,
			// sDate becomes null and the report is (2, 3).
			this.vWD_gfsMomentJournee = null;
			erreurPassageParametreFenetre(nbParam, 1);
		}
		// Registration happens whether or not the parameter arrived, so the global name exists
		// even when its value is null.
		super.ajouterVariableGlobale("gfsMomentJournée", this.vWD_gfsMomentJournee);
		if (1<nbParam)
			this.vWD_sNomEcole = p_tabParam[1];
		else {
			this.vWD_sNomEcole = null;
			erreurPassageParametreFenetre(nbParam, 2);
		}
		super.ajouterVariableGlobale("sNomEcole", this.vWD_sNomEcole);
		if (2<nbParam)
			this.vWD_sDate = p_tabParam[2];
		else {
			this.vWD_sDate = null;
			erreurPassageParametreFenetre(nbParam, 3);
		}
		super.ajouterVariableGlobale("sDate", this.vWD_sDate);
		// The title is the executable's VERSION information, the date converted by dateVersChaine,
		// GARDERIE MATERNELLE and the school name, each pair separated by two tabs.
		WDContexte.getMoiMeme().setTitre(WDAPIExe.exeInfo("VERSION").opPlus("\t").opPlus("\t").opPlus("\t").opPlus(WDAPIDate.dateVersChaine(this.vWD_sDate)).opPlus("\t").opPlus("\t").opPlus("GARDERIE MATERNELLE").opPlus("\t").opPlus("\t").opPlus(this.vWD_sNomEcole).getString());
		// SAI_Date becomes visible in test mode only, while the next line fills it with the date
		// in every mode.
		if (WDAPIVM.enModeTest().getBoolean())
		{
			mWD_SAI_Date.setVisible(true);
		}
		mWD_SAI_Date.setValeur(this.vWD_sDate);
		// Libellés et valeurs renvoyées du sélecteur selon le type d'école
		if (!this.vWD_sNomEcole.opEgal("Elémentaire Garrigues") && !this.vWD_sNomEcole.opEgal("Elémentaire Fontcaude"))
		{
			// The two elementary names take the else branch. The two maternelle names get PS, MS
			// and GS with returned values 10, 9 and 8. Any other school keeps the design labels,
			// whose returned values are empty strings.
			// Options 4 and 5 serve elementary schools only.
			if (this.vWD_sNomEcole.opEgal("Maternelle Garrigues") || this.vWD_sNomEcole.opEgal("Maternelle Fontcaude"))
			{
				// Options are addressed from 1 here, so get(1) is the first declared option (PS)
				// and get(6) the sixth (Tous).
				mWD_SEL_Classes.get(1).setLibelle("PS");
				// The maternelle returned values run 10, 9, 8 from PS to GS, so they differ from
				// the elementary values 1 to 5 and from the 20 of Tous.
				mWD_SEL_Classes.get(1).setValeurRenvoyee(new WDEntier(10));
				mWD_SEL_Classes.get(2).setLibelle("MS");
				mWD_SEL_Classes.get(2).setValeurRenvoyee(new WDEntier(9));
				mWD_SEL_Classes.get(3).setLibelle("GS");
				mWD_SEL_Classes.get(3).setValeurRenvoyee(new WDEntier(8));
			}
			mWD_SEL_Classes.get(4).setVisible(false);
			mWD_SEL_Classes.get(5).setVisible(false);
		}
		else
		{
			// Elementary branch: the first five options become CP, CE1, CE2, CM1 and CM2 returning
			// 1 to 5, and all stay visible. Example: CE2 checked makes BTN_Appliquer1 write 3 to
			// sreqnomclasse.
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
		// These two lines run for every school. Option 6 therefore always ends as "Tous" returning
		// 20, which is the value BTN_Appliquer1 treats as "no class filter".
		mWD_SEL_Classes.get(6).setLibelle("Tous");
		mWD_SEL_Classes.get(6).setValeurRenvoyee(new WDEntier(20));
	}

	/**
	 * The window itself enables no listener.
	 */
	@Override
	public void activerEcoute()
	{
	}

	// Initialisation de la fenêtre
	@Override
	public void initialiserObjet()
	{
		// Sets the window's identity, its 800 by 1207 size, colours and persistence, enables
		// listeners, then initialises each control and registers it under its designer name. Some
		// of those names carry accents (SAI_Elève, ZR_ListeElèves, LIB_Dossier_pas_à_jour) that
		// the Java field names lack, and lookups by name use these strings.
		super.setQuid(2518899517694754476l);
		super.setChecksum("617778665");
		super.setNom("FEN_Garderie_maternelle");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(800, 1207);
		super.setTitre("Garderie maternelle");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\Appel\\InTense_Bg.jpg", 4, 0, 1);
		activerEcoute();
		// Each control's initialiserObjet runs before ajouter hands it to the window, so every
		// control is registered already configured.
		mWD_BTN_Appliquer1.initialiserObjet();
		this.ajouter("BTN_Appliquer1", mWD_BTN_Appliquer1);
		mWD_LIB_Sans_Compte_Famille.initialiserObjet();
		this.ajouter("LIB_Sans_Compte_Famille", mWD_LIB_Sans_Compte_Famille);
		mWD_SEL_Classes.initialiserObjet();
		this.ajouter("SEL_Classes", mWD_SEL_Classes);
		mWD_LIB_SansNom2.initialiserObjet();
		this.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		mWD_COMBO_REQ_ClasseEnseignant.initialiserObjet();
		this.ajouter("COMBO_REQ_ClasseEnseignant", mWD_COMBO_REQ_ClasseEnseignant);
		mWD_LIB_Enfants_sans_dossier.initialiserObjet();
		this.ajouter("LIB_Enfants_sans_dossier", mWD_LIB_Enfants_sans_dossier);
		mWD_BTN_Appliquer.initialiserObjet();
		this.ajouter("BTN_Appliquer", mWD_BTN_Appliquer);
		mWD_SAI_Eleve.initialiserObjet();
		this.ajouter("SAI_Elève", mWD_SAI_Eleve);
		mWD_SAI_Date.initialiserObjet();
		this.ajouter("SAI_Date", mWD_SAI_Date);
		mWD_LIB_SansNom1.initialiserObjet();
		this.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_ZR_ListeEleves.initialiserObjet();
		this.ajouter("ZR_ListeElèves", mWD_ZR_ListeEleves);
		mWD_LIB_Dossier_pas_a_jour.initialiserObjet();
		this.ajouter("LIB_Dossier_pas_à_jour", mWD_LIB_Dossier_pas_a_jour);
		mWD_LIB_SansNom3.initialiserObjet();
		this.ajouter("LIB_SansNom3", mWD_LIB_SansNom3);
		super.terminerInitialisation();
	}

	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Instantiates the thirteen controls in the same order that initialiserObjet later
		// initialises them; each inner class captures this window instance, which its setFenetre
		// call uses.
		mWD_BTN_Appliquer1 = new GWDBTN_Appliquer1();
		mWD_LIB_Sans_Compte_Famille = new GWDLIB_Sans_Compte_Famille();
		mWD_SEL_Classes = new GWDSEL_Classes();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_COMBO_REQ_ClasseEnseignant = new GWDCOMBO_REQ_ClasseEnseignant();
		mWD_LIB_Enfants_sans_dossier = new GWDLIB_Enfants_sans_dossier();
		mWD_BTN_Appliquer = new GWDBTN_Appliquer();
		mWD_SAI_Eleve = new GWDSAI_Eleve();
		mWD_SAI_Date = new GWDSAI_Date();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_ZR_ListeEleves = new GWDZR_ListeEleves();
		mWD_LIB_Dossier_pas_a_jour = new GWDLIB_Dossier_pas_a_jour();
		mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
	}

	/**
	 * Constant answers about window presentation: maximised, with title bar and system bar,
	 * without automatic scrollbars and without action bar.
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
		return false;
	}

	/**
	 * Name of the style template the window is drawn with.
	 */
	@Override
	public String getNomGabarit()
	{
		return "140 InTense";
	}

	/**
	 * Activity wrapper whose getFenetre returns the window instance held by GWDPAppel.ms_Project
	 * as mWD_FEN_Garderie_maternelle instead of creating one; being static, it is tied to no
	 * window object of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPAppel.ms_Project.mWD_FEN_Garderie_maternelle;
		}
	}
}
