// Stand-in for the tool's runtime library: external text files.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class WDAPIFichier
{
	private static final Map<Integer, BufferedReader> ouverts = new HashMap<>();
	private static int dernier;

	/** The current directory: the app's files directory. */
	public static WDChaineU fRepEnCours()
	{
		return new WDChaineU(WDProjet.getContexte().getFilesDir().getAbsolutePath());
	}

	public static WDBooleen fFichierExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).isFile());
	}

	/** A handle to read the file, -1 when it cannot be opened. */
	public static WDEntier fOuvre(String chemin, int mode)
	{
		try
		{
			ouverts.put(++dernier, new BufferedReader(new FileReader(chemin)));
			return new WDEntier(dernier);
		}
		catch (IOException e)
		{
			return new WDEntier(-1);
		}
	}

	/** The next line, EOT at the end. */
	public static WDChaineU fLitLigne(int fichier)
	{
		try
		{
			String ligne = ouverts.get(fichier).readLine();
			return new WDChaineU(ligne == null ? "\u0004" : ligne);
		}
		catch (IOException e)
		{
			return new WDChaineU("\u0004");
		}
	}

	public static void fFerme(int fichier)
	{
		try
		{
			ouverts.remove(fichier).close();
		}
		catch (IOException e)
		{
			// nothing left to read from it
		}
	}

	/** Replaces the file's content with this text. */
	public static WDBooleen fSauveTexte(String chemin, String texte)
	{
		try (FileWriter fichier = new FileWriter(chemin))
		{
			fichier.write(texte);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}

	public static WDBooleen fSupprime(String chemin)
	{
		return new WDBooleen(new File(chemin).delete());
	}
}
