/*
 * Describes one fixed query for the fr.pcsoft query framework: a logical name, the SQL text, and a
 * parse tree of the same statement built by hand. The query joins the Enfant and DossierAJour
 * files on IDPointage and returns seven columns. It keeps rows that match four caller-supplied
 * parameters, leaves out four class ids, and sorts by NomPrénom. The SQL string and the tree in
 * initArbre describe the same query, so a change to one must be made in the other. The index
 * lookups at the end follow the order in which the From clause lists the two files.
 */
package com.zallarix.appel.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Eleves_ecole extends WDDescRequeteWDR {
   /**
    * Returns a constant name and reads no state.
    */
   public String getNomLogique() {
      return "REQ_Eleves_ecole";
   }

   /**
    * Each placeholder {name#n} holds the parameter name and its zero-based position, from
    * sReqNomEcole#0 to sReqClasse#3. The % after {sReqClasse} makes the LIKE a prefix match.
    */
   public String getCodeSQLOriginal() {
      return " SELECT  Enfant.NomPrénom AS NomPrénom,\t Enfant.IDPointage AS IDPointage,\t Enfant.ClasseEnseignant AS ClasseEnseignant,\t Enfant.DossierComplet AS DossierComplet,\t Enfant.IDNomClasse AS IDNomClasse,\t Enfant.Matricule AS Matricule,\t DossierAJour.AJour AS AJour  FROM  Enfant,\t DossierAJour  WHERE   Enfant.IDPointage = DossierAJour.IDPointage  AND  ( Enfant.NomEcole = {sReqNomEcole#0} AND\tEnfant.ClasseEnseignant = {sReqNomEnseignant#1} AND\tEnfant.IDNomClasse = {sReqNomClasse#2} AND\tEnfant.ClasseEnseignant LIKE {sReqClasse#3}% AND\tEnfant.IDNomClasse NOT IN (6, 11, 13, 14)  )  ORDER BY  NomPrénom ASC";
   }

   /**
    * Adds the clauses in statement order: Select, From, Where, OrderBy, Limit. Each Rubrique
    * stores the column name, its alias, and the file and file alias it comes from.
    */
   public Requete initArbre() throws WDInvalidSQLException {
      Select sel = new Select();
      sel.setType(1);
      Rubrique rub1 = new Rubrique();
      rub1.setNom("NomPrénom");
      rub1.setAlias("NomPrénom");
      rub1.setNomFichier("Enfant");
      rub1.setAliasFichier("Enfant");
      sel.ajouterElement(rub1);
      Rubrique rub2 = new Rubrique();
      rub2.setNom("IDPointage");
      rub2.setAlias("IDPointage");
      rub2.setNomFichier("Enfant");
      rub2.setAliasFichier("Enfant");
      sel.ajouterElement(rub2);
      Rubrique rub3 = new Rubrique();
      rub3.setNom("ClasseEnseignant");
      rub3.setAlias("ClasseEnseignant");
      rub3.setNomFichier("Enfant");
      rub3.setAliasFichier("Enfant");
      sel.ajouterElement(rub3);
      Rubrique rub4 = new Rubrique();
      rub4.setNom("DossierComplet");
      rub4.setAlias("DossierComplet");
      rub4.setNomFichier("Enfant");
      rub4.setAliasFichier("Enfant");
      sel.ajouterElement(rub4);
      Rubrique rub5 = new Rubrique();
      rub5.setNom("IDNomClasse");
      rub5.setAlias("IDNomClasse");
      rub5.setNomFichier("Enfant");
      rub5.setAliasFichier("Enfant");
      sel.ajouterElement(rub5);
      Rubrique rub6 = new Rubrique();
      rub6.setNom("Matricule");
      rub6.setAlias("Matricule");
      rub6.setNomFichier("Enfant");
      rub6.setAliasFichier("Enfant");
      sel.ajouterElement(rub6);
      // AJour is the only selected column taken from DossierAJour. Its file name must match fic2
      // below.
      Rubrique rub7 = new Rubrique();
      rub7.setNom("AJour");
      rub7.setAlias("AJour");
      rub7.setNomFichier("DossierAJour");
      rub7.setAliasFichier("DossierAJour");
      sel.ajouterElement(rub7);
      // Enfant is added before DossierAJour. getNomFichier and getAliasFichier depend on this
      // order for indexes 0 and 1.
      From frm = new From();
      Fichier fic1 = new Fichier();
      fic1.setNom("Enfant");
      fic1.setAlias("Enfant");
      frm.ajouterElement(fic1);
      Fichier fic2 = new Fichier();
      fic2.setNom("DossierAJour");
      fic2.setAlias("DossierAJour");
      frm.ajouterElement(fic2);
      Requete req = new Requete(1);
      req.ajouterClause(sel);
      req.ajouterClause(frm);
      // expr1 is the root AND. Its first child is the join test expr2 and its second is expr3, the
      // bracketed filter. The text argument repeats the source fragment, with placeholders that
      // lack the #n position.
      Expression expr1 = new Expression(24, "AND", "Enfant.IDPointage = DossierAJour.IDPointage\r\n\tAND\r\n\t(\r\n\t\tEnfant.NomEcole = {sReqNomEcole}\r\n\t\tAND\tEnfant.ClasseEnseignant = {sReqNomEnseignant}\r\n\t\tAND\tEnfant.IDNomClasse = {sReqNomClasse}\r\n\t\tAND\tEnfant.ClasseEnseignant LIKE {sReqClasse}%\r\n\t\tAND\tEnfant.IDNomClasse NOT IN (6, 11, 13, 14) \r\n\t)");
      Expression expr2 = new Expression(9, "=", "Enfant.IDPointage = DossierAJour.IDPointage");
      Rubrique rub8 = new Rubrique();
      rub8.setNom("Enfant.IDPointage");
      rub8.setAlias("IDPointage");
      rub8.setNomFichier("Enfant");
      rub8.setAliasFichier("Enfant");
      expr2.ajouterElement(rub8);
      Rubrique rub9 = new Rubrique();
      rub9.setNom("DossierAJour.IDPointage");
      rub9.setAlias("IDPointage");
      rub9.setNomFichier("DossierAJour");
      rub9.setAliasFichier("DossierAJour");
      expr2.ajouterElement(rub9);
      expr1.ajouterElement(expr2);
      // The bracketed filter is nested to the left: expr3 = expr4 AND expr11, expr4 = expr5 AND
      // expr10, expr5 = expr6 AND expr9, and expr6 = expr7 AND expr8. Each AND gets its left
      // operand before its right, which keeps the source order of the conditions.
      Expression expr3 = new Expression(24, "AND", "Enfant.NomEcole = {sReqNomEcole}\r\n\t\tAND\tEnfant.ClasseEnseignant = {sReqNomEnseignant}\r\n\t\tAND\tEnfant.IDNomClasse = {sReqNomClasse}\r\n\t\tAND\tEnfant.ClasseEnseignant LIKE {sReqClasse}%\r\n\t\tAND\tEnfant.IDNomClasse NOT IN (6, 11, 13, 14)");
      Expression expr4 = new Expression(24, "AND", "Enfant.NomEcole = {sReqNomEcole}\r\n\t\tAND\tEnfant.ClasseEnseignant = {sReqNomEnseignant}\r\n\t\tAND\tEnfant.IDNomClasse = {sReqNomClasse}\r\n\t\tAND\tEnfant.ClasseEnseignant LIKE {sReqClasse}%");
      Expression expr5 = new Expression(24, "AND", "Enfant.NomEcole = {sReqNomEcole}\r\n\t\tAND\tEnfant.ClasseEnseignant = {sReqNomEnseignant}\r\n\t\tAND\tEnfant.IDNomClasse = {sReqNomClasse}");
      Expression expr6 = new Expression(24, "AND", "Enfant.NomEcole = {sReqNomEcole}\r\n\t\tAND\tEnfant.ClasseEnseignant = {sReqNomEnseignant}");
      Expression expr7 = new Expression(9, "=", "Enfant.NomEcole = {sReqNomEcole}");
      Rubrique rub10 = new Rubrique();
      rub10.setNom("Enfant.NomEcole");
      rub10.setAlias("NomEcole");
      rub10.setNomFichier("Enfant");
      rub10.setAliasFichier("Enfant");
      expr7.ajouterElement(rub10);
      // A Parametre has only a name. That name must equal a placeholder in the SQL text, here
      // sReqNomEcole.
      Parametre par1 = new Parametre();
      par1.setNom("sReqNomEcole");
      expr7.ajouterElement(par1);
      expr6.ajouterElement(expr7);
      Expression expr8 = new Expression(9, "=", "Enfant.ClasseEnseignant = {sReqNomEnseignant}");
      Rubrique rub11 = new Rubrique();
      rub11.setNom("Enfant.ClasseEnseignant");
      rub11.setAlias("ClasseEnseignant");
      rub11.setNomFichier("Enfant");
      rub11.setAliasFichier("Enfant");
      expr8.ajouterElement(rub11);
      Parametre par2 = new Parametre();
      par2.setNom("sReqNomEnseignant");
      expr8.ajouterElement(par2);
      expr6.ajouterElement(expr8);
      expr5.ajouterElement(expr6);
      Expression expr9 = new Expression(9, "=", "Enfant.IDNomClasse = {sReqNomClasse}");
      Rubrique rub12 = new Rubrique();
      rub12.setNom("Enfant.IDNomClasse");
      rub12.setAlias("IDNomClasse");
      rub12.setNomFichier("Enfant");
      rub12.setAliasFichier("Enfant");
      expr9.ajouterElement(rub12);
      Parametre par3 = new Parametre();
      par3.setNom("sReqNomClasse");
      expr9.ajouterElement(par3);
      expr5.ajouterElement(expr9);
      expr4.ajouterElement(expr5);
      // Column and parameter are added below, in the same order as in the other comparisons.
      Expression expr10 = new Expression(32, "LIKE", "Enfant.ClasseEnseignant LIKE {sReqClasse}%");
      // The flags mark a case-insensitive starts-with match, with contains, ends-with and NOT all
      // off. For example, if sReqClasse is "cm", a ClasseEnseignant of "CM2 B" matches and "B CM2"
      // does not.
      expr10.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
      expr10.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
      expr10.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
      expr10.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
      expr10.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
      expr10.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
      Rubrique rub13 = new Rubrique();
      rub13.setNom("Enfant.ClasseEnseignant");
      rub13.setAlias("ClasseEnseignant");
      rub13.setNomFichier("Enfant");
      rub13.setAliasFichier("Enfant");
      expr10.ajouterElement(rub13);
      Parametre par4 = new Parametre();
      par4.setNom("sReqClasse");
      expr10.ajouterElement(par4);
      expr4.ajouterElement(expr10);
      expr3.ajouterElement(expr4);
      // The NOT IN is built as an IN expression with the NOT_IN option set to "1". The
      // NB_EXPRESSIONS_IN option must equal the number of Literal children, which is four here.
      // Adding or removing an excluded id means changing that count, the literals and the SQL text
      // together.
      Expression expr11 = new Expression(22, "IN", "Enfant.IDNomClasse NOT IN (6, 11, 13, 14)");
      Rubrique rub14 = new Rubrique();
      rub14.setNom("Enfant.IDNomClasse");
      rub14.setAlias("IDNomClasse");
      rub14.setNomFichier("Enfant");
      rub14.setAliasFichier("Enfant");
      expr11.ajouterElement(rub14);
      // Each excluded id is stored as a string value with a WL type code. It is added after the
      // column it is compared with.
      Literal lit1 = new Literal();
      lit1.setValeur("6");
      lit1.setTypeWL(8);
      expr11.ajouterElement(lit1);
      Literal lit2 = new Literal();
      lit2.setValeur("11");
      lit2.setTypeWL(8);
      expr11.ajouterElement(lit2);
      Literal lit3 = new Literal();
      lit3.setValeur("13");
      lit3.setTypeWL(8);
      expr11.ajouterElement(lit3);
      Literal lit4 = new Literal();
      lit4.setValeur("14");
      lit4.setTypeWL(8);
      expr11.ajouterElement(lit4);
      expr11.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "4");
      expr11.ajouterOption(EWDOptionRequete.NOT_IN, "1");
      expr3.ajouterElement(expr11);
      expr1.ajouterElement(expr3);
      // The Where clause holds only the root expression, so every condition is reached through
      // expr1.
      Where whr = new Where();
      whr.ajouterElement(expr1);
      req.ajouterClause(whr);
      // NomPrénom is the only sort key. The SQL text sorts it ascending.
      OrderBy odb = new OrderBy();
      Rubrique rub15 = new Rubrique();
      rub15.setNom("NomPrénom");
      rub15.setAlias("NomPrénom");
      rub15.setNomFichier("Enfant");
      rub15.setAliasFichier("Enfant");
      // INDEX_RUB "0" gives this key the first position among the sort keys.
      rub15.ajouterOption(EWDOptionRequete.TRI, "0");
      rub15.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
      odb.ajouterElement(rub15);
      req.ajouterClause(odb);
      // The SQL text has no row count or offset, and every Limit field is set to zero.
      Limit lmt = new Limit();
      lmt.setType(0);
      lmt.setNbEnregs(0);
      lmt.setOffset(0);
      req.ajouterClause(lmt);
      return req;
   }

   /**
    * Index 0 gives Enfant and index 1 gives DossierAJour, the same order as the From clause. Any
    * other index, including a negative one, returns null, so callers must check for null.
    */
   public String getNomFichier(int i) {
      switch(i) {
      case 0:
         return "Enfant";
      case 1:
         return "DossierAJour";
      default:
         return null;
      }
   }

   /**
    * Each alias equals its file name because the FROM clause renames neither file. The index rules
    * and the null for any other index are the same as in getNomFichier.
    */
   public String getAliasFichier(int i) {
      switch(i) {
      case 0:
         return "Enfant";
      case 1:
         return "DossierAJour";
      default:
         return null;
      }
   }
}
