// Stand-in for the tool's runtime library: a query of the project, as SQL text and as a parsed tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int indice);

	public abstract String getAliasFichier(int indice);

	/** A node of the tree: its children in the order they were added, and its options. */
	public static abstract class Element
	{
		private final List<Element> elements = new ArrayList<>();
		private final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public void ajouterElement(Element element)
		{
			elements.add(element);
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			options.put(option, valeur);
		}

		public List<Element> getElements()
		{
			return elements;
		}

		/** True when the option is "1". */
		public boolean isOption(EWDOptionRequete option)
		{
			return "1".equals(options.get(option));
		}

		public String getOption(EWDOptionRequete option)
		{
			return options.get(option);
		}
	}

	/** The root: its clauses (Select, From, Where, OrderBy, Limit) are its children. */
	public static class Requete extends Element
	{
		public Requete(int type)
		{
		}

		public void ajouterClause(Element clause)
		{
			ajouterElement(clause);
		}

		/** The clause of that class, or null. */
		public <T extends Element> T getClause(Class<T> classe)
		{
			for (Element e : getElements())
				if (classe.isInstance(e)) return classe.cast(e);
			return null;
		}
	}

	public static class Select extends Element
	{
		private int type;

		public void setType(int type)
		{
			this.type = type;
		}

		/** 0: DISTINCT. */
		public int getType()
		{
			return type;
		}
	}

	public static class From extends Element
	{
	}

	public static class Where extends Element
	{
	}

	public static class OrderBy extends Element
	{
	}

	/** No row limit is used by the project's queries: the values are only kept. */
	public static class Limit extends Element
	{
		public void setType(int type)
		{
		}

		public void setNbEnregs(int nb)
		{
		}

		public void setOffset(int offset)
		{
		}
	}

	public static class Expression extends Element
	{
		private final int type;
		private final String texte;

		/** type: 9 =, 10 <>, 22 IN, 24 AND, 25 OR, 32 LIKE; texte: the condition as written. */
		public Expression(int type, String operateur, String texte)
		{
			this.type = type;
			this.texte = texte;
		}

		public int getType()
		{
			return type;
		}

		public String getTexte()
		{
			return texte;
		}
	}

	/** An item: in a Select its plain name, in a condition "File.Item". */
	public static class Rubrique extends Element
	{
		private String nom = "", alias = "", nomFichier = "", aliasFichier = "";

		public void setNom(String nom) { this.nom = nom; }
		public void setAlias(String alias) { this.alias = alias; }
		public void setNomFichier(String nomFichier) { this.nomFichier = nomFichier; }
		public void setAliasFichier(String aliasFichier) { this.aliasFichier = aliasFichier; }
		public String getNom() { return nom; }
		public String getAlias() { return alias; }
		public String getNomFichier() { return nomFichier; }
		public String getAliasFichier() { return aliasFichier; }
	}

	public static class Fichier extends Element
	{
		private String nom = "", alias = "";

		public void setNom(String nom) { this.nom = nom; }
		public void setAlias(String alias) { this.alias = alias; }
		public String getNom() { return nom; }
		public String getAlias() { return alias; }
	}

	public static class Parametre extends Element
	{
		private String nom = "";

		public void setNom(String nom) { this.nom = nom; }
		public String getNom() { return nom; }
	}

	public static class Literal extends Element
	{
		private String valeur = "";
		private int typeWL;

		public void setValeur(String valeur) { this.valeur = valeur; }
		/** 19: text, 8: integer. */
		public void setTypeWL(int typeWL) { this.typeWL = typeWL; }
		public String getValeur() { return valeur; }
		public int getTypeWL() { return typeWL; }
	}
}
