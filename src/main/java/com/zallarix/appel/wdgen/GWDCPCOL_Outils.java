/*
 * Opens the shared database connection kept in GWDPAppel and shows debug messages.
 * gbOuvreConnexion fills the global connection object's user, password, server, database and
 * provider, then opens it; it returns true on success, or shows an error and returns false. A
 * two-argument overload passes an empty password.
 */
package com.zallarix.appel.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPCOL_Outils extends WDCollProcAndroid
{
	// Collection de procédures globales
	public GWDCPCOL_Outils()
	{
		super();
	}
	
	public static WDObjet fWD_gbOuvreConnexion(WDObjet pWD_sBaseDeDonnees, WDObjet pWD_sUtilisateur, WDObjet pWD_sMotDePasse)
	{
		initExecProcGlobale("gbOuvreConnexion");
		try
		{
			/* 
			VERSION HyperFileSQL Client/Serveur
			<-	Connexion réussie ?
			pWD_sBaseDeDonnees	sBaseDeDonnees
			pWD_sUtilisateur	sUtilisateur
			pWD_sMotDePasse	sMotDePasse (vide : le nom d'utilisateur en minuscules)
			
			Connexion standard sur Hyperfile Client Server
			*/
			GWDPAppel.vWD_gcnxConnexionHF.setUtilisateur(pWD_sUtilisateur.getString());
			if(pWD_sMotDePasse.opEgal("")) 
					 GWDPAppel.vWD_gcnxConnexionHF.setMotDePasse(WDAPIChaine.minuscule(pWD_sUtilisateur));
			else 
					 GWDPAppel.vWD_gcnxConnexionHF.setMotDePasse(pWD_sMotDePasse );
			// Server and provider are fixed, so only user, password and database vary between
			// calls.
			GWDPAppel.vWD_gcnxConnexionHF.setServeur("hf.commune.example:4901");
			GWDPAppel.vWD_gcnxConnexionHF.setBaseDeDonnees(pWD_sBaseDeDonnees.getString());
			GWDPAppel.vWD_gcnxConnexionHF.setProvider("WinDevClientServeurHF");
			// On success the opened connection stays in GWDPAppel.vWD_gcnxConnexionHF for later
			// file access. On failure the user is told data will be kept on the tablet, but this
			// procedure itself sets no local mode.
			if(WDAPIHF.hOuvreConnexion(GWDPAppel.vWD_gcnxConnexionHF).getBoolean())
			{
				return new WDBooleen(true);
			}
			
			WDAPIDialogue.erreur("La connexion au serveur a échoué. Les données seront sauvegardées sur la tablette, vous pouvez continuer mais prévenez le service informatique 01 23 45 67 89");
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Overload without a password: the empty string makes the three-argument version use the
	 * lowercased user name, e.g. user Accueil gets password accueil.
	 */
	public static WDObjet fWD_gbOuvreConnexion(WDObjet pWD_sBaseDeDonnees,WDObjet pWD_sUtilisateur)
	{
		WDObjet pWD_sMotDePasse=new WDChaineU("");
		return fWD_gbOuvreConnexion(pWD_sBaseDeDonnees,pWD_sUtilisateur,pWD_sMotDePasse);
	}
	
	
	/**
	 * Called by the Ajout procedures before each insert or update. It shows an info dialog only
	 * while GWDPAppel.vWD_gbTrace is true.
	 */
	public static void fWD_trace(WDObjet pWD_sMessage)
	{
		initExecProcGlobale("Trace");
		try
		{
			
			if(GWDPAppel.vWD_gbTrace.getBoolean())
			{
				WDAPIDialogue.info(pWD_sMessage.getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
// FIN Collection de procédures globales
	
}
