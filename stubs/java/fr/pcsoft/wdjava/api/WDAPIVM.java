// Stand-in for the tool's runtime library: program and error functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIVM
{
	/** Unwinds the code that called finProgramme, once the program has ended. */
	public static class FinProgramme extends Error
	{
		FinProgramme()
		{
			super("Fin du programme", null, false, false);
		}
	}

	/** The app is not run from the tool's editor. */
	public static WDBooleen enModeTest()
	{
		// Fixed false; the real EnModeTest is true in an editor test run.
		return new WDBooleen(false);
	}

	public static WDChaineU erreurInfo(int info)
	{
		return new WDChaineU(WDException.getDerniere());
	}

	public static WDChaineU exceptionInfo(int info)
	{
		return new WDChaineU(WDException.getDerniere());
	}

	/** Code 14 runs the control's init() again; no other code has a handler here. */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		// Other codes do nothing, unlike the real ExecuteTraitement.
		if (traitement == 14)
			((WDChamp) champ).executerInit();
	}

	public static void finProgramme()
	{
		WDProjet.getInstance().fermerProjet();
		throw new FinProgramme();
	}

	public static void finProgramme(WDObjet[] message)
	{
		WDAPIDialogue.info(message[0].getString());
		finProgramme();
	}
}
