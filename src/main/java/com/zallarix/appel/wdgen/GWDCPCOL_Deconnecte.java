package com.zallarix.appel.wdgen;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

class GWDCPCOL_Deconnecte extends WDCollProcAndroid
{
	// Collection de procédures globales
	public GWDCPCOL_Deconnecte()
	{
		super();
	}
	
	/**
	 * Does nothing yet. The init and fin calls still bracket the empty body.
	 */
	public static void fWD_gRecuperationDonneesEnLocal()
	{
		initExecProcGlobale("gRécupérationDonnéesEnLocal");
		try
		{
			// La récupération des données locales ne fait rien pour l'instant
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
// FIN Collection de procédures globales
	
}
