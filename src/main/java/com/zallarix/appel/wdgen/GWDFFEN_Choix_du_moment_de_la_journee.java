/*
 * Shows a window in which the user picks a time of day from four radio options and confirms with a
 * button. The window receives two parameters, keeps them as the globals gfsEcole and gfsDate, and
 * passes both on. The selector and the button are built in creerChamps and configured and attached
 * in initialiserObjet. When the button is clicked, it reads the selector's value and opens the
 * child window mWD_FEN_Garderie_maternelle with that value followed by the two globals.
 */
package com.zallarix.appel.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.y;

public class GWDFFEN_Choix_du_moment_de_la_journee extends WDFenetre
{
/**
 * Both control fields stay null until creerChamps runs, so initialiserObjet must not be called
 * before it.
 */
public GWDSEL_momentjournee mWD_SEL_momentjournee;
public GWDBTN_Valider mWD_BTN_Valider;
	/** Initialisation de la variable globale "gfsEcole" */
	public WDObjet vWD_gfsEcole = WDVarNonAllouee.ref;
	/** Initialisation de la variable globale "gfsDate" */
	public WDObjet vWD_gfsDate = WDVarNonAllouee.ref;
	/**
	 * Reads the parameters by position: index 0 becomes gfsEcole and index 1 becomes gfsDate. For
	 * example, a single-element array sets gfsEcole, leaves gfsDate null and reports the error
	 * with (1, 2).
	 */
	public void declarerGlobale(WDObjet[] p_tabParam) {
		super.declarerGlobale(p_tabParam);
		// A null array counts as zero parameters, so both globals end up null and two errors are
		// reported.
		int nbParam = (p_tabParam != null ? p_tabParam.length : 0);
		if (0 < nbParam)
			vWD_gfsEcole = p_tabParam[0];
		else {
			// The global is cleared before the error is reported, and it is still registered under
			// its name on the next step.
			vWD_gfsEcole = null;
			erreurPassageParametreFenetre(nbParam, 1);
		}
		super.ajouterVariableGlobale("gfsEcole", vWD_gfsEcole);
		if (1 < nbParam)
			vWD_gfsDate = p_tabParam[1];
		else {
			vWD_gfsDate = null;
			erreurPassageParametreFenetre(nbParam, 2);
		}
		super.ajouterVariableGlobale("gfsDate", vWD_gfsDate);
	}
	/**
	 * The window itself registers no listeners; only the button overrides this hook with real
	 * work.
	 */
	public void activerEcoute() {
	}
	/**
	 * Only constructs the controls; their configuration happens later in initialiserObjet.
	 */
	protected void creerChamps() {
		mWD_SEL_momentjournee = new GWDSEL_momentjournee();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}
	/**
	 * Window properties are set first; then each control is initialised before being added under
	 * its name, and terminerInitialisation runs last, after both controls are attached.
	 */
	public void initialiserObjet() {
		super.setQuid(2529251552834666037l);
		super.setChecksum("631133281");
		super.setNom("FEN_Choix_du_moment_de_la_journée");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(540, 286);
		super.setTitre("Choix du moment de la journée");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\Appel\\InTense_Bg.jpg", 4, 0, 1);
		activerEcoute();
		mWD_SEL_momentjournee.initialiserObjet();
		super.ajouter("SEL_momentjournée", mWD_SEL_momentjournee);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}
	/** INFORMATION SURCHARGE THEME **/
	public boolean isMaximisee() {
		return false;
	}
	/**
	 * Theme overrides: the window is never maximised and has neither a title bar nor an action
	 * bar, but it keeps the system bar and automatic scrolling.
	 */
	public boolean isAvecBarreDeTitre() {
		return false;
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
	/**
	 * A single-column radio selector whose four options are nested classes, each created as a
	 * field when the selector is constructed.
	 */
	class GWDSEL_momentjournee extends WDSelecteur
	{


		/**
		 * Options are added in the order 0 to 3, which is the order they are positioned and shown.
		 * The option fields are already set here, because field initialisers run when the selector
		 * is constructed.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_momentjournee_Option_0);
			super.ajouterOption(mWD_SEL_momentjournee_Option_1);
			super.ajouterOption(mWD_SEL_momentjournee_Option_2);
			super.ajouterOption(mWD_SEL_momentjournee_Option_3);
			positionnerOptions();
		}
		public GWDSEL_momentjournee_Option_0 mWD_SEL_momentjournee_Option_0 = new GWDSEL_momentjournee_Option_0();
		class GWDSEL_momentjournee_Option_0 extends WDBoutonRadio
		{


			/**
			 * Each option's label and returned value are set separately; this one uses "Matin" for
			 * both.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Matin");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("Matin"));
				super.setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS", -11, 0));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_momentjournee_Option_1 mWD_SEL_momentjournee_Option_1 = new GWDSEL_momentjournee_Option_1();
		class GWDSEL_momentjournee_Option_1 extends WDBoutonRadio
		{


			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Midi");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("Midi"));
				super.setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS", -11, 0));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_momentjournee_Option_2 mWD_SEL_momentjournee_Option_2 = new GWDSEL_momentjournee_Option_2();
		class GWDSEL_momentjournee_Option_2 extends WDBoutonRadio
		{


			public void initialiserObjet() {
				super.initialiserObjet();
				// Here the label and the returned value differ: the user sees "16h30 - 17h30", but
				// the option returns "1630".
				super.setLibelle("16h30 - 17h30");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("1630"));
				super.setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS", -11, 0));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_momentjournee_Option_3 mWD_SEL_momentjournee_Option_3 = new GWDSEL_momentjournee_Option_3();
		class GWDSEL_momentjournee_Option_3 extends WDBoutonRadio
		{


			public void initialiserObjet() {
				super.initialiserObjet();
				// Likewise, this option shows "17h30 - 18h30" but returns "1730".
				super.setLibelle("17h30 - 18h30");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("1730"));
				super.setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS", -11, 0));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_momentjournee() {
			super();
		}
		/**
		 * Sets the selector's own layout and style first, then builds its options through
		 * initialiserSousObjets, then finishes initialisation.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			// Ties the control to the enclosing window instance.
			super.setFenetre(GWDFFEN_Choix_du_moment_de_la_journee.this.getWDFenetreThis());
			super.setRectLibelle(0,0,454,33);
			super.setRectCompPrincipal(1,33,452,148);
			super.setQuid(2529251552834731573l);
			super.setChecksum("627801544");
			super.setNom("SEL_momentjournée");
			super.setType(6);
			super.setLibelle("Sélectionnez le moment de la journée :");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(46, 32);
			super.setTailleInitiale(454, 182);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setNombreColonne(1);
			super.setLettreAppel(65535);
			super.setColonneProportionnelle(true);
			super.setPersistant(false);
			super.setLibelleMultiligne(false);
			super.setHauteurOptionAuto(true);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS", -12, 1), 2);
			super.setCadreExterieur(2, -1, 11842740, 3421236, 4, 4);
			super.setImageCoche("C:\\Mes Projets Mobile\\Appel\\InTense_Radio.gif?E12_A6_Radio", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * The confirm button. It is the only control in this window that registers a listener.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public GWDBTN_Valider() {
			super();
		}
		/**
		 * Runs the inherited click handling first, then forwards the choice to the child window.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vMomentChoisi = new WDChaineU();
			// Converts the selector's current value to a string through WDChaineU before passing
			// it on.
			vMomentChoisi.setValeur(mWD_SEL_momentjournee);
			// The parameters are positional: the chosen moment comes first, then gfsEcole, then
			// gfsDate. The opened window must expect them in this order.
			WDAPIFenetre.ouvreFille( GWDPAppel.ms_Project.mWD_FEN_Garderie_maternelle, new WDObjet[] {vMomentChoisi, vWD_gfsEcole, vWD_gfsDate});
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Choix_du_moment_de_la_journee.this.getWDFenetreThis());
			super.setQuid(2529251552834993717l);
			super.setChecksum("628062776");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(183, 224);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Appel\\InTense_Pict_ok_16_5.gif?E5", 0, 1);
			super.setStyleLibelleRepos(0, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Trebuchet MS", -11, 0));
			super.setStyleCadreRepos(2, 12566463, 11842740, 3421236, 4, 4);
			super.setStyleCadreSurvol(2, 15255216, 11842740, 3421236, 4, 4);
			super.setStyleCadreEnfonce(2, 16438176, 11842740, 3421236, 4, 4);
			super.setImageFond9Images(new int[] {1,4,1, 2,2,2, 1,4,1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\Appel\\InTense_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 4, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Registers the click listener so that clicks reach clicSurBoutonGauche. If this call were
		 * removed, the button would do nothing.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	/**
	 * Activity wrapper that resolves its window through the project's single shared instance
	 * rather than holding one of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre() {
			return GWDPAppel.ms_Project.mWD_FEN_Choix_du_moment_de_la_journee;
		}
	}

}
