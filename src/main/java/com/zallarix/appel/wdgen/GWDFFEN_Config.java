/*
 * Gathers the three choices that select an attendance list, then opens the matching child window
 * with them. declarerGlobale takes the tablet name before the controls are set up, and creerChamps
 * builds four controls that initialiserObjet initialises and registers in order. The school combo
 * fills itself from the Ecole file in its init, the date field starts at the system date, and the
 * selector starts on its first option. Valider reads all three at click time and passes them to
 * FEN_Midi, FEN_Avec_réservation or FEN_Choix_du_moment_de_la_journée, in an order that depends on
 * the target window.
 */
package com.zallarix.appel.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Opened by FEN_Login with the tablet name field. The user picks the school, the date and the
 * moment of the day, and Valider opens the window that takes the attendance for them.
 */
public class GWDFFEN_Config extends WDFenetre
{
public GWDCOMBO_Ecole mWD_COMBO_Ecole;
public GWDSAI_Date mWD_SAI_Date;
public GWDSEL_Moment mWD_SEL_Moment;
public GWDBTN_Valider mWD_BTN_Valider;
	/** Initialisation de la variable globale "psTablette" */
	public WDObjet vWD_psTablette = WDVarNonAllouee.ref;
	/**
	 * The one parameter is the tablet name, which becomes the project's gsNomTablette.
	 */
	public void declarerGlobale(WDObjet[] p_tabParam) {
		super.declarerGlobale(p_tabParam);
		// With no parameter, psTablette becomes null and erreurPassageParametreFenetre gets (0,
		// 1).
		int nbParam = (p_tabParam != null ? p_tabParam.length : 0);
		if (0 < nbParam)
			vWD_psTablette = p_tabParam[0];
		else {
			vWD_psTablette = null;
			erreurPassageParametreFenetre(nbParam, 1);
		}
		super.ajouterVariableGlobale("psTablette", vWD_psTablette);
		// This runs at every opening, after the window global is registered. The tick that
		// FEN_Midi records later carries this name, as ConfigTest checks.
		GWDPAppel.vWD_gsNomTablette.setValeur(vWD_psTablette);
	}
	public void activerEcoute() {
	}
	protected void creerChamps() {
		mWD_COMBO_Ecole = new GWDCOMBO_Ecole();
		mWD_SAI_Date = new GWDSAI_Date();
		mWD_SEL_Moment = new GWDSEL_Moment();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}
	public void initialiserObjet() {
		super.setNom("FEN_Config");
		super.setType(1);
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setTitre("Configuration");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		activerEcoute();
		mWD_COMBO_Ecole.initialiserObjet();
		super.ajouter("COMBO_Ecole", mWD_COMBO_Ecole);
		mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date", mWD_SAI_Date);
		mWD_SEL_Moment.initialiserObjet();
		super.ajouter("SEL_Moment", mWD_SEL_Moment);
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
	/**
	 * The schools of the Ecole file, in the file's order.
	 */
	class GWDCOMBO_Ecole extends WDCombo
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
			super.setNom("COMBO_Ecole");
			super.setType(10002);
			super.setLibelle("Ecole :");
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setContenuInitial("");
			// The combo is unsorted, so entries keep the browse order of the Ecole file, and
			// position 0 in ConfigTest is the first school read.
			super.setTriee(false);
			super.setVisibleInitial(true);
			super.setPersistant(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
		/**
		 * Runs super.init() first, then walks every Ecole record with pourTout. For each record,
		 * it appends the current nomecole to the control that getMoiMeme designates while this
		 * init runs, which is this combo. An empty Ecole file, as in local work, leaves the combo
		 * empty.
		 */
		public void init() {
			IWDParcours oJPLParc = null;
			super.init();
			try
			{
				oJPLParc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ecole"), null, true);
				for (; oJPLParc.testParcours();)
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("ecole").getRubriqueSansCasseNiAccent("nomecole").getString());
			}
			finally
			{
				// The finally block ends the browse even when adding an entry throws. The null
				// check covers pourTout itself throwing before a browse exists.
				if (oJPLParc != null)
					oJPLParc.finParcours();
			}
		}
	}
	/**
	 * The day of the attendance, stored as AAAAMMJJ, today by default.
	 */
	class GWDSAI_Date extends WDChampSaisieSimple
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
			super.setNom("SAI_Date");
			super.setType(20002);
			super.setLibelle("Date :");
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setVisibleInitial(true);
			super.setPersistant(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
		public void init() {
			super.init();
			// The field then shows today's date in its memorised form, which ConfigTest compares
			// with yyyyMMdd.
			WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
		}
	}
	/**
	 * Options 1 to 3 open FEN_Midi, 4 and 5 FEN_Avec_réservation, 6 FEN_Choix_du_moment_de_la_journée.
	 * Each option's returned value is the moment passed to the window it opens.
	 */
	class GWDSEL_Moment extends WDSelecteur
	{
		/**
		 * Options are numbered by the order they are added here: 1 for Option_0 up to 6 for
		 * Option_5. Valider tests those numbers, so adding or reordering an option changes which
		 * window each one opens. positionnerOptions runs once all six options are in.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_Moment_Option_0);
			super.ajouterOption(mWD_SEL_Moment_Option_1);
			super.ajouterOption(mWD_SEL_Moment_Option_2);
			super.ajouterOption(mWD_SEL_Moment_Option_3);
			super.ajouterOption(mWD_SEL_Moment_Option_4);
			super.ajouterOption(mWD_SEL_Moment_Option_5);
			positionnerOptions();
		}
		/**
		 * The option fields are created along with the selector object, so they exist when
		 * initialiserObjet calls initialiserSousObjets.
		 */
		public GWDSEL_Moment_Option_0 mWD_SEL_Moment_Option_0 = new GWDSEL_Moment_Option_0();
		class GWDSEL_Moment_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Midi");
				super.setValeurRenvoyee(new WDChaineU("Midi"));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_Moment_Option_1 mWD_SEL_Moment_Option_1 = new GWDSEL_Moment_Option_1();
		class GWDSEL_Moment_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Soir");
				super.setValeurRenvoyee(new WDChaineU("Soir"));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_Moment_Option_2 mWD_SEL_Moment_Option_2 = new GWDSEL_Moment_Option_2();
		class GWDSEL_Moment_Option_2 extends WDBoutonRadio
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("TAP");
				super.setValeurRenvoyee(new WDChaineU("TAP"));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_Moment_Option_3 mWD_SEL_Moment_Option_3 = new GWDSEL_Moment_Option_3();
		class GWDSEL_Moment_Option_3 extends WDBoutonRadio
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Soir avec réservation");
				// This option returns Soir like Option_1, and Option_4 returns TAP like Option_2.
				// The returned value alone cannot tell a plain moment from its reservation
				// variant, so Valider picks the window by option number and only passes the value
				// on.
				super.setValeurRenvoyee(new WDChaineU("Soir"));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_Moment_Option_4 mWD_SEL_Moment_Option_4 = new GWDSEL_Moment_Option_4();
		class GWDSEL_Moment_Option_4 extends WDBoutonRadio
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("TAP avec réservation");
				super.setValeurRenvoyee(new WDChaineU("TAP"));
				super.terminerInitialisation();
			}
		}
		public GWDSEL_Moment_Option_5 mWD_SEL_Moment_Option_5 = new GWDSEL_Moment_Option_5();
		class GWDSEL_Moment_Option_5 extends WDBoutonRadio
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Garderie maternelle");
				// Garderie is returned here, but the last branch of Valider passes no moment at
				// all.
				super.setValeurRenvoyee(new WDChaineU("Garderie"));
				super.terminerInitialisation();
			}
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
			super.setNom("SEL_Moment");
			super.setType(6);
			super.setLibelle("Moment de la journée :");
			super.setEtatInitial(0);
			// The value is the selected option's number, so "1" starts the selector on Midi.
			super.setValeurInitiale("1");
			super.setVisibleInitial(true);
			super.setNombreColonne(1);
			super.setPersistant(false);
			super.setValeurRenvoyeeParProgrammation(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/**
	 * The school, the date and the moment are passed as copies of the values shown.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Indexes the selector with its own value, the selected option number, and takes that
			// option's returned value; for example, option 5 yields TAP.
			WDObjet vMoment = new WDChaineU();
			vMoment.setValeur(mWD_SEL_Moment.get(mWD_SEL_Moment).getValeurRenvoyee());
			WDObjet vEcole = new WDChaineU();
			// The combo's displayed text is passed, so the school travels by name and arrives in
			// the opened window's sNomEcole.
			vEcole.setValeur(mWD_COMBO_Ecole.getValeurAffichee());
			WDObjet vDate = new WDChaineU();
			// The date field's value in its memorised form, for example 20261216.
			vDate.setValeur(mWD_SAI_Date);
			// Each target window reads its parameters by position, so the order differs. FEN_Midi
			// takes moment, school, date; FEN_Avec_réservation takes school, date, moment; the
			// last window takes only school and date. Any option number other than 1 to 5 falls to
			// the last branch.
			if (mWD_SEL_Moment.opEgal(1) || mWD_SEL_Moment.opEgal(2) || mWD_SEL_Moment.opEgal(3))
				WDAPIFenetre.ouvreFille(GWDPAppel.ms_Project.mWD_FEN_Midi, new WDObjet[] {vMoment, vEcole, vDate});
			else if (mWD_SEL_Moment.opEgal(4) || mWD_SEL_Moment.opEgal(5))
				WDAPIFenetre.ouvreFille(GWDPAppel.ms_Project.mWD_FEN_Avec_reservation, new WDObjet[] {vEcole, vDate, vMoment});
			else
				WDAPIFenetre.ouvreFille(GWDPAppel.ms_Project.mWD_FEN_Choix_du_moment_de_la_journee, new WDObjet[] {vEcole, vDate});
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Config.this.getWDFenetreThis());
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
	 * This is FEN_Config's Android activity. It returns the project's instance, whose psTablette
	 * was set by declarerGlobale when the window was opened.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre() {
			return GWDPAppel.ms_Project.mWD_FEN_Config;
		}
	}
}
