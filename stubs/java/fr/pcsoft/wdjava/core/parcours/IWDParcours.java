// Stand-in for the tool's runtime library: a browse of the records of a data file or query ("POUR TOUT").
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours
{
	/** Moves the next record into the buffer; false at the end. */
	boolean testParcours();

	void finParcours();
}
