// Stand-in for the tool's runtime library: the hourglass, which shows nothing here.
package fr.pcsoft.wdjava.api;

public class WDAPIDivers
{
	/**
	 * Empty here; the real Sablier shows or hides the hourglass.
	 */
	public static void sablier(boolean afficher) {}
}
