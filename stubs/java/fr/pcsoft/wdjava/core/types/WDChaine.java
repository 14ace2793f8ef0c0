// Stand-in for the tool's runtime library: an Ansi text value, the same as WDChaineU here.
package fr.pcsoft.wdjava.core.types;

public class WDChaine extends WDChaineU
{
	public WDChaine() { super(); }
	public WDChaine(String valeur) { super(valeur); }
}
