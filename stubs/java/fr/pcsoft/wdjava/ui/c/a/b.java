// Stand-in for the tool's runtime library: the members the file-filled combo overrides, only so that it compiles.
package fr.pcsoft.wdjava.ui.c.a;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.c.a.a.c;
import fr.pcsoft.wdjava.ui.champs.k;

public interface b
{
	int _getOccurrence();
	void ajouterEnreg(String raccourci, String libelle, int ordre, int position);
	void ajouterEnreg(String valeur, String libelle, WDObjet image, int ordre, int position);
	void ajouterEnreg(Object[] valeurs, Object libelle, int ordre, int position);
	Object creerElement(String raccourci, String libelle, int position);
	Object creerElement(String raccourci, String libelle, WDObjet image, int position);
	void execCodeInit();
	void gestionSaisieCascade();
	Object getElement(int ordre);
	WDChaine getFichierParcouru();
	WDChaine getFiltre();
	int getHauteurElement();
	Object getModeleDonnees();
	k getModeleSelection();
	int getNbElement();
	int getNbEnregAffiche();
	int getNbLigneAffiche();
	int getNbLigneAfficheApresAjout(int nbEnreg);
	int getNbMaxColonneVisible();
	int getNbMaxLigneVisible();
	String getNomChampLie();
	WDEntier getOccurrence();
	int getPositionHFEnreg(int ordre);
	int getPremierEnregVisible();
	WDChaine getRubriqueAffichee();
	WDChaine getRubriqueMemorisee();
	WDChaine getRubriqueParcourue();
	c getScrollerFichier();
	WDBooleen getVide();
	void initLiaisonFichier();
	void invalidateDrawCache();
	boolean isExecCodeInit();
	boolean isMemoire();
	boolean isOrientationVerticale();
	boolean isPositionnementDansFichierEnSelection();
	boolean isSansSelection();
	void listeAffiche(int ordrePremiereLigne);
	void listeAffiche(String valeurPremiereLigne);
	void majAffichage();
	void setFichierParcouru(String nomFichier);
	void setFiltre(WDObjet filtre);
	void setPremierEnregVisible(int ordre);
	void setRubriqueAffichee(String rubrique);
	void setRubriqueMemorisee(String rubrique);
	void setRubriqueParcourue(String rubrique);
	void setValeurMemoriseeElement(int ordre, WDObjet valeur);
	void supprimerEnreg(int position);
	WDEntier getTypeRemplissage();
}
