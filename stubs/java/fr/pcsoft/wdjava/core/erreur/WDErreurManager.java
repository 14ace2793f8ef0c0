// Stand-in for the tool's runtime library: only what the file-filled combo names.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurManager
{
	public static void a(String message, String... details)
	{
		throw new WDException(message);
	}
}
