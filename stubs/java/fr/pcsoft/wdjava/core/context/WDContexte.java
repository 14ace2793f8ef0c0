// Stand-in for the tool's runtime library: the object whose code is running ("MoiMême").
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContexte
{
	private static WDObjet moiMeme;

	public static WDObjet getMoiMeme()
	{
		return moiMeme;
	}

	/** Runs the code with the object as MoiMême, and puts the previous one back after. */
	public static void executer(WDObjet objet, Runnable code)
	{
		WDObjet avant = moiMeme;
		moiMeme = objet;
		try
		{
			code.run();
		}
		finally
		{
			moiMeme = avant;
		}
	}
}
