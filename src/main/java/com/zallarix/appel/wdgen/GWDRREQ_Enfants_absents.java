/*
 * Describes one parameterised query in two forms: the SQL text returned by getCodeSQLOriginal and
 * an equivalent parse tree that initArbre builds from clause, column, file, expression, parameter
 * and literal nodes. The query links Enfant, Présences and Enfant_Activités on IDPointage. It
 * keeps rows that match an activity date, an activity type of AC, AS or TAP, a Soir or TAP value,
 * a presence date and a school name; every value except the type list is a parameter.
 * getNomFichier and getAliasFichier answer by position in the FROM list, so any change to the
 * query must be made in the text, the tree and both lookups together.
 */
package com.zallarix.appel.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Enfants_absents extends WDDescRequeteWDR {

	/**
	 * The logical name is the class name without its GWDR prefix.
	 */
	public String getNomLogique() {
		return "REQ_Enfants_absents";
	}

	/**
	 * The text joins the three files by listing them in FROM and equating IDPointage in WHERE,
	 * with no JOIN keyword; initArbre builds the same conditions again, split into separate nodes.
	 */
	@Override
	public String getCodeSQLOriginal() {
		// Parameters are numbered #0 to #4 in the order they appear. The names before the '#' must
		// match the Parametre names set in initArbre, which carry no suffix.
		return " SELECT  Enfant.NomPrénom AS NomPrénom,\t Enfant_Activités.DateActivité AS DateActivité,\t Enfant_Activités.TypeActivité AS TypeActivité,\t Présences.Soir AS Soir,\t Présences.TAP AS TAP,\t Présences.DatePrésence AS DatePrésence,\t Enfant.DossierComplet AS DossierComplet,\t Enfant.ClasseEnseignant AS ClasseEnseignant,\t Enfant.NomEcole AS NomEcole,\t Enfant.Matricule AS Matricule  FROM  Enfant,\t Présences,\t Enfant_Activités  WHERE   Enfant.IDPointage = Présences.IDPointage AND  Enfant.IDPointage = Enfant_Activités.IDPointage  AND  ( Enfant_Activités.DateActivité = {REQ_Date_activité#0} AND	Enfant_Activités.TypeActivité IN ('AC', 'AS', 'TAP')  AND	 ( Présences.Soir = {REQ_Soir#1} OR	Présences.TAP = {REQ_TAP#2} ) AND	Présences.DatePrésence = {REQ_DatePrésence#3} AND	Enfant.NomEcole = {REQ_NomEcole#4} )";
	}

	/**
	 * Builds the tree from the top down: each node is attached to its parent with ajouterClause or
	 * ajouterElement right after it is created, and its properties are set afterwards. The order
	 * of the ajouterElement calls fixes operand order. Clauses are added in the order SELECT,
	 * FROM, WHERE, LIMIT.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Requete requete;
		requete = new Requete(1);

		Select select;
		select = new Select();
		requete.ajouterClause(select);
		select.setType(1);
		Rubrique rubrique1;
		rubrique1 = new Rubrique();
		// Each SELECT column gets a bare column name, an identical alias, and its file name and
		// file alias. The ten columns are added in the same order as the select list of the SQL
		// text.
		select.ajouterElement(rubrique1);
		rubrique1.setNom("NomPrénom");
		rubrique1.setAlias("NomPrénom");
		rubrique1.setNomFichier("Enfant");
		rubrique1.setAliasFichier("Enfant");
		Rubrique rubrique2;
		rubrique2 = new Rubrique();
		select.ajouterElement(rubrique2);
		rubrique2.setNom("DateActivité");
		rubrique2.setAlias("DateActivité");
		rubrique2.setNomFichier("Enfant_Activités");
		rubrique2.setAliasFichier("Enfant_Activités");
		Rubrique rubrique3;
		rubrique3 = new Rubrique();
		select.ajouterElement(rubrique3);
		rubrique3.setNom("TypeActivité");
		rubrique3.setAlias("TypeActivité");
		rubrique3.setNomFichier("Enfant_Activités");
		rubrique3.setAliasFichier("Enfant_Activités");
		Rubrique rubrique4;
		rubrique4 = new Rubrique();
		select.ajouterElement(rubrique4);
		rubrique4.setNom("Soir");
		rubrique4.setAlias("Soir");
		rubrique4.setNomFichier("Présences");
		rubrique4.setAliasFichier("Présences");
		Rubrique rubrique5;
		rubrique5 = new Rubrique();
		select.ajouterElement(rubrique5);
		rubrique5.setNom("TAP");
		rubrique5.setAlias("TAP");
		rubrique5.setNomFichier("Présences");
		rubrique5.setAliasFichier("Présences");
		Rubrique rubrique6;
		rubrique6 = new Rubrique();
		select.ajouterElement(rubrique6);
		rubrique6.setNom("DatePrésence");
		rubrique6.setAlias("DatePrésence");
		rubrique6.setNomFichier("Présences");
		rubrique6.setAliasFichier("Présences");
		Rubrique rubrique7;
		rubrique7 = new Rubrique();
		select.ajouterElement(rubrique7);
		rubrique7.setNom("DossierComplet");
		rubrique7.setAlias("DossierComplet");
		rubrique7.setNomFichier("Enfant");
		rubrique7.setAliasFichier("Enfant");
		Rubrique rubrique8;
		rubrique8 = new Rubrique();
		select.ajouterElement(rubrique8);
		rubrique8.setNom("ClasseEnseignant");
		rubrique8.setAlias("ClasseEnseignant");
		rubrique8.setNomFichier("Enfant");
		rubrique8.setAliasFichier("Enfant");
		Rubrique rubrique9;
		rubrique9 = new Rubrique();
		select.ajouterElement(rubrique9);
		rubrique9.setNom("NomEcole");
		rubrique9.setAlias("NomEcole");
		rubrique9.setNomFichier("Enfant");
		rubrique9.setAliasFichier("Enfant");
		Rubrique rubrique10;
		rubrique10 = new Rubrique();
		select.ajouterElement(rubrique10);
		rubrique10.setNom("Matricule");
		rubrique10.setAlias("Matricule");
		rubrique10.setNomFichier("Enfant");
		rubrique10.setAliasFichier("Enfant");
		From from;
		from = new From();
		requete.ajouterClause(from);
		// The files are added in the order Enfant, Présences, Enfant_Activités, and getNomFichier
		// and getAliasFichier map indexes 0, 1 and 2 to that same order.
		Fichier fichier1;
		fichier1 = new Fichier();
		from.ajouterElement(fichier1);
		fichier1.setNom("Enfant");
		fichier1.setAlias("Enfant");
		Fichier fichier2;
		fichier2 = new Fichier();
		from.ajouterElement(fichier2);
		fichier2.setNom("Présences");
		fichier2.setAlias("Présences");
		Fichier fichier3;
		fichier3 = new Fichier();
		from.ajouterElement(fichier3);
		fichier3.setNom("Enfant_Activités");
		fichier3.setAlias("Enfant_Activités");
		Where where;
		where = new Where();
		requete.ajouterClause(where);
		Expression expression2;
		// The root WHERE node holds the whole condition text with its line breaks, and its
		// parameters are written as {REQ_x} with no #n suffix. Each AND node is binary: this one
		// takes the join pair (expression3) on the left and the filter group (expression6) on the
		// right. Every node pairs a numeric code with an operator, and the same code goes with the
		// same operator throughout, so a new node should copy an existing pair.
		expression2 = new Expression(24, "AND", "Enfant.IDPointage = Présences.IDPointage\r\n	AND		Enfant.IDPointage = Enfant_Activités.IDPointage\r\n	AND\r\n	(\r\n		Enfant_Activités.DateActivité = {REQ_Date_activité}\r\n		AND	Enfant_Activités.TypeActivité IN ('AC', 'AS', 'TAP') \r\n		AND	\r\n		(\r\n			Présences.Soir = {REQ_Soir}\r\n			OR	Présences.TAP = {REQ_TAP}\r\n		)\r\n		AND	Présences.DatePrésence = {REQ_DatePrésence}\r\n		AND	Enfant.NomEcole = {REQ_NomEcole}\r\n	)");
		where.ajouterElement(expression2);
		Expression expression3;
		// Both equalities use the same key, IDPointage, so each result row pairs one child with
		// presence and activity rows that share that child's IDPointage.
		expression3 = new Expression(24, "AND", "Enfant.IDPointage = Présences.IDPointage\r\n	AND		Enfant.IDPointage = Enfant_Activités.IDPointage");
		expression2.ajouterElement(expression3);
		Expression expression4;
		// An equality node takes two children, left operand first. Here both operands are columns,
		// where later tests use a column and a parameter.
		expression4 = new Expression(9, "=", "Enfant.IDPointage = Présences.IDPointage");
		expression3.ajouterElement(expression4);
		Rubrique rubrique11;
		rubrique11 = new Rubrique();
		expression4.ajouterElement(rubrique11);
		// Inside expressions the column name is qualified with its file, as in Enfant.IDPointage,
		// while the alias keeps the bare name; SELECT columns instead use the bare name for both.
		rubrique11.setNom("Enfant.IDPointage");
		rubrique11.setAlias("IDPointage");
		rubrique11.setNomFichier("Enfant");
		rubrique11.setAliasFichier("Enfant");
		Rubrique rubrique12;
		rubrique12 = new Rubrique();
		expression4.ajouterElement(rubrique12);
		rubrique12.setNom("Présences.IDPointage");
		rubrique12.setAlias("IDPointage");
		rubrique12.setNomFichier("Présences");
		rubrique12.setAliasFichier("Présences");
		Expression expression5;
		expression5 = new Expression(9, "=", "Enfant.IDPointage = Enfant_Activités.IDPointage");
		expression3.ajouterElement(expression5);
		Rubrique rubrique13;
		rubrique13 = new Rubrique();
		expression5.ajouterElement(rubrique13);
		rubrique13.setNom("Enfant.IDPointage");
		rubrique13.setAlias("IDPointage");
		rubrique13.setNomFichier("Enfant");
		rubrique13.setAliasFichier("Enfant");
		Rubrique rubrique14;
		rubrique14 = new Rubrique();
		expression5.ajouterElement(rubrique14);
		rubrique14.setNom("Enfant_Activités.IDPointage");
		rubrique14.setAlias("IDPointage");
		rubrique14.setNomFichier("Enfant_Activités");
		rubrique14.setAliasFichier("Enfant_Activités");
		Expression expression6;
		// The filter group is a left-nested chain of binary ANDs: expression6 is expression16 AND
		// the NomEcole test, expression16 is expression7 AND the DatePrésence test, expression7 is
		// expression8 AND the Soir/TAP OR, and expression8 is the date test AND the type IN. The
		// right operand of each node is attached further down, only after its whole left subtree
		// is built.
		expression6 = new Expression(24, "AND", "Enfant_Activités.DateActivité = {REQ_Date_activité}\r\n		AND	Enfant_Activités.TypeActivité IN ('AC', 'AS', 'TAP') \r\n		AND	\r\n		(\r\n			Présences.Soir = {REQ_Soir}\r\n			OR	Présences.TAP = {REQ_TAP}\r\n		)\r\n		AND	Présences.DatePrésence = {REQ_DatePrésence}\r\n		AND	Enfant.NomEcole = {REQ_NomEcole}");
		expression2.ajouterElement(expression6);
		Expression expression16;
		expression16 = new Expression(24, "AND", "Enfant_Activités.DateActivité = {REQ_Date_activité}\r\n		AND	Enfant_Activités.TypeActivité IN ('AC', 'AS', 'TAP') \r\n		AND	\r\n		(\r\n			Présences.Soir = {REQ_Soir}\r\n			OR	Présences.TAP = {REQ_TAP}\r\n		)\r\n		AND	Présences.DatePrésence = {REQ_DatePrésence}");
		expression6.ajouterElement(expression16);
		Expression expression7;
		expression7 = new Expression(24, "AND", "Enfant_Activités.DateActivité = {REQ_Date_activité}\r\n		AND	Enfant_Activités.TypeActivité IN ('AC', 'AS', 'TAP') \r\n		AND	\r\n		(\r\n			Présences.Soir = {REQ_Soir}\r\n			OR	Présences.TAP = {REQ_TAP}\r\n		)");
		expression16.ajouterElement(expression7);
		Expression expression8;
		expression8 = new Expression(24, "AND", "Enfant_Activités.DateActivité = {REQ_Date_activité}\r\n		AND	Enfant_Activités.TypeActivité IN ('AC', 'AS', 'TAP')");
		expression7.ajouterElement(expression8);
		Expression expression9;
		expression9 = new Expression(9, "=", "Enfant_Activités.DateActivité = {REQ_Date_activité}");
		expression8.ajouterElement(expression9);
		Rubrique rubrique15;
		rubrique15 = new Rubrique();
		expression9.ajouterElement(rubrique15);
		rubrique15.setNom("Enfant_Activités.DateActivité");
		rubrique15.setAlias("DateActivité");
		rubrique15.setNomFichier("Enfant_Activités");
		rubrique15.setAliasFichier("Enfant_Activités");
		Parametre parametre1;
		parametre1 = new Parametre();
		// The parameter node holds only a name, which must match the {REQ_Date_activité} marker in
		// the expression texts.
		expression9.ajouterElement(parametre1);
		parametre1.setNom("REQ_Date_activité");
		Expression expression10;
		// The IN node takes the tested column first, then one literal child per list value.
		expression10 = new Expression(22, "IN", "Enfant_Activités.TypeActivité IN ('AC', 'AS', 'TAP')");
		expression8.ajouterElement(expression10);
		Rubrique rubrique16;
		rubrique16 = new Rubrique();
		expression10.ajouterElement(rubrique16);
		rubrique16.setNom("Enfant_Activités.TypeActivité");
		rubrique16.setAlias("TypeActivité");
		rubrique16.setNomFichier("Enfant_Activités");
		rubrique16.setAliasFichier("Enfant_Activités");
		Literal literal1;
		literal1 = new Literal();
		expression10.ajouterElement(literal1);
		literal1.setValeur("AC");
		// All three literals use the same type code; a new list value should copy it.
		literal1.setTypeWL(19);
		Literal literal2;
		literal2 = new Literal();
		expression10.ajouterElement(literal2);
		literal2.setValeur("AS");
		literal2.setTypeWL(19);
		Literal literal3;
		literal3 = new Literal();
		expression10.ajouterElement(literal3);
		literal3.setValeur("TAP");
		literal3.setTypeWL(19);
		// NB_EXPRESSIONS_IN must equal the number of literal children, which is 3 here for AC, AS
		// and TAP. NOT_IN is "0", in line with the plain IN in the SQL text.
		expression10.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "3");
		expression10.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		Expression expression11;
		// The OR node is the right operand of expression7 and mirrors the parenthesised group in
		// the SQL. For example, with REQ_Soir = 1 and REQ_TAP = 1, a row whose Soir is 1 passes
		// whatever its TAP value, and a row with neither equal to 1 is dropped.
		expression11 = new Expression(25, "OR", "Présences.Soir = {REQ_Soir}\r\n			OR	Présences.TAP = {REQ_TAP}");
		expression7.ajouterElement(expression11);
		Expression expression12;
		expression12 = new Expression(9, "=", "Présences.Soir = {REQ_Soir}");
		expression11.ajouterElement(expression12);
		Rubrique rubrique17;
		rubrique17 = new Rubrique();
		expression12.ajouterElement(rubrique17);
		rubrique17.setNom("Présences.Soir");
		rubrique17.setAlias("Soir");
		rubrique17.setNomFichier("Présences");
		rubrique17.setAliasFichier("Présences");
		Parametre parametre2;
		parametre2 = new Parametre();
		expression12.ajouterElement(parametre2);
		parametre2.setNom("REQ_Soir");
		Expression expression13;
		expression13 = new Expression(9, "=", "Présences.TAP = {REQ_TAP}");
		expression11.ajouterElement(expression13);
		Rubrique rubrique18;
		rubrique18 = new Rubrique();
		expression13.ajouterElement(rubrique18);
		rubrique18.setNom("Présences.TAP");
		rubrique18.setAlias("TAP");
		rubrique18.setNomFichier("Présences");
		rubrique18.setAliasFichier("Présences");
		Parametre parametre3;
		parametre3 = new Parametre();
		expression13.ajouterElement(parametre3);
		parametre3.setNom("REQ_TAP");
		Expression expression14;
		expression14 = new Expression(9, "=", "Présences.DatePrésence = {REQ_DatePrésence}");
		// This is the right operand of expression16. It is attached only now, after expression7's
		// subtree is complete, so it comes second among that node's children.
		expression16.ajouterElement(expression14);
		Rubrique rubrique19;
		rubrique19 = new Rubrique();
		expression14.ajouterElement(rubrique19);
		rubrique19.setNom("Présences.DatePrésence");
		rubrique19.setAlias("DatePrésence");
		rubrique19.setNomFichier("Présences");
		rubrique19.setAliasFichier("Présences");
		Parametre parametre4;
		parametre4 = new Parametre();
		expression14.ajouterElement(parametre4);
		parametre4.setNom("REQ_DatePrésence");
		Expression expression15;
		expression15 = new Expression(9, "=", "Enfant.NomEcole = {REQ_NomEcole}");
		// This is the right operand of expression6 and closes the AND chain. NomEcole is the only
		// Enfant column tested against a parameter.
		expression6.ajouterElement(expression15);
		Rubrique rubrique20;
		rubrique20 = new Rubrique();
		expression15.ajouterElement(rubrique20);
		rubrique20.setNom("Enfant.NomEcole");
		rubrique20.setAlias("NomEcole");
		rubrique20.setNomFichier("Enfant");
		rubrique20.setAliasFichier("Enfant");
		Parametre parametre5;
		parametre5 = new Parametre();
		expression15.ajouterElement(parametre5);
		parametre5.setNom("REQ_NomEcole");
		Limit limit;
		limit = new Limit();
		// The LIMIT clause is added last, with type, record count and offset all set to 0; the SQL
		// text has no limit clause.
		requete.ajouterClause(limit);
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		return requete;
	}

	@Override
	public String getNomFichier(int index) {
		switch(index) {
			case 0:
				return "Enfant";
			case 1:
				return "Présences";
			case 2:
				return "Enfant_Activités";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int index) {
		switch(index) {
			case 0:
				return "Enfant";
			case 1:
				return "Présences";
			case 2:
				return "Enfant_Activités";
		}
		return null;
	}

}
