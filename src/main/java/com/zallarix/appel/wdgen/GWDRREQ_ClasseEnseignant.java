/*
 * Describes one named query, REQ_ClasseEnseignant, in two forms that must stay in step: the SQL
 * text from getCodeSQLOriginal and the clause tree that initArbre builds from Select, From, Where,
 * OrderBy and Limit nodes. It returns distinct pairs of ClasseEnseignant and IDNomClasse from the
 * Enfant file whose NomEcole equals the ReqNomEcole parameter. It leaves out empty labels, three
 * listed labels and four class ids, and sorts by ClasseEnseignant. getNomFichier and
 * getAliasFichier tell the runtime which files the tree uses, here only Enfant.
 */
package com.zallarix.appel.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_ClasseEnseignant extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_ClasseEnseignant" ;
	}
	@Override
	public String getCodeSQLOriginal() 
	{
		// The parameter appears here as {ReqNomEcole#0} but in the tree as a Parametre named
		// ReqNomEcole. Any change to a condition has to be repeated in this string, in the
		// Expression texts and in the tree's nodes.
		return " SELECT DISTINCT  Enfant.ClasseEnseignant AS ClasseEnseignant,	 Enfant.IDNomClasse AS IDNomClasse  FROM  Enfant  WHERE   Enfant.NomEcole = {ReqNomEcole#0} AND	Enfant.ClasseEnseignant <> '' AND	Enfant.ClasseEnseignant NOT IN ('6ème', 'PARTI', 'Plus sur Juvignac')  AND	Enfant.IDNomClasse NOT IN (13, 11, 6, 7)   ORDER BY  ClasseEnseignant ASC" ;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select celluleSelect;
		Rubrique celluleRubrique;
		From celluleFrom;
		Fichier celluleFichier;
		Where celluleWhere;
		OrderBy celluleOrderBy;
		Limit celluleLimit;
		Expression celluleExpression;
		Parametre celluleParametre;
		Literal celluleLiteral;
		// Every column reference is a Rubrique with file name and alias "Enfant". The two select
		// entries reuse one local variable, which works because each is added to the Select before
		// the variable is reassigned.
		Requete racine = new Requete(1) ;
		celluleSelect = new Select() ;
		celluleSelect.setType(0) ;
		celluleRubrique = new Rubrique() ;
		celluleRubrique.setNom("ClasseEnseignant") ;
		celluleRubrique.setAlias("ClasseEnseignant") ;
		celluleRubrique.setNomFichier("Enfant") ;
		celluleRubrique.setAliasFichier("Enfant") ;
		celluleSelect.ajouterElement(celluleRubrique) ;
		celluleRubrique = new Rubrique() ;
		celluleRubrique.setNom("IDNomClasse") ;
		celluleRubrique.setAlias("IDNomClasse") ;
		celluleRubrique.setNomFichier("Enfant") ;
		celluleRubrique.setAliasFichier("Enfant") ;
		celluleSelect.ajouterElement(celluleRubrique) ;
		racine.ajouterClause(celluleSelect) ;
		celluleFrom = new From() ;
		celluleFichier = new Fichier() ;
		celluleFichier.setNom("Enfant") ;
		celluleFichier.setAlias("Enfant") ;
		celluleFrom.ajouterElement(celluleFichier) ;
		racine.ajouterClause(celluleFrom) ;
		celluleWhere = new Where() ;
		// The WHERE clause is a left-nested AND tree. The outer node holds the middle AND and the
		// class-id NOT IN, the middle holds the inner AND and the label NOT IN, and the inner
		// holds the NomEcole equality and the empty-label test. Each node's text covers its whole
		// subtree, so changing one condition means editing the text of every enclosing node too.
		celluleExpression = new Expression(24,"AND","Enfant.NomEcole = {ReqNomEcole}\r\n	AND	Enfant.ClasseEnseignant <> ''\r\n	AND	Enfant.ClasseEnseignant NOT IN ('6ème', 'PARTI', 'Plus sur Juvignac') \r\n	AND	Enfant.IDNomClasse NOT IN (13, 11, 6, 7)") ;
		Expression celluleExpressionET = celluleExpression ;
		celluleExpression = new Expression(24,"AND","Enfant.NomEcole = {ReqNomEcole}\r\n	AND	Enfant.ClasseEnseignant <> ''\r\n	AND	Enfant.ClasseEnseignant NOT IN ('6ème', 'PARTI', 'Plus sur Juvignac')") ;
		Expression celluleExpressionET2 = celluleExpression ;
		celluleExpression = new Expression(24,"AND","Enfant.NomEcole = {ReqNomEcole}\r\n	AND	Enfant.ClasseEnseignant <> ''") ;
		Expression celluleExpressionET3 = celluleExpression ;
		celluleExpression = new Expression(9,"=","Enfant.NomEcole = {ReqNomEcole}") ;
		Expression celluleExpressionSimple = celluleExpression ;
		celluleRubrique = new Rubrique() ;
		celluleRubrique.setNom("Enfant.NomEcole") ;
		celluleRubrique.setAlias("NomEcole") ;
		celluleRubrique.setNomFichier("Enfant") ;
		celluleRubrique.setAliasFichier("Enfant") ;
		celluleExpressionSimple.ajouterElement(celluleRubrique) ;
		celluleParametre = new Parametre() ;
		celluleParametre.setNom("ReqNomEcole") ;
		celluleExpressionSimple.ajouterElement(celluleParametre) ;
		celluleExpressionET3.ajouterElement(celluleExpressionSimple) ;
		celluleExpression = new Expression(10,"<>","Enfant.ClasseEnseignant <> ''") ;
		celluleExpressionSimple = celluleExpression ;
		celluleRubrique = new Rubrique() ;
		celluleRubrique.setNom("Enfant.ClasseEnseignant") ;
		celluleRubrique.setAlias("ClasseEnseignant") ;
		celluleRubrique.setNomFichier("Enfant") ;
		celluleRubrique.setAliasFichier("Enfant") ;
		celluleExpressionSimple.ajouterElement(celluleRubrique) ;
		celluleLiteral = new Literal() ;
		celluleLiteral.setValeur("") ;
		// The text values here and in the label list all use type code 19, while the numeric class
		// ids below use 8. A new value should take the code of its peers.
		celluleLiteral.setTypeWL(19) ;
		celluleExpressionSimple.ajouterElement(celluleLiteral) ;
		celluleExpressionET3.ajouterElement(celluleExpressionSimple) ;
		// The inner AND is complete only after both simple conditions are added. It is then nested
		// under the middle AND ahead of the label NOT IN, which keeps the left-to-right order of
		// the SQL text.
		celluleExpressionET2.ajouterElement(celluleExpressionET3) ;
		celluleExpression = new Expression(22,"IN","Enfant.ClasseEnseignant NOT IN ('6ème', 'PARTI', 'Plus sur Juvignac')") ;
		Expression celluleExpressionIN = celluleExpression ;
		celluleRubrique = new Rubrique() ;
		celluleRubrique.setNom("Enfant.ClasseEnseignant") ;
		celluleRubrique.setAlias("ClasseEnseignant") ;
		celluleRubrique.setNomFichier("Enfant") ;
		celluleRubrique.setAliasFichier("Enfant") ;
		celluleExpressionIN.ajouterElement(celluleRubrique) ;
		celluleLiteral = new Literal() ;
		celluleLiteral.setValeur("6ème") ;
		celluleLiteral.setTypeWL(19) ;
		celluleExpressionIN.ajouterElement(celluleLiteral) ;
		celluleLiteral = new Literal() ;
		celluleLiteral.setValeur("PARTI") ;
		celluleLiteral.setTypeWL(19) ;
		celluleExpressionIN.ajouterElement(celluleLiteral) ;
		celluleLiteral = new Literal() ;
		celluleLiteral.setValeur("Plus sur Juvignac") ;
		celluleLiteral.setTypeWL(19) ;
		celluleExpressionIN.ajouterElement(celluleLiteral) ;
		// NB_EXPRESSIONS_IN must equal the number of literals added after the column, 3 here.
		// Adding a fourth excluded label means adding its Literal and raising this to "4", as in
		// the class-id list. NOT_IN "1" makes the node a NOT IN.
		celluleExpressionIN.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"3") ;
		celluleExpressionIN.ajouterOption(EWDOptionRequete.NOT_IN,"1") ;
		celluleExpressionET2.ajouterElement(celluleExpressionIN) ;
		celluleExpressionET.ajouterElement(celluleExpressionET2) ;
		celluleExpression = new Expression(22,"IN","Enfant.IDNomClasse NOT IN (13, 11, 6, 7)") ;
		Expression celluleExpressionIN2 = celluleExpression ;
		celluleRubrique = new Rubrique() ;
		celluleRubrique.setNom("Enfant.IDNomClasse") ;
		celluleRubrique.setAlias("IDNomClasse") ;
		celluleRubrique.setNomFichier("Enfant") ;
		celluleRubrique.setAliasFichier("Enfant") ;
		celluleExpressionIN2.ajouterElement(celluleRubrique) ;
		celluleLiteral = new Literal() ;
		celluleLiteral.setValeur("13") ;
		celluleLiteral.setTypeWL(8) ;
		celluleExpressionIN2.ajouterElement(celluleLiteral) ;
		celluleLiteral = new Literal() ;
		celluleLiteral.setValeur("11") ;
		celluleLiteral.setTypeWL(8) ;
		celluleExpressionIN2.ajouterElement(celluleLiteral) ;
		celluleLiteral = new Literal() ;
		celluleLiteral.setValeur("6") ;
		celluleLiteral.setTypeWL(8) ;
		celluleExpressionIN2.ajouterElement(celluleLiteral) ;
		celluleLiteral = new Literal() ;
		celluleLiteral.setValeur("7") ;
		celluleLiteral.setTypeWL(8) ;
		celluleExpressionIN2.ajouterElement(celluleLiteral) ;
		celluleExpressionIN2.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"4") ;
		celluleExpressionIN2.ajouterOption(EWDOptionRequete.NOT_IN,"1") ;
		celluleExpressionET.ajouterElement(celluleExpressionIN2) ;
		// Only the outer AND is added to the Where; the other condition nodes are reached through
		// it.
		celluleWhere.ajouterElement(celluleExpressionET) ;
		racine.ajouterClause(celluleWhere) ;
		// The ORDER BY refers to the selected ClasseEnseignant column of Enfant, matching ORDER BY
		// ClasseEnseignant ASC in the text.
		celluleOrderBy = new OrderBy() ;
		celluleRubrique = new Rubrique() ;
		celluleRubrique.setNom("ClasseEnseignant") ;
		celluleRubrique.setAlias("ClasseEnseignant") ;
		celluleRubrique.setNomFichier("Enfant") ;
		celluleRubrique.setAliasFichier("Enfant") ;
		celluleRubrique.ajouterOption(EWDOptionRequete.TRI, "0") ;
		celluleRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0") ;
		celluleOrderBy.ajouterElement(celluleRubrique) ;
		racine.ajouterClause(celluleOrderBy) ;
		celluleLimit = new Limit() ;
		celluleLimit.setType(0) ;
		celluleLimit.setNbEnregs(0) ;
		celluleLimit.setOffset(0) ;
		racine.ajouterClause(celluleLimit) ;
		return(racine) ;
	}


	/**
	 * Index 0 is the only file the query reads, so every other index returns null. getAliasFichier
	 * follows the same pattern and must stay aligned with the From clause, where both name and
	 * alias are Enfant.
	 */
	@Override
	public String getNomFichier(int indice) 
	{
		String chaine ;
		switch( indice )
		{
			case 0 : 
				chaine = "Enfant" ;
				break ;
			default : 
				chaine = null ;
		}
		return(chaine) ;
	}


	@Override
	public String getAliasFichier(int indice) 
	{
		String chaine ;
		switch( indice )
		{
			case 0 : 
				chaine = "Enfant" ;
				break ;
			default : 
				chaine = null ;
		}
		return(chaine) ;
	}


}
