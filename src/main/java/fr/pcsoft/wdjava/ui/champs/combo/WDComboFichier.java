/*
 * Implements a combo box filled from a data file through a scroller object. The subclass creates
 * the scroller in creerScroller, which is called from the constructor. Most getters and setters
 * delegate to that scroller. Displayed items live in the Tb model, selection in Lb, and the view
 * in Vb. postInit marks initialisation as done and asks the scroller to load, reporting any
 * WDException through WDErreurManager. release frees the scroller and sets it to null, so methods
 * that delegate to it must not be called afterwards.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.c.a.a.c;
import fr.pcsoft.wdjava.ui.champs.k;
import fr.pcsoft.wdjava.ui.champs.u;
import fr.pcsoft.wdjava.ui.champs.v;

public abstract class WDComboFichier
		extends WDCombo
		implements fr.pcsoft.wdjava.ui.c.a.b
{
	/**
	 * Used as the title argument of the error messages built in postInit and setSourceRemplissage.
	 */
	private static final String titreErreur = decoder(preparer(""));
	/**
	 * Indique si la methode postInit est deja executee
	 */
	private boolean execCodeInitFait = false;

	/**
	 * Set once in the constructor and set to null by release.
	 */
	protected c scroller;

	public WDComboFichier()
	{
		super();
		// Because this runs inside the base constructor, a subclass's creerScroller executes
		// before that subclass's field initialisers and constructor body, so it must not rely on
		// them.
		scroller = creerScroller();
	}

	@Override
	public int _getOccurrence()
	{
		// Returns 0 when the scroller is null, for example after release.
		int nb = 0;
		c scroller = getScrollerFichier();

		if (scroller != null)
			nb = scroller.s();

		return nb;
	}

	@Override
	protected void _setContenu(String contenu)
	{}


	@Override
	public void ajouterEnreg(String raccourci, String libelle, int ordre, int position)
	{
		// Kb is forced to true only for the insertion and restored in finally, even if
		// _insererItem throws; supprimerEnreg uses the same pattern.
		boolean oldSKb = Kb;
		Kb = true;

		try
		{
			_insererItem(new v(this, raccourci, libelle, ordre, position), ordre);
		}
		finally
		{
			Kb = oldSKb;
		}
	}

	@Override
	public void ajouterEnreg(String valeur, String libelle, WDObjet image, int ordre, int position)
	{}

	@Override
	public void ajouterEnreg(Object[] valeurs, Object libelle, int ordre, int position)
	{}

	@Override
	public Object creerElement(String raccourci, String libelle, int position)
	{
		// The position is stored on the element through b; supprimerEnreg resets it with b(-1)
		// before removal.
		u objet = new u(this, raccourci, libelle);
		objet.b(position);

		return objet;
	}

	@Override
	public Object creerElement(String raccourci, String libelle, WDObjet image, int position)
	{
		return null;
	}

	/**
	 * Creation du scroller pour cette liste.
	 * 
	 * @return le scroller
	 */
	protected abstract c creerScroller();

	@Override
	public void execCodeInit()
	{
		appelPCode(14);
	}

	@Override
	public void gestionSaisieCascade()
	{}

	@Override
	public WDObjet get(int iOccurrence)
	{
		// Occurrences are 1-based while the scroller is 0-based, so get(1) reads scroller index 0.
		return (u) getScrollerFichier().c(iOccurrence - 1);
	}

	@Override
	public Object getElement(int ordre)
	{
		// ordre is a 0-based index into the items held in Tb; an out-of-range index returns null
		// instead of throwing.
		if (ordre >= 0 && ordre < getNbEnregAffiche())
			return Tb.getItem(ordre);

		return null;
	}

	@Override
	public WDChaine getFichierParcouru()
	{
		return new WDChaine(getScrollerFichier().m());
	}

	@Override
	public WDChaine getFiltre()
	{
		return new WDChaine(getScrollerFichier().l());
	}

	@Override
	public int getHauteurElement()
	{
		return _getHauteurLigne();
	}


	@Override
	public fr.pcsoft.wdjava.core.types.database.b getMaSource()
	{
		// Source propre au scroller si elle existe, sinon celle du champ
		fr.pcsoft.wdjava.core.types.database.b source = getScrollerFichier().h();
		if (source != null)
			return source;

		return super.getMaSource();
	}

	@Override
	public Object getModeleDonnees()
	{
		return Tb;
	}

	@Override
	public k getModeleSelection()
	{
		return Lb;
	}

	@Override
	public int getNbElement()
	{
		return _getOccurrence();
	}

	@Override
	public int getNbEnregAffiche()
	{
		// This counts the items held in Tb. getNbElement and _getOccurrence ask the scroller
		// instead; the two are separate counts.
		return Tb.getCount();
	}

	@Override
	public int getNbLigneAffiche()
	{
		// This is the number of items divided by the column count, rounded up. With 1 column, 7
		// items give 7 lines; with 3 columns they would give ceil(7/3) = 3.
		return (int) Math.ceil((double) getNbEnregAffiche() / (double) getNbMaxColonneVisible());
	}

	@Override
	public int getNbLigneAfficheApresAjout(int iNbEnreg)
	{
		// Works like getNbLigneAffiche but counts iNbEnreg extra items: 7 shown plus 2 added in 1
		// column gives 9.
		return (int) Math.ceil((double) (getNbEnregAffiche() + iNbEnreg)
				/ (double) getNbMaxColonneVisible());
	}

	@Override
	public int getNbMaxColonneVisible()
	{
		return 1;
	}

	@Override
	public int getNbMaxLigneVisible()
	{
		return 10;
	}

	@Override
	public String getNomChampLie()
	{
		return _getNom();
	}

	@Override
	public WDEntier getOccurrence()
	{
		return new WDEntier(_getOccurrence());
	}

	@Override
	public int getPositionHFEnreg(int ordre)
	{
		if (ordre >= 0 && ordre < getNbEnregAffiche())
		{
			// The result is the item's i() value. It is -1 when ordre is outside the shown range
			// or the item is null.
			v item = (v) Tb.getItem(ordre);
			if (item != null)
				return ((v) item).i();
		}

		return -1;
	}

	@Override
	public int getPremierEnregVisible()
	{
		return Vb.getFirstVisiblePosition();
	}

	@Override
	public WDChaine getRubriqueAffichee()
	{
		return new WDChaine(getScrollerFichier().u());
	}

	@Override
	public WDChaine getRubriqueMemorisee()
	{
		return new WDChaine(getScrollerFichier().r());
	}

	@Override
	public WDChaine getRubriqueParcourue()
	{
		return new WDChaine(getScrollerFichier().n());
	}

	@Override
	public final c getScrollerFichier()
	{
		return scroller;
	}

	@Override
	public WDBooleen getVide()
	{
		return new WDBooleen(_getOccurrence() == 0);
	}


	@Override
	public void initLiaisonFichier()
	{}

	@Override
	public void invalidateDrawCache()
	{}

	public abstract boolean isAccesDirect();

	@Override
	public boolean isExecCodeInit()
	{
		return execCodeInitFait;
	}

	@Override
	public boolean isMemoire()
	{
		return false;
	}

	@Override
	public boolean isOrientationVerticale()
	{
		return true;
	}

	@Override
	public boolean isPositionnementDansFichierEnSelection()
	{
		return false;
	}

	@Override
	public boolean isSansSelection()
	{
		return true;
	}

	@Override
	public void listeAffiche(int iOrdrePremiereLigne)
	{
		// Converts the 1-based order to the scroller's 0-based index, so 1 becomes 0.
		getScrollerFichier().a(iOrdrePremiereLigne - 1);
	}

	@Override
	public void listeAffiche(String iValeurPremiereLigne)
	{
		getScrollerFichier().f(iValeurPremiereLigne);
	}

	@Override
	public void majAffichage()
	{}

	@Override
	public void onValueChanged()
	{
		super.onValueChanged();

		if (Mb >= 0)
		{
			// Si c est un combo alors valeur == position
			int newPosition = convertirIndiceVueVersModele(Mb);
			// chaque fois que l'utilisateur navigue dans le combo rempli par un fichier,
			// il faut qu'on bouge dans le fichier pour charger les enregistrements à la
			// position visée.
			getScrollerFichier().a(newPosition, newPosition, true);
		}
	}

	@Override
	protected void postInit()
	{
		// Lecture du fichier et chargement des donnees dans la combo
		execCodeInitFait = true;
		// The flag is set before loading, so it stays true even when g() fails. setFiltre passes
		// it to the scroller.
		try
		{
			this.getScrollerFichier().g();
		}
		catch (WDException e)
		{
			// A missing detail message becomes an empty string before it is passed to the error
			// manager.
			String detail = null;
			if (e.getMessageDetail() != null)
			{
				detail = e.getMessageDetail();
			}
			else
			{
				detail = "";
			}

			WDErreurManager.a(fr.pcsoft.wdjava.core.ressources.messages.a.b(titreErreur, getNom().getString(), e
					.getMessage()), detail);
		}
	}

	@Override
	public void release()
	{
		super.release();

		// The null guard makes a second release skip the scroller. After release,
		// getScrollerFichier returns null.
		if (scroller != null)
		{
			scroller.c();
			scroller = null;
		}
	}

	@Override
	public boolean restaurerValeur()
	{
		// Si la liste n'est pas vide, on se positionne sur le premier element
		if (!e_2 && getNbEnregAffiche() > 0)
		{
			// When a value is restored here, the method returns false without calling super.
			// Otherwise super decides the result.
			positionnerSurIndice(0);
			return false;
		}

		return super.restaurerValeur();
	}

	@Override
	public void setFichierParcouru(String iNomFichier)
	{
		getScrollerFichier().b(iNomFichier);
	}

	@Override
	public void setFiltre(WDObjet filtre)
	{
		getScrollerFichier().a(filtre, execCodeInitFait);
	}

	@Override
	public void setPremierEnregVisible(int iOrdre)
	{
		Vb.setSelection(iOrdre);
	}

	@Override
	public void setRubriqueAffichee(String iRubrique)
	{
		getScrollerFichier().d(iRubrique);
	}

	@Override
	public void setRubriqueMemorisee(String string)
	{
		getScrollerFichier().e(string);
	}

	@Override
	public void setRubriqueParcourue(String string)
	{
		getScrollerFichier().a(string);
	}

	protected void setSourceRemplissage(String iNomFichier, String iRubriqueAffichee,
			String iRubriqueMemorisee, String iRubriqueParcourue, boolean bSynchro,
			String iNomRacourci)
	{
		try
		{
			c scroller = getScrollerFichier();
			// The field names are passed in the order displayed, memorised, browsed, followed by a
			// fourth empty entry. Errors here are reported without the detail text that postInit
			// adds.
			scroller.a(iNomFichier, new String[] { iRubriqueAffichee, iRubriqueMemorisee,
					iRubriqueParcourue, "" }, iNomRacourci, bSynchro);
			scroller.c(false);
		}
		catch (WDException e)
		{
			WDErreurManager.a(fr.pcsoft.wdjava.core.ressources.messages.a.b(titreErreur, _getNom(),
					e.getMessage()));
		}
	}

	@Override
	public void setValeurMemoriseeElement(int ordre, WDObjet valeur)
	{
		// Out-of-range indexes and null items are silently ignored. valeur must not be null,
		// because getString is called on it.
		if (ordre >= 0 && ordre < getNbEnregAffiche())
		{
			u item = (u) Tb.getItem(ordre);
			if (item != null)
				item.setValeurMemorisee(valeur.getString());
		}
	}

	@Override
	public void supprimerEnreg(int position)
	{
		boolean storedEtat = Kb;
		Kb = true;

		// The item's stored position is reset to -1 before it is removed from Tb, undoing what
		// creerElement set.
		try
		{
			((u) getElement(position)).b(-1);
			Tb.remove(Tb.getItem(position));
		}
		finally
		{
			Kb = storedEtat;
		}
	}

	private static char[] preparer(String s)
	{
		char[] caracteres = s.toCharArray();
		if (caracteres.length < 2)
		{
			caracteres[0] = (char) (caracteres[0] ^ 'h');
		}
		return caracteres;
	}

	/**
	 * Each character is XORed in place with a key chosen by its index modulo 5; for example, index
	 * 7 gives 7 % 5 = 2 and key 54. The interned String of the result is returned.
	 */
	private static String decoder(char[] caracteres)
	{
		int longueur = caracteres.length;
		for (int j = 0; longueur > j; j++)
		{
			char car = caracteres[j];
			int cle;
			switch (j % 5)
			{
			case 0:
				cle = 48;
				break;
			case 1:
				cle = 11;
				break;
			case 2:
				cle = 54;
				break;
			case 3:
				cle = 70;
				break;
			default:
				cle = 104;
			}
			caracteres[j] = (char) (car ^ cle);
		}
		return new String(caracteres).intern();
	}
}
