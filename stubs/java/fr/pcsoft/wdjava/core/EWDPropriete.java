// Stand-in for the tool's runtime library: the properties a looping-zone attribute can bind.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	/**
	 * Three values only; the runtime's enum holds many more.
	 */
	PROP_VALEUR, PROP_LIBELLE, PROP_VISIBLE
}
