// Stand-in for the tool's runtime library: a connection to a database server (here an H2 database of this machine).
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.SQLException;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDHF_Connexion extends WDObjet
{
	final String nom;
	String utilisateur = "", motDePasse = "", serveur = "", baseDeDonnees = "", provider = "";
	/** The open H2 connection, null while closed. */
	Connection jdbc;

	public WDHF_Connexion(String nom)
	{
		this.nom = nom;
	}

	@Override public void setUtilisateur(String utilisateur) { this.utilisateur = utilisateur; }
	@Override public void setMotDePasse(WDObjet motDePasse) { this.motDePasse = motDePasse.getString(); }
	@Override public void setServeur(String serveur) { this.serveur = serveur; }
	@Override public void setBaseDeDonnees(String base) { this.baseDeDonnees = base; }
	@Override public void setProvider(String provider) { this.provider = provider; }

	void fermer()
	{
		if (jdbc == null) return;
		try
		{
			jdbc.close();
		}
		catch (SQLException e)
		{
			// Already closed or broken: nothing left to release.
		}
		jdbc = null;
	}

	@Override
	public String toString()
	{
		return nom;
	}
}
