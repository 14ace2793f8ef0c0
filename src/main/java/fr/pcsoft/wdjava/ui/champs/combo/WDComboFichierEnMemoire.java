package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.c.a.a.c;
import fr.pcsoft.wdjava.ui.c.a.a.h;

public class WDComboFichierEnMemoire
		extends WDComboFichier
{
	public WDComboFichierEnMemoire()
	{}

	@Override
	protected c creerScroller()
	{
		return new h(this);
	}

	@Override
	public WDObjet get(int iOccurrence)
	{
		// traitement de manière a obliger le remplissage complet.
		if (iOccurrence > getNbEnregAffiche())
			((h) getScrollerFichier()).L();

		return super.get(iOccurrence);
	}

	@Override
	public WDEntier getTypeRemplissage()
	{
		// Renvoie 2 si le ComboFichier est en mémoire.
		return new WDEntier(2);
	}

	@Override
	public boolean isAccesDirect()
	{
		return false;
	}

	@Override
	public boolean isSelectionSurValeurMemorisee()
	{
		return super.isSelectionSurValeurMemorisee()
				|| getScrollerFichier().k() != null;
	}

	@Override
	public WDObjet getValeur()
	{
		return getScrollerFichier().y();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		// Remplissage complet avant la selection si on demande une valeur
		// qui n est pas encore chargee
		if (getScrollerFichier().k() != null)
			((h) getScrollerFichier()).L();
		else if (valeur.getInt() > getNbEnregAffiche())
			((h) getScrollerFichier()).L();

		super.setValeur(valeur);
	}
}
