/*
 * Describes a fixed attendance query for the WebDev/WinDev HFSQL query engine, in two parallel
 * forms that must agree. One is the SQL text; the other is a clause tree built by initArbre. The
 * query joins Enfant, DossierAJour and Présences on IDPointage and keeps rows matching one school,
 * one date and exact Midi, Soir and TAP values. Rows are sorted by NomPrénom. getNomFichier and
 * getAliasFichier map positions 0 to 2 to the three tables in the order the FROM clause lists
 * them, so reordering FROM means updating both switches.
 */
package com.zallarix.appel.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Has no state of its own: every method returns a constant string or a freshly built tree, so
 * repeated calls give equal results.
 */
public class GWDRREQ_Presence_par_jour_par_periode_par_ecole extends WDDescRequeteWDR {
	
	/**
	 * Logical query name, kept with its accented character; it differs from the class name, which
	 * drops the accent.
	 */
	@Override
	public String getNomLogique() {
		return "REQ_Présence_par_jour_par_periode_par_ecole";
	}
	
	/**
	 * Returns the SQL text form of the query. Its five parameters carry indices 0 to 4:
	 * sReqNomEcole 0, sReqDatePrésence 1, sReqMidi 2, sReqSoir 3, sReqTAP 4. The tree in initArbre
	 * refers to them by name only.
	 */
	@Override
	public String getCodeSQLOriginal() {
		// Because the joins are plain equalities in WHERE, a child lacking a DossierAJour row, or
		// a Présences row for that date, yields no row. A child with two Présences rows matching
		// all filters yields two rows.
		return " SELECT  Enfant.NomPrénom AS NomPrénom,\t Enfant.NomEcole AS NomEcole,\t Présences.DatePrésence AS DatePrésence,\t Présences.Midi AS Midi,\t Présences.TAP AS TAP,\t Présences.Soir AS Soir,\t Présences.NomTablette AS NomTablette,\t Enfant.ClasseEnseignant AS ClasseEnseignant,\t Enfant.DossierComplet AS DossierComplet,\t Enfant.IDPointage AS IDPointage,\t Enfant.Matricule AS Matricule,\t DossierAJour.AJour AS AJour  FROM  Enfant,\t DossierAJour,\t Présences  WHERE   Enfant.IDPointage = Présences.IDPointage AND  Enfant.IDPointage = DossierAJour.IDPointage  AND  ( Enfant.NomEcole = {sReqNomEcole#0} AND\tPrésences.DatePrésence = {sReqDatePrésence#1} AND\tPrésences.Midi = {sReqMidi#2} AND\tPrésences.Soir = {sReqSoir#3} AND\tPrésences.TAP = {sReqTAP#4} )  ORDER BY  NomPrénom ASC";
	}
	
	/**
	 * Builds the tree bottom-up: each leaf field or parameter is attached to its comparison, each
	 * comparison to its AND node, and each node to its parent before the clause reaches the
	 * request. Every call returns a new tree and may throw WDInvalidSQLException.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select descSelect;
		WDDescRequeteWDR.Rubrique descRubrique;
		WDDescRequeteWDR.From descFrom;
		WDDescRequeteWDR.Fichier descFichier;
		WDDescRequeteWDR.Expression descExp;
		WDDescRequeteWDR.Expression descExp2;
		WDDescRequeteWDR.Expression descExp3;
		WDDescRequeteWDR.Expression descExp4;
		WDDescRequeteWDR.Expression descExp5;
		WDDescRequeteWDR.Expression descExp6;
		WDDescRequeteWDR.Expression descExp7;
		WDDescRequeteWDR.Expression descExp8;
		WDDescRequeteWDR.Expression descExp9;
		WDDescRequeteWDR.Expression descExp10;
		WDDescRequeteWDR.Expression descExp11;
		WDDescRequeteWDR.Parametre descParam;
		WDDescRequeteWDR.Expression descExp12;
		WDDescRequeteWDR.Parametre descParam2;
		WDDescRequeteWDR.Expression descExp13;
		WDDescRequeteWDR.Parametre descParam3;
		WDDescRequeteWDR.Parametre descParam4;
		WDDescRequeteWDR.Where descWhere;
		WDDescRequeteWDR.OrderBy descOrderby;
		WDDescRequeteWDR.Limit descLimit;
		// Root of the tree; clauses are appended below in the same order as in the SQL text.
		WDDescRequeteWDR.Requete descRequest = new WDDescRequeteWDR.Requete(1);
		// --- SELECT
		descSelect = new WDDescRequeteWDR.Select();
		// Each SELECT field uses its own column name as alias, so result columns keep the table's
		// names, for example NomPrénom from Enfant.
		descSelect.setType(1);
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("NomPrénom");
		descRubrique.setAlias("NomPrénom");
		descRubrique.setNomFichier("Enfant");
		descRubrique.setAliasFichier("Enfant");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("NomEcole");
		descRubrique.setAlias("NomEcole");
		descRubrique.setNomFichier("Enfant");
		descRubrique.setAliasFichier("Enfant");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("DatePrésence");
		descRubrique.setAlias("DatePrésence");
		descRubrique.setNomFichier("Présences");
		descRubrique.setAliasFichier("Présences");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("Midi");
		descRubrique.setAlias("Midi");
		descRubrique.setNomFichier("Présences");
		descRubrique.setAliasFichier("Présences");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("TAP");
		descRubrique.setAlias("TAP");
		descRubrique.setNomFichier("Présences");
		descRubrique.setAliasFichier("Présences");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("Soir");
		descRubrique.setAlias("Soir");
		descRubrique.setNomFichier("Présences");
		descRubrique.setAliasFichier("Présences");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("NomTablette");
		descRubrique.setAlias("NomTablette");
		descRubrique.setNomFichier("Présences");
		descRubrique.setAliasFichier("Présences");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("ClasseEnseignant");
		descRubrique.setAlias("ClasseEnseignant");
		descRubrique.setNomFichier("Enfant");
		descRubrique.setAliasFichier("Enfant");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("DossierComplet");
		descRubrique.setAlias("DossierComplet");
		descRubrique.setNomFichier("Enfant");
		descRubrique.setAliasFichier("Enfant");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("IDPointage");
		descRubrique.setAlias("IDPointage");
		descRubrique.setNomFichier("Enfant");
		descRubrique.setAliasFichier("Enfant");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("Matricule");
		descRubrique.setAlias("Matricule");
		descRubrique.setNomFichier("Enfant");
		descRubrique.setAliasFichier("Enfant");
		descSelect.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("AJour");
		descRubrique.setAlias("AJour");
		descRubrique.setNomFichier("DossierAJour");
		descRubrique.setAliasFichier("DossierAJour");
		// AJour is the only column taken from DossierAJour; DossierAJour otherwise only takes part
		// in the join.
		descSelect.ajouterElement(descRubrique);
		// --- FROM
		descFrom = new WDDescRequeteWDR.From();
		// Table order here fixes the indices used by getNomFichier and getAliasFichier: Enfant 0,
		// DossierAJour 1, Présences 2.
		descFichier = new WDDescRequeteWDR.Fichier();
		descFichier.setNom("Enfant");
		descFichier.setAlias("Enfant");
		descFrom.ajouterElement(descFichier);
		descFichier = new WDDescRequeteWDR.Fichier();
		descFichier.setNom("DossierAJour");
		descFichier.setAlias("DossierAJour");
		descFrom.ajouterElement(descFichier);
		descFichier = new WDDescRequeteWDR.Fichier();
		descFichier.setNom("Présences");
		descFichier.setAlias("Présences");
		descFrom.ajouterElement(descFichier);
		// SELECT and FROM are added only after both are fully filled.
		descRequest.ajouterClause(descSelect);
		descRequest.ajouterClause(descFrom);
		// --- WHERE
		descWhere = new WDDescRequeteWDR.Where();
		// Root WHERE node: the join part (descExp2) AND the parenthesised filter part (descExp5).
		// Each node's text is exactly the slice of the WHERE text its subtree covers, tabs and
		// line breaks included.
		descExp = new WDDescRequeteWDR.Expression(24,"AND","Enfant.IDPointage = Présences.IDPointage\r\n\tAND\t\tEnfant.IDPointage = DossierAJour.IDPointage\r\n\tAND\r\n\t(\r\n\t\tEnfant.NomEcole = {sReqNomEcole}\r\n\t\tAND\tPrésences.DatePrésence = {sReqDatePrésence}\r\n\t\tAND\tPrésences.Midi = {sReqMidi}\r\n\t\tAND\tPrésences.Soir = {sReqSoir}\r\n\t\tAND\tPrésences.TAP = {sReqTAP}\r\n\t)");
		// AND node and = node take different first constructor arguments, 24 and 9, and every node
		// in this tree follows that pairing.
		descExp2 = new WDDescRequeteWDR.Expression(24,"AND","Enfant.IDPointage = Présences.IDPointage\r\n\tAND\t\tEnfant.IDPointage = DossierAJour.IDPointage");
		descExp3 = new WDDescRequeteWDR.Expression(9,"=","Enfant.IDPointage = Présences.IDPointage");
		// Inside WHERE the field name is table-qualified, as in Enfant.IDPointage, while the alias
		// stays bare; in SELECT the name is bare.
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("Enfant.IDPointage");
		descRubrique.setAlias("IDPointage");
		descRubrique.setNomFichier("Enfant");
		descRubrique.setAliasFichier("Enfant");
		descExp3.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("Présences.IDPointage");
		descRubrique.setAlias("IDPointage");
		descRubrique.setNomFichier("Présences");
		descRubrique.setAliasFichier("Présences");
		descExp3.ajouterElement(descRubrique);
		descExp2.ajouterElement(descExp3);
		descExp4 = new WDDescRequeteWDR.Expression(9,"=","Enfant.IDPointage = DossierAJour.IDPointage");
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("Enfant.IDPointage");
		descRubrique.setAlias("IDPointage");
		descRubrique.setNomFichier("Enfant");
		descRubrique.setAliasFichier("Enfant");
		descExp4.ajouterElement(descRubrique);
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("DossierAJour.IDPointage");
		descRubrique.setAlias("IDPointage");
		descRubrique.setNomFichier("DossierAJour");
		descRubrique.setAliasFichier("DossierAJour");
		descExp4.ajouterElement(descRubrique);
		descExp2.ajouterElement(descExp4);
		descExp.ajouterElement(descExp2);
		// The five filters form a left-nested chain: descExp5 = descExp6 AND TAP, descExp6 =
		// descExp7 AND Soir, descExp7 = descExp8 AND Midi, descExp8 = NomEcole AND DatePrésence.
		// That is ((((NomEcole AND Date) AND Midi) AND Soir) AND TAP).
		descExp5 = new WDDescRequeteWDR.Expression(24,"AND","Enfant.NomEcole = {sReqNomEcole}\r\n\t\tAND\tPrésences.DatePrésence = {sReqDatePrésence}\r\n\t\tAND\tPrésences.Midi = {sReqMidi}\r\n\t\tAND\tPrésences.Soir = {sReqSoir}\r\n\t\tAND\tPrésences.TAP = {sReqTAP}");
		descExp6 = new WDDescRequeteWDR.Expression(24,"AND","Enfant.NomEcole = {sReqNomEcole}\r\n\t\tAND\tPrésences.DatePrésence = {sReqDatePrésence}\r\n\t\tAND\tPrésences.Midi = {sReqMidi}\r\n\t\tAND\tPrésences.Soir = {sReqSoir}");
		descExp7 = new WDDescRequeteWDR.Expression(24,"AND","Enfant.NomEcole = {sReqNomEcole}\r\n\t\tAND\tPrésences.DatePrésence = {sReqDatePrésence}\r\n\t\tAND\tPrésences.Midi = {sReqMidi}");
		descExp8 = new WDDescRequeteWDR.Expression(24,"AND","Enfant.NomEcole = {sReqNomEcole}\r\n\t\tAND\tPrésences.DatePrésence = {sReqDatePrésence}");
		// Innermost comparison; it is attached to descExp8 first, and descExp8 is attached to
		// descExp7 only after its second operand is added.
		descExp9 = new WDDescRequeteWDR.Expression(9,"=","Enfant.NomEcole = {sReqNomEcole}");
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("Enfant.NomEcole");
		descRubrique.setAlias("NomEcole");
		descRubrique.setNomFichier("Enfant");
		descRubrique.setAliasFichier("Enfant");
		descExp9.ajouterElement(descRubrique);
		// A parameter node holds only the name, without the braces or index seen in the SQL text;
		// that name must match the text exactly, accent included for sReqDatePrésence.
		descParam = new WDDescRequeteWDR.Parametre();
		descParam.setNom("sReqNomEcole");
		descExp9.ajouterElement(descParam);
		descExp8.ajouterElement(descExp9);
		descExp10 = new WDDescRequeteWDR.Expression(9,"=","Présences.DatePrésence = {sReqDatePrésence}");
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("Présences.DatePrésence");
		descRubrique.setAlias("DatePrésence");
		descRubrique.setNomFichier("Présences");
		descRubrique.setAliasFichier("Présences");
		descExp10.ajouterElement(descRubrique);
		descParam2 = new WDDescRequeteWDR.Parametre();
		descParam2.setNom("sReqDatePrésence");
		descExp10.ajouterElement(descParam2);
		descExp8.ajouterElement(descExp10);
		// descExp8 is complete here, with NomEcole and DatePrésence, so it becomes descExp7's left
		// operand.
		descExp7.ajouterElement(descExp8);
		descExp11 = new WDDescRequeteWDR.Expression(9,"=","Présences.Midi = {sReqMidi}");
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("Présences.Midi");
		descRubrique.setAlias("Midi");
		descRubrique.setNomFichier("Présences");
		descRubrique.setAliasFichier("Présences");
		descExp11.ajouterElement(descRubrique);
		descParam3 = new WDDescRequeteWDR.Parametre();
		descParam3.setNom("sReqMidi");
		descExp11.ajouterElement(descParam3);
		// Midi is descExp7's right operand; descExp7 then becomes the left operand of descExp6.
		descExp7.ajouterElement(descExp11);
		descExp6.ajouterElement(descExp7);
		descExp12 = new WDDescRequeteWDR.Expression(9,"=","Présences.Soir = {sReqSoir}");
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("Présences.Soir");
		descRubrique.setAlias("Soir");
		descRubrique.setNomFichier("Présences");
		descRubrique.setAliasFichier("Présences");
		descExp12.ajouterElement(descRubrique);
		descParam4 = new WDDescRequeteWDR.Parametre();
		descParam4.setNom("sReqSoir");
		descExp12.ajouterElement(descParam4);
		descExp6.ajouterElement(descExp12);
		// descExp6 now holds four filters and becomes the left operand of descExp5; TAP follows as
		// the right operand.
		descExp5.ajouterElement(descExp6);
		descExp13 = new WDDescRequeteWDR.Expression(9,"=","Présences.TAP = {sReqTAP}");
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("Présences.TAP");
		descRubrique.setAlias("TAP");
		descRubrique.setNomFichier("Présences");
		descRubrique.setAliasFichier("Présences");
		descExp13.ajouterElement(descRubrique);
		// descParam4 is given a new object here; the sReqSoir parameter stays attached to
		// descExp12, and this one carries sReqTAP.
		descParam4 = new WDDescRequeteWDR.Parametre();
		descParam4.setNom("sReqTAP");
		descExp13.ajouterElement(descParam4);
		descExp5.ajouterElement(descExp13);
		// With the filter chain finished, it becomes the right operand of the root AND, after the
		// join conditions.
		descExp.ajouterElement(descExp5);
		descWhere.ajouterElement(descExp);
		// The WHERE clause holds one element, the root expression, so all conditions reach the
		// engine as a single tree.
		descRequest.ajouterClause(descWhere);
		// --- ORDER BY
		descOrderby = new WDDescRequeteWDR.OrderBy();
		// Sorts on the NomPrénom field of Enfant, matching ORDER BY NomPrénom ASC in the SQL text.
		descRubrique = new WDDescRequeteWDR.Rubrique();
		descRubrique.setNom("NomPrénom");
		descRubrique.setAlias("NomPrénom");
		descRubrique.setNomFichier("Enfant");
		descRubrique.setAliasFichier("Enfant");
		// The sort direction and field position are passed as option strings, both "0", instead of
		// typed values.
		descRubrique.ajouterOption(EWDOptionRequete.TRI, "0");
		descRubrique.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		descOrderby.ajouterElement(descRubrique);
		descRequest.ajouterClause(descOrderby);
		// --- LIMIT
		descLimit = new WDDescRequeteWDR.Limit();
		// The LIMIT clause is always added, with type, record count and offset all set to 0; the
		// SQL text has no LIMIT.
		descLimit.setType(0);
		descLimit.setNbEnregs(0);
		descLimit.setOffset(0);
		descRequest.ajouterClause(descLimit);
		return descRequest;
	}
	
	/**
	 * Maps a table position to its name. Indices 0, 1 and 2 follow the FROM order; any other
	 * index, negative included, returns null, so callers must handle null.
	 */
	@Override
	public String getNomFichier(int index) {
		String nomFic;
		switch(index) {
			case 0:                                                                      nomFic = "Enfant";            break;
			case 1:                                                                      nomFic = "DossierAJour";      break;
			case 2:                                                                      nomFic = "Présences";         break;
			// Null is the only result for an index outside 0 to 2.
			default:																	 nomFic = null; break;
		}
		return nomFic;
	}
	
	/**
	 * Same mapping as getNomFichier. Every table here uses its own name as alias, so both methods
	 * return the same string for each index and must be changed together.
	 */
	@Override
	public String getAliasFichier(int index) {
		String aliasFic;
		switch(index) {
			case 0:                                                                      aliasFic = "Enfant";            break;
			case 1:                                                                      aliasFic = "DossierAJour";      break;
			case 2:                                                                      aliasFic = "Présences";         break;
			default:																	 aliasFic = null; break;
		}
		return aliasFic;
	}
}
