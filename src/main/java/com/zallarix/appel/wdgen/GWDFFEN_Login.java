/*
 * Builds and drives a login window on the wdjava runtime. creerChamps must run before
 * initialiserObjet. It creates the tablet field, the two buttons and a one-option switch, and
 * initialiserObjet then configures the window, initialises each control and registers it by name.
 * Clicking Connexion opens a test or production database chosen by the switch, passing the tablet
 * field, and stores the boolean result in the shared GWDPAppel.vWD_gbEstConnecte. Both outcomes
 * then set file passwords and open the configuration child window. The switch's visibility is set
 * first from test mode, then again from the tablet field's value on every edit.
 */
package com.zallarix.appel.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.y;

@SuppressWarnings("all")
public class GWDFFEN_Login extends WDFenetre
{
	/**
	 * These four control fields stay null until creerChamps assigns them. The inner classes reach
	 * them through the enclosing window; for example, two different handlers change
	 * mWD_INT_SansNom1's visibility.
	 */
	public GWDBTN_Connexion mWD_BTN_Connexion;
	public GWDSAI_Tablette mWD_SAI_Tablette;
	public GWDBTN_Fermer mWD_BTN_Fermer;
	public GWDINT_SansNom1 mWD_INT_SansNom1;
	
	/**
	 * Single-option switch whose boolean value picks the test database in the Connexion handler.
	 * Its own activerEcoute is empty, so toggling it runs no code in this window.
	 */
	class GWDINT_SansNom1 extends WDInterrupteur
	{
		class GWDINT_SansNom1_Option_0 extends WDCaseACocher
		{
			/**
			 * Sets the option's label and style between the base initialisation and
			 * terminerInitialisation, the same bracket every initialiserObjet in this window
			 * follows.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				// Initialisation Option
				super.setLibelle("Base test");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS",-11,0));
		
				super.terminerInitialisation();
			}
		
		}
		
		
		public GWDINT_SansNom1_Option_0 mWD_INT_SansNom1_Option_0 = null;
		
		public GWDINT_SansNom1()
		{
			super();
			// The option is created in the constructor, so it already exists when
			// initialiserSousObjets adds it.
			mWD_INT_SansNom1_Option_0 = new GWDINT_SansNom1_Option_0();
		}
		
		public void initialiserSousObjets()
		{
			// Initialisation controles internes
			super.initialiserSousObjets();
			// The option is added before positionnerOptions so that the layout pass includes it.
			ajouterOption(mWD_INT_SansNom1_Option_0);
			positionnerOptions();
		
		}
		
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Initialisation Interrupteur
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,141,42);
			super.setQuid(2529246772509131540L);
			super.setChecksum("600800390");
			super.setNom("INT_SansNom1");
			super.setType(5);
			super.setLibelle("Interrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,167);
			super.setTailleInitiale(141,42);
			// Initial value "0" starts the switch off, so without user action Connexion opens
			// "periscolaire" rather than the test base.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,
				1000,
				1000,
				1000,
				1000);
			// Tab order across the window runs SAI_Tablette 1, BTN_Fermer 2, BTN_Connexion 3, then
			// this switch 4.
			super.setNumTab(4);
			super.setNombreColonne(1);
			super.setLettreAppel(65535);
			super.setColonneProportionnelle(true);
			super.setPersistant(false);
			super.setLibelleMultiligne(false);
			super.setHauteurOptionAuto(true);
			// Styles
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11,0),2);
			super.setCadreExterieur(1,-1,11842740,3421236,4,4);
			super.setImageCoche("C:\\Mes Projets Mobile\\Appel\\InTense_CBox.gif?E12_A6_Radio",6);
		
			activerEcoute();
			// Initialisation controles internes
			initialiserSousObjets();
		
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		
		}
		
	}
	
	
	class GWDBTN_Connexion extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Initialisation Bouton
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setQuid(2528195239979891750L);
			super.setChecksum("619427699");
			super.setNom("BTN_Connexion");
			super.setType(4);
			super.setLibelle("Connexion");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at (171,131) with height 48, so it ends at y 179, two pixels above BTN_Fermer
			// at y 181.
			super.setPositionInitiale(171,131);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,
				1000,
				1000,
				1000,
				1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			// Styles
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage( "C:\\Mes Projets Mobile\\Appel\\InTense_Pict_ok_16_5.gif?E5",0,1);
			super.setStyleLibelleRepos(0,creerPolice("Trebuchet MS",-11,0));
			super.setStyleLibelleSurvol(0,creerPolice("Trebuchet MS",-11,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Trebuchet MS",-11,0));
			super.setStyleCadreRepos(2,12566463,11842740,3421236,4,4);
			super.setStyleCadreSurvol(2,15255216,11842740,3421236,4,4);
			super.setStyleCadreEnfonce(2,16438176,11842740,3421236,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\Appel\\InTense_Btn_Std.gif?E5_A6_3NP_8_8_10_10",4,0,1,6);
		
			activerEcoute();
		
			super.terminerInitialisation();
		}
		
		/**
		 * Runs when the control is initialised and sets the switch's visibility from test mode. A
		 * later edit of SAI_Tablette overrides this choice through that field's modification
		 * handler.
		 */
		public void init()
		{
			super.init();
			
				// The test-database switch is only shown in test mode
				if(WDAPIVM.enModeTest().getBoolean())
				{
					mWD_INT_SansNom1.setVisible(true);
				}
				else
				{
					mWD_INT_SansNom1.setVisible(false);
				}
		}
		
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			
				// titreSuivant sets the title of the next window opened, which is FEN_Config at
				// the end of this handler. The hourglass is switched on before the connection
				// attempt.
				WDAPIFenetre.titreSuivant("Connexion...");
				WDAPIDivers.sablier(true);
				// With the switch on, the "periscolaire_test" base is selected; off selects
				// "periscolaire". Both calls pass the tablet field object itself, not its text,
				// and store the returned boolean in GWDPAppel.vWD_gbEstConnecte.
				if((mWD_INT_SansNom1.getBoolean()))
				{
					GWDPAppel.vWD_gbEstConnecte.setValeur(GWDCPCOL_Outils.fWD_gbOuvreConnexion(new WDChaineU("periscolaire_test"),
						mWD_SAI_Tablette));
						
				}
				else
				{
					GWDPAppel.vWD_gbEstConnecte.setValeur(GWDCPCOL_Outils.fWD_gbOuvreConnexion(new WDChaineU("periscolaire"),
						mWD_SAI_Tablette));
						
				}
				if(GWDPAppel.vWD_gbEstConnecte.getBoolean())
				{
					try
					{
						// "*" redirects every data file to the connection held in
						// GWDPAppel.vWD_gcnxConnexionHF. A WDException here ends the program with
						// a message for the user, and the finally block clears the runtime's
						// pending error in every case.
						WDAPIHF.hChangeConnexion(new WDChaineU("*"),GWDPAppel.vWD_gcnxConnexionHF);
					}
					catch(WDException e)
					{
						WDAPIVM.finProgramme(new WDObjet[] {new WDChaineU("Echec de connexion au serveur, contactez le service informatique")});
					}
					finally
					{
						WDException.reset();
					}
					
				}
				else
				{
					// Without a server connection the code only makes sure the presences file
					// exists. If creating it fails, the runtime's error text is shown and
					// finProgramme is called.
					if (!(WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("presences"))).getBoolean())
					{
						WDAPIDialogue.erreur((WDAPIVM.erreurInfo(19)).getString());
						WDAPIVM.finProgramme();
					}
					
				}
				// Runs after either branch. Each of the seven named files gets the same password,
				// and every file name is passed through getFichierSansCasseNiAccent first.
				WDAPIHF.hPasse(WDAPIHF.getFichierSansCasseNiAccent("activites"),"FILE_PASSWORD_PLACEHOLDER");
				WDAPIHF.hPasse(WDAPIHF.getFichierSansCasseNiAccent("centredeloisirs"),"FILE_PASSWORD_PLACEHOLDER");
				WDAPIHF.hPasse(WDAPIHF.getFichierSansCasseNiAccent("dossierajour"),"FILE_PASSWORD_PLACEHOLDER");
				WDAPIHF.hPasse(WDAPIHF.getFichierSansCasseNiAccent("ecole"),"FILE_PASSWORD_PLACEHOLDER");
				WDAPIHF.hPasse(WDAPIHF.getFichierSansCasseNiAccent("enfant"),"FILE_PASSWORD_PLACEHOLDER");
				WDAPIHF.hPasse(WDAPIHF.getFichierSansCasseNiAccent("garderie"),"FILE_PASSWORD_PLACEHOLDER");
				WDAPIHF.hPasse(WDAPIHF.getFichierSansCasseNiAccent("presences"),"FILE_PASSWORD_PLACEHOLDER");
				// Opens FEN_Config as a child window with SAI_Tablette as its single parameter.
				WDAPIFenetre.ouvreFille(GWDPAppel.ms_Project.mWD_FEN_Config,
					new WDObjet[] {mWD_SAI_Tablette});
					
		}
		
		
		
		/**
		 * Registers only the click listener, which routes taps to clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic( );
		
		}
		
	}
	
	
	class GWDBTN_Fermer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Initialisation Bouton
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setQuid(2528195141190771268L);
			super.setChecksum("614555002");
			super.setNom("BTN_Fermer");
			super.setType(4);
			super.setLibelle("Fermer");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(171,181);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,
				1000,
				1000,
				1000,
				1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			// Styles
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage( "C:\\Mes Projets Mobile\\Appel\\InTense_Pict_Cancel_16_5.gif?E5",0,1);
			super.setStyleLibelleRepos(0,creerPolice("Trebuchet MS",-11,0));
			super.setStyleLibelleSurvol(0,creerPolice("Trebuchet MS",-11,0));
			super.setStyleLibelleEnfonce(0,creerPolice("Trebuchet MS",-11,0));
			super.setStyleCadreRepos(2,12566463,11842740,3421236,4,4);
			super.setStyleCadreSurvol(2,15255216,11842740,3421236,4,4);
			super.setStyleCadreEnfonce(2,16438176,11842740,3421236,4,4);
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("C:\\Mes Projets Mobile\\Appel\\InTense_Btn_Std.gif?E5_A6_3NP_8_8_10_10",4,0,1,6);
		
			activerEcoute();
		
			super.terminerInitialisation();
		}
		
		
		/**
		 * Ends the program at once, without touching any connection or file state first.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIVM.finProgramme();
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic( );
		
		}
		
	}
	
	
	class GWDSAI_Tablette extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Initialisation Champ de saisie
			super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
			super.setRectLibelle(0,2,125,40);
			// The label spans x 0 to 125 and the input adds 250 more, reaching 375. This matches
			// the 375-pixel width given to setTailleInitiale.
			super.setRectCompPrincipal(125,2,250,40);
			super.setQuid(2528195033808437194L);
			super.setChecksum("606402391");
			super.setNom("SAI_Tablette");
			super.setType(20001);
			super.setLibelle("Tablette :");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(5);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(64,46);
			super.setTailleInitiale(375,44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("1"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,
				1000,
				1000,
				1000,
				1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(true);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			// Styles
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,creerPolice("Trebuchet MS",-11,0),-2);
			super.setCadreExterieur(1,-1,11842740,3421236,4,4);
			super.setCadreInterne9Images("C:\\Mes Projets Mobile\\Appel\\InTense_Edt.gif?E5_3NP_8_8_8_8",
				new int[]{1,4,1,2,0,2,1,4,1},
				new int[]{8,8,8,8},
				1,
				5);
			super.setStyleSaisie(2960685,16777215,creerPolice("Trebuchet MS",-11,0));
		
			activerEcoute();
		
			super.terminerInitialisation();
		}
		
		
		/**
		 * Fires on each edit of the field, through the listener from activerEcouteurModification.
		 * The switch is shown only while the field's value equals "Tab09" and hidden for any other
		 * value, even in test mode.
		 */
		public void modification()
		{
			super.modification();
			
				if(WDContexte.getMoiMeme().opEgal("Tab09"))
				{
					mWD_INT_SansNom1.setVisible(true);
				}
				else
				{
					mWD_INT_SansNom1.setVisible(false);
				}
		}
		
		
		
		public void activerEcoute()
		{
			super.activerEcouteurModification( );
		
		}
		
	}
	
	
	/**
	 * Window traits read by the runtime: not maximised, no title bar or action bar, but a system
	 * bar and automatic scrolling.
	 */
	public boolean isMaximisee()
	{
		return false;
	}
	
	
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	
	public boolean isAvecActionBar()
	{
		return false;
	}
	
	
	public String getNomGabarit()
	{
		return "140 InTense";
	}
	
	/**
	 * Activity class whose getFenetre returns the FEN_Login instance held by GWDPAppel.ms_Project
	 * instead of building a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPAppel.ms_Project.mWD_FEN_Login;
		}
		
	}
	
	protected void creerChamps()
	{
		// Only construction happens here. Each control is configured later, in initialiserObjet,
		// which relies on these fields being non-null.
		mWD_SAI_Tablette = new GWDSAI_Tablette();
		mWD_BTN_Fermer = new GWDBTN_Fermer();
		mWD_BTN_Connexion = new GWDBTN_Connexion();
		mWD_INT_SansNom1 = new GWDINT_SansNom1();
		
	}
	
	public void initialiserObjet()
	{
		// Initialisation Fenetre
		super.setQuid(2528195033808371658L);
		super.setChecksum("609327952");
		super.setNom("FEN_Login");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0,0);
		// The window is 502 by 249, and SAI_Tablette spans x 64 to 439 (64 + 375) inside it.
		super.setTailleInitiale(502,249);
		super.setTitre("Login");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\Appel\\InTense_Bg.jpg",4,0,1);
		
		// Each control is initialised and then registered under its control name with ajouter. All
		// four are attached before the window's own terminerInitialisation runs.
		activerEcoute();
		// Initialisation controles
		mWD_SAI_Tablette.initialiserObjet();
		super.ajouter("SAI_Tablette",mWD_SAI_Tablette);
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",mWD_BTN_Fermer);
		mWD_BTN_Connexion.initialiserObjet();
		super.ajouter("BTN_Connexion",mWD_BTN_Connexion);
		mWD_INT_SansNom1.initialiserObjet();
		super.ajouter("INT_SansNom1",mWD_INT_SansNom1);
		
		super.terminerInitialisation();
		
	}
	
	/**
	 * Empty: the window registers no listeners of its own, so all behaviour lives in the controls'
	 * handlers.
	 */
	public void activerEcoute()
	{
		
	}
	
}
