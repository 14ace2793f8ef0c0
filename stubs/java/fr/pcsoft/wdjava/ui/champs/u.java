// Stand-in for the tool's runtime library: a name the file-filled combo uses, only so that it compiles.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichier;

public class u extends WDObjet
{
	public u(WDComboFichier combo, String raccourci, String libelle) { throw new UnsupportedOperationException(); }
	public void b(int position) { throw new UnsupportedOperationException(); }
	public void setValeurMemorisee(String valeur) { throw new UnsupportedOperationException(); }
}
