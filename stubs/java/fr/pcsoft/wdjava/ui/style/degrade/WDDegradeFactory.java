// Stand-in for the tool's runtime library: makes gradients, which only keep their settings here.
package fr.pcsoft.wdjava.ui.style.degrade;

public class WDDegradeFactory
{
	public static IWDDegrade creerDegrade_GEN(int[] couleurs, int angle, int[] positions)
	{
		return new IWDDegrade() {};
	}
}
