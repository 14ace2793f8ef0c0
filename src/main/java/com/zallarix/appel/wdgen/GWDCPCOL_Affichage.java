/*
 * Global procedures that fill the parameters of named queries and then run them.
 * fWD_gRecupereDossierAJour runs one query with no parameters. The other two set a date and a
 * school name, then turn on the single flag that matches the period text before running their
 * query. Only fWD_gRecupereEnfantsPresents copies its result count into the shared static field,
 * and init() must have given that field an integer first.
 */
package com.zallarix.appel.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPCOL_Affichage extends WDCollProcAndroid
{
	/**
	 * Stays the unallocated placeholder until init() replaces it with an integer; afterwards it
	 * holds the last row count stored by fWD_gRecupereEnfantsPresents.
	 */
	public static WDObjet vWD_gnAffichage_NbEnfantsPresents = WDVarNonAllouee.ref;
	
	public static void init()
	{
		vWD_gnAffichage_NbEnfantsPresents = new WDEntier();
	}
	
	//> Procedure globale
	public static void fWD_gRecupereDossierAJour()
	{
		// Every procedure pairs initExecProcGlobale with finExecProcGlobale in a finally block, so
		// the closing call still runs if the query throws.
		initExecProcGlobale("gRécupèreDossierAJour");
		try
		{
			// Recuperation de la derniere base à jour
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_mise_a_jour_dossiers"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	//> Procedure globale
	public static void fWD_gRecupereEnfantsPresents(WDObjet WDParamdateF, WDObjet WDParamsNomEcole, WDObjet WDParamsPeriode)
	{
		initExecProcGlobale("gRécupèreEnfantsPrésents");
		try
		{
			// Passage des parametres
			WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("sreqdatepresence").setValeur(WDParamdateF);
			WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("sreqnomecole").setValeur(WDParamsNomEcole);
			// Exactly one flag is set to 1 for a known period. Unknown text such as "Matin" sets
			// none. This code never sets any flag back to 0.
			if (WDParamsPeriode.opEgal("Midi"))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("sreqmidi").setValeur(1);
			}
			else if (WDParamsPeriode.opEgal("Soir"))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("sreqsoir").setValeur(1);
			}
			else if (WDParamsPeriode.opEgal("TAP"))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole").getRubriqueSansCasseNiAccent("sreqtap").setValeur(1);
			}
			// Exécution de la requête
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole"));
			// The row count is kept in the static field, so it outlives this call.
			vWD_gnAffichage_NbEnfantsPresents.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_presence_par_jour_par_periode_par_ecole")));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	//> Procedure globale
	public static void fWD_gRecupereEnfantsPresents_Garderie_Mat(WDObjet WDParamdateF, WDObjet WDParamsNomEcole, WDObjet WDParamsPeriode)
	{
		initExecProcGlobale("gRécupèreEnfantsPrésents_Garderie_Mat");
		try
		{
			// Passage des parametres
			WDAPIHF.getFichierSansCasseNiAccent("req_garderie").getRubriqueSansCasseNiAccent("req_dategarderie").setValeur(WDParamdateF);
			WDAPIHF.getFichierSansCasseNiAccent("req_garderie").getRubriqueSansCasseNiAccent("req_nomecole").setValeur(WDParamsNomEcole);
			// "1630" and "1730" set different evening flags: "1730" sets req_soir_1730, not
			// req_soir.
			if (WDParamsPeriode.opEgal("Matin"))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_garderie").getRubriqueSansCasseNiAccent("req_matin").setValeur(1);
			}
			else if (WDParamsPeriode.opEgal("Midi"))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_garderie").getRubriqueSansCasseNiAccent("req_midi").setValeur(1);
			}
			else if (WDParamsPeriode.opEgal("1630"))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_garderie").getRubriqueSansCasseNiAccent("req_soir").setValeur(1);
			}
			else if (WDParamsPeriode.opEgal("1730"))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_garderie").getRubriqueSansCasseNiAccent("req_soir_1730").setValeur(1);
			}
			else if (WDParamsPeriode.opEgal("TAP"))
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_garderie").getRubriqueSansCasseNiAccent("req_tap").setValeur(1);
			}
			// No count is stored here; the results stay in the query itself.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_garderie"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
