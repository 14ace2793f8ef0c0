/*
 * Describes one fixed query to the query engine. It supplies a logical name, the SQL text with
 * named placeholders, and the same query as a tree of clause objects, plus a lookup from index to
 * file. initArbre builds the tree in SELECT, FROM, WHERE, ORDER BY, LIMIT order, attaches each
 * clause to one Requete and returns it. The query joins five files and keeps rows whose school,
 * activity types, date and teacher class match the caller's parameters, while excluding one
 * activity type value. getNomFichier and getAliasFichier map positions 0 to 4 onto the files in
 * the order they appear in FROM.
 */
package com.zallarix.appel.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Has no fields. Every method builds its answer from literals on each call, so each run of
 * initArbre returns a new tree that shares no objects with earlier ones.
 */
public class GWDRREQ_Resa_pour_tablette extends WDDescRequeteWDR
{
	/**
	 * Returns a constant name that does not depend on any parameter value.
	 */
	public String getNomLogique()
	{
		return "REQ_Resa_pour_tablette" ;
	}
	
	/**
	 * Placeholders are written {name#n}. The numbers do not follow textual order:
	 * Req_Resa_NomEcole is #0, Req_Resa_DateActivité is #1, Req_Resa_Activités is #2,
	 * Req_Resa_Enseignant is #3 and sREQ_ActivitéVide is #4. The IN placeholder, #2, comes before
	 * the date placeholder, #1, in the text. The WHERE texts in initArbre use the same names
	 * without the #n suffix.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  Enfant.NomPrénom AS NomPrénom,	 Enfant.NomEcole AS NomEcole,	 NomClasse.NiveauClasse AS NiveauClasse,	 Activités.TypeActivité AS TypeActivité,	 Activités.LibelléActivité AS LibelléActivité,	 Enfant_Activités.DateActivité AS DateActivité,	 Enfant.IDPointage AS IDPointage,	 Enfant.ClasseEnseignant AS ClasseEnseignant,	 Enfant.DossierComplet AS DossierComplet,	 DossierAJour.AJour AS AJour,	 Enfant_Activités.TypeActivité AS TypeActivité_En  FROM  Enfant,	 DossierAJour,	 NomClasse,	 Enfant_Activités,	 Activités  WHERE   Activités.TypeActivité = Enfant_Activités.TypeActivité AND  Enfant.IDPointage = Enfant_Activités.IDPointage AND  NomClasse.IDNomClasse = Enfant.IDNomClasse AND  Enfant.IDPointage = DossierAJour.IDPointage  AND  ( Enfant.NomEcole = {Req_Resa_NomEcole#0} AND	Activités.TypeActivité IN ({Req_Resa_Activités#2})  AND	Enfant_Activités.DateActivité = {Req_Resa_DateActivité#1} AND	Enfant.ClasseEnseignant = {Req_Resa_Enseignant#3} AND	Enfant_Activités.TypeActivité <> {sREQ_ActivitéVide#4} )  ORDER BY  NomPrénom ASC" ;
	}
	
	/**
	 * Builds the parsed form of the SQL returned by getCodeSQLOriginal, clause by clause. It is
	 * declared to throw WDInvalidSQLException, so every caller must handle that checked exception.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete requete ;
		Select select ;
		Rubrique rubrique ;
		From from ;
		Fichier fichier ;
		Where arbreWhere ;
		Expression exp0 ;
		Expression exp1 ;
		Expression exp2 ;
		Expression exp3 ;
		Expression exp4 ;
		Expression exp5 ;
		Expression exp6 ;
		Expression exp7 ;
		Expression exp8 ;
		Expression exp9 ;
		Expression exp10 ;
		Expression exp11 ;
		Expression exp12 ;
		Expression exp13 ;
		Expression exp14 ;
		Expression exp15 ;
		Expression exp16 ;
		Parametre parametre ;
		OrderBy ordres ;
		Limit limites ;
		
		requete = new Requete( 1 ) ;
		
		select = new Select() ;
		select.setType( 1 ) ;
		
				// Each select column is a new Rubrique that carries the column name, its alias,
				// its file and the file's alias. The order of the ajouterElement calls sets the
				// column order, and it matches the SELECT list in the SQL text, where NomPrénom is
				// position 0.
				rubrique = new Rubrique() ;
				rubrique.setNom( "NomPrénom" ) ;
				rubrique.setAlias( "NomPrénom" ) ;
				rubrique.setNomFichier( "Enfant" ) ;
				rubrique.setAliasFichier( "Enfant" ) ;
			select.ajouterElement( rubrique ) ;
			
				rubrique = new Rubrique() ;
				rubrique.setNom( "NomEcole" ) ;
				rubrique.setAlias( "NomEcole" ) ;
				rubrique.setNomFichier( "Enfant" ) ;
				rubrique.setAliasFichier( "Enfant" ) ;
			select.ajouterElement( rubrique ) ;
			
				rubrique = new Rubrique() ;
				rubrique.setNom( "NiveauClasse" ) ;
				rubrique.setAlias( "NiveauClasse" ) ;
				rubrique.setNomFichier( "NomClasse" ) ;
				rubrique.setAliasFichier( "NomClasse" ) ;
			select.ajouterElement( rubrique ) ;
			
				rubrique = new Rubrique() ;
				rubrique.setNom( "TypeActivité" ) ;
				rubrique.setAlias( "TypeActivité" ) ;
				rubrique.setNomFichier( "Activités" ) ;
				rubrique.setAliasFichier( "Activités" ) ;
			select.ajouterElement( rubrique ) ;
			
				rubrique = new Rubrique() ;
				rubrique.setNom( "LibelléActivité" ) ;
				rubrique.setAlias( "LibelléActivité" ) ;
				rubrique.setNomFichier( "Activités" ) ;
				rubrique.setAliasFichier( "Activités" ) ;
			select.ajouterElement( rubrique ) ;
			
				rubrique = new Rubrique() ;
				rubrique.setNom( "DateActivité" ) ;
				rubrique.setAlias( "DateActivité" ) ;
				rubrique.setNomFichier( "Enfant_Activités" ) ;
				rubrique.setAliasFichier( "Enfant_Activités" ) ;
			select.ajouterElement( rubrique ) ;
			
				rubrique = new Rubrique() ;
				rubrique.setNom( "IDPointage" ) ;
				rubrique.setAlias( "IDPointage" ) ;
				rubrique.setNomFichier( "Enfant" ) ;
				rubrique.setAliasFichier( "Enfant" ) ;
			select.ajouterElement( rubrique ) ;
			
				rubrique = new Rubrique() ;
				rubrique.setNom( "ClasseEnseignant" ) ;
				rubrique.setAlias( "ClasseEnseignant" ) ;
				rubrique.setNomFichier( "Enfant" ) ;
				rubrique.setAliasFichier( "Enfant" ) ;
			select.ajouterElement( rubrique ) ;
			
				rubrique = new Rubrique() ;
				rubrique.setNom( "DossierComplet" ) ;
				rubrique.setAlias( "DossierComplet" ) ;
				rubrique.setNomFichier( "Enfant" ) ;
				rubrique.setAliasFichier( "Enfant" ) ;
			select.ajouterElement( rubrique ) ;
			
				rubrique = new Rubrique() ;
				rubrique.setNom( "AJour" ) ;
				rubrique.setAlias( "AJour" ) ;
				rubrique.setNomFichier( "DossierAJour" ) ;
				rubrique.setAliasFichier( "DossierAJour" ) ;
			select.ajouterElement( rubrique ) ;
			
				// The result already has a TypeActivité column, taken from Activités. This second
				// TypeActivité comes from Enfant_Activités and gets the alias TypeActivité_En, so
				// the two columns have different names in the result.
				rubrique = new Rubrique() ;
				rubrique.setNom( "TypeActivité" ) ;
				rubrique.setAlias( "TypeActivité_En" ) ;
				rubrique.setNomFichier( "Enfant_Activités" ) ;
				rubrique.setAliasFichier( "Enfant_Activités" ) ;
			select.ajouterElement( rubrique ) ;
			
		requete.ajouterClause( select ) ;
		
		// Files are added in the order Enfant, DossierAJour, NomClasse, Enfant_Activités,
		// Activités. This is the same order as indices 0 to 4 in getNomFichier and
		// getAliasFichier, so the two must change together.
		from = new From() ;
		fichier = new Fichier() ;
		fichier.setNom( "Enfant" ) ;
		fichier.setAlias( "Enfant" ) ;
		from.ajouterElement( fichier ) ;
		fichier = new Fichier() ;
		fichier.setNom( "DossierAJour" ) ;
		fichier.setAlias( "DossierAJour" ) ;
		from.ajouterElement( fichier ) ;
		fichier = new Fichier() ;
		fichier.setNom( "NomClasse" ) ;
		fichier.setAlias( "NomClasse" ) ;
		from.ajouterElement( fichier ) ;
		fichier = new Fichier() ;
		fichier.setNom( "Enfant_Activités" ) ;
		fichier.setAlias( "Enfant_Activités" ) ;
		from.ajouterElement( fichier ) ;
		fichier = new Fichier() ;
		fichier.setNom( "Activités" ) ;
		fichier.setAlias( "Activités" ) ;
		from.ajouterElement( fichier ) ;
		requete.ajouterClause( from ) ;
		
		// The WHERE condition is a left-nested binary tree of AND nodes. Each node has exactly two
		// children, and its text is the slice of the condition it covers. exp0 splits into exp1,
		// the four join equalities, and exp8, the five parameter filters. Each of those then peels
		// off its last condition, for example exp8 into exp9 and exp16, down to a pair of leaves.
		arbreWhere = new Where() ;
			exp0 = new Expression( 24, "AND", "Activités.TypeActivité = Enfant_Activités.TypeActivité\r\n	AND		Enfant.IDPointage = Enfant_Activités.IDPointage\r\n	AND		NomClasse.IDNomClasse = Enfant.IDNomClasse\r\n	AND		Enfant.IDPointage = DossierAJour.IDPointage\r\n	AND\r\n	(\r\n		Enfant.NomEcole = {Req_Resa_NomEcole}\r\n		AND	Activités.TypeActivité IN ({Req_Resa_Activités}) \r\n		AND	Enfant_Activités.DateActivité = {Req_Resa_DateActivité}\r\n		AND	Enfant.ClasseEnseignant = {Req_Resa_Enseignant}\r\n		AND	Enfant_Activités.TypeActivité <> {sREQ_ActivitéVide}\r\n	)" ) ;
				// Join branch. exp1 holds exp2 and the DossierAJour join in exp7. exp2 holds exp3
				// and the NomClasse join in exp6. exp3 holds the Activités join in exp4 and the
				// first Enfant_Activités join in exp5.
				exp1 = new Expression( 24, "AND", "Activités.TypeActivité = Enfant_Activités.TypeActivité\r\n	AND		Enfant.IDPointage = Enfant_Activités.IDPointage\r\n	AND		NomClasse.IDNomClasse = Enfant.IDNomClasse\r\n	AND		Enfant.IDPointage = DossierAJour.IDPointage" ) ;
					exp2 = new Expression( 24, "AND", "Activités.TypeActivité = Enfant_Activités.TypeActivité\r\n	AND		Enfant.IDPointage = Enfant_Activités.IDPointage\r\n	AND		NomClasse.IDNomClasse = Enfant.IDNomClasse" ) ;
						exp3 = new Expression( 24, "AND", "Activités.TypeActivité = Enfant_Activités.TypeActivité\r\n	AND		Enfant.IDPointage = Enfant_Activités.IDPointage" ) ;
							// A leaf equality with two column operands, left first. Unlike the
							// select list, setNom gets the file-qualified name, such as
							// Activités.TypeActivité, while the alias keeps only the bare column
							// name.
							exp4 = new Expression( 9, "=", "Activités.TypeActivité = Enfant_Activités.TypeActivité" ) ;
								// Operand order follows the SQL text: Activités.TypeActivité is
								// added before Enfant_Activités.TypeActivité.
								rubrique = new Rubrique() ;
								rubrique.setNom( "Activités.TypeActivité" ) ;
								rubrique.setAlias( "TypeActivité" ) ;
								rubrique.setNomFichier( "Activités" ) ;
								rubrique.setAliasFichier( "Activités" ) ;
							exp4.ajouterElement( rubrique ) ;
								rubrique = new Rubrique() ;
								rubrique.setNom( "Enfant_Activités.TypeActivité" ) ;
								rubrique.setAlias( "TypeActivité" ) ;
								rubrique.setNomFichier( "Enfant_Activités" ) ;
								rubrique.setAliasFichier( "Enfant_Activités" ) ;
							exp4.ajouterElement( rubrique ) ;
						exp3.ajouterElement( exp4 ) ;
							exp5 = new Expression( 9, "=", "Enfant.IDPointage = Enfant_Activités.IDPointage" ) ;
								rubrique = new Rubrique() ;
								rubrique.setNom( "Enfant.IDPointage" ) ;
								rubrique.setAlias( "IDPointage" ) ;
								rubrique.setNomFichier( "Enfant" ) ;
								rubrique.setAliasFichier( "Enfant" ) ;
							exp5.ajouterElement( rubrique ) ;
								rubrique = new Rubrique() ;
								rubrique.setNom( "Enfant_Activités.IDPointage" ) ;
								rubrique.setAlias( "IDPointage" ) ;
								rubrique.setNomFichier( "Enfant_Activités" ) ;
								rubrique.setAliasFichier( "Enfant_Activités" ) ;
							exp5.ajouterElement( rubrique ) ;
						exp3.ajouterElement( exp5 ) ;
					exp2.ajouterElement( exp3 ) ;
						exp6 = new Expression( 9, "=", "NomClasse.IDNomClasse = Enfant.IDNomClasse" ) ;
								rubrique = new Rubrique() ;
								rubrique.setNom( "NomClasse.IDNomClasse" ) ;
								rubrique.setAlias( "IDNomClasse" ) ;
								rubrique.setNomFichier( "NomClasse" ) ;
								rubrique.setAliasFichier( "NomClasse" ) ;
							exp6.ajouterElement( rubrique ) ;
								rubrique = new Rubrique() ;
								rubrique.setNom( "Enfant.IDNomClasse" ) ;
								rubrique.setAlias( "IDNomClasse" ) ;
								rubrique.setNomFichier( "Enfant" ) ;
								rubrique.setAliasFichier( "Enfant" ) ;
							exp6.ajouterElement( rubrique ) ;
					exp2.ajouterElement( exp6 ) ;
				exp1.ajouterElement( exp2 ) ;
					exp7 = new Expression( 9, "=", "Enfant.IDPointage = DossierAJour.IDPointage" ) ;
							rubrique = new Rubrique() ;
							rubrique.setNom( "Enfant.IDPointage" ) ;
							rubrique.setAlias( "IDPointage" ) ;
							rubrique.setNomFichier( "Enfant" ) ;
							rubrique.setAliasFichier( "Enfant" ) ;
						exp7.ajouterElement( rubrique ) ;
							rubrique = new Rubrique() ;
							rubrique.setNom( "DossierAJour.IDPointage" ) ;
							rubrique.setAlias( "IDPointage" ) ;
							rubrique.setNomFichier( "DossierAJour" ) ;
							rubrique.setAliasFichier( "DossierAJour" ) ;
						exp7.ajouterElement( rubrique ) ;
				exp1.ajouterElement( exp7 ) ;
			exp0.ajouterElement( exp1 ) ;
				// Filter branch. Its nesting mirrors the join branch: exp11 pairs the school
				// equality with the IN test, exp10 adds the date, exp9 adds the teacher class, and
				// exp8 adds the <> test.
				exp8 = new Expression( 24, "AND", "Enfant.NomEcole = {Req_Resa_NomEcole}\r\n		AND	Activités.TypeActivité IN ({Req_Resa_Activités}) \r\n		AND	Enfant_Activités.DateActivité = {Req_Resa_DateActivité}\r\n		AND	Enfant.ClasseEnseignant = {Req_Resa_Enseignant}\r\n		AND	Enfant_Activités.TypeActivité <> {sREQ_ActivitéVide}" ) ;
					exp9 = new Expression( 24, "AND", "Enfant.NomEcole = {Req_Resa_NomEcole}\r\n		AND	Activités.TypeActivité IN ({Req_Resa_Activités}) \r\n		AND	Enfant_Activités.DateActivité = {Req_Resa_DateActivité}\r\n		AND	Enfant.ClasseEnseignant = {Req_Resa_Enseignant}" ) ;
						exp10 = new Expression( 24, "AND", "Enfant.NomEcole = {Req_Resa_NomEcole}\r\n		AND	Activités.TypeActivité IN ({Req_Resa_Activités}) \r\n		AND	Enfant_Activités.DateActivité = {Req_Resa_DateActivité}" ) ;
							exp11 = new Expression( 24, "AND", "Enfant.NomEcole = {Req_Resa_NomEcole}\r\n		AND	Activités.TypeActivité IN ({Req_Resa_Activités})" ) ;
								// A leaf comparing a column with a caller-supplied value. The
								// column Rubrique is added first and the Parametre second, and the
								// Parametre is identified only by the placeholder name.
								exp12 = new Expression( 9, "=", "Enfant.NomEcole = {Req_Resa_NomEcole}" ) ;
										rubrique = new Rubrique() ;
										rubrique.setNom( "Enfant.NomEcole" ) ;
										rubrique.setAlias( "NomEcole" ) ;
										rubrique.setNomFichier( "Enfant" ) ;
										rubrique.setAliasFichier( "Enfant" ) ;
									exp12.ajouterElement( rubrique ) ;
										parametre = new Parametre() ;
										parametre.setNom( "Req_Resa_NomEcole" ) ;
									exp12.ajouterElement( parametre ) ;
								exp11.ajouterElement( exp12 ) ;
									// The IN test has a single Parametre holding the whole list.
									// Its text is the same as the placeholder in the SQL,
									// {Req_Resa_Activités} inside parentheses.
									exp13 = new Expression( 22, "IN", "Activités.TypeActivité IN ({Req_Resa_Activités})" ) ;
										rubrique = new Rubrique() ;
										rubrique.setNom( "Activités.TypeActivité" ) ;
										rubrique.setAlias( "TypeActivité" ) ;
										rubrique.setNomFichier( "Activités" ) ;
										rubrique.setAliasFichier( "Activités" ) ;
									exp13.ajouterElement( rubrique ) ;
										parametre = new Parametre() ;
										parametre.setNom( "Req_Resa_Activités" ) ;
									exp13.ajouterElement( parametre ) ;
									// The count option is "1", which matches the single Parametre
									// added above. NOT_IN is "0", which matches the plain IN, not
									// NOT IN, written in the text.
									exp13.ajouterOption( EWDOptionRequete.NB_EXPRESSIONS_IN, "1" ) ;
									exp13.ajouterOption( EWDOptionRequete.NOT_IN, "0" ) ;
								exp11.ajouterElement( exp13 ) ;
							exp10.ajouterElement( exp11 ) ;
								exp14 = new Expression( 9, "=", "Enfant_Activités.DateActivité = {Req_Resa_DateActivité}" ) ;
										rubrique = new Rubrique() ;
										rubrique.setNom( "Enfant_Activités.DateActivité" ) ;
										rubrique.setAlias( "DateActivité" ) ;
										rubrique.setNomFichier( "Enfant_Activités" ) ;
										rubrique.setAliasFichier( "Enfant_Activités" ) ;
									exp14.ajouterElement( rubrique ) ;
										parametre = new Parametre() ;
										parametre.setNom( "Req_Resa_DateActivité" ) ;
									exp14.ajouterElement( parametre ) ;
								exp10.ajouterElement( exp14 ) ;
						exp9.ajouterElement( exp10 ) ;
							exp15 = new Expression( 9, "=", "Enfant.ClasseEnseignant = {Req_Resa_Enseignant}" ) ;
									rubrique = new Rubrique() ;
									rubrique.setNom( "Enfant.ClasseEnseignant" ) ;
									rubrique.setAlias( "ClasseEnseignant" ) ;
									rubrique.setNomFichier( "Enfant" ) ;
									rubrique.setAliasFichier( "Enfant" ) ;
								exp15.ajouterElement( rubrique ) ;
									parametre = new Parametre() ;
									parametre.setNom( "Req_Resa_Enseignant" ) ;
								exp15.ajouterElement( parametre ) ;
						exp9.ajouterElement( exp15 ) ;
					exp8.ajouterElement( exp9 ) ;
						// The only node built with operator <> and type code 10. It keeps rows
						// whose Enfant_Activités.TypeActivité differs from the sREQ_ActivitéVide
						// parameter.
						exp16 = new Expression( 10, "<>", "Enfant_Activités.TypeActivité <> {sREQ_ActivitéVide}" ) ;
								rubrique = new Rubrique() ;
								rubrique.setNom( "Enfant_Activités.TypeActivité" ) ;
								rubrique.setAlias( "TypeActivité" ) ;
								rubrique.setNomFichier( "Enfant_Activités" ) ;
								rubrique.setAliasFichier( "Enfant_Activités" ) ;
							exp16.ajouterElement( rubrique ) ;
								parametre = new Parametre() ;
								parametre.setNom( "sREQ_ActivitéVide" ) ;
							exp16.ajouterElement( parametre ) ;
					exp8.ajouterElement( exp16 ) ;
			exp0.ajouterElement( exp8 ) ;
		// Only exp0 is attached to the Where. Every other node reaches it through its parent, so a
		// node that is built but never passed to ajouterElement would not become part of the
		// condition.
		arbreWhere.ajouterElement( exp0 ) ;
		requete.ajouterClause( arbreWhere ) ;
		
		// Sorting uses only NomPrénom. INDEX_RUB "0" is that column's position in the select list,
		// and the SQL text sorts it ASC.
		ordres = new OrderBy() ;
			rubrique = new Rubrique() ;
			rubrique.setNom( "NomPrénom" ) ;
			rubrique.setAlias( "NomPrénom" ) ;
			rubrique.setNomFichier( "Enfant" ) ;
			rubrique.setAliasFichier( "Enfant" ) ;
			// The sort option is set on the Rubrique before the Rubrique is added to the OrderBy.
			rubrique.ajouterOption( EWDOptionRequete.TRI, "0" ) ;
			rubrique.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" ) ;
		ordres.ajouterElement( rubrique ) ;
		requete.ajouterClause( ordres ) ;
		
		// The SQL text has no LIMIT clause. A Limit clause is still attached, with its type,
		// record count and offset all set to 0.
		limites = new Limit() ;
		limites.setType( 0 ) ;
		limites.setNbEnregs( 0 ) ;
		limites.setOffset( 0 ) ;
		requete.ajouterClause( limites ) ;
		
		// The returned tree now holds four clauses, in the order they were added: Select, From,
		// Where and OrderBy, then Limit last.
		return requete ;
	}
	
	/**
	 * Maps a file position to its name in FROM order. For example, 0 gives "Enfant" and 3 gives
	 * "Enfant_Activités". Any index outside 0 to 4, such as -1 or 5, falls to default and returns
	 * null, so callers must check for null.
	 */
	public String getNomFichier( int nIndiceFichier )
	{
		String sNomFichier ;
		switch( nIndiceFichier )
		{
			case 0 :
				sNomFichier = "Enfant" ;
				break ;
			case 1 :
				sNomFichier = "DossierAJour" ;
				break ;
			case 2 :
				sNomFichier = "NomClasse" ;
				break ;
			case 3 :
				sNomFichier = "Enfant_Activités" ;
				break ;
			case 4 :
				sNomFichier = "Activités" ;
				break ;
			// Indices outside the five known positions, negative ones included, give null rather
			// than throwing.
			default :
				sNomFichier = null ;
		}
		return sNomFichier ;
	}
	
	/**
	 * Returns the same strings as getNomFichier, because every file in FROM has an alias equal to
	 * its own name. Out-of-range indices return null here too.
	 */
	public String getAliasFichier( int nIndiceFichier )
	{
		String sNomFichier ;
		switch( nIndiceFichier )
		{
			case 0 :
				sNomFichier = "Enfant" ;
				break ;
			case 1 :
				sNomFichier = "DossierAJour" ;
				break ;
			case 2 :
				sNomFichier = "NomClasse" ;
				break ;
			case 3 :
				sNomFichier = "Enfant_Activités" ;
				break ;
			case 4 :
				sNomFichier = "Activités" ;
				break ;
			default :
				sNomFichier = null ;
		}
		return sNomFichier ;
	}
}
