// Stand-in for the tool's runtime library: a window's action bar (the activity's own title bar here).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDActionBar extends WDChamp
{
	@Override
	public void setCouleurFond(int couleur) {}
}
