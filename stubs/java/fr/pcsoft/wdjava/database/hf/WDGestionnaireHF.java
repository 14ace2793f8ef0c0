// Stand-in for the tool's runtime library: the data engine (analysis, data files, queries, connections), on H2.
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public final class WDGestionnaireHF
{
	/** The setting that maps a server name to a directory of this machine: "name=directory[,name2=dir2]". */
	public static final String PROPRIETE_SERVEUR = "appel.hf.serveur";

	private static final Map<String, WDDescRequeteWDR> requetesDeclarees = new LinkedHashMap<>();
	private static final Map<String, Table> tables = new LinkedHashMap<>();
	private static final Map<String, WDSourceHF> sources = new HashMap<>();
	private static final Set<WDHF_Connexion> ouvertes = new HashSet<>();
	private static final Map<Connection, Set<String>> tablesPresentes = new HashMap<>();
	private static File repertoireLocal;
	private static Connection locale;
	private static WDHF_Connexion courante;
	static boolean erreurDoublon;

	private WDGestionnaireHF()
	{
	}

	/** An item of a data file, from the analysis. */
	static final class Colonne
	{
		final String nom;
		final boolean numerique;
		final Object defaut;
		final boolean automatique;

		Colonne(String nom, boolean numerique, Object defaut, boolean automatique)
		{
			this.nom = nom;
			this.numerique = numerique;
			this.defaut = defaut;
			this.automatique = automatique;
		}

		/** The value as stored in a buffer: Long for a number (a boolean gives 1/0), String for text. */
		Object convertir(WDObjet v)
		{
			if (v == null) return defaut;
			return numerique ? (Object) v.getLong() : v.getString();
		}

		WDObjet versWD(Object o)
		{
			if (numerique) return new WDEntier(o == null ? 0 : ((Number) o).longValue());
			return new WDChaineU(o == null ? "" : o.toString());
		}

		Object lire(ResultSet rs, int indice) throws SQLException
		{
			if (numerique) return rs.getLong(indice);
			String s = rs.getString(indice);
			return s == null ? "" : s;
		}
	}

	/** A data file of the analysis: its CREATE TABLE, its items and its unique keys. */
	static final class Table
	{
		final String nom;
		final String ddl;
		final Map<String, Colonne> colonnes = new LinkedHashMap<>();
		final Map<String, List<String>> cles = new HashMap<>();

		Table(String nom, String ddl)
		{
			this.nom = nom;
			this.ddl = ddl;
		}

		Colonne colonne(String nom)
		{
			return colonnes.get(normaliser(nom));
		}
	}

	public static void ajouterRequete(WDDescRequeteWDR requete)
	{
		requetesDeclarees.put(normaliser(requete.getNomLogique()), requete);
	}

	/** Starts the engine again: previous connections closed, files and queries made anew from the analysis. */
	public static void initialiser(String analyse, File repertoireLocal)
	{
		fermer();
		tables.clear();
		sources.clear();
		erreurDoublon = false;
		WDGestionnaireHF.repertoireLocal = repertoireLocal;
		tables.putAll(lireAnalyse(analyse));
		for (Map.Entry<String, Table> e : tables.entrySet())
			sources.put(e.getKey(), new WDFichierHF(e.getValue()));
		for (Map.Entry<String, WDDescRequeteWDR> e : requetesDeclarees.entrySet())
		{
			try
			{
				sources.put(e.getKey(), new WDRequeteHF(e.getValue()));
			}
			catch (WDInvalidSQLException ex)
			{
				throw new WDException("Requête " + e.getValue().getNomLogique() + " invalide : " + ex.getMessage());
			}
		}
	}

	public static void fermer()
	{
		for (WDHF_Connexion c : ouvertes)
			c.fermer();
		ouvertes.clear();
		if (locale != null)
		{
			try
			{
				locale.close();
			}
			catch (SQLException e)
			{
				// Nothing left to release.
			}
			locale = null;
		}
		courante = null;
		tablesPresentes.clear();
	}

	public static boolean isErreurDoublon()
	{
		return erreurDoublon;
	}

	/** Lower case, without accents. */
	static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	static String quoter(String identifiant)
	{
		return "\"" + identifiant.replace("\"", "\"\"") + "\"";
	}

	/** A data file or a query, by its name without case or accents. */
	public static WDSourceHF getSource(String nom)
	{
		WDSourceHF s = sources.get(normaliser(nom));
		if (s == null) throw new WDException("Le fichier ou la requête <" + nom + "> est inconnu.");
		return s;
	}

	static Table getTable(String nom)
	{
		return tables.get(normaliser(nom));
	}

	/** The statements of the analysis, comment lines left out. */
	static List<String> instructions(String analyse)
	{
		StringBuilder sb = new StringBuilder();
		for (String ligne : analyse.split("\r?\n"))
			if (!ligne.trim().startsWith("--")) sb.append(ligne).append('\n');
		List<String> liste = new ArrayList<>();
		for (String instruction : sb.toString().split(";"))
			if (!instruction.trim().isEmpty()) liste.add(instruction.trim());
		return liste;
	}

	/** Runs the analysis in a private in-memory database and reads back its files, items and keys. */
	static Map<String, Table> lireAnalyse(String analyse)
	{
		Map<String, Table> resultat = new LinkedHashMap<>();
		Pattern nomTable = Pattern.compile("(?i)CREATE\\s+TABLE\\s+\"([^\"]+)\"");
		try (Connection c = ouvrir("jdbc:h2:mem:", "", ""); Statement st = c.createStatement())
		{
			for (String instruction : instructions(analyse))
			{
				st.execute(instruction);
				Matcher m = nomTable.matcher(instruction);
				if (m.find()) resultat.put(normaliser(m.group(1)), new Table(m.group(1), instruction));
			}
			try (ResultSet rs = st.executeQuery("SELECT TABLE_NAME, COLUMN_NAME, DATA_TYPE, COLUMN_DEFAULT, IS_IDENTITY FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = 'PUBLIC' ORDER BY TABLE_NAME, ORDINAL_POSITION"))
			{
				while (rs.next())
				{
					Table t = resultat.get(normaliser(rs.getString(1)));
					if (t == null) continue;
					String type = rs.getString(3);
					boolean numerique = type.contains("INT") || type.equals("NUMERIC") || type.equals("DECIMAL");
					String defaut = rs.getString(4);
					Object valeur;
					if (numerique) valeur = defaut == null ? 0L : Long.valueOf(defaut.trim());
					else valeur = defaut == null ? "" : defaut.trim().replaceAll("^'|'$", "").replace("''", "'");
					t.colonnes.put(normaliser(rs.getString(2)), new Colonne(rs.getString(2), numerique, valeur, "YES".equals(rs.getString(5))));
				}
			}
			try (ResultSet rs = st.executeQuery("SELECT tc.TABLE_NAME, tc.CONSTRAINT_NAME, k.COLUMN_NAME FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS tc JOIN INFORMATION_SCHEMA.KEY_COLUMN_USAGE k ON k.CONSTRAINT_SCHEMA = tc.CONSTRAINT_SCHEMA AND k.CONSTRAINT_NAME = tc.CONSTRAINT_NAME WHERE tc.CONSTRAINT_TYPE IN ('UNIQUE', 'PRIMARY KEY') ORDER BY tc.CONSTRAINT_NAME, k.ORDINAL_POSITION"))
			{
				while (rs.next())
				{
					Table t = resultat.get(normaliser(rs.getString(1)));
					if (t != null) t.cles.computeIfAbsent(normaliser(rs.getString(2)), k -> new ArrayList<>()).add(rs.getString(3));
				}
			}
		}
		catch (SQLException e)
		{
			throw new WDException("Analyse illisible : " + e.getMessage());
		}
		return resultat;
	}

	/** Opens an H2 database without going through DriverManager. */
	static Connection ouvrir(String url, String utilisateur, String motDePasse) throws SQLException
	{
		Properties p = new Properties();
		p.setProperty("user", utilisateur);
		p.setProperty("password", motDePasse);
		return new org.h2.Driver().connect(url, p);
	}

	/** The connection the data files and queries use now, with the tables named created when missing. */
	static Connection connexion(String... nomsTables) throws SQLException
	{
		Connection c;
		if (courante != null && courante.jdbc != null) c = courante.jdbc;
		else
		{
			if (repertoireLocal == null) throw new SQLException("Le moteur de données n'est pas initialisé.");
			// All local data files share one H2 database in the app's files directory, whereas the
			// runtime keeps a separate set of files for each data file.
			if (locale == null) locale = ouvrir("jdbc:h2:file:" + new File(repertoireLocal, "appel_local").getAbsolutePath(), "sa", "");
			c = locale;
		}
		for (String nom : nomsTables)
			assurerTable(c, getTable(nom));
		return c;
	}

	static void assurerTable(Connection c, Table t) throws SQLException
	{
		Set<String> presentes = tablesPresentes.computeIfAbsent(c, k -> new HashSet<>());
		if (t == null || presentes.contains(t.nom)) return;
		try (PreparedStatement ps = c.prepareStatement("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC' AND TABLE_NAME = ?"))
		{
			ps.setString(1, t.nom);
			try (ResultSet rs = ps.executeQuery())
			{
				rs.next();
				if (rs.getLong(1) == 0)
					try (Statement st = c.createStatement())
					{
						st.execute(t.ddl);
					}
			}
		}
		presentes.add(t.nom);
	}

	/** The directory the setting gives for the server, or null. */
	private static String emplacement(String serveur)
	{
		String reglage = System.getProperty(PROPRIETE_SERVEUR, "");
		for (String paire : reglage.split(","))
		{
			int egal = paire.indexOf('=');
			if (egal > 0 && paire.substring(0, egal).trim().equalsIgnoreCase(serveur.trim())) return paire.substring(egal + 1).trim();
		}
		return null;
	}

	public static boolean ouvrirConnexion(WDHF_Connexion cnx)
	{
		fermerConnexion(cnx);
		String repertoire = emplacement(cnx.serveur);
		if (repertoire == null)
		{
			WDException.signaler("Impossible de se connecter au serveur <" + cnx.serveur + "> : serveur introuvable.");
			return false;
		}
		if (!cnx.baseDeDonnees.matches("[\\w-]+"))
		{
			WDException.signaler("Nom de base de données invalide : <" + cnx.baseDeDonnees + ">.");
			return false;
		}
		try
		{
			// The runtime reaches a database server over the network, but this stub opens an H2
			// file in the directory mapped to the server name; IFEXISTS=TRUE makes a missing
			// database fail instead of being created.
			cnx.jdbc = ouvrir("jdbc:h2:file:" + new File(repertoire, cnx.baseDeDonnees).getAbsolutePath() + ";IFEXISTS=TRUE", cnx.utilisateur, cnx.motDePasse);
			ouvertes.add(cnx);
			return true;
		}
		catch (SQLException e)
		{
			WDException.signaler("Impossible d'ouvrir la connexion <" + cnx.nom + "> sur la base <" + cnx.baseDeDonnees + "> du serveur <" + cnx.serveur + "> : " + e.getMessage());
			return false;
		}
	}

	/** Moves every data file and query onto the connection, opening it if needed. */
	public static boolean changerConnexion(WDHF_Connexion cnx)
	{
		// The runtime's change of connection takes the list of files to move, but this stub has no
		// such list, so every data file and query follows the new connection.
		if (cnx.jdbc == null && !ouvrirConnexion(cnx)) return false;
		courante = cnx;
		return true;
	}

	public static void fermerConnexion(WDHF_Connexion cnx)
	{
		if (cnx.jdbc != null) tablesPresentes.remove(cnx.jdbc);
		cnx.fermer();
		ouvertes.remove(cnx);
		if (courante == cnx) courante = null;
	}
}
