// Stand-in for the tool's runtime library: a column of a looping zone, read and written in its current row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	WDZoneRepetee zone;
	int colonne;
	private WDChamp champAssocie;

	public WDZoneRepetee getZone()
	{
		return zone;
	}

	/** The row control that shows this attribute, through the property bound next. */
	public void setChampAssocie(WDChamp champ)
	{
		champAssocie = champ;
	}

	@Override
	public void setProprieteAssocie(EWDPropriete propriete)
	{
		champAssocie.lier(propriete, this);
	}

	@Override
	public WDObjet getValeur()
	{
		return zone.ligneCourante()[colonne];
	}

	@Override
	public void setValeur(WDObjet v)
	{
		zone.ligneCourante()[colonne] = WDObjet.copie(v);
	}
}
