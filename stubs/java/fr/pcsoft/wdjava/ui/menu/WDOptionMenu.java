// Stand-in for the tool's runtime library: one option of a main menu.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	public WDOptionMenu(boolean libre, boolean actif) {}

	public void setConteneurMenu(WDMenuPrincipal menu) {}
}
