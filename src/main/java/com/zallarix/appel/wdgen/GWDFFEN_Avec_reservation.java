/*
 * Builds and drives a full-screen tablet window that lists the children holding a reservation for
 * one school, date and time of day, and lets staff tick each child's presence. The window receives
 * the school name, date and moment as positional parameters in declarerGlobale. The repeated
 * zone's init feeds these values, the activity check boxes and the teacher combo into the query
 * req_resa_pour_tablette, then rebuilds every row by matching each reservation against a presence
 * query. Toggling a row's presence switch records the change through GWDCPCOL_Ajout and moves a
 * static presence counter in GWDCPCOL_Affichage, which is also what the zone's init writes to the
 * LIB_Nb_présents label. Fields are created in creerChamps and configured in initialiserObjet,
 * which dereferences each of them and so must run afterwards.
 */
package com.zallarix.appel.wdgen;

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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.y;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/*
Déclare une classe pour la fenêtre FEN_Avec_réservation.
*/
public class GWDFFEN_Avec_reservation extends WDFenetre {
	/*
	 Déclare une classe pour la ZR ZR_AvecRésa de la fenêtre FEN_Avec_réservation.
	*/
	public GWDFFEN_Avec_reservation.GWDZR_AvecResa mWD_ZR_AvecResa;
	/**
	 * Repeated zone whose rows carry eight attributes mapped onto seven per-row controls. The
	 * order in which initialiserSousObjets registers the attributes fixes the column order that
	 * every zoneRepeteeAjouteLigne call in init relies on.
	 */
	class GWDZR_AvecResa extends WDZoneRepetee
	{
		/*
		 Déclare une classe pour le champ ATT_NomPrénom de la ZR ZR_AvecRésa de la fenêtre FEN_Avec_réservation.
		*/
		public GWDATT_NomPrenom mWD_ATT_NomPrenom;
		/**
		 * Maps the row value for the pupil's name onto the value of LIB_NomPrénom. The search
		 * field SAI_Elève looks up this attribute to move the selection to a row.
		 */
		class GWDATT_NomPrenom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NomPrénom");
				// The control field must already be assigned when this runs. The zone constructor
				// creates all controls before initialiserSousObjets calls this method, so the
				// reference is not null here.
				super.setChampAssocie(GWDZR_AvecResa.this.mWD_LIB_NomPrenom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each of the eight attributes calls the zone's activerEcoute, so the line-display
				// listener that drives affichageLigne is enabled whichever attribute is set up
				// first.
				GWDZR_AvecResa.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/*
		 Déclare une classe pour l'attribut ATT_Present de la ZR ZR_AvecRésa de la fenêtre FEN_Avec_réservation.
		*/
		public GWDATT_Present mWD_ATT_Present;
		/**
		 * Holds the presence flag of each row. It is bound to INT_Présent's value and, through
		 * setLiaisonFichier, to the soir item of req_resa_pour_tablette.
		 */
		class GWDATT_Present extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Present");
				// Beyond this binding, the per-row value comes from the array that init passes to
				// zoneRepeteeAjouteLigne, at position two.
				super.setLiaisonFichier("req_resa_pour_tablette", "soir");
				super.setChampAssocie(GWDZR_AvecResa.this.mWD_INT_Present);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_AvecResa.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/*
		 Déclare une classe pour l'attribut ATT_IDEnfant de la ZR ZR_AvecRésa de la fenêtre FEN_Avec_réservation.
		*/
		public GWDATT_IDEnfant mWD_ATT_IDEnfant;
		/**
		 * Carries the pointage identifier of each row. When INT_Présent changes, this attribute is
		 * handed to fWD_gbAjoutePresence to identify the child.
		 */
		class GWDATT_IDEnfant extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDEnfant");
				super.setChampAssocie(GWDZR_AvecResa.this.mWD_LIB_IDEnfant);
				// Mapped to the caption rather than the value of the hidden LIB_IDEnfant, so the
				// identifier travels as that control's label text.
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				GWDZR_AvecResa.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/*
		 Déclare une classe pour le champ ATT_TypeActivité de la ZR ZR_AvecRésa de la fenêtre FEN_Avec_réservation.
		*/
		public GWDATT_TypeActivite mWD_ATT_TypeActivite;
		/**
		 * Holds the activity type of each row, which is shown right-aligned in LIB_TypeActivité.
		 */
		class GWDATT_TypeActivite extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TypeActivité");
				super.setChampAssocie(GWDZR_AvecResa.this.mWD_LIB_TypeActivite);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_AvecResa.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/*
		 Déclare une classe pour l'attribut ATT_Dossier de la ZR ZR_AvecRésa de la fenêtre FEN_Avec_réservation.
		*/
		public GWDATT_Dossier mWD_ATT_Dossier;
		/**
		 * Holds the dossier-complete flag of each row. affichageLigne reads it first to choose the
		 * row background.
		 */
		class GWDATT_Dossier extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Dossier");
				super.setChampAssocie(GWDZR_AvecResa.this.mWD_INT_Dossier);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_AvecResa.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/*
		 Déclare une classe pour l'attribut ATT_NomTablette de la ZR ZR_AvecRésa de la fenêtre FEN_Avec_réservation.
		*/
		public GWDATT_NomTablette mWD_ATT_NomTablette;
		/**
		 * Holds " chez " followed by the tablet name from the presence query. It sets the value of
		 * LIB_Sur_tablette, which is the same control whose visibility ATT_tabvisible sets.
		 */
		class GWDATT_NomTablette extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NomTablette");
				super.setChampAssocie(GWDZR_AvecResa.this.mWD_LIB_Sur_tablette);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_AvecResa.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/*
		 Déclare une classe pour l'attribut ATT_tabvisible de la ZR ZR_AvecRésa de la fenêtre FEN_Avec_réservation.
		*/
		public GWDATT_tabvisible mWD_ATT_tabvisible;
		/**
		 * Controls the visibility of LIB_Sur_tablette. Every row starts with false from init, and
		 * affichageLigne then copies the presence flag into it.
		 */
		class GWDATT_tabvisible extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_tabvisible");
				super.setChampAssocie(GWDZR_AvecResa.this.mWD_LIB_Sur_tablette);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_AvecResa.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/*
		 Déclare une classe pour l'attribut ATT_AJour de la ZR ZR_AvecRésa de la fenêtre FEN_Avec_réservation.
		*/
		public GWDATT_AJour mWD_ATT_AJour;
		/**
		 * Holds the up-to-date flag of each row. affichageLigne tests it only when the dossier
		 * flag is true.
		 */
		class GWDATT_AJour extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AJour");
				super.setChampAssocie(GWDZR_AvecResa.this.mWD_INT_AJour);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_AvecResa.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/*
		 Déclare une classe pour le champ LIB_NomPrénom de la ZR ZR_AvecRésa de la fenêtre FEN_Avec_réservation.
		*/
		public GWDLIB_NomPrenom mWD_LIB_NomPrenom;
		/**
		 * Name label of each row and, at 305 wide, the widest row control. Its value comes from
		 * ATT_NomPrénom.
		 */
		class GWDLIB_NomPrenom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
				super.setQuid(2494373270173854438L);
				super.setChecksum("613350276");
				super.setNom("LIB_NomPrénom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Nom - Prénom");
				super.setNote("");
				super.setEtatInitial(0);
				// Occupies x 2 to 307 of the row, left of INT_Présent, which starts at x 325.
				super.setPositionInitiale(2, 8);
				super.setTailleInitiale(305, 34);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS",  -11.0, 0), 3);
				super.setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/*
		 Déclare une classe pour l'interrupteur INT_Présent de la ZR ZR_AvecRésa de la fenêtre FEN_Avec_réservation.
		*/
		public GWDINT_Present mWD_INT_Present;
		/**
		 * Per-row presence switch with a single check box. Its modification handler records each
		 * change and keeps the shared counter and the LIB_Nb_présents label in step.
		 */
		class GWDINT_Present extends WDInterrupteur
		{
			/*
			 Déclare une classe pour l'option de l'interrupteur INT_Présent
			*/
			public GWDINT_Present_Option_0 mWD_INT_Present_Option_0;
			/**
			 * The only option of the switch, captioned Présent(e). The switch's boolean value is
			 * the checked state of this option.
			 */
			class GWDINT_Present_Option_0 extends WDCaseACocher
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Présent(e)");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS",  -11.0, 0));
					super.terminerInitialisation();
				}
			}
			/**
			 * The option object is created here so that initialiserSousObjets can add it.
			 * initialiserObjet calls initialiserSousObjets only after the switch's own settings
			 * are applied.
			 */
			public GWDINT_Present()
			{
				super();
				mWD_INT_Present_Option_0 = new GWDINT_Present_Option_0();
			}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// positionnerOptions follows ajouterOption, so the single option is laid out after
				// it is added.
				ajouterOption(mWD_INT_Present_Option_0);
				positionnerOptions();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
				// A 155 by 42 box placed at y 5 ends at y 47, inside the 53-high row area the zone
				// declares.
				super.setRectCompPrincipal(0, 0, 155, 42);
				super.setQuid(2494373381844996110L);
				super.setChecksum("615343190");
				super.setNom("INT_Présent");
				super.setType(5);
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(325, 5);
				super.setTailleInitiale(155, 42);
				// Starts unchecked, with value "0", before a row value is applied.
				super.setValeurInitiale("0");
				super.setPlan(0);
				// Binds the switch to the soir item of the reservation query, the same binding as
				// ATT_Present.
				super.setLiaisonFichier("req_resa_pour_tablette", "soir");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				// Tab position 1 within the row. INT_Dossier and INT_AJour take positions 2 and 3.
				super.setNumTab(1);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice("Trebuchet MS",  -11.0, 0), 2);
				super.setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
				super.setImageCoche("", 6);
				activerEcoute();
				// Options are added after activerEcoute and before terminerInitialisation
				// completes the switch.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			/**
			 * Runs when the user toggles presence on a row. It records the new state with
			 * GWDCPCOL_Ajout.fWD_gbAjoutePresence, passing the moment, the row's identifier
			 * attribute, the date, this switch and a tablet name. Only when that call returns true
			 * does it move the shared counter by one in the direction of the new state. Example:
			 * the counter is 12, a box is checked and recording succeeds, so the counter becomes
			 * 13 and the label reads "13 présents"; if recording returns false, the counter stays
			 * at 12.
			 */
			public void modification()
			{
				super.modification();
				// In test mode the presence is recorded under the fixed name Admin. Otherwise it
				// is recorded under the tablet name held in GWDPAppel.vWD_gsNomTablette.
				if (WDAPIVM.enModeTest().getBoolean())
				{
					if (GWDCPCOL_Ajout.fWD_gbAjoutePresence(
							vWD_sMomentJournee, 
							GWDZR_AvecResa.this.mWD_ATT_IDEnfant, 
							vWD_sDate, 
							this, 
							new WDChaineU("Admin")
					).getBoolean())
					{
						// getBoolean reads the switch after the user's change, so checking
						// increments the counter and unchecking decrements it.
						if (getBoolean())
						{
							GWDCPCOL_Affichage.vWD_gnAffichage_NbEnfantsPresents.opInc();
						}
						else
						{
							GWDCPCOL_Affichage.vWD_gnAffichage_NbEnfantsPresents.opDec();
						}
					}
				}
				else
				{
					// Same sequence as the test-mode branch; only the last argument differs.
					if (GWDCPCOL_Ajout.fWD_gbAjoutePresence(
							vWD_sMomentJournee, 
							GWDZR_AvecResa.this.mWD_ATT_IDEnfant, 
							vWD_sDate, 
							this, 
							GWDPAppel.vWD_gsNomTablette
					).getBoolean())
					{
						if (getBoolean())
						{
							GWDCPCOL_Affichage.vWD_gnAffichage_NbEnfantsPresents.opInc();
						}
						else
						{
							GWDCPCOL_Affichage.vWD_gnAffichage_NbEnfantsPresents.opDec();
						}
					}
				}
				// The label is rewritten even when recording returned false, so it always shows
				// the counter's current value followed by " présents".
				mWD_LIB_Nb_presents.setValeur(GWDCPCOL_Affichage.vWD_gnAffichage_NbEnfantsPresents.opPlus(" présents"));
			}
			/**
			 * Registers the modification listener. Without it, toggling would neither record
			 * presence nor update the counter.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
		}
		/*
		 Déclare une classe pour le champ LIB_IDEnfant de la ZR ZR_AvecRésa de la fenêtre FEN_Avec_réservation.
		*/
		public GWDLIB_IDEnfant mWD_LIB_IDEnfant;
		/**
		 * Hidden label that carries the pupil identifier in its caption. It sits at x 638 and y
		 * -4, overlapping LIB_TypeActivité, but it is never shown.
		 */
		class GWDLIB_IDEnfant extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
				super.setQuid(2494373420500038752L);
				super.setChecksum("615679265");
				super.setNom("LIB_IDEnfant");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("IDEnfant");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(638, -4);
				super.setTailleInitiale(124, 32);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Stays invisible; only its caption matters, through ATT_IDEnfant.
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS",  -11.0, 0), 3);
				super.setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/*
		 Déclare une classe pour le champ LIB_TypeActivité de la ZR ZR_AvecRésa de la fenêtre FEN_Avec_réservation.
		*/
		public GWDLIB_TypeActivite mWD_LIB_TypeActivite;
		/**
		 * Activity label at x 638, the right part of the row. It uses horizontal alignment 2,
		 * whereas the other row labels use 0.
		 */
		class GWDLIB_TypeActivite extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
				super.setQuid(2494379107055692086L);
				super.setChecksum("634634019");
				super.setNom("LIB_TypeActivité");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Activité");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(638, 13);
				super.setTailleInitiale(116, 27);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS",  -11.0, 0), 3);
				super.setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/*
		 Déclare une classe pour l'interrupteur INT_Dossier de la ZR ZR_AvecRésa de la fenêtre FEN_Avec_réservation.
		*/
		public GWDINT_Dossier mWD_INT_Dossier;
		/**
		 * Hidden single-option switch holding the dossier-complete flag. Only its value is used,
		 * through ATT_Dossier, to colour the row.
		 */
		class GWDINT_Dossier extends WDInterrupteur
		{
			/*
			 Déclare une classe pour l'option de l'interrupteur INT_Dossier
			*/
			public GWDINT_Dossier_Option_0 mWD_INT_Dossier_Option_0;
			class GWDINT_Dossier_Option_0 extends WDCaseACocher
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("Dossier");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS",  -11.0, 0));
					super.terminerInitialisation();
				}
			}
			public GWDINT_Dossier()
			{
				super();
				mWD_INT_Dossier_Option_0 = new GWDINT_Dossier_Option_0();
			}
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
				super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 64, 33);
				super.setQuid(2508133636710297748L);
				super.setChecksum("606218173");
				super.setNom("INT_Dossier");
				super.setType(5);
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				// At x 701 to 765 it overlaps the activity label, which is harmless while the
				// switch stays invisible.
				super.setPositionInitiale(701, 2);
				super.setTailleInitiale(64, 33);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Starts invisible, so the user never toggles this flag on the tablet.
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(2);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice("Trebuchet MS",  -11.0, 0), 2);
				super.setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
				super.setImageCoche("C:\\Mes Projets Mobile\\Appel\\InTense_CBox.gif?E12_A6_Radio", 6);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/*
		 Déclare une classe pour le champ LIB_Sur_tablette de la ZR ZR_AvecRésa de la fenêtre FEN_Avec_réservation.
		*/
		public GWDLIB_Sur_tablette mWD_LIB_Sur_tablette;
		/**
		 * Label showing where the child was marked present. Its text and its visibility come from
		 * two different attributes.
		 */
		class GWDLIB_Sur_tablette extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
				super.setQuid(2513713675436899368L);
				super.setChecksum("643285701");
				super.setNom("LIB_Sur_tablette");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("sur tablette");
				super.setNote("");
				super.setEtatInitial(0);
				// Placed between INT_Présent, ending at x 480, and the activity label starting at
				// x 638.
				super.setPositionInitiale(482, 12);
				super.setTailleInitiale(154, 27);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS",  -11.0, 0), 3);
				super.setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/*
		 Déclare une classe pour l'interrupteur INT_AJour de la ZR ZR_AvecRésa de la fenêtre FEN_Avec_réservation.
		*/
		public GWDINT_AJour mWD_INT_AJour;
		/**
		 * Hidden switch with an empty caption. It stores the up-to-date flag that affichageLigne
		 * reads.
		 */
		class GWDINT_AJour extends WDInterrupteur
		{
			/*
			 Déclare une classe pour l'option de l'interrupteur INT_AJour
			*/
			public GWDINT_AJour_Option_0 mWD_INT_AJour_Option_0;
			class GWDINT_AJour_Option_0 extends WDCaseACocher
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setLibelle("");
					super.setHauteurOption(0);
					super.setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS",  -11.0, 0));
					super.terminerInitialisation();
				}
			}
			public GWDINT_AJour()
			{
				super();
				mWD_INT_AJour_Option_0 = new GWDINT_AJour_Option_0();
			}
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
				super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 0, 37, 32);
				super.setQuid(2521478899026092898L);
				super.setChecksum("672531453");
				super.setNom("INT_AJour");
				super.setType(5);
				super.setLibelle("Interrupteur");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				// At x 616 to 653 it overlaps the visible labels, which causes no conflict because
				// the switch is hidden.
				super.setPositionInitiale(616, 2);
				super.setTailleInitiale(37, 32);
				super.setValeurInitiale("0");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setNumTab(3);
				super.setNombreColonne(1);
				super.setLettreAppel(65535);
				super.setColonneProportionnelle(true);
				super.setPersistant(false);
				super.setLibelleMultiligne(false);
				super.setHauteurOptionAuto(true);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2960685, creerPolice("Trebuchet MS",  -11.0, 0), 2);
				super.setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
				super.setImageCoche("C:\\Mes Projets Mobile\\Appel\\InTense_CBox.gif?E12_A6_Radio", 6);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			public void activerEcoute() {
			}
		}
		/**
		 * Creates every attribute and control before any initialisation runs. The attributes need
		 * this, because their initialiserObjet dereferences the control fields assigned here.
		 */
		public GWDZR_AvecResa()
		{
			super();
			mWD_ATT_NomPrenom = new GWDATT_NomPrenom();
			mWD_ATT_Present = new GWDATT_Present();
			mWD_ATT_IDEnfant = new GWDATT_IDEnfant();
			mWD_ATT_TypeActivite = new GWDATT_TypeActivite();
			mWD_ATT_Dossier = new GWDATT_Dossier();
			mWD_ATT_NomTablette = new GWDATT_NomTablette();
			mWD_ATT_tabvisible = new GWDATT_tabvisible();
			mWD_ATT_AJour = new GWDATT_AJour();
			mWD_LIB_NomPrenom = new GWDLIB_NomPrenom();
			mWD_INT_Present = new GWDINT_Present();
			mWD_LIB_IDEnfant = new GWDLIB_IDEnfant();
			mWD_LIB_TypeActivite = new GWDLIB_TypeActivite();
			mWD_INT_Dossier = new GWDINT_Dossier();
			mWD_LIB_Sur_tablette = new GWDLIB_Sur_tablette();
			mWD_INT_AJour = new GWDINT_AJour();
		}
		/**
		 * Initialises and registers the eight attributes first, in the order name, presence,
		 * identifier, activity, dossier, tablet name, visibility, up to date, and then the seven
		 * controls. init builds rows as eight-element arrays in this same order. Adding or moving
		 * an attribute here therefore requires the same change in all three zoneRepeteeAjouteLigne
		 * calls.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			/*
			 Initialise les champs de la ZR ZR_AvecRésa de la fenêtre FEN_Avec_réservation.
			*/
			mWD_ATT_NomPrenom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NomPrenom);
			mWD_ATT_Present.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Present);
			mWD_ATT_IDEnfant.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDEnfant);
			mWD_ATT_TypeActivite.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TypeActivite);
			mWD_ATT_Dossier.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Dossier);
			mWD_ATT_NomTablette.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NomTablette);
			mWD_ATT_tabvisible.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_tabvisible);
			mWD_ATT_AJour.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AJour);
			mWD_LIB_NomPrenom.initialiserObjet();
			super.ajouterChamp("LIB_NomPrénom", mWD_LIB_NomPrenom);
			mWD_INT_Present.initialiserObjet();
			super.ajouterChamp("INT_Présent", mWD_INT_Present);
			mWD_LIB_IDEnfant.initialiserObjet();
			super.ajouterChamp("LIB_IDEnfant", mWD_LIB_IDEnfant);
			mWD_LIB_TypeActivite.initialiserObjet();
			super.ajouterChamp("LIB_TypeActivité", mWD_LIB_TypeActivite);
			mWD_INT_Dossier.initialiserObjet();
			super.ajouterChamp("INT_Dossier", mWD_INT_Dossier);
			mWD_LIB_Sur_tablette.initialiserObjet();
			super.ajouterChamp("LIB_Sur_tablette", mWD_LIB_Sur_tablette);
			mWD_INT_AJour.initialiserObjet();
			super.ajouterChamp("INT_AJour", mWD_INT_AJour);
			// Called after all explicit attributes are registered.
			creerAttributAuto();
		}
		/**
		 * Configures the zone. As with the other containers, activerEcoute and
		 * initialiserSousObjets run only after the zone's own settings.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
			// The 764 by 53 area matches the values passed to setParamAffichage below, and every
			// row control fits inside it; for example, INT_Présent ends at y 47.
			super.setRectCompPrincipal(1, 1, 764, 53);
			super.setQuid(2494373094076419221L);
			super.setChecksum("609586466");
			super.setNom("ZR_AvecRésa");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The zone starts at y 265, below the filter area. The legend labels at y 194 end near
			// y 224, and the presence count at y 236 ends at y 263.
			super.setPositionInitiale(15, 265);
			// 937 high from y 265, the zone ends at y 1202, just inside the window's height of
			// 1207.
			super.setTailleInitiale(769, 937);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			// Tab position 1 in the window, ahead of the search field (2), the activity switch
			// (3), the combo (4) and the two buttons (5 and 6).
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 764, 53);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS",  -11.0, 0), 0);
			super.setCadreExterieur(2, -1, 11842740, 3421236, 4, 4);
			super.setCadreCelluleSelection9Images("C:\\Mes Projets Mobile\\Appel\\InTense_Select.gif?E5_3NP_4_4_4_4", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, 1, 5);
			super.setStyleSeparateurVerticaux(true, 11842740);
			super.setStyleSeparateurHorizontaux(3, 11842740);
			super.setCouleurCellule(16053492, 15461355, 2960685, 16438176);
			super.setDessinerLigneVide(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Refills the zone. It refreshes the presence counter and its label, sets the date,
		 * school, optional activity-list and optional teacher parameters of
		 * req_resa_pour_tablette, executes the query, clears the zone and adds one row per result.
		 * It ends by writing the query's record count to LIB_Nb_Enfants.
		 */
		public void init()
		{
			super.init();
			// Starts empty and stays empty unless one of the six check-box combinations below
			// matches.
			WDObjet sActivites = new WDChaineU();
			// The counter label is set right after this call, so it shows the counter as this call
			// leaves it.
			GWDCPCOL_Affichage.fWD_gRecupereEnfantsPresents(vWD_sDate, vWD_sNomEcole, vWD_sMomentJournee);
			mWD_LIB_Nb_presents.setValeur(GWDCPCOL_Affichage.vWD_gnAffichage_NbEnfantsPresents.opPlus(" présents"));
			// The query parameters are assigned before hExecuteRequete further down; assigning
			// them later would not affect the rows read in this run.
			WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("req_resa_dateactivite").setValeur(vWD_sDate);
			WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("req_resa_nomecole").setValeur(vWD_sNomEcole);
			// Maps the boxes Etude (index 1), Activités (2) and TAP (3) to an activity code list.
			// The six conditions are mutually exclusive, because each requires an exact checked or
			// unchecked state for all three boxes. The all-unchecked and all-checked states match
			// none of them and leave the list empty. Example: Etude and TAP checked with Activités
			// unchecked matches only the fourth test and gives "T/E".
			if ((mWD_INT_Activites.get(1).getBoolean() & mWD_INT_Activites.get(2).opEgal(false)) & mWD_INT_Activites.get(3).opEgal(false))
			{
				sActivites.setValeur("E;T/E");
			}
			if ((mWD_INT_Activites.get(1).getBoolean() & mWD_INT_Activites.get(2).getBoolean()) & mWD_INT_Activites.get(3).opEgal(false))
			{
				sActivites.setValeur("E;AC;AS");
			}
			if ((mWD_INT_Activites.get(1).opEgal(false) & mWD_INT_Activites.get(2).getBoolean()) & mWD_INT_Activites.get(3).opEgal(false))
			{
				sActivites.setValeur("AC;AS;T/AC;T/AS");
			}
			if ((mWD_INT_Activites.get(1).getBoolean() & mWD_INT_Activites.get(2).opEgal(false)) & mWD_INT_Activites.get(3).getBoolean())
			{
				sActivites.setValeur("T/E");
			}
			if ((mWD_INT_Activites.get(1).opEgal(false) & mWD_INT_Activites.get(2).getBoolean()) & mWD_INT_Activites.get(3).getBoolean())
			{
				sActivites.setValeur("T/AC;T/AS");
			}
			if ((mWD_INT_Activites.get(1).opEgal(false) & mWD_INT_Activites.get(2).opEgal(false)) & mWD_INT_Activites.get(3).getBoolean())
			{
				sActivites.setValeur("T;T/AC;T/E;T/AS");
			}
			// An empty list leaves the activity parameter unassigned by this method. That happens
			// when none or all three boxes are checked, which includes the state Tous produces.
			if (sActivites.opDiff(""))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("req_resa_activites").setValeur(sActivites);
			}
			// The teacher filter is applied only when the combo shows a real entry. Both
			// "<Aucun>", the first entry the combo adds, and an empty display skip the filter.
			if (mWD_COMBO_REQ_ClasseEnseignant.getValeurAffichee().opDiff("<Aucun>") & mWD_COMBO_REQ_ClasseEnseignant.getValeurAffichee().opDiff(""))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("req_resa_enseignant").setValeur(mWD_COMBO_REQ_ClasseEnseignant.getValeurAffichee());
			}
			// Whenever an activity list was set, the sreq_activitevide parameter is also set, to
			// the empty string.
			if (sActivites.opDiff(""))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("sreq_activitevide").setValeur("");
			}
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_resa_pour_tablette"));
			// Clears the existing rows so that repeated runs from the buttons do not accumulate
			// duplicate rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDContexte.getMoiMeme());
			IWDParcours parcours = null;
			try
			{
				// Iterates over the records of the executed reservation query. The finally block
				// ends the iteration even if a lookup or a row insertion throws.
				parcours = 
					WDParcoursFichier.pourTout(
							WDAPIHF.getRequeteSansCasseNiAccent("req_resa_pour_tablette"), 
							null, 
							true
					);
				// For each reservation, finds the first record of the presence query whose
				// idpointage equals the reservation's idpointage. The presence query is not
				// executed in this method; it is read in whatever state it already has.
				while(parcours.testParcours())
				{
					/*
					 Tests de la présence de l'enfant
					*/
					WDAPIHF.hLitRecherchePremier(
							WDAPIHF.getRequeteSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole"), 
							WDAPIHF.getRubriqueSansCasseNiAccent("idpointage"), 
							WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("idpointage")
					);
					// When a match is found, the row's presence value comes from the presence
					// record's soir or tap item, according to the moment. When no match is found,
					// the presence value is 0.
					if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole")).getBoolean())
					{
						/*
						 Enfant trouvé dans le pointage
						*/
						if (vWD_sMomentJournee.opEgal("Soir"))
						{
							// The elements follow the attribute order: name, presence, identifier,
							// activity, dossier, " chez " plus tablet name, visibility, up to
							// date. Visibility is always false here and is recomputed by
							// affichageLigne.
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
									WDContexte.getMoiMeme(), 
									new WDObjet[]{
										WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("nomprenom"), 
										WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("soir"), 
										WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("idpointage"), 
										WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("typeactivite"), 
										WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("dossiercomplet"), 
										new WDChaineU(" chez ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("nomtablette")), 
										new WDBooleen(false), 
										WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("ajour")
									}
							);
						}
						else
						{
							// When the moment is neither Soir nor TAP, a reservation found in the
							// presence query adds no row, while one not found there still gets a
							// row with presence 0.
							if (vWD_sMomentJournee.opEgal("TAP"))
							{
								WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
										WDContexte.getMoiMeme(), 
										new WDObjet[]{
											WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("nomprenom"), 
											WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("tap"), 
											WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("idpointage"), 
											WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("typeactivite"), 
											WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("dossiercomplet"), 
											new WDChaineU(" chez ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("nomtablette")), 
											new WDBooleen(false), 
											WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("ajour")
										}
								);
							}
						}
					}
					else
					{
						/*
						 Enfant non trouvé dans le pointage
						*/
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(
								WDContexte.getMoiMeme(), 
								new WDObjet[]{
									WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("nomprenom"), 
									new WDEntier(0), 
									WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("idpointage"), 
									WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("typeactivite"), 
									WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("dossiercomplet"), 
									new WDChaineU(" chez ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("nomtablette")), 
									new WDBooleen(false), 
									WDAPIHF.getFichierSansCasseNiAccent("req_resa_pour_tablette").getRubriqueSansCasseNiAccent("ajour")
								}
						);
					}
				}
			}
			finally
			{
				// parcours stays null if pourTout throws, which is why it is checked before
				// finParcours is called.
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// Counts the records of the reservation query, not the rows added to the zone. The two
			// can differ when found children are skipped for a moment other than Soir or TAP.
			// Example: 30 records gives "30 inscrits".
			mWD_LIB_Nb_Enfants.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_resa_pour_tablette")).opPlus(" inscrits"));
		}
		/**
		 * Runs for each displayed row. A row without a complete dossier gets background 0xff,
		 * whatever its up-to-date flag. A row with a dossier that is not up to date gets 0x99ffff.
		 * A row with both flags set keeps its default colour. The value 0xff equals the 255 used
		 * by the LIB_SansNom1 legend swatch.
		 */
		public void affichageLigne()
		{
			super.affichageLigne();
			/*
			 Affichage d'une ligne de la zone répétée
			*/
			if (!mWD_ATT_Dossier.getBoolean())
			{
				get(this).setCouleurFond(0xff);
			}
			else
			{
				// Reached only when the dossier flag is true.
				if (!mWD_ATT_AJour.getBoolean())
				{
					get(this).setCouleurFond(0x99ffff);
				}
			}
			// Shows " chez ..." only on present rows; absent rows hide it.
			if (mWD_ATT_Present.getBoolean())
			{
				mWD_ATT_tabvisible.setValeur(true);
			}
			else
			{
				mWD_ATT_tabvisible.setValeur(false);
			}
		}
		/**
		 * Enables the line-display listener that calls affichageLigne for each row.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurAffichageLigne();
		}
	}
	/*
	 Déclare une classe pour le champ SAI_Elève de la fenêtre FEN_Avec_réservation.
	*/
	public GWDSAI_Eleve mWD_SAI_Eleve;
	/**
	 * Pupil search field. Each change moves the zone's selection to the row whose name matches the
	 * typed text.
	 */
	class GWDSAI_Eleve extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 135, 40);
			super.setRectCompPrincipal(135, 2, 411, 40);
			super.setQuid(2494387233136297485L);
			super.setChecksum("637116822");
			super.setNom("SAI_Elève");
			super.setType(20001);
			super.setLibelle("Elève");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 12);
			super.setTailleInitiale(546, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS",  -11.0, 0), -2);
			super.setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
			// Same nine-slice grid as the zone's selection frame, but with a centre weight of 0
			// and 8-pixel margins.
			super.setCadreInterne9Images("C:\\Mes Projets Mobile\\Appel\\InTense_Edt.gif?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 0, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 1, 5);
			super.setStyleSaisie(2960685, 16777215, creerPolice("Trebuchet MS",  -11.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Looks up the typed text among the ATT_NomPrénom values with zoneRepeteeCherche, third
		 * argument false, and assigns the returned row number to the zone, which selects that row.
		 */
		public void modification()
		{
			super.modification();
			/*
			 Modification du champ : positionne la zone répétée sur la ligne de l'élève saisi
			*/
			WDObjet nLigne = new WDEntier();
			// WDContexte.getMoiMeme() is the control whose handler is running, here SAI_Elève, so
			// its string value is the search text.
			nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZR_AvecResa.mWD_ATT_NomPrenom, WDContexte.getMoiMeme().getString(), false));
			mWD_ZR_AvecResa.setValeur(nLigne);
		}
		public void activerEcoute()
		{
			// Without this listener, typing would not trigger the search.
			super.activerEcouteurModification();
		}
	}
	/*
	 Déclare une classe pour le champ LIB_Nb_Enfants de la fenêtre FEN_Avec_réservation.
	*/
	public GWDLIB_Nb_Enfants mWD_LIB_Nb_Enfants;
	/**
	 * Label that receives "<n> inscrits" at the end of the zone's init.
	 */
	class GWDLIB_Nb_Enfants extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
			super.setQuid(2494391171637822771L);
			super.setChecksum("653633049");
			super.setNom("LIB_Nb_Enfants");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nb Enfants");
			super.setNote("");
			super.setEtatInitial(0);
			// Right-aligned at x 631, in the same column as LIB_Nb_présents at y 236.
			super.setPositionInitiale(631, 153);
			super.setTailleInitiale(153, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS",  -11.0, 0), 3);
			super.setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/*
	 Déclare une classe pour l'interrupteur INT_Activités de la fenêtre FEN_Avec_réservation.
	*/
	public GWDINT_Activites mWD_INT_Activites;
	/**
	 * Four-option filter switch. The zone's init reads options 1 to 3 by index, and the
	 * modification handler below reads option 4 (Tous).
	 */
	class GWDINT_Activites extends WDInterrupteur
	{
		/*
		 Déclare une classe pour l'option de l'interrupteur INT_Activités
		*/
		public GWDINT_Activites_Option_0 mWD_INT_Activites_Option_0;
		class GWDINT_Activites_Option_0 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Etude");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS",  -11.0, 0));
				super.terminerInitialisation();
			}
		}
		/*
		 Déclare une classe pour l'option de l'interrupteur INT_Activités
		*/
		public GWDINT_Activites_Option_1 mWD_INT_Activites_Option_1;
		class GWDINT_Activites_Option_1 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Activités");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS",  -11.0, 0));
				super.terminerInitialisation();
			}
		}
		/*
		 Déclare une classe pour l'option de l'interrupteur INT_Activités
		*/
		public GWDINT_Activites_Option_2 mWD_INT_Activites_Option_2;
		class GWDINT_Activites_Option_2 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("TAP");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS",  -11.0, 0));
				super.terminerInitialisation();
			}
		}
		/*
		 Déclare une classe pour l'option de l'interrupteur INT_Activités
		*/
		public GWDINT_Activites_Option_3 mWD_INT_Activites_Option_3;
		class GWDINT_Activites_Option_3 extends WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Tous");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2960685, y.creerPolice("Trebuchet MS",  -11.0, 0));
				super.terminerInitialisation();
			}
		}
		/**
		 * The four option objects are created here and added in index order by
		 * initialiserSousObjets, so Etude is index 1 and Tous is index 4.
		 */
		public GWDINT_Activites()
		{
			super();
			mWD_INT_Activites_Option_0 = new GWDINT_Activites_Option_0();
			mWD_INT_Activites_Option_1 = new GWDINT_Activites_Option_1();
			mWD_INT_Activites_Option_2 = new GWDINT_Activites_Option_2();
			mWD_INT_Activites_Option_3 = new GWDINT_Activites_Option_3();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_INT_Activites_Option_0);
			ajouterOption(mWD_INT_Activites_Option_1);
			ajouterOption(mWD_INT_Activites_Option_2);
			ajouterOption(mWD_INT_Activites_Option_3);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 687, 42);
			super.setQuid(2494392434363744456L);
			super.setChecksum("659170916");
			super.setNom("INT_Activités");
			super.setType(5);
			super.setLibelle("Interrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 109);
			super.setTailleInitiale(687, 42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			// Four columns place the four options side by side within the 687-wide control.
			super.setNombreColonne(4);
			super.setLettreAppel(65535);
			super.setColonneProportionnelle(true);
			super.setPersistant(false);
			super.setLibelleMultiligne(false);
			super.setHauteurOptionAuto(true);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS",  -11.0, 0), 2);
			super.setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
			super.setImageCoche("", 6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Whenever a change leaves Tous checked, the handler checks Etude, Activités and TAP.
		 * While Tous stays checked, unchecking any of the three fires this handler again and
		 * checks it back. Unchecking Tous leaves the other three as they are. With all three
		 * checked, the zone's init assigns no activity list.
		 */
		public void modification()
		{
			super.modification();
			if (get(4).getBoolean())
			{
				get(1).setValeur(true);
				get(2).setValeur(true);
				get(3).setValeur(true);
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
	/*
	 Déclare une classe pour le champ COMBO_REQ_ClasseEnseignant de la fenêtre FEN_Avec_réservation.
	*/
	public GWDCOMBO_REQ_ClasseEnseignant mWD_COMBO_REQ_ClasseEnseignant;
	/**
	 * Teacher combo, filled in init from req_classeenseignant for the current school. Its
	 * displayed value becomes the teacher parameter of the zone's query.
	 */
	class GWDCOMBO_REQ_ClasseEnseignant extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 135, 40);
			super.setRectCompPrincipal(135, 2, 411, 40);
			super.setNom("COMBO_REQ_ClasseEnseignant");
			super.setType(10002);
			super.setLibelle("Enseignant : ");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Below the search field, at y 63, and left of BTN_Appliquer at x 606.
			super.setPositionInitiale(15, 63);
			super.setTailleInitiale(546, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(true);
			// Marked persistent, unlike the other input controls in this window, which all pass
			// false.
			super.setPersistant(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice("Trebuchet MS",  -11.0, 0), 4);
			super.setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
			super.setCadreInterne9Images("C:\\Mes Projets Mobile\\Appel\\InTense_Combo.gif?E5_3NP_6_6_16_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 16, 6, 6}, 1, 5);
			super.setStyleElement(2960685, 16777215, creerPolice("Trebuchet MS",  -11.0, 0), 30);
			super.setStyleSelection(2960685, 16438176, creerPolice("Trebuchet MS",  -11.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
		/**
		 * Fills the list. It sets the school parameter, executes req_classeenseignant, adds
		 * "<Aucun>" first and then one entry per class-teacher record. A temporary title and the
		 * hourglass surround the work and are cleared at the end. It reads vWD_sNomEcole, so
		 * declarerGlobale must already have assigned it.
		 */
		public void init()
		{
			IWDParcours parcours = null;
			super.init();
			WDAPIFenetre.titreSuivant("Remplissage de la liste des enseignants");
			WDAPIDivers.sablier(true);
			WDAPIHF.getFichierSansCasseNiAccent("req_classeenseignant").getRubriqueSansCasseNiAccent("reqnomecole").setValeur(vWD_sNomEcole);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_classeenseignant"));
			// "<Aucun>" is the value the zone's init compares against to skip the teacher filter;
			// renaming it here requires the same change there.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), "<Aucun>");
			try
			{
				parcours = 
					WDParcoursFichier.pourTout(
							WDAPIHF.getRequeteSansCasseNiAccent("req_classeenseignant"), 
							null, 
							true
					);
				// Each record adds its classeenseignant item as a string, in the order the query
				// returns them, because the combo is unsorted.
				while(parcours.testParcours())
				{
					WDAPIListe.listeAjoute(
							WDContexte.getMoiMeme(), 
							WDAPIHF.getFichierSansCasseNiAccent("req_classeenseignant").getRubriqueSansCasseNiAccent("classeenseignant").getString()
					);
				}
			}
			finally
			{
				// finParcours ends the iteration even if listeAjoute throws.
				if (parcours != null)
				{
					parcours.finParcours();
				}
			}
			// The hourglass is cleared before the title, mirroring the order in which they were
			// set.
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("");
		}
	}
	/*
	 Déclare une classe pour le bouton BTN_Appliquer_le_filtre de la fenêtre FEN_Avec_réservation.
	*/
	public GWDBTN_Appliquer_le_filtre mWD_BTN_Appliquer_le_filtre;
	/**
	 * Button that refreshes the zone using the current filters.
	 */
	class GWDBTN_Appliquer_le_filtre extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
			super.setQuid(2508131403319115853L);
			super.setChecksum("598029222");
			super.setNom("BTN_Appliquer_le_filtre");
			super.setType(4);
			super.setLibelle("Appliquer le filtre");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(317, 156);
			super.setTailleInitiale(235, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Trebuchet MS",  -11.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Trebuchet MS",  -11.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Trebuchet MS",  -11.0, 0));
			super.setStyleCadreRepos(2, 12566463, 11842740, 3421236, 4, 4);
			super.setStyleCadreSurvol(2, 12566463, 11842740, 3421236, 4, 4);
			super.setStyleCadreEnfonce(2, 12566463, 11842740, 3421236, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\Appel\\InTense_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Sets a temporary title and the hourglass, asks the runtime to run the zone's handler
		 * with code 14, then clears both. BTN_Appliquer's click handler is identical.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.titreSuivant("Récupération des données");
			WDAPIDivers.sablier(true);
			WDAPIVM.executeTraitement(mWD_ZR_AvecResa, 14);
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("");
		}
	}
	/*
	 Déclare une classe pour le bouton BTN_Appliquer de la fenêtre FEN_Avec_réservation.
	*/
	public GWDBTN_Appliquer mWD_BTN_Appliquer;
	/**
	 * Second button with the same click behaviour as BTN_Appliquer_le_filtre, placed beside the
	 * teacher combo at y 70.
	 */
	class GWDBTN_Appliquer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
			super.setQuid(2509963619233103003L);
			super.setChecksum("643838552");
			super.setNom("BTN_Appliquer");
			super.setType(4);
			super.setLibelle("Appliquer");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(606, 70);
			super.setTailleInitiale(160, 33);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(0, creerPolice("Trebuchet MS",  -11.0, 0));
			super.setStyleLibelleSurvol(0, creerPolice("Trebuchet MS",  -11.0, 0));
			super.setStyleLibelleEnfonce(0, creerPolice("Trebuchet MS",  -11.0, 0));
			super.setStyleCadreRepos(2, 12566463, 11842740, 3421236, 4, 4);
			super.setStyleCadreSurvol(2, 12566463, 11842740, 3421236, 4, 4);
			super.setStyleCadreEnfonce(2, 12566463, 11842740, 3421236, 4, 4);
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobile\\Appel\\InTense_Btn_Std.gif?E5_A6_3NP_8_8_10_10", 1, 0, 1, 6);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.titreSuivant("Récupération des données");
			WDAPIDivers.sablier(true);
			WDAPIVM.executeTraitement(mWD_ZR_AvecResa, 14);
			WDAPIDivers.sablier(false);
			WDAPIFenetre.titreSuivant("");
		}
	}
	/*
	 Déclare une classe pour le libellé LIB_Sans_Compte_Famille de la fenêtre FEN_Avec_réservation.
	*/
	public GWDLIB_Sans_Compte_Famille mWD_LIB_Sans_Compte_Famille;
	/**
	 * Legend text at x 217, to the right of the LIB_SansNom2 swatch.
	 */
	class GWDLIB_Sans_Compte_Famille extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
			super.setQuid(2515173706651662159L);
			super.setChecksum("675786192");
			super.setNom("LIB_Sans_Compte_Famille");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Sans Compte Famille");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(217, 194);
			super.setTailleInitiale(218, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS",  -11.0, 0), 3);
			super.setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/*
	 Déclare une classe pour le libellé LIB_SansNom2 de la fenêtre FEN_Avec_réservation.
	*/
	public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	/**
	 * 28 by 27 colour swatch at x 187 with value 16711680, placed just left of the Sans Compte
	 * Famille legend.
	 */
	class GWDLIB_SansNom2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
			super.setQuid(2515173706651793247L);
			super.setChecksum("675917280");
			super.setNom("LIB_SansNom2");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(187, 194);
			super.setTailleInitiale(28, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, 16711680, creerPolice("Trebuchet MS",  -11.0, 0), 3);
			super.setCadreExterieur(1, 16711680, 11842740, 3421236, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/*
	 Déclare une classe pour le libellé LIB_Sans_dossier de la fenêtre FEN_Avec_réservation.
	*/
	public GWDLIB_Sans_dossier mWD_LIB_Sans_dossier;
	/**
	 * Legend text at x 46, to the right of the LIB_SansNom1 swatch.
	 */
	class GWDLIB_Sans_dossier extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
			super.setQuid(2515173706651924319L);
			super.setChecksum("676048352");
			super.setNom("LIB_Sans_dossier");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Sans dossier");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(46, 194);
			super.setTailleInitiale(139, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS",  -11.0, 0), 3);
			super.setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/*
	 Déclare une classe pour le libellé LIB_SansNom1 de la fenêtre FEN_Avec_réservation.
	*/
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	/**
	 * Colour swatch at x 16 whose value 255 equals the 0xff background that affichageLigne gives
	 * rows without a complete dossier.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
			super.setQuid(2515173706652055391L);
			super.setChecksum("676179424");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 194);
			super.setTailleInitiale(28, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, 255, creerPolice("Trebuchet MS",  -11.0, 0), 3);
			super.setCadreExterieur(1, 255, 11842740, 3421236, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/*
	 Déclare une classe pour le libellé LIB_SansNom3 de la fenêtre FEN_Avec_réservation.
	*/
	public GWDLIB_SansNom3 mWD_LIB_SansNom3;
	/**
	 * Colour swatch at x 454, placed just left of the Dossier pas à jour legend.
	 */
	class GWDLIB_SansNom3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
			super.setQuid(2521487523339077330L);
			super.setChecksum("691186613");
			super.setNom("LIB_SansNom3");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(454, 194);
			super.setTailleInitiale(28, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, 9240575, creerPolice("Trebuchet MS",  -11.0, 0), 3);
			super.setCadreExterieur(1, 9240575, 11842740, 3421236, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/*
	 Déclare une classe pour le libellé LIB_Dossier_pas_à_jour de la fenêtre FEN_Avec_réservation.
	*/
	public GWDLIB_Dossier_pas_a_jour mWD_LIB_Dossier_pas_a_jour;
	/**
	 * Legend text at x 484, the last item of the legend row at y 194.
	 */
	class GWDLIB_Dossier_pas_a_jour extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
			super.setQuid(2521487523339208417L);
			super.setChecksum("691317700");
			super.setNom("LIB_Dossier_pas_à_jour");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Dossier pas à jour");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(484, 194);
			super.setTailleInitiale(195, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS",  -11.0, 0), 3);
			super.setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/*
	 Déclare une classe pour le libellé LIB_Nb_présents de la fenêtre FEN_Avec_réservation.
	*/
	public GWDLIB_Nb_presents mWD_LIB_Nb_presents;
	/**
	 * Label holding "<n> présents". Both the zone's init and every presence change rewrite it from
	 * the shared counter.
	 */
	class GWDLIB_Nb_presents extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Avec_reservation.this.getWDFenetreThis());
			super.setQuid(2565284812333976133L);
			super.setChecksum("645449871");
			super.setNom("LIB_Nb_présents");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nb présents");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(631, 236);
			super.setTailleInitiale(153, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice("Trebuchet MS",  -11.0, 0), 3);
			super.setCadreExterieur(1, -1, 11842740, 3421236, 4, 4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	/*
	 Variables de la fenêtre FEN_Avec_réservation.
	*/
	public WDObjet vWD_sNomEcole = WDVarNonAllouee.ref;
	/**
	 * Each of the three window variables holds WDVarNonAllouee.ref until declarerGlobale assigns
	 * it. sDate is passed to the queries, to the presence recording and to dateVersChaine for the
	 * title.
	 */
	public WDObjet vWD_sDate = WDVarNonAllouee.ref;
	/**
	 * Compared exactly with "Soir" and "TAP". Any other value leaves the title unchanged and adds
	 * rows only for children missing from the presence query.
	 */
	public WDObjet vWD_sMomentJournee = WDVarNonAllouee.ref;
	/*
	 Récupère les paramètres de la fenêtre et adapte le titre au moment de la journée.
	*/
	@Override
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		// Parameters are positional: index 0 is the school name, 1 the date, 2 the moment. A
		// missing parameter is reported through erreurPassageParametreFenetre with the count
		// received and the expected position. Example: with two parameters, nbParam is 2, the
		// school and date are taken, and the third reports (2, 3).
		super.declarerGlobale(p_tabParam);
		int nbParam;
		// A null array is treated as zero parameters.
		if (p_tabParam != null)
		{
			nbParam = p_tabParam.length;
		}
		else
		{
			nbParam = 0;
		}
		if (nbParam > 0)
		{
			vWD_sNomEcole = p_tabParam[0];
		}
		else
		{
			vWD_sNomEcole = null;
			erreurPassageParametreFenetre(nbParam, 1);
		}
		// Each value is registered by name right after it is assigned, before the next parameter
		// is read.
		super.ajouterVariableGlobale("sNomEcole", vWD_sNomEcole);
		if (1 < nbParam)
		{
			vWD_sDate = p_tabParam[1];
		}
		else
		{
			vWD_sDate = null;
			erreurPassageParametreFenetre(nbParam, 2);
		}
		super.ajouterVariableGlobale("sDate", vWD_sDate);
		if (2 < nbParam)
		{
			vWD_sMomentJournee = p_tabParam[2];
		}
		else
		{
			vWD_sMomentJournee = null;
			erreurPassageParametreFenetre(nbParam, 3);
		}
		super.ajouterVariableGlobale("sMomentJournée", vWD_sMomentJournee);
		// Builds the title as the executable version, three tabs, the date as a string, three
		// tabs, "Réservations soir" or "Réservations TAP", three tabs, and the school name.
		if (vWD_sMomentJournee.opEgal("Soir"))
		{
			WDContexte.getMoiMeme().setTitre(WDAPIExe.exeInfo("VERSION").opPlus("\t").opPlus("\t").opPlus("\t").opPlus(WDAPIDate.dateVersChaine(vWD_sDate)).opPlus("\t").opPlus("\t").opPlus("\t").opPlus("Réservations soir").opPlus("\t").opPlus("\t").opPlus("\t").opPlus(vWD_sNomEcole).getString());
		}
		else
		{
			if (vWD_sMomentJournee.opEgal("TAP"))
			{
				WDContexte.getMoiMeme().setTitre(WDAPIExe.exeInfo("VERSION").opPlus("\t").opPlus("\t").opPlus("\t").opPlus(WDAPIDate.dateVersChaine(vWD_sDate)).opPlus("\t").opPlus("\t").opPlus("\t").opPlus("Réservations TAP").opPlus("\t").opPlus("\t").opPlus("\t").opPlus(vWD_sNomEcole).getString());
			}
		}
	}
	/**
	 * The window itself registers no listener; only its controls do.
	 */
	public void activerEcoute() {
	}
	/*
	 Déclare les champs de la fenêtre FEN_Avec_réservation.
	*/
	protected void creerChamps()
	{
		// Every control is created before initialiserObjet runs. Handlers that reach across
		// controls, such as the zone writing LIB_Nb_présents or the buttons targeting the zone,
		// therefore find non-null fields.
		mWD_ZR_AvecResa = new GWDZR_AvecResa();
		mWD_SAI_Eleve = new GWDSAI_Eleve();
		mWD_LIB_Nb_Enfants = new GWDLIB_Nb_Enfants();
		mWD_INT_Activites = new GWDINT_Activites();
		mWD_COMBO_REQ_ClasseEnseignant = new GWDCOMBO_REQ_ClasseEnseignant();
		mWD_BTN_Appliquer_le_filtre = new GWDBTN_Appliquer_le_filtre();
		mWD_BTN_Appliquer = new GWDBTN_Appliquer();
		mWD_LIB_Sans_Compte_Famille = new GWDLIB_Sans_Compte_Famille();
		mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		mWD_LIB_Sans_dossier = new GWDLIB_Sans_dossier();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
		mWD_LIB_Dossier_pas_a_jour = new GWDLIB_Dossier_pas_a_jour();
		mWD_LIB_Nb_presents = new GWDLIB_Nb_presents();
	}
	/*
	 Initialise l'objet de la fenêtre FEN_Avec_réservation.
	*/
	public void initialiserObjet()
	{
		// Applies the window settings, then initialises each control and adds it under its display
		// name, in creation order. terminerInitialisation comes last.
		super.setQuid(2494352542652794383L);
		super.setChecksum("617324532");
		super.setNom("FEN_Avec_réservation");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setPositionInitiale(0, 0);
		// 800 by 1207, tall enough for the zone ending at y 1202.
		super.setTailleInitiale(800, 1207);
		super.setTitre("Avec_réservation");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\Appel\\InTense_Bg.jpg", 4, 0, 1);
		activerEcoute();
		// The zone's attributes and row controls are initialised inside this call through its
		// initialiserSousObjets.
		mWD_ZR_AvecResa.initialiserObjet();
		super.ajouter("ZR_AvecRésa", mWD_ZR_AvecResa);
		mWD_SAI_Eleve.initialiserObjet();
		super.ajouter("SAI_Elève", mWD_SAI_Eleve);
		mWD_LIB_Nb_Enfants.initialiserObjet();
		super.ajouter("LIB_Nb_Enfants", mWD_LIB_Nb_Enfants);
		mWD_INT_Activites.initialiserObjet();
		super.ajouter("INT_Activités", mWD_INT_Activites);
		mWD_COMBO_REQ_ClasseEnseignant.initialiserObjet();
		super.ajouter("COMBO_REQ_ClasseEnseignant", mWD_COMBO_REQ_ClasseEnseignant);
		mWD_BTN_Appliquer_le_filtre.initialiserObjet();
		super.ajouter("BTN_Appliquer_le_filtre", mWD_BTN_Appliquer_le_filtre);
		mWD_BTN_Appliquer.initialiserObjet();
		super.ajouter("BTN_Appliquer", mWD_BTN_Appliquer);
		mWD_LIB_Sans_Compte_Famille.initialiserObjet();
		super.ajouter("LIB_Sans_Compte_Famille", mWD_LIB_Sans_Compte_Famille);
		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2", mWD_LIB_SansNom2);
		mWD_LIB_Sans_dossier.initialiserObjet();
		super.ajouter("LIB_Sans_dossier", mWD_LIB_Sans_dossier);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_LIB_SansNom3.initialiserObjet();
		super.ajouter("LIB_SansNom3", mWD_LIB_SansNom3);
		mWD_LIB_Dossier_pas_a_jour.initialiserObjet();
		super.ajouter("LIB_Dossier_pas_à_jour", mWD_LIB_Dossier_pas_a_jour);
		mWD_LIB_Nb_presents.initialiserObjet();
		super.ajouter("LIB_Nb_présents", mWD_LIB_Nb_presents);
		super.terminerInitialisation();
	}
	/*
	 Déclare l'activité de la fenêtre FEN_Avec_réservation.
	*/
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the window instance held by the project object, so the activity shows that
		 * instance instead of creating a new one.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPAppel.ms_Project.mWD_FEN_Avec_reservation;
		}
	}
	/*
	 Indique si la fenêtre doit être ouverte en plein écran.
	*/
	public boolean isMaximisee()
	{
		return true;
	}
	/*
	 Indique si la fenêtre doit contenir une barre de titre.
	*/
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	/*
	 Indique si la fenêtre doit contenir une barre système.
	*/
	public boolean isAvecBarreSysteme()
	{
		return true;
	}
	/*
	 Indique si la fenêtre doit avoir un ascenseur automatique.
	*/
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	/*
	 Indique si la fenêtre doit contenir une barre Action.
	*/
	public boolean isAvecActionBar()
	{
		return false;
	}
	/*
	 Renvoie le nom du gabarit pour la fenêtre.
	*/
	public String getNomGabarit()
	{
		return "140 InTense";
	}
}
