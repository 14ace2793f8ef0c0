/*
 * Describes one fixed query over the Enfant and DossierAJour files, joined on IDPointage. It keeps
 * rows whose AJour and NomEcole equal the parameters sReqAjour and sReqNomEcole and whose
 * IDNomClasse is not 6, 11, 13 or 14. getCodeSQLOriginal returns the query as SQL text. initArbre
 * builds the same query as a tree of clause and expression objects. getNomFichier and
 * getAliasFichier map a file's position in the FROM clause to its name.
 */
package com.zallarix.appel.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

 public class GWDRREQ_mise_a_jour_dossiers extends WDDescRequeteWDR {
 
	public String getNomLogique()
	{
		return "REQ_mise_a_jour_dossiers";
	}

	public String getCodeSQLOriginal()
	{
		// The suffixes #0 and #1 number the two parameters by position; the tree built in
		// initArbre refers to them by name alone, as {sReqAjour} and {sReqNomEcole}.
		return " SELECT  DossierAJour.AJour AS AJour,\t Enfant.NomPrénom AS NomPrénom,\t Enfant.NomEcole AS NomEcole,\t Enfant.IDNomClasse AS IDNomClasse  FROM  Enfant,\t DossierAJour  WHERE   Enfant.IDPointage = DossierAJour.IDPointage  AND  ( DossierAJour.AJour = {sReqAjour#0} AND\tEnfant.NomEcole = {sReqNomEcole#1} AND\tEnfant.IDNomClasse NOT IN (6, 11, 13, 14)  )";
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Each output column is a Rubrique naming the field, its alias, and the file and file
		// alias it comes from. They are added in the order of the SQL select list.
		WDDescRequeteWDR.Select select=new WDDescRequeteWDR.Select();
		select.setType(1);
		WDDescRequeteWDR.Rubrique rubrique=new WDDescRequeteWDR.Rubrique();
		rubrique.setNom("AJour");
		rubrique.setAlias("AJour");
		rubrique.setNomFichier("DossierAJour");
		rubrique.setAliasFichier("DossierAJour");
		select.ajouterElement(rubrique);
		WDDescRequeteWDR.Rubrique rubrique2=new WDDescRequeteWDR.Rubrique();
		rubrique2.setNom("NomPrénom");
		rubrique2.setAlias("NomPrénom");
		rubrique2.setNomFichier("Enfant");
		rubrique2.setAliasFichier("Enfant");
		select.ajouterElement(rubrique2);
		WDDescRequeteWDR.Rubrique rubrique3=new WDDescRequeteWDR.Rubrique();
		rubrique3.setNom("NomEcole");
		rubrique3.setAlias("NomEcole");
		rubrique3.setNomFichier("Enfant");
		rubrique3.setAliasFichier("Enfant");
		select.ajouterElement(rubrique3);
		WDDescRequeteWDR.Rubrique rubrique4=new WDDescRequeteWDR.Rubrique();
		rubrique4.setNom("");
		rubrique4.setAlias("");
		rubrique4.setNomFichier("Enfant");
		rubrique4.setAliasFichier("Enfant");
		select.ajouterElement(rubrique4);
		// The files are added Enfant first, then DossierAJour, which is the order getNomFichier
		// and getAliasFichier index them: 0 and 1.
		WDDescRequeteWDR.From from=new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fichier=new WDDescRequeteWDR.Fichier();
		fichier.setNom("Enfant");
		fichier.setAlias("Enfant");
		from.ajouterElement(fichier);
		WDDescRequeteWDR.Fichier fichier2=new WDDescRequeteWDR.Fichier();
		fichier2.setNom("DossierAJour");
		fichier2.setAlias("DossierAJour");
		from.ajouterElement(fichier2);
		// The clauses are attached in SQL order: select, from, then where and limit further down.
		WDDescRequeteWDR.Requete requete=new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);
		// The root of the WHERE tree is an AND node holding the full condition text. Its two
		// children are the join equality (expression2) and the nested filter (expression3). Each
		// node is filled before it is attached to its parent, so the tree is built from the leaves
		// upward.
		WDDescRequeteWDR.Expression expression=new WDDescRequeteWDR.Expression(24,"AND","Enfant.IDPointage = DossierAJour.IDPointage\r\n\tAND\r\n\t(\r\n\t\tDossierAJour.AJour = {sReqAjour}\r\n\t\tAND\tEnfant.NomEcole = {sReqNomEcole}\r\n\t\tAND\tEnfant.IDNomClasse NOT IN (6, 11, 13, 14) \r\n\t)");
		// Both operands are aliased IDPointage; only their file names tell them apart.
		WDDescRequeteWDR.Expression expression2=new WDDescRequeteWDR.Expression(9,"=","Enfant.IDPointage = DossierAJour.IDPointage");
		WDDescRequeteWDR.Rubrique rubrique5=new WDDescRequeteWDR.Rubrique();
		rubrique5.setNom("Enfant.IDPointage");
		rubrique5.setAlias("IDPointage");
		rubrique5.setNomFichier("Enfant");
		rubrique5.setAliasFichier("Enfant");
		expression2.ajouterElement(rubrique5);
		WDDescRequeteWDR.Rubrique rubrique6=new WDDescRequeteWDR.Rubrique();
		rubrique6.setNom("DossierAJour.IDPointage");
		rubrique6.setAlias("IDPointage");
		rubrique6.setNomFichier("DossierAJour");
		rubrique6.setAliasFichier("DossierAJour");
		expression2.ajouterElement(rubrique6);
		expression.ajouterElement(expression2);
		// The filter nests to the left: expression3 is (expression4 AND expression7), and
		// expression4 is (AJour equality AND NomEcole equality). This gives ((A AND B) AND C).
		WDDescRequeteWDR.Expression expression3=new WDDescRequeteWDR.Expression(24,"AND","DossierAJour.AJour = {sReqAjour}\r\n\t\tAND\tEnfant.NomEcole = {sReqNomEcole}\r\n\t\tAND\tEnfant.IDNomClasse NOT IN (6, 11, 13, 14)");
		WDDescRequeteWDR.Expression expression4=new WDDescRequeteWDR.Expression(24,"AND","DossierAJour.AJour = {sReqAjour}\r\n\t\tAND\tEnfant.NomEcole = {sReqNomEcole}");
		WDDescRequeteWDR.Expression expression5=new WDDescRequeteWDR.Expression(9,"=","DossierAJour.AJour = {sReqAjour}");
		WDDescRequeteWDR.Rubrique rubrique7=new WDDescRequeteWDR.Rubrique();
		rubrique7.setNom("DossierAJour.AJour");
		rubrique7.setAlias("AJour");
		rubrique7.setNomFichier("DossierAJour");
		rubrique7.setAliasFichier("DossierAJour");
		expression5.ajouterElement(rubrique7);
		// A Parametre carries only the parameter name, matching the {sReqAjour} placeholder in the
		// node's text.
		WDDescRequeteWDR.Parametre parametre=new WDDescRequeteWDR.Parametre();
		parametre.setNom("sReqAjour");
		expression5.ajouterElement(parametre);
		expression4.ajouterElement(expression5);
		WDDescRequeteWDR.Expression expression6=new WDDescRequeteWDR.Expression(9,"=","Enfant.NomEcole = {sReqNomEcole}");
		WDDescRequeteWDR.Rubrique rubrique8=new WDDescRequeteWDR.Rubrique();
		rubrique8.setNom("Enfant.NomEcole");
		rubrique8.setAlias("NomEcole");
		rubrique8.setNomFichier("Enfant");
		rubrique8.setAliasFichier("Enfant");
		expression6.ajouterElement(rubrique8);
		WDDescRequeteWDR.Parametre parametre2=new WDDescRequeteWDR.Parametre();
		parametre2.setNom("sReqNomEcole");
		expression6.ajouterElement(parametre2);
		expression4.ajouterElement(expression6);
		expression3.ajouterElement(expression4);
		// For NOT IN, the first child is the tested field and the following children are the
		// listed literals. The options below record the literal count, 4, and the negation flag.
		// Adding or removing a value means changing both the literals and NB_EXPRESSIONS_IN.
		WDDescRequeteWDR.Expression expression7=new WDDescRequeteWDR.Expression(22,"","Enfant.IDNomClasse NOT IN (6, 11, 13, 14)");
		WDDescRequeteWDR.Rubrique rubrique9=new WDDescRequeteWDR.Rubrique();
		rubrique9.setNom("Enfant.IDNomClasse");
		rubrique9.setAlias("");
		rubrique9.setNomFichier("Enfant");
		rubrique9.setAliasFichier("Enfant");
		expression7.ajouterElement(rubrique9);
		WDDescRequeteWDR.Literal literal=new WDDescRequeteWDR.Literal();
		literal.setValeur("6");
		// Every literal in the list is stored as text and given the same type code.
		literal.setTypeWL(8);
		expression7.ajouterElement(literal);
		WDDescRequeteWDR.Literal literal2=new WDDescRequeteWDR.Literal();
		literal2.setValeur("11");
		literal2.setTypeWL(8);
		expression7.ajouterElement(literal2);
		WDDescRequeteWDR.Literal literal3=new WDDescRequeteWDR.Literal();
		literal3.setValeur("13");
		literal3.setTypeWL(8);
		expression7.ajouterElement(literal3);
		WDDescRequeteWDR.Literal literal4=new WDDescRequeteWDR.Literal();
		literal4.setValeur("14");
		literal4.setTypeWL(8);
		expression7.ajouterElement(literal4);
		expression7.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"4");
		expression7.ajouterOption(EWDOptionRequete.NOT_IN,"1");
		expression3.ajouterElement(expression7);
		expression.ajouterElement(expression3);
		WDDescRequeteWDR.Where where=new WDDescRequeteWDR.Where();
		where.ajouterElement(expression);
		requete.ajouterClause(where);
		// The limit clause is added with type, record count and offset all 0; the SQL text has no
		// LIMIT either.
		WDDescRequeteWDR.Limit limit=new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		return requete;
	}

	/**
	 * Index 0 gives Enfant and 1 gives DossierAJour; any other index, negative included, gives
	 * null.
	 */
	public String getNomFichier(int indice)
	{
		String chaine;
		switch (indice) {
			case 0:
				chaine="Enfant";
				break;
			case 1:
				chaine="DossierAJour";
				break;
			default:
				chaine=null;
				break;
			}
		return chaine;
	}

	/**
	 * Returns the same values as getNomFichier, because each file's alias equals its name.
	 */
	public String getAliasFichier(int indice)
	{
		String chaine;
		switch (indice) {
			case 0:
				chaine="Enfant";
				break;
			case 1:
				chaine="DossierAJour";
				break;
			default:
				chaine=null;
				break;
			}
		return chaine;
	}
 }
