// Stand-in for the tool's runtime library: facts about the running application.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	public static WDChaineU exeInfo(String info)
	{
		// Throws for anything but "VERSION", whereas the real ExeInfo answers many kinds of
		// information.
		if (!info.equals("VERSION"))
			throw new WDException("ExeInfo : information " + info + " inconnue");
		return new WDChaineU(WDProjet.getInstance().getVersionApplication());
	}
}
