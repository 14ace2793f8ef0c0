// Stand-in for the tool's runtime library: the data functions (h...) and the lookup of files, queries and items by name.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDGestionnaireHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public class WDAPIHF
{
	/** A data file, or a query, by its name without case or accents. */
	public static WDObjet getFichierSansCasseNiAccent(String nom)
	{
		return WDGestionnaireHF.getSource(nom);
	}

	public static WDObjet getRequeteSansCasseNiAccent(String nom)
	{
		return WDGestionnaireHF.getSource(nom);
	}

	/** An item or key named without its file: resolved against the file it is used with. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDRubriqueHF(null, nom);
	}

	public static WDObjet hRaz(WDObjet source)
	{
		source(source).raz();
		return new WDBooleen(true);
	}

	public static WDObjet hLitRecherche(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		return new WDBooleen(fichier(fichier).litRecherche(nomRubrique(cle), valeur));
	}

	public static WDObjet hTrouve(WDObjet source)
	{
		return new WDBooleen(source(source).isTrouve());
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).ajoute());
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).modifie());
	}

	/** True when the last hAjoute/hModifie failed on a unique key. */
	public static WDObjet herreurDoublon()
	{
		return new WDBooleen(WDGestionnaireHF.isErreurDoublon());
	}

	public static WDObjet hCreationSiInexistant(WDObjet fichier)
	{
		return new WDBooleen(fichier(fichier).creationSiInexistant());
	}

	public static WDObjet hPasse(WDObjet fichier, String motDePasse)
	{
		fichier(fichier).setMotDePasseFichier(motDePasse);
		return new WDBooleen(true);
	}

	public static WDObjet hOuvreConnexion(WDObjet connexion)
	{
		return new WDBooleen(WDGestionnaireHF.ouvrirConnexion(connexion(connexion)));
	}

	/** "*": every data file and query. */
	public static WDObjet hChangeConnexion(WDObjet fichiers, WDObjet connexion)
	{
		// Only "*" is accepted here; the real hChangeConnexion also takes a list of named files.
		if (!fichiers.getString().equals("*")) throw new WDException("hChangeConnexion : seul \"*\" est géré.");
		return new WDBooleen(WDGestionnaireHF.changerConnexion(connexion(connexion)));
	}

	public static WDObjet hFermeConnexion(WDObjet connexion)
	{
		WDGestionnaireHF.fermerConnexion(connexion(connexion));
		return new WDBooleen(true);
	}

	public static WDObjet hExecuteRequete(WDObjet requete)
	{
		return new WDBooleen(requete(requete).execute());
	}

	public static WDObjet hNbEnr(WDObjet requete)
	{
		return new WDEntier(requete(requete).nbEnr());
	}

	public static WDObjet hLitRecherchePremier(WDObjet requete, WDObjet rubrique, WDObjet valeur)
	{
		return new WDBooleen(requete(requete).litRecherchePremier(nomRubrique(rubrique), valeur));
	}

	private static WDSourceHF source(WDObjet o)
	{
		if (o instanceof WDSourceHF) return (WDSourceHF) o;
		throw new WDException("<" + o + "> n'est ni un fichier ni une requête.");
	}

	private static WDFichierHF fichier(WDObjet o)
	{
		if (o instanceof WDFichierHF) return (WDFichierHF) o;
		throw new WDException("<" + o + "> n'est pas un fichier de données.");
	}

	private static WDRequeteHF requete(WDObjet o)
	{
		if (o instanceof WDRequeteHF) return (WDRequeteHF) o;
		throw new WDException("<" + o + "> n'est pas une requête.");
	}

	private static WDHF_Connexion connexion(WDObjet o)
	{
		if (o instanceof WDHF_Connexion) return (WDHF_Connexion) o;
		throw new WDException("<" + o + "> n'est pas une connexion.");
	}

	private static String nomRubrique(WDObjet o)
	{
		return o instanceof WDRubriqueHF ? ((WDRubriqueHF) o).getNom() : o.getString();
	}
}
