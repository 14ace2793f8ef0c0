// Stand-in for the tool's runtime library: the browse of a data file or query, record by record into its buffer.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

public class WDParcoursFichier implements IWDParcours
{
	private final WDSourceHF source;
	private final List<Map<String, Object>> lignes;
	private int indice = -1;

	private WDParcoursFichier(WDSourceHF source)
	{
		this.source = source;
		this.lignes = source.lignes();
	}

	/** Browses every record of the file or query, read when the browse starts. */
	public static WDParcoursFichier pourTout(WDObjet source, WDObjet cle, boolean automatique)
	{
		// The key and the automatic flag are ignored, so records always come in insertion order,
		// whereas the runtime's browse on a key follows that key's order.
		if (!(source instanceof WDSourceHF)) throw new WDException("POUR TOUT : <" + source + "> n'est ni un fichier ni une requête.");
		return new WDParcoursFichier((WDSourceHF) source);
	}

	@Override
	public boolean testParcours()
	{
		if (++indice >= lignes.size()) return false;
		source.positionner(lignes.get(indice));
		return true;
	}

	@Override
	public void finParcours()
	{
		// The records were read when the browse started: nothing to release.
	}
}
