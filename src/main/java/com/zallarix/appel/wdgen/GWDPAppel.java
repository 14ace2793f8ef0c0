/*
 * Sets up the application project as one shared instance, ms_Project, which is built when the
 * class loads. Its constructor registers nine windows and seven query descriptors under the names
 * the runtime looks them up by. The launcher's init calls initialiserProjet, and initProjet then
 * allocates and names the globals; run opens the login window. On close, fermerProjet closes the
 * HF connection and clears ms_Project before the base class shuts down, so the static instance
 * cannot be used afterwards.
 */
package com.zallarix.appel.wdgen;

import com.zallarix.appel.R;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

@SuppressWarnings("all")
public class GWDPAppel extends WDProjet
{
	/**
	 * Each global starts as the shared unallocated placeholder and gets a real value only in
	 * initProjet, so code that reads it earlier sees the placeholder, not an empty string, false
	 * or a connection.
	 */
	public static WDObjet vWD_gsNomTablette=WDVarNonAllouee.ref ;
	public static WDObjet vWD_gsNomFicRecuperation=WDVarNonAllouee.ref ;
	public static WDObjet vWD_gbTrace=WDVarNonAllouee.ref ;
	public static WDObjet vWD_gbEstConnecte=WDVarNonAllouee.ref ;
	public static WDObjet vWD_gcnxConnexionHF=WDVarNonAllouee.ref ;
	public static WDObjet vWD_gcnxLocale=WDVarNonAllouee.ref ;
	/**
	 * This is declared before the static block, so by textual initialization order it already
	 * exists when the block configures it.
	 */
	public static GWDPAppel ms_Project = new GWDPAppel();

	public GWDFFEN_Midi mWD_FEN_Midi = new GWDFFEN_Midi();
	public GWDFFEN_Config mWD_FEN_Config = new GWDFFEN_Config();
	public GWDFFEN_Avec_reservation mWD_FEN_Avec_reservation = new GWDFFEN_Avec_reservation();
	public GWDFFEN_Ajout_Enfant_Liste mWD_FEN_Ajout_Enfant_Liste = new GWDFFEN_Ajout_Enfant_Liste();
	public GWDFFEN_Console mWD_FEN_Console = new GWDFFEN_Console();
	public GWDFFEN_Garderie_maternelle mWD_FEN_Garderie_maternelle = new GWDFFEN_Garderie_maternelle();
	public GWDFFEN_Login mWD_FEN_Login = new GWDFFEN_Login();
	public GWDFFEN_Choix_du_moment_de_la_journee mWD_FEN_Choix_du_moment_de_la_journee = new GWDFFEN_Choix_du_moment_de_la_journee();
	public GWDFFEN_Cocher_presences mWD_FEN_Cocher_presences = new GWDFFEN_Cocher_presences();

	static
	{
		ms_Project.setLangueProjet(new int[]{  1},new int[] { 0 },1);
		ms_Project.setNomAnalyseProjet("pointage_reservation_periscolaire");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		ms_Project.setNomCollectionProcedure(new String[]{ "GWDCPCOL_Tampon", "GWDCPCOL_Outils", "GWDCPCOL_Ajout", "GWDCPCOL_Affichage", "GWDCPCOL_Deconnecte"});
	}

	/**
	 * Windows are registered under runtime names that keep accented characters, such as
	 * "FEN_Avec_réservation" for mWD_FEN_Avec_reservation. Lookups such as
	 * lancerProjet("FEN_Login") must match these strings, not the Java field names.
	 */
	public GWDPAppel()
	{
		this.ajouterFenetre("FEN_Midi",mWD_FEN_Midi);
		this.ajouterFenetre("FEN_Config",mWD_FEN_Config);
		this.ajouterFenetre("FEN_Avec_réservation",mWD_FEN_Avec_reservation);
		this.ajouterFenetre("FEN_Ajout_Enfant_Liste",mWD_FEN_Ajout_Enfant_Liste);
		this.ajouterFenetre("FEN_Console",mWD_FEN_Console);
		this.ajouterFenetre("FEN_Garderie_maternelle",mWD_FEN_Garderie_maternelle);
		this.ajouterFenetre("FEN_Login",mWD_FEN_Login);
		this.ajouterFenetre("FEN_Choix_du_moment_de_la_journée",mWD_FEN_Choix_du_moment_de_la_journee);
		this.ajouterFenetre("FEN_Cocher_présences",mWD_FEN_Cocher_presences);
		ajouterRequeteWDR(new GWDRREQ_ClasseEnseignant());
		ajouterRequeteWDR(new GWDRREQ_Eleves_ecole());
		ajouterRequeteWDR(new GWDRREQ_Resa_pour_tablette());
		ajouterRequeteWDR(new GWDRREQ_Presence_par_jour_par_periode_par_ecole());
		ajouterRequeteWDR(new GWDRREQ_Enfants_absents());
		ajouterRequeteWDR(new GWDRREQ_Garderie());
		ajouterRequeteWDR(new GWDRREQ_mise_a_jour_dossiers());
	}


	/**
	 * Each getFEN_ accessor runs verifierOuverte on its window before returning the instance held
	 * in the field, so reading the public field directly skips that call.
	 */
	public GWDFFEN_Midi getFEN_Midi()
	{
		mWD_FEN_Midi.verifierOuverte() ;
		return mWD_FEN_Midi;
	}

	public GWDFFEN_Config getFEN_Config()
	{
		mWD_FEN_Config.verifierOuverte() ;
		return mWD_FEN_Config;
	}

	public GWDFFEN_Avec_reservation getFEN_Avec_reservation()
	{
		mWD_FEN_Avec_reservation.verifierOuverte() ;
		return mWD_FEN_Avec_reservation;
	}

	public GWDFFEN_Ajout_Enfant_Liste getFEN_Ajout_Enfant_Liste()
	{
		mWD_FEN_Ajout_Enfant_Liste.verifierOuverte() ;
		return mWD_FEN_Ajout_Enfant_Liste;
	}

	public GWDFFEN_Console getFEN_Console()
	{
		mWD_FEN_Console.verifierOuverte() ;
		return mWD_FEN_Console;
	}

	public GWDFFEN_Garderie_maternelle getFEN_Garderie_maternelle()
	{
		mWD_FEN_Garderie_maternelle.verifierOuverte() ;
		return mWD_FEN_Garderie_maternelle;
	}

	public GWDFFEN_Login getFEN_Login()
	{
		mWD_FEN_Login.verifierOuverte() ;
		return mWD_FEN_Login;
	}

	public GWDFFEN_Choix_du_moment_de_la_journee getFEN_Choix_du_moment_de_la_journee()
	{
		mWD_FEN_Choix_du_moment_de_la_journee.verifierOuverte() ;
		return mWD_FEN_Choix_du_moment_de_la_journee;
	}

	public GWDFFEN_Cocher_presences getFEN_Cocher_presences()
	{
		mWD_FEN_Cocher_presences.verifierOuverte() ;
		return mWD_FEN_Cocher_presences;
	}


	/**
	 * Each global is allocated and then registered under its runtime name, which may keep accents
	 * (gsNomFicRécupération, gbEstConnecté). The static field and the registered object are the
	 * same instance.
	 */
	@Override
	public void initProjet()
	{
		vWD_gsNomTablette= new WDChaineU();
		super.ajouterVariableGlobale("gsNomTablette",vWD_gsNomTablette);
		vWD_gsNomFicRecuperation= new WDChaineU();
		// The path is the current directory followed by a backslash and "tampon.txt", so a current
		// directory of /data/app gives /data/app\tampon.txt. The separator is fixed in the string.
		vWD_gsNomFicRecuperation.setValeur(WDAPIFichier.fRepEnCours().opPlus("\\tampon.txt"));
		super.ajouterVariableGlobale("gsNomFicRécupération",vWD_gsNomFicRecuperation);
		vWD_gbTrace= new WDBooleen();
		super.ajouterVariableGlobale("gbTrace",vWD_gbTrace);
		vWD_gbEstConnecte= new WDBooleen();
		super.ajouterVariableGlobale("gbEstConnecté",vWD_gbEstConnecte);
		vWD_gcnxConnexionHF= new WDHF_Connexion("gcnxConnexionHF");
		super.ajouterVariableGlobale("gcnxConnexionHF",vWD_gcnxConnexionHF);
		vWD_gcnxLocale= new WDHF_Connexion("gcnxLocale");
		super.ajouterVariableGlobale("gcnxLocale",vWD_gcnxLocale);
	}

	/**
	 * Closes only the connection held in vWD_gcnxConnexionHF; gcnxLocale is not passed to
	 * hFermeConnexion here.
	 */
	public void term()
	{
		WDAPIHF.hFermeConnexion(vWD_gcnxConnexionHF);
	}

	@Override
	public String getVersionApplication()
	{
		return "12.0.0.0";
	}

	@Override
	public String getNomAPK()
	{
		return "Appel";
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name ;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public String getPackageRacine()
	{
		return "com.zallarix.appel";
	}

	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________2 ;
	}

	/**
	 * Returns fixed values for the six listed metrics, for example 1280 for screen height and 800
	 * for width at 160 DPI. Any other enum constant matches no case and yields 0.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme plateforme)
	{
		int valeur = 0 ;
		switch(plateforme)
		{
			case DPI_ECRAN :
				valeur = 160 ;
				break ;
			case HAUTEUR_BARRE_TITRE :
				valeur = 25 ;
				break ;
			case HAUTEUR_ACTION_BAR :
				valeur = 56 ;
				break ;
			case HAUTEUR_BARRE_BAS :
				valeur = 48 ;
				break ;
			case HAUTEUR_ECRAN :
				valeur = 1280 ;
				break ;
			case LARGEUR_ECRAN :
				valeur = 800 ;
				break ;
		}
		return valeur ;
	}

	/**
	 * Maps each design-time image path, including its suffix after '?', to a drawable resource id.
	 * Two entries share INTENSE_COMBO.GIF and differ only in suffix and resource.
	 */
	@Override
	protected void declarerRessources()
	{
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\APPEL\\INTENSE_PICT_CANCEL_16_5.GIF?E5",R.drawable.intense_pict_cancel_16_5_14_selector, "") ;
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\APPEL\\INTENSE_SCROLL_H.GIF",R.drawable.intense_scroll_h_13, "") ;
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\APPEL\\INTENSE_RADIO.GIF?E12_A6_Radio",R.drawable.intense_radio_12_selector_anim, "") ;
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\APPEL\\INTENSE_PICT_OK_16_5.GIF?E5",R.drawable.intense_pict_ok_16_5_11_selector, "") ;
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\APPEL\\INTENSE_SELECT.GIF?E5_3NP_4_4_4_4",R.drawable.intense_select_10_np3_4_4_4_4_selector, "") ;
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\APPEL\\INTENSE_ROLLOVER.GIF",R.drawable.intense_rollover_9, "") ;
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\APPEL\\INTENSE_CBOX.GIF?E12_A6_Radio",R.drawable.intense_cbox_8_selector_anim, "") ;
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\APPEL\\INTENSE_BREAK.GIF",R.drawable.intense_break_7, "") ;
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\APPEL\\INTENSE_EDT.GIF?E5_3NP_8_8_8_8",R.drawable.intense_edt_6_np3_8_8_8_8_selector, "") ;
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\APPEL\\INTENSE_COMBO.GIF?E5_3NP_6_6_16_6",R.drawable.intense_combo_5_np3_6_6_16_6_selector, "") ;
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\APPEL\\INTENSE_COMBO.GIF?E5_3NP_4_4_16_4",R.drawable.intense_combo_5_np3_4_4_16_4_selector, "") ;
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\APPEL\\INTENSE_BTN_STD.GIF?E5_A6_3NP_8_8_10_10",R.drawable.intense_btn_std_4_np3_8_8_10_10_selector_anim, "") ;
		ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\APPEL\\INTENSE_BG.JPG",R.drawable.intense_bg_3, "") ;
	}

	/**
	 * Calls initialiserProjet with the application name twice and the given arguments, which are
	 * null from the launcher, then initializes GWDCPCOL_Affichage. That is the only one of the
	 * five declared collections initialized here.
	 */
	static void GWDPAppel_InitProjet(String[] arguments)
	{
		ms_Project.initialiserProjet("Appel","Appel",arguments);
		GWDCPCOL_Affichage.init();
	}

	/**
	 * The HF connection is closed through GWDPAppel_TermineProjet before the base class closes the
	 * project.
	 */
	@Override
	public void fermerProjet()
	{
		GWDPAppel_TermineProjet();
		super.fermerProjet();
	}

	protected static void GWDPAppel_TermineProjet()
	{
		ms_Project.term();
		// After this ms_Project is null, so any later static use of it, including another
		// WDLanceur.run, throws NullPointerException.
		ms_Project = null ;
	}

	/**
	 * init initializes the project with no arguments, and run then starts it on the window
	 * registered as "FEN_Login" in the constructor. Renaming that window means changing both
	 * strings.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void init()
		{
			GWDPAppel_InitProjet(null);
		}

		@Override
		public void run()
		{
			ms_Project.lancerProjet("FEN_Login") ;
		}
	}

}
