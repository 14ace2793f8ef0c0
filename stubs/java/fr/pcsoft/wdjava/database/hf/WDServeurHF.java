// Stand-in for the tool's runtime library: builds the server's databases on this machine (H2 files), from the analysis and plain data files.
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDGestionnaireHF.Colonne;
import fr.pcsoft.wdjava.database.hf.WDGestionnaireHF.Table;

public final class WDServeurHF
{
	private static final String UTILISATEURS = "Utilisateurs";

	private WDServeurHF()
	{
	}

	/**
	 * Creates anew, in repertoire, one H2 database per "<base>.tsv" file of donnees: the analysis's
	 * tables, the file's rows (values bound), and one user per tablet whose password is its name in
	 * lower case. A file holds sections "[File]": a line of item names then one line per record,
	 * separated by tabs; the section "[Utilisateurs]" holds one tablet name a line.
	 */
	public static void creer(File repertoire, String analyse, File donnees)
	{
		File[] fichiers = donnees.listFiles((d, n) -> n.endsWith(".tsv"));
		if (fichiers == null || fichiers.length == 0) throw new IllegalArgumentException("Aucune base à créer dans " + donnees);
		repertoire.mkdirs();
		Map<String, Table> tables = WDGestionnaireHF.lireAnalyse(analyse);
		for (File fichier : fichiers)
		{
			String base = fichier.getName().substring(0, fichier.getName().length() - ".tsv".length());
			for (String extension : new String[] { ".mv.db", ".trace.db", ".lock.db" })
				new File(repertoire, base + extension).delete();
			String url = "jdbc:h2:file:" + new File(repertoire, base).getAbsolutePath();
			try (Connection c = WDGestionnaireHF.ouvrir(url, "CREATEUR", UUID.randomUUID().toString()))
			{
				try (Statement st = c.createStatement())
				{
					for (String instruction : WDGestionnaireHF.instructions(analyse))
						st.execute(instruction);
				}
				charger(c, tables, Files.readAllLines(fichier.toPath(), StandardCharsets.UTF_8));
			}
			catch (SQLException | IOException e)
			{
				throw new IllegalStateException("Création de la base " + base + " impossible : " + e.getMessage(), e);
			}
		}
	}

	private static void charger(Connection c, Map<String, Table> tables, List<String> lignes) throws SQLException
	{
		String section = null;
		Table table = null;
		List<Colonne> colonnes = null;
		for (String ligne : lignes)
		{
			if (ligne.isBlank() || ligne.startsWith("#")) continue;
			if (ligne.startsWith("["))
			{
				relancerIdentifiant(c, table);
				section = ligne.substring(1, ligne.indexOf(']')).trim();
				table = section.equalsIgnoreCase(UTILISATEURS) ? null : tables.get(WDGestionnaireHF.normaliser(section));
				if (table == null && !section.equalsIgnoreCase(UTILISATEURS)) throw new SQLException("Fichier absent de l'analyse : " + section);
				colonnes = null;
				continue;
			}
			if (section == null) throw new SQLException("Ligne hors section : " + ligne);
			String[] champs = ligne.split("\t", -1);
			if (table == null) creerUtilisateur(c, champs[0].trim());
			else if (colonnes == null)
			{
				colonnes = new ArrayList<>();
				for (String nom : champs)
				{
					Colonne col = table.colonne(nom.trim());
					if (col == null) throw new SQLException("Rubrique absente du fichier " + table.nom + " : " + nom);
					colonnes.add(col);
				}
			}
			else inserer(c, table, colonnes, champs);
		}
		relancerIdentifiant(c, table);
	}

	private static void inserer(Connection c, Table table, List<Colonne> colonnes, String[] champs) throws SQLException
	{
		if (champs.length != colonnes.size()) throw new SQLException("Nombre de valeurs incorrect dans " + table.nom + " : " + String.join("|", champs));
		List<String> noms = new ArrayList<>();
		for (Colonne col : colonnes)
			noms.add(WDGestionnaireHF.quoter(col.nom));
		String sql = "INSERT INTO " + WDGestionnaireHF.quoter(table.nom) + " (" + String.join(", ", noms) + ") VALUES ("
			+ String.join(", ", Collections.nCopies(noms.size(), "?")) + ")";
		try (PreparedStatement ps = c.prepareStatement(sql))
		{
			for (int i = 0; i < champs.length; i++)
				ps.setObject(i + 1, colonnes.get(i).convertir(new WDChaineU(champs[i])));
			ps.executeUpdate();
		}
	}

	/** Rows given with their automatic identifier: the next one assigned follows the largest. */
	private static void relancerIdentifiant(Connection c, Table table) throws SQLException
	{
		if (table == null) return;
		for (Colonne col : table.colonnes.values())
			if (col.automatique)
				try (Statement st = c.createStatement())
				{
					String t = WDGestionnaireHF.quoter(table.nom), n = WDGestionnaireHF.quoter(col.nom);
					st.execute("ALTER TABLE " + t + " ALTER COLUMN " + n + " RESTART WITH (SELECT COALESCE(MAX(" + n + "), 0) + 1 FROM " + t + ")");
				}
	}

	/** A tablet's user: its name, its password the name in lower case, rights to read and write the data. */
	private static void creerUtilisateur(Connection c, String tablette) throws SQLException
	{
		if (!tablette.matches("\\w+")) throw new SQLException("Nom de tablette invalide : " + tablette);
		String utilisateur = WDGestionnaireHF.quoter(tablette.toUpperCase(Locale.ROOT));
		try (PreparedStatement ps = c.prepareStatement("CREATE USER " + utilisateur + " PASSWORD ?"))
		{
			ps.setString(1, tablette.toLowerCase(Locale.ROOT));
			ps.execute();
		}
		try (Statement st = c.createStatement())
		{
			st.execute("GRANT SELECT, INSERT, UPDATE, DELETE ON SCHEMA PUBLIC TO " + utilisateur);
		}
	}
}
