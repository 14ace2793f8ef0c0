// Stand-in for the tool's runtime library: a query of the project, run on H2 from its tree with every value bound.
package fr.pcsoft.wdjava.database.hf;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDGestionnaireHF.Colonne;
import fr.pcsoft.wdjava.database.hf.WDGestionnaireHF.Table;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Element;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class WDRequeteHF extends WDSourceHF
{
	private final WDDescRequeteWDR.Requete arbre;
	/** Result columns by alias (case and accents ignored), in the order of the SELECT. */
	private final Map<String, Colonne> colonnes = new LinkedHashMap<>();
	/** Parameter names of the tree, by their name without case or accents. */
	private final Map<String, String> nomsParametres = new HashMap<>();
	/** The parameters set since the last run, by their name in the tree. */
	private final Map<String, WDObjet> parametres = new HashMap<>();
	private List<Map<String, Object>> resultat = new ArrayList<>();

	WDRequeteHF(WDDescRequeteWDR description) throws WDInvalidSQLException
	{
		super(description.getNomLogique());
		arbre = description.initArbre();
		if (arbre.getClause(WDDescRequeteWDR.Select.class) == null || arbre.getClause(WDDescRequeteWDR.From.class) == null)
			throw new WDInvalidSQLException("clause SELECT ou FROM absente");
		for (Rubrique r : selection())
		{
			Colonne source = colonneSource(r);
			boolean numerique = source != null && source.numerique;
			colonnes.put(WDGestionnaireHF.normaliser(alias(r)), new Colonne(alias(r), numerique, numerique ? (Object) 0L : "", false));
		}
		WDDescRequeteWDR.Where where = arbre.getClause(WDDescRequeteWDR.Where.class);
		if (where != null) relever(where);
		raz();
	}

	private void relever(Element e)
	{
		if (e instanceof Parametre) nomsParametres.put(WDGestionnaireHF.normaliser(((Parametre) e).getNom()), ((Parametre) e).getNom());
		for (Element fils : e.getElements())
			relever(fils);
	}

	/** The SELECT items that name a column. */
	private List<Rubrique> selection()
	{
		List<Rubrique> liste = new ArrayList<>();
		for (Element e : arbre.getClause(WDDescRequeteWDR.Select.class).getElements())
			if (e instanceof Rubrique && !((Rubrique) e).getNom().isEmpty()) liste.add((Rubrique) e);
		return liste;
	}

	private static String nomCourt(Rubrique r)
	{
		return r.getNom().substring(r.getNom().lastIndexOf('.') + 1);
	}

	private static String alias(Rubrique r)
	{
		return r.getAlias().isEmpty() ? nomCourt(r) : r.getAlias();
	}

	private static Colonne colonneSource(Rubrique r)
	{
		Table t = WDGestionnaireHF.getTable(r.getNomFichier());
		return t == null ? null : t.colonne(nomCourt(r));
	}

	private static String colonneSQL(Rubrique r)
	{
		String fichier = r.getAliasFichier().isEmpty() ? r.getNomFichier() : r.getAliasFichier();
		return WDGestionnaireHF.quoter(fichier) + "." + WDGestionnaireHF.quoter(nomCourt(r));
	}

	@Override
	Colonne colonne(String nomRubrique)
	{
		Colonne c = colonnes.get(WDGestionnaireHF.normaliser(nomRubrique));
		if (c == null) throw new WDException("La rubrique <" + nomRubrique + "> n'existe pas dans la requête <" + nom + ">.");
		return c;
	}

	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String nomRubrique)
	{
		if (nomsParametres.containsKey(WDGestionnaireHF.normaliser(nomRubrique))) return new WDRubriqueHF(this, nomRubrique);
		return super.getRubriqueSansCasseNiAccent(nomRubrique);
	}

	/** A parameter name reads the parameter's value; any other name a result column. */
	@Override
	WDObjet lire(String nomRubrique)
	{
		String parametre = nomsParametres.get(WDGestionnaireHF.normaliser(nomRubrique));
		if (parametre == null) return super.lire(nomRubrique);
		WDObjet v = parametres.get(parametre);
		return v == null ? new WDChaineU("") : copie(v);
	}

	/** A parameter name sets the parameter for the next run; any other name writes the buffer. */
	@Override
	void ecrire(String nomRubrique, WDObjet valeur)
	{
		String parametre = nomsParametres.get(WDGestionnaireHF.normaliser(nomRubrique));
		if (parametre == null) super.ecrire(nomRubrique, valeur);
		else parametres.put(parametre, copie(valeur));
	}

	@Override
	public void raz()
	{
		tampon.clear();
		for (Colonne c : colonnes.values())
			tampon.put(c.nom, c.defaut);
	}

	@Override
	public List<Map<String, Object>> lignes()
	{
		return resultat;
	}

	public int nbEnr()
	{
		return resultat.size();
	}

	/** Runs the query with the parameters set (then cleared), keeps its rows and reads the first one. */
	public boolean execute()
	{
		try
		{
			List<Object> valeurs = new ArrayList<>();
			String sql = sql(valeurs);
			List<String> fichiers = new ArrayList<>();
			for (Element e : arbre.getClause(WDDescRequeteWDR.From.class).getElements())
				fichiers.add(((Fichier) e).getNom());
			List<Map<String, Object>> lignes = new ArrayList<>();
			try (PreparedStatement ps = WDGestionnaireHF.connexion(fichiers.toArray(new String[0])).prepareStatement(sql))
			{
				lier(ps, valeurs);
				try (ResultSet rs = ps.executeQuery())
				{
					while (rs.next())
					{
						Map<String, Object> ligne = new HashMap<>();
						int i = 1;
						for (Colonne c : colonnes.values())
							ligne.put(c.nom, c.lire(rs, i++));
						lignes.add(ligne);
					}
				}
			}
			resultat = lignes;
			if (lignes.isEmpty())
			{
				raz();
				trouve = false;
			}
			else positionner(lignes.get(0));
			return true;
		}
		catch (SQLException e)
		{
			resultat = new ArrayList<>();
			raz();
			trouve = false;
			WDException.signaler("Erreur d'exécution de la requête <" + nom + "> : " + e.getMessage());
			return false;
		}
		finally
		{
			parametres.clear();
		}
	}

	/** Positions on the first row whose column equals the value. */
	public boolean litRecherchePremier(String nomRubrique, WDObjet valeur)
	{
		Colonne c = colonne(nomRubrique);
		Object cherche = c.convertir(valeur);
		for (Map<String, Object> ligne : resultat)
			if (cherche.equals(ligne.get(c.nom)))
			{
				positionner(ligne);
				return true;
			}
		trouve = false;
		return false;
	}

	private String sql(List<Object> valeurs)
	{
		StringBuilder sql = new StringBuilder("SELECT ");
		if (arbre.getClause(WDDescRequeteWDR.Select.class).getType() == 0) sql.append("DISTINCT ");
		String separateur = "";
		for (Rubrique r : selection())
		{
			sql.append(separateur).append(colonneSQL(r)).append(" AS ").append(WDGestionnaireHF.quoter(alias(r)));
			separateur = ", ";
		}
		sql.append(" FROM ");
		separateur = "";
		for (Element e : arbre.getClause(WDDescRequeteWDR.From.class).getElements())
		{
			Fichier f = (Fichier) e;
			sql.append(separateur).append(WDGestionnaireHF.quoter(f.getNom())).append(' ').append(WDGestionnaireHF.quoter(f.getAlias().isEmpty() ? f.getNom() : f.getAlias()));
			separateur = ", ";
		}
		WDDescRequeteWDR.Where where = arbre.getClause(WDDescRequeteWDR.Where.class);
		if (where != null && !where.getElements().isEmpty())
		{
			String condition = condition(where.getElements().get(0), valeurs);
			if (condition != null) sql.append(" WHERE ").append(condition);
		}
		WDDescRequeteWDR.OrderBy tri = arbre.getClause(WDDescRequeteWDR.OrderBy.class);
		if (tri != null && !tri.getElements().isEmpty())
		{
			separateur = " ORDER BY ";
			for (Element e : tri.getElements())
			{
				sql.append(separateur).append(WDGestionnaireHF.quoter(alias((Rubrique) e))).append(e.isOption(EWDOptionRequete.TRI) ? " DESC" : " ASC");
				separateur = ", ";
			}
		}
		return sql.toString();
	}

	/** The value to bind, converted to the type of the column compared. */
	private static Object valeurSQL(Colonne type, WDObjet v)
	{
		if (type != null) return type.convertir(v);
		return v instanceof WDChaineU ? v.getString() : (Object) v.getLong();
	}

	/** The type of the first column among the operands, or null. */
	private static Colonne typeDe(List<Element> operandes)
	{
		for (Element e : operandes)
			if (e instanceof Rubrique) return colonneSource((Rubrique) e);
		return null;
	}

	/** "?" with its value added, a qualified column, or null for a parameter not set. */
	private String operande(Element e, Colonne type, List<Object> valeurs)
	{
		if (e instanceof Rubrique) return colonneSQL((Rubrique) e);
		WDObjet v = valeurDe(e);
		if (v == null) return null;
		valeurs.add(valeurSQL(type, v));
		return "?";
	}

	/** The value of a parameter (null when not set) or of a literal. */
	private WDObjet valeurDe(Element e)
	{
		if (e instanceof Parametre) return parametres.get(((Parametre) e).getNom());
		if (e instanceof Literal)
		{
			Literal l = (Literal) e;
			return l.getTypeWL() == 8 ? new WDEntier(Long.parseLong(l.getValeur().trim())) : new WDChaineU(l.getValeur());
		}
		throw new WDException("Opérande non géré dans la requête <" + nom + ">.");
	}

	/** The SQL of a condition, its values added to valeurs; null when a parameter it needs is not set (the condition is left out). */
	private String condition(Element e, List<Object> valeurs)
	{
		Expression x = (Expression) e;
		List<Element> op = x.getElements();
		List<Object> locales = new ArrayList<>();
		Colonne type = typeDe(op);
		String sql;
		switch (x.getType())
		{
			case 24:
			case 25:
			{
				String gauche = condition(op.get(0), locales), droite = condition(op.get(1), locales);
				if (gauche == null || droite == null) sql = gauche == null ? droite : gauche;
				else sql = "(" + gauche + (x.getType() == 24 ? " AND " : " OR ") + droite + ")";
				break;
			}
			case 9:
			case 10:
			{
				String gauche = operande(op.get(0), type, locales), droite = operande(op.get(1), type, locales);
				sql = gauche == null || droite == null ? null : gauche + (x.getType() == 9 ? " = " : " <> ") + droite;
				break;
			}
			case 22:
			{
				List<String> marques = new ArrayList<>();
				for (Element v : op.subList(1, op.size()))
				{
					WDObjet valeur = valeurDe(v);
					if (valeur == null)
					{
						marques = null;
						break;
					}
					String[] parties = v instanceof Parametre && valeur instanceof WDChaineU ? valeur.getString().split(";") : null;
					if (parties == null) locales.add(valeurSQL(type, valeur));
					else for (String partie : parties)
						locales.add(valeurSQL(type, new WDChaineU(partie)));
					for (int i = parties == null ? 1 : parties.length; i > 0; i--)
						marques.add("?");
				}
				sql = marques == null ? null : operande(op.get(0), type, locales) + (x.isOption(EWDOptionRequete.NOT_IN) ? " NOT IN (" : " IN (") + String.join(", ", marques) + ")";
				break;
			}
			case 32:
			{
				WDObjet valeur = valeurDe(op.get(1));
				if (valeur == null)
				{
					sql = null;
					break;
				}
				String code = x.getOption(EWDOptionRequete.LIKE_CARACT_ECHAP);
				String echap = String.valueOf((char) (code == null ? '\\' : Integer.parseInt(code)));
				String motif = valeur.getString().replace(echap, echap + echap).replace("%", echap + "%").replace("_", echap + "_");
				if (x.isOption(EWDOptionRequete.LIKE_CONTIENT)) motif = "%" + motif + "%";
				else if (x.isOption(EWDOptionRequete.LIKE_COMMENCE_PAR)) motif = motif + "%";
				else if (x.isOption(EWDOptionRequete.LIKE_FINI_PAR)) motif = "%" + motif;
				locales.add(motif);
				locales.add(echap);
				sql = operande(op.get(0), type, locales) + (x.isOption(EWDOptionRequete.NOT_LIKE) ? " NOT" : "")
					+ (x.isOption(EWDOptionRequete.LIKE_CASE_SENSITIVE) ? " LIKE" : " ILIKE") + " ? ESCAPE ?";
				break;
			}
			default:
				// This stub turns only AND, OR, =, <>, IN and LIKE conditions into SQL, and any
				// other, such as < or BETWEEN, throws here, whereas the runtime's own queries
				// accept such comparisons.
				throw new WDException("Condition non gérée dans la requête <" + nom + "> : " + x.getTexte());
		}
		if (sql != null) valeurs.addAll(locales);
		return sql;
	}
}
