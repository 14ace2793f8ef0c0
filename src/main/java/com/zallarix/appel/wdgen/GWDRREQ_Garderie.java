/*
 * Describes one parameterised query that joins the Enfant and Garderie tables on IDPointage, keeps
 * the rows matching seven parameter values and returns seventeen columns. The query exists in two
 * forms: getCodeSQLOriginal gives it as SQL text, and initArbre builds the same query as a tree of
 * clause, column, expression and parameter objects from the WDDescRequeteWDR library.
 * getNomFichier and getAliasFichier map a table index to the table's name or alias. The columns,
 * tables and conditions in the text and in the tree have to match, so an edit to one form needs
 * the same edit in the other.
 */
package com.zallarix.appel.wdgen;

/**
 * Description de la requête "REQ_Garderie".
 */
public class GWDRREQ_Garderie
	extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

	/**
	 * Constructeur
	 */
	public GWDRREQ_Garderie()
	{
		// Only the parent constructor runs; the class keeps no state, and each method below builds
		// or returns its values on every call.
		super();
	}
		
	/**
	 * Retourne le nom logique de la requête.
	 */
	public String getNomLogique()
	{
		// Returns the same literal on every call. No other method here uses it.
		return "REQ_Garderie";
	}

	/**
	 * Retourne la requête sous forme de texte.
	 */
	public String getCodeSQLOriginal()
	{
		// The parameters are written {REQ_Name#n}, with n counting 0 to 6 in the order they appear
		// in the text. The tree in initArbre uses the same names without the #n suffix. The join
		// has no JOIN keyword: both tables are listed in FROM and paired by the IDPointage
		// equality in WHERE. The seventeen selected columns appear in the same order as rubrique1
		// to rubrique17 in initArbre. That order fixes the result column order, so a new column
		// has to go in at the same position in both places.
		return 
			  " SELECT  Enfant.NomPrénom AS NomPrénom,\t Enfant.ClasseEnseignant AS ClasseEnseignant,\t"
			+ " Garderie.DateGarderie AS DateGarderie,\t Garderie.Matin AS Matin,\t Garderie.Midi AS Midi,\t"
			+ " Garderie.Soir AS Soir,\t Garderie.Soir_1730 AS Soir_1730,\t Garderie.Saisie_Matin AS Saisie_Matin,\t"
			+ " Garderie.Saisie_Midi AS Saisie_Midi,\t Garderie.Saisie_Soir AS Saisie_Soir,\t"
			+ " Garderie.Saisie_Soir_1730 AS Saisie_Soir_1730,\t Enfant.NomEcole AS NomEcole,\t"
			+ " Enfant.IDPointage AS IDPointage,\t Enfant.DossierComplet AS DossierComplet,\t"
			+ " Enfant.Matricule AS Matricule,\t Garderie.TAP AS TAP,\t Garderie.Saisie_TAP AS Saisie_TAP  FROM  Enfant,"
			+ "\t Garderie  WHERE   Enfant.IDPointage = Garderie.IDPointage  AND  ( Enfant.NomEcole = {REQ_NomEcole#0} AND"
			+ "\tGarderie.DateGarderie = {REQ_DateGarderie#1} AND\tGarderie.Matin = {REQ_Matin#2} AND"
			+ "\tGarderie.Midi = {REQ_Midi#3} AND\tGarderie.Soir = {REQ_Soir#4} AND\tGarderie.Soir_1730 = {REQ_Soir_1730#5} AND"
			+ "\tGarderie.TAP = {REQ_TAP#6} )";
	}
	
	/**
	 * Initialise le descripteur.
	 */
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre()
		throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// The select clause gets its seventeen columns appended one at a time, so the order of the
		// ajouterElement calls is the result order. The value 1 passed to setType is kept as it
		// stands.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select clause1 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		clause1.setType(1);
		// Each selected column sets its alias equal to its column name, so the result columns
		// carry the table's column names unchanged. The table is given as both name and alias
		// because FROM gives the tables no separate aliases.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique1 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique1.setNom("NomPrénom");
		rubrique1.setAlias("NomPrénom");
		rubrique1.setNomFichier("Enfant");
		rubrique1.setAliasFichier("Enfant");
		clause1.ajouterElement(rubrique1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("ClasseEnseignant");
		rubrique2.setAlias("ClasseEnseignant");
		rubrique2.setNomFichier("Enfant");
		rubrique2.setAliasFichier("Enfant");
		clause1.ajouterElement(rubrique2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("DateGarderie");
		rubrique3.setAlias("DateGarderie");
		rubrique3.setNomFichier("Garderie");
		rubrique3.setAliasFichier("Garderie");
		clause1.ajouterElement(rubrique3);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique4 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("Matin");
		rubrique4.setAlias("Matin");
		rubrique4.setNomFichier("Garderie");
		rubrique4.setAliasFichier("Garderie");
		clause1.ajouterElement(rubrique4);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique5 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("Midi");
		rubrique5.setAlias("Midi");
		rubrique5.setNomFichier("Garderie");
		rubrique5.setAliasFichier("Garderie");
		clause1.ajouterElement(rubrique5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique6 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("Soir");
		rubrique6.setAlias("Soir");
		rubrique6.setNomFichier("Garderie");
		rubrique6.setAliasFichier("Garderie");
		clause1.ajouterElement(rubrique6);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique7 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("Soir_1730");
		rubrique7.setAlias("Soir_1730");
		rubrique7.setNomFichier("Garderie");
		rubrique7.setAliasFichier("Garderie");
		clause1.ajouterElement(rubrique7);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique8 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("Saisie_Matin");
		rubrique8.setAlias("Saisie_Matin");
		rubrique8.setNomFichier("Garderie");
		rubrique8.setAliasFichier("Garderie");
		clause1.ajouterElement(rubrique8);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique9 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique9.setNom("Saisie_Midi");
		rubrique9.setAlias("Saisie_Midi");
		rubrique9.setNomFichier("Garderie");
		rubrique9.setAliasFichier("Garderie");
		clause1.ajouterElement(rubrique9);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique10 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique10.setNom("Saisie_Soir");
		rubrique10.setAlias("Saisie_Soir");
		rubrique10.setNomFichier("Garderie");
		rubrique10.setAliasFichier("Garderie");
		clause1.ajouterElement(rubrique10);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique11 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique11.setNom("Saisie_Soir_1730");
		rubrique11.setAlias("Saisie_Soir_1730");
		rubrique11.setNomFichier("Garderie");
		rubrique11.setAliasFichier("Garderie");
		clause1.ajouterElement(rubrique11);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique12 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// NomEcole is both selected here and filtered in WHERE through REQ_NomEcole, so every
		// returned row repeats the parameter value in this column.
		rubrique12.setNom("NomEcole");
		rubrique12.setAlias("NomEcole");
		rubrique12.setNomFichier("Enfant");
		rubrique12.setAliasFichier("Enfant");
		clause1.ajouterElement(rubrique12);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique13 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// IDPointage is taken from Enfant only. Garderie.IDPointage appears in the join condition
		// but not in the select list, so the result has one IDPointage column and no clash between
		// the two aliases.
		rubrique13.setNom("IDPointage");
		rubrique13.setAlias("IDPointage");
		rubrique13.setNomFichier("Enfant");
		rubrique13.setAliasFichier("Enfant");
		clause1.ajouterElement(rubrique13);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique14 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique14.setNom("DossierComplet");
		rubrique14.setAlias("DossierComplet");
		rubrique14.setNomFichier("Enfant");
		rubrique14.setAliasFichier("Enfant");
		clause1.ajouterElement(rubrique14);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique15 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique15.setNom("Matricule");
		rubrique15.setAlias("Matricule");
		rubrique15.setNomFichier("Enfant");
		rubrique15.setAliasFichier("Enfant");
		clause1.ajouterElement(rubrique15);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique16 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// TAP and Saisie_TAP are appended last, after the Enfant column Matricule, as in the SQL
		// text. The Garderie columns are therefore not grouped together in the result.
		rubrique16.setNom("TAP");
		rubrique16.setAlias("TAP");
		rubrique16.setNomFichier("Garderie");
		rubrique16.setAliasFichier("Garderie");
		clause1.ajouterElement(rubrique16);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique17 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique17.setNom("Saisie_TAP");
		rubrique17.setAlias("Saisie_TAP");
		rubrique17.setNomFichier("Garderie");
		rubrique17.setAliasFichier("Garderie");
		clause1.ajouterElement(rubrique17);
		// The from clause lists the two tables in the order Enfant, then Garderie. getNomFichier
		// and getAliasFichier use the same order for indexes 0 and 1.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From clause2 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier1 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier1.setNom("Enfant");
		fichier1.setAlias("Enfant");
		clause2.ajouterElement(fichier1);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier2 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier2.setNom("Garderie");
		fichier2.setAlias("Garderie");
		clause2.ajouterElement(fichier2);
		// The clauses are attached in SQL order: select, from, then WHERE and LIMIT further down.
		// The 1 passed to the constructor is kept as it stands.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(clause1);
		requete.ajouterClause(clause2);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		// This is the root of the WHERE tree: an AND whose left child is the join equality and
		// whose right child is the group of seven filters. The third argument is the source text
		// of the subexpression, with each parameter written {REQ_Name} without an index. Every AND
		// node in this method pairs code 24 with "AND", and every equality pairs code 9 with "=".
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1 =
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Enfant.IDPointage = Garderie.IDPointage\r\n\tAND\r\n\t(\r\n\t\tEnfant.NomEcole = {REQ_NomEcole}\r\n\t\tAND\tGarderie.DateGarderie = {REQ_DateGarderie}\r\n\t\tAND\tGarderie.Matin = {REQ_Matin}\r\n\t\tAND\tGarderie.Midi = {REQ_Midi}\r\n\t\tAND\tGarderie.Soir = {REQ_Soir}\r\n\t\tAND\tGarderie.Soir_1730 = {REQ_Soir_1730}\r\n\t\tAND\tGarderie.TAP = {REQ_TAP}\r\n\t)");
		// This is the join condition. Its two operands are columns whose names are qualified with
		// the table (Enfant.IDPointage) while their aliases are the bare column name. Rows only
		// pair up when both IDPointage values are equal.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2 =
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Enfant.IDPointage = Garderie.IDPointage");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique18 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique18.setNom("Enfant.IDPointage");
		rubrique18.setAlias("IDPointage");
		rubrique18.setNomFichier("Enfant");
		rubrique18.setAliasFichier("Enfant");
		expression2.ajouterElement(rubrique18);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique19 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique19.setNom("Garderie.IDPointage");
		rubrique19.setAlias("IDPointage");
		rubrique19.setNomFichier("Garderie");
		rubrique19.setAliasFichier("Garderie");
		expression2.ajouterElement(rubrique19);
		expression1.ajouterElement(expression2);
		// The seven filters form a left-leaning chain of six binary AND nodes, expression3 to
		// expression8. Each node's left child is the chain of all earlier filters and its right
		// child is the next single filter. For example, expression3 is (expression4) AND TAP,
		// expression4 is (expression5) AND Soir_1730, and so on down to expression8, which is
		// NomEcole AND DateGarderie. Each node's text is the prefix of the filter group that it
		// covers.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression3 =
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Enfant.NomEcole = {REQ_NomEcole}\r\n\t\tAND\tGarderie.DateGarderie = {REQ_DateGarderie}\r\n\t\tAND\tGarderie.Matin = {REQ_Matin}\r\n\t\tAND\tGarderie.Midi = {REQ_Midi}\r\n\t\tAND\tGarderie.Soir = {REQ_Soir}\r\n\t\tAND\tGarderie.Soir_1730 = {REQ_Soir_1730}\r\n\t\tAND\tGarderie.TAP = {REQ_TAP}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression4 =
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Enfant.NomEcole = {REQ_NomEcole}\r\n\t\tAND\tGarderie.DateGarderie = {REQ_DateGarderie}\r\n\t\tAND\tGarderie.Matin = {REQ_Matin}\r\n\t\tAND\tGarderie.Midi = {REQ_Midi}\r\n\t\tAND\tGarderie.Soir = {REQ_Soir}\r\n\t\tAND\tGarderie.Soir_1730 = {REQ_Soir_1730}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression5 =
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Enfant.NomEcole = {REQ_NomEcole}\r\n\t\tAND\tGarderie.DateGarderie = {REQ_DateGarderie}\r\n\t\tAND\tGarderie.Matin = {REQ_Matin}\r\n\t\tAND\tGarderie.Midi = {REQ_Midi}\r\n\t\tAND\tGarderie.Soir = {REQ_Soir}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression6 =
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Enfant.NomEcole = {REQ_NomEcole}\r\n\t\tAND\tGarderie.DateGarderie = {REQ_DateGarderie}\r\n\t\tAND\tGarderie.Matin = {REQ_Matin}\r\n\t\tAND\tGarderie.Midi = {REQ_Midi}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression7 =
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Enfant.NomEcole = {REQ_NomEcole}\r\n\t\tAND\tGarderie.DateGarderie = {REQ_DateGarderie}\r\n\t\tAND\tGarderie.Matin = {REQ_Matin}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression8 =
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Enfant.NomEcole = {REQ_NomEcole}\r\n\t\tAND\tGarderie.DateGarderie = {REQ_DateGarderie}");
		// Each leaf equality takes two operands in a fixed order: first the column, then the
		// parameter, matching the text "column = {parameter}".
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression9 =
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Enfant.NomEcole = {REQ_NomEcole}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique20 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique20.setNom("Enfant.NomEcole");
		rubrique20.setAlias("NomEcole");
		rubrique20.setNomFichier("Enfant");
		rubrique20.setAliasFichier("Enfant");
		expression9.ajouterElement(rubrique20);
		// The parameter's name has neither braces nor the #0 index used in the SQL text. Values
		// are matched to it by this name.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre1 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre1.setNom("REQ_NomEcole");
		expression9.ajouterElement(parametre1);
		// The children are attached innermost first. expression8 receives NomEcole, then
		// DateGarderie, and then becomes the left child of expression7 before Matin is added. This
		// keeps every node's children in left-to-right source order.
		expression8.ajouterElement(expression9);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression10 =
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Garderie.DateGarderie = {REQ_DateGarderie}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique21 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique21.setNom("Garderie.DateGarderie");
		rubrique21.setAlias("DateGarderie");
		rubrique21.setNomFichier("Garderie");
		rubrique21.setAliasFichier("Garderie");
		expression10.ajouterElement(rubrique21);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre2 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre2.setNom("REQ_DateGarderie");
		expression10.ajouterElement(parametre2);
		expression8.ajouterElement(expression10);
		// expression8 is complete at this point. It becomes the left child of expression7, whose
		// right child, the Matin filter, is built next.
		expression7.ajouterElement(expression8);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression11 =
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Garderie.Matin = {REQ_Matin}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique22 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique22.setNom("Garderie.Matin");
		rubrique22.setAlias("Matin");
		rubrique22.setNomFichier("Garderie");
		rubrique22.setAliasFichier("Garderie");
		expression11.ajouterElement(rubrique22);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre3 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre3.setNom("REQ_Matin");
		expression11.ajouterElement(parametre3);
		expression7.ajouterElement(expression11);
		// The same bottom-up step repeats for Midi: expression7 is finished and goes in on the
		// left of expression6.
		expression6.ajouterElement(expression7);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression12 =
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Garderie.Midi = {REQ_Midi}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique23 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique23.setNom("Garderie.Midi");
		rubrique23.setAlias("Midi");
		rubrique23.setNomFichier("Garderie");
		rubrique23.setAliasFichier("Garderie");
		expression12.ajouterElement(rubrique23);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre4 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre4.setNom("REQ_Midi");
		expression12.ajouterElement(parametre4);
		expression6.ajouterElement(expression12);
		// expression6 is complete and goes in as the left child of expression5, and the Soir
		// filter follows as its right child.
		expression5.ajouterElement(expression6);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression13 =
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Garderie.Soir = {REQ_Soir}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique24 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique24.setNom("Garderie.Soir");
		rubrique24.setAlias("Soir");
		rubrique24.setNomFichier("Garderie");
		rubrique24.setAliasFichier("Garderie");
		expression13.ajouterElement(rubrique24);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre5 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre5.setNom("REQ_Soir");
		expression13.ajouterElement(parametre5);
		expression5.ajouterElement(expression13);
		// expression5 becomes the left child of expression4, and the Soir_1730 filter follows it.
		expression4.ajouterElement(expression5);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression14 =
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Garderie.Soir_1730 = {REQ_Soir_1730}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique25 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique25.setNom("Garderie.Soir_1730");
		rubrique25.setAlias("Soir_1730");
		rubrique25.setNomFichier("Garderie");
		rubrique25.setAliasFichier("Garderie");
		expression14.ajouterElement(rubrique25);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre6 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre6.setNom("REQ_Soir_1730");
		expression14.ajouterElement(parametre6);
		expression4.ajouterElement(expression14);
		// expression4 goes in on the left of expression3, whose right child is the last filter,
		// TAP.
		expression3.ajouterElement(expression4);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression15 =
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Garderie.TAP = {REQ_TAP}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique26 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique26.setNom("Garderie.TAP");
		rubrique26.setAlias("TAP");
		rubrique26.setNomFichier("Garderie");
		rubrique26.setAliasFichier("Garderie");
		expression15.ajouterElement(rubrique26);
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre7 = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre7.setNom("REQ_TAP");
		expression15.ajouterElement(parametre7);
		// TAP is the last filter, so expression3 now holds all seven filter equalities.
		expression3.ajouterElement(expression15);
		// The filter group is added after the join condition, so the root reads "join AND filters"
		// in the same order as the SQL text.
		expression1.ajouterElement(expression3);
		where.ajouterElement(expression1);
		// The where clause is attached only after its whole expression tree is built, and after
		// the select and from clauses.
		requete.ajouterClause(where);
		// A limit clause is still added although the SQL text has no LIMIT. Its type, record count
		// and offset are all set to 0.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit = 
			new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		// A new tree is built and returned on each call, so callers do not share one tree between
		// calls.
		return requete;
	}

	/**
	 * Retourne le nom d'un fichier/table utilisé par la requête.
	 */
	public String getNomFichier(int vIndice)
	{
		// Index 0 gives Enfant and index 1 gives Garderie, following the from clause order. The
		// switch has no default case, so any other index, negative ones included, returns null.
		String vValRet = null;
		switch(vIndice)
		{
			case 0 :
				vValRet = "Enfant";
			break;
			case 1 :
				vValRet = "Garderie";
			break;
		}
		return vValRet;
	}

	/**
	 * Retourne l'alias d'un fichier/table utilisé par la requête.
	 */
	public String getAliasFichier(int vIndice)
	{
		// The aliases are the same as the table names because the query sets no separate table
		// aliases. Indexes other than 0 and 1 return null.
		String vValRet = null;
		switch(vIndice)
		{
			case 0 :
				vValRet = "Enfant";
			break;
			case 1 :
				vValRet = "Garderie";
			break;
		}
		return vValRet;
	}
}
//Fin classe : GWDRREQ_Garderie
