/*
 * Records one attendance mark for a person and a day in two data files, presences and garderie, by
 * inserting a new row or updating the existing one. Each procedure validates the date, then
 * searches the row by the composite key of pointage id and date. If no row is found, it resets the
 * file buffer and inserts; if one is found, it modifies that row in place. The moment argument
 * decides which group of columns gets the value and the system date-time, and any unknown moment
 * aborts with an error dialog and false. A failed write that is not a duplicate shows an outage
 * message and ends the program, and every insert or update is first reported through the Outils
 * trace procedure.
 */
package com.zallarix.appel.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDSerie;

/**
 * Holds only static procedures; the constructor just defers to the base collection class.
 */
class GWDCPCOL_Ajout extends WDCollProcAndroid
{
	// Collection de procédures globales
	public GWDCPCOL_Ajout()
	{
		super();
	}
	
	/**
	 * Inserts or updates the presences row for (pidPointage, dtDate). pMoment must equal Midi,
	 * Soir or TAP: bValeur goes into that moment's column and the system date-time into its
	 * datesaisie column, and pNomTablette is written on both insert and update. Returns false on
	 * an invalid or empty date, a failed search or an unknown moment, otherwise true.
	 */
	public static WDObjet fWD_gbAjoutePresence(WDObjet pWD_pMoment, WDObjet pWD_pidPointage, WDObjet pWD_dtDate, WDObjet pWD_bValeur, WDObjet pWD_pNomTablette)
	{
		// Paired with finExecProcGlobale in the outer finally, so every return below, early or
		// not, closes the procedure context.
		initExecProcGlobale("gbAjoutePrésence");
		try
		{
			/* 
			Ajoute la ligne du pointage dans presences.
			S'il y a déjà une ligne pour cette personne et ce jour, elle est mise à jour.
			*/
			
			boolean bDateVide = pWD_dtDate.opEgal("");
			// The empty-string test is kept apart from dateValide, so an empty date is refused
			// whatever dateValide says. Example: dtDate "" shows the dialog and returns false
			// before any file is touched.
			if(!WDAPIDate.dateValide(pWD_dtDate).getBoolean() | bDateVide)
			{
				WDAPIDialogue.erreur("la date est invalide, on abandonne l'ajout"
						,new String[] { new WDChaineU("Date : ").opPlus(pWD_dtDate).getString() });
				return new WDBooleen(false);
			} // fin de si
			
			// Vérifie s'il y a déjà une ligne
			try
			{
				// Searches the composite key with its values in the order id then date. The record
				// found stays in the presences buffer, and the update branch below edits that
				// buffer.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("presences")
																						,WDAPIHF.getRubriqueSansCasseNiAccent("idpointagedatepresencemidisoir")
																						,new WDSerie
																						(
																							new WDObjet[] { pWD_pidPointage,pWD_dtDate }
																						));	
			} 
			catch (WDException E1)
			{
				// A search exception shows the exception details and returns false before any
				// write is attempted.
				WDAPIDialogue.erreur(WDAPIVM.exceptionInfo(19).getString());
				return new WDBooleen(false);
			}
			finally
			{
				// Clears the exception state whether the search threw or not, so it does not carry
				// past this block.
				WDException.reset();
			}
			// hTrouve reports the search just made on presences. Not found takes the insert path,
			// and found takes the update path.
			if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("presences")).getBoolean())
			{
				// Il n'y a pas encore de ligne pour cette personne et ce jour
				// on ajoute
				GWDCPCOL_Outils.fWD_trace(new WDChaineU(("On ajoute : ")).opPlus((pWD_pMoment)).opPlus("\t").opPlus((pWD_pidPointage)).opPlus("\t").opPlus((pWD_dtDate)).opPlus("\t").opPlus((pWD_bValeur)).opPlus("\t").opPlus((pWD_pNomTablette)));
				// Blanks the record buffer so the new row does not inherit columns from the record
				// read last. Only the chosen moment's pair, the key and the tablet name are then
				// set.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("presences"));
				// Example: pMoment Soir with bValeur true sets soir to true and datesaisiesoir to
				// now, while midi and tap keep the values left by hRaz.
				if(pWD_pMoment.opEgal("Midi"))
				{
					WDAPIHF.getFichierSansCasseNiAccent("presences").getRubriqueSansCasseNiAccent("midi")
																				.setValeur(pWD_bValeur);
					WDAPIHF.getFichierSansCasseNiAccent("presences").getRubriqueSansCasseNiAccent("datesaisiemidi")
																				.setValeur(WDAPIDate.dateHeureSys());
				}
				else
				{
					if(pWD_pMoment.opEgal("Soir"))
					{
						WDAPIHF.getFichierSansCasseNiAccent("presences").getRubriqueSansCasseNiAccent("soir")
																					.setValeur(pWD_bValeur);
						WDAPIHF.getFichierSansCasseNiAccent("presences").getRubriqueSansCasseNiAccent("datesaisiesoir")
																					.setValeur(WDAPIDate.dateHeureSys());
					}
					else
					{
						if(pWD_pMoment.opEgal("TAP"))
						{
							WDAPIHF.getFichierSansCasseNiAccent("presences").getRubriqueSansCasseNiAccent("tap")
																						.setValeur(pWD_bValeur);
							WDAPIHF.getFichierSansCasseNiAccent("presences").getRubriqueSansCasseNiAccent("datesaisietap")
																						.setValeur(WDAPIDate.dateHeureSys());
						}
						else
						{
							// The unknown moment is caught before the key columns are set or
							// hAjoute is called, so no row is added.
							WDAPIDialogue.erreur(new WDChaineU(("Moment de la journée pas correct : ")).opPlus((pWD_pMoment)).getString());
							return new WDBooleen(false);
						}
					}
				}
				// Key and tablet columns are set after the moment branch, so they are written only
				// when the moment was accepted.
				WDAPIHF.getFichierSansCasseNiAccent("presences").getRubriqueSansCasseNiAccent("idpointage")
																			.setValeur(pWD_pidPointage);
				WDAPIHF.getFichierSansCasseNiAccent("presences").getRubriqueSansCasseNiAccent("datepresence")
																			.setValeur(pWD_dtDate);
				WDAPIHF.getFichierSansCasseNiAccent("presences").getRubriqueSansCasseNiAccent("nomtablette")
																			.setValeur(pWD_pNomTablette);
				
				// On failure, a duplicate error is counted as success because the row then exists.
				// Any other failure shows the network-outage message and calls finProgramme.
				if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("presences")).getBoolean())
				{
					if(WDAPIHF.herreurDoublon().getBoolean())
					{
						// en principe ça ne doit jamais arriver, on vient de vérifier qu'il n'y a pas de ligne.
						return new WDBooleen(true);
					}
					
					WDAPIDialogue.erreur("Impossible de récupérer les données après une coupure réseau"
																,new String[] { "Utilisez le fichier Excel ou relancez l'application" });
					WDAPIVM.finProgramme();
				}
			}
			else
			{
				// Il y a déjà une ligne pour cette personne et ce jour, on la met à jour
				GWDCPCOL_Outils.fWD_trace(new WDChaineU("On modifie :").opPlus((pWD_pMoment)).opPlus("\t").opPlus((pWD_pidPointage)).opPlus("\t").opPlus((pWD_dtDate)).opPlus("\t").opPlus((pWD_bValeur)).opPlus("\t").opPlus((pWD_pNomTablette)));
				// Runs the same moment dispatch on the buffer loaded by the search. Only the
				// chosen moment's value and timestamp change, so marks already stored for the
				// other moments are kept.
				if(pWD_pMoment.opEgal("Midi"))
				{
					WDAPIHF.getFichierSansCasseNiAccent("presences").getRubriqueSansCasseNiAccent("midi")
																				.setValeur(pWD_bValeur);
					WDAPIHF.getFichierSansCasseNiAccent("presences").getRubriqueSansCasseNiAccent("datesaisiemidi")
																				.setValeur(WDAPIDate.dateHeureSys());
				}
				else
				{
					if(pWD_pMoment.opEgal("Soir"))
					{
						WDAPIHF.getFichierSansCasseNiAccent("presences").getRubriqueSansCasseNiAccent("soir")
																					.setValeur(pWD_bValeur);
						WDAPIHF.getFichierSansCasseNiAccent("presences").getRubriqueSansCasseNiAccent("datesaisiesoir")
																					.setValeur(WDAPIDate.dateHeureSys());
					}
					else
					{
						if(pWD_pMoment.opEgal("TAP"))
						{
							WDAPIHF.getFichierSansCasseNiAccent("presences").getRubriqueSansCasseNiAccent("tap")
																						.setValeur(pWD_bValeur);
							WDAPIHF.getFichierSansCasseNiAccent("presences").getRubriqueSansCasseNiAccent("datesaisietap")
																						.setValeur(WDAPIDate.dateHeureSys());
						}
						else
						{
							WDAPIDialogue.erreur(new WDChaineU(("Moment de la journée pas correct : ")).opPlus((pWD_pMoment)).getString());
							return new WDBooleen(false);
						}
					}
				}
				// The tablet name is overwritten with this caller's value. idpointage and
				// datepresence are not reassigned because they are the key that matched.
				WDAPIHF.getFichierSansCasseNiAccent("presences").getRubriqueSansCasseNiAccent("nomtablette")
																			.setValeur(pWD_pNomTablette);
				// Same failure handling as the insert: a duplicate counts as success, and anything
				// else shows the outage message and ends the program.
				if(!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("presences")).getBoolean())
				{
					if(WDAPIHF.herreurDoublon().getBoolean())
					{
						//normalement impossible
						return new WDBooleen(true);
					}
					
					WDAPIDialogue.erreur("Impossible de récupérer les données après une coupure réseau"
																,new String[] { "Utilisez le fichier Excel ou relancez l'application" });
					WDAPIVM.finProgramme();
				} // fin si HModifie
			} // fin si IF Pas trouvé
			
			// Reached after a successful insert or update.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Same insert-or-update on garderie, keyed by idpointagedategarderie, with five accepted
	 * moments: Matin, Midi, 1630, 1730 and TAP. Each moment writes a value column, a saisie column
	 * from bSaisie and a timestamp, and no tablet name is stored. Returns false when the global
	 * connected flag is off. A failed search also returns false, but without a dialog.
	 */
	public static WDObjet fWD_gbAjoutePresence_Garderie_Mat(WDObjet pWD_pMoment, WDObjet pWD_pidPointage, WDObjet pWD_dtDate, WDObjet pWD_bValeur, WDObjet pWD_bSaisie)
	{
		initExecProcGlobale("gbAjoutePrésence_Garderie_Mat");
		try
		{
			/* Prise de présence de la garderie
			
			Ajoute la ligne du pointage dans garderie.
			S'il y a déjà une ligne pour cette personne et ce jour, elle est mise à jour.
			*/
			
			boolean bDateVide = pWD_dtDate.opEgal("");
			if(!WDAPIDate.dateValide(pWD_dtDate).getBoolean() | bDateVide)
			{
				WDAPIDialogue.erreur("la date est invalide, on abandonne l'ajout"
						,new String[] { new WDChaineU("Date : ").opPlus(pWD_dtDate).getString() });
				return new WDBooleen(false);
			} // fin de si
			
			// Checked after date validation and before any file access. When disconnected, nothing
			// is written and the caller gets false with no message.
			if(!GWDPAppel.vWD_gbEstConnecte.getBoolean()) return new WDBooleen(false);
			
			try
			{
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("garderie"),
																						WDAPIHF.getRubriqueSansCasseNiAccent("idpointagedategarderie"),
																						new WDSerie
																						(
																							new WDObjet[] { pWD_pidPointage,pWD_dtDate }
																						));	
			} 
			catch (WDException E1)
			{
				// Unlike the presences version, a search exception here returns false silently.
				return new WDBooleen(false);
			}
			finally
			{
				WDException.reset();
			}
			if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("garderie")).getBoolean())
			{
				// Il n'y a pas encore de ligne pour cette personne et ce jour
				// on ajoute
				GWDCPCOL_Outils.fWD_trace(new WDChaineU(("On ajoute : ")).opPlus((pWD_pMoment)).opPlus("\t").opPlus((pWD_pidPointage)).opPlus("\t").opPlus((pWD_dtDate)).opPlus("\t").opPlus((pWD_bValeur)).opPlus("\t").opPlus((pWD_bSaisie)));
				// Resets the garderie buffer so the new row starts blank apart from the moment's
				// three columns and the key.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("garderie"));
				if(pWD_pMoment.opEgal("Matin"))
				{
					// Matin
					WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("matin")
																				.setValeur(pWD_bValeur);
					WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("saisie_matin")
																				.setValeur(pWD_bSaisie);
					WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("date_saisie_matin")
																				.setValeur(WDAPIDate.dateHeureSys());
				}
				else
				{
					if(pWD_pMoment.opEgal("Midi"))
					{
						// MIDI
						WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("midi")
																					.setValeur(pWD_bValeur);
						WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("saisie_midi")
																					.setValeur(pWD_bSaisie);
						WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("date_saisie_midi")
																					.setValeur(WDAPIDate.dateHeureSys());
					}
					else
					{
						// Evening slots are chosen by the strings 1630 and 1730. Example: 1630
						// writes soir, saisie_soir and date_saisie_soir, while 1730 writes
						// soir_1730, saisie_soir_1730 and date_saisie_soir_1730.
						if(pWD_pMoment.opEgal("1630"))
						{
							// SOIR 16:30
							WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("soir")
																						.setValeur(pWD_bValeur);
							WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("saisie_soir")
																						.setValeur(pWD_bSaisie);
							WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("date_saisie_soir")
																						.setValeur(WDAPIDate.dateHeureSys());
						}
						else
						{
							if(pWD_pMoment.opEgal("1730"))
							{
								// SOIR 17:30
								WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("soir_1730")
																							.setValeur(pWD_bValeur);
								WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("saisie_soir_1730")
																							.setValeur(pWD_bSaisie);
								WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("date_saisie_soir_1730")
																							.setValeur(WDAPIDate.dateHeureSys());
							}
							else
							{
								if(pWD_pMoment.opEgal("TAP"))
								{
									// TAP
									WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("tap")
																								.setValeur(pWD_bValeur);
									WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("saisie_tap")
																								.setValeur(pWD_bSaisie);
									WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("date_saisie_tap")
																								.setValeur(WDAPIDate.dateHeureSys());
								}
								else
								{
									WDAPIDialogue.erreur(new WDChaineU(("Moment de la journée pas correct : ")).opPlus((pWD_pMoment)).getString());
									return new WDBooleen(false);
								}
							}
						}
					}
				}
				// Only the two key columns follow the moment branch, since no tablet name is
				// written to garderie.
				WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("idpointage")
																			.setValeur(pWD_pidPointage);
				WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("dategarderie")
																			.setValeur(pWD_dtDate);
				// Insert failure handling matches the presences version: a duplicate is success,
				// and other errors end the program.
				if(!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("garderie")).getBoolean())
				{
					if(WDAPIHF.herreurDoublon().getBoolean())
					{
						// en principe ça ne doit jamais arriver, on vient de vérifier qu'il n'y a pas de ligne.
						return new WDBooleen(true);
					}
					
					WDAPIDialogue.erreur("Impossible de récupérer les données après une coupure réseau"
																,new String[] { "Utilisez le fichier Excel ou relancez l'application" });
					WDAPIVM.finProgramme();
				}
			}
			else
			{
				// Il y a déjà une ligne pour cette personne et ce jour, on la met à jour
				GWDCPCOL_Outils.fWD_trace(new WDChaineU("On modifie :").opPlus((pWD_pMoment)).opPlus("\t").opPlus((pWD_pidPointage)).opPlus("\t").opPlus((pWD_dtDate)).opPlus("\t").opPlus((pWD_bValeur)).opPlus("\t").opPlus((pWD_bSaisie)));
				// The update dispatch mirrors the insert one on the found record, so other
				// moments' values and saisie flags stay as stored.
				if(pWD_pMoment.opEgal("Matin"))
				{
					// Matin
					WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("matin")
																				.setValeur(pWD_bValeur);
					WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("saisie_matin")
																				.setValeur(pWD_bSaisie);
					WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("date_saisie_matin")
																				.setValeur(WDAPIDate.dateHeureSys());
				}
				else
				{
					if(pWD_pMoment.opEgal("Midi"))
					{
						// MIDI
						WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("midi")
																					.setValeur(pWD_bValeur);
						WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("saisie_midi")
																					.setValeur(pWD_bSaisie);
						WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("date_saisie_midi")
																					.setValeur(WDAPIDate.dateHeureSys());
					}
					else
					{
						if(pWD_pMoment.opEgal("1630"))
						{
							// SOIR 16:30
							WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("soir")
																						.setValeur(pWD_bValeur);
							WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("saisie_soir")
																						.setValeur(pWD_bSaisie);
							WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("date_saisie_soir")
																						.setValeur(WDAPIDate.dateHeureSys());
						}
						else
						{
							if(pWD_pMoment.opEgal("1730"))
							{
								// SOIR 17:30
								WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("soir_1730")
																							.setValeur(pWD_bValeur);
								WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("saisie_soir_1730")
																							.setValeur(pWD_bSaisie);
								WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("date_saisie_soir_1730")
																							.setValeur(WDAPIDate.dateHeureSys());
							}
							else
							{
								if(pWD_pMoment.opEgal("TAP"))
								{
									// TAP
									WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("tap")
																								.setValeur(pWD_bValeur);
									WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("saisie_tap")
																								.setValeur(pWD_bSaisie);
									WDAPIHF.getFichierSansCasseNiAccent("garderie").getRubriqueSansCasseNiAccent("date_saisie_tap")
																								.setValeur(WDAPIDate.dateHeureSys());
								}
								else
								{
									WDAPIDialogue.erreur(new WDChaineU(("Moment de la journée pas correct : ")).opPlus((pWD_pMoment)).getString());
									return new WDBooleen(false);
								}
							}
						}
					}
				}
				// The found row is written back with only the chosen moment's three columns
				// changed. Other failures end the program as in the insert path.
				if(!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("garderie")).getBoolean())
				{
					if(WDAPIHF.herreurDoublon().getBoolean())
					{
						//normalement impossible
						return new WDBooleen(true);
					}
					
					WDAPIDialogue.erreur("Impossible de récupérer les données après une coupure réseau"
																,new String[] { "Utilisez le fichier Excel ou relancez l'application" });
					WDAPIVM.finProgramme();
				} // fin si HModifie
			} // fin si IF Pas trouvé
			
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
// FIN Collection de procédures globales
	
}
