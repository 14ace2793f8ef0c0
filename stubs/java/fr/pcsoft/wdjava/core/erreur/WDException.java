// Stand-in for the tool's runtime library: the runtime's error, unchecked, with the last one kept.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	private static String derniere = "";

	public WDException(String message)
	{
		super(message);
		derniere = message;
	}

	/** The text of the last error or exception raised ("" once reset). */
	public static String getDerniere()
	{
		return derniere;
	}

	public static void signaler(String message)
	{
		derniere = message;
	}

	public static void reset()
	{
		derniere = "";
	}

	public String getMessageDetail()
	{
		return null;
	}
}
