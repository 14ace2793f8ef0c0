// Stand-in for the tool's runtime library: a name the file-filled combo uses, only so that it compiles.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichier;

public class v
{
	public v(WDComboFichier combo, String raccourci, String libelle, int ordre, int position) { throw new UnsupportedOperationException(); }
	public int i() { throw new UnsupportedOperationException(); }
}
