// Stand-in for the tool's runtime library: a name the file-filled combo uses, only so that it compiles.
package fr.pcsoft.wdjava.ui.c.a.a;

import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichier;

public class h extends c
{
	public h(WDComboFichier combo) { throw new UnsupportedOperationException(); }
	public void L() { throw new UnsupportedOperationException(); }
}
