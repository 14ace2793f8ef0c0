// Stand-in for the tool's runtime library: the launcher activity: splash screen, then the project starts.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();

	public abstract void run();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDActivite.ajouter(this);
		WDProjet.setContexte(getApplicationContext());
		try
		{
			// The project class encloses its launcher; loading it builds the project.
			Class.forName(getClass().getEnclosingClass().getName(), true, getClass().getClassLoader());
			IWDSplashScreen splash = (IWDSplashScreen) Class.forName(WDProjet.getInstance().getPackageRacine() + ".wdgen.WDSplashScreenGen").getDeclaredConstructor().newInstance();
			LinearLayout textes = new LinearLayout(this);
			textes.setOrientation(LinearLayout.VERTICAL);
			// Only these three texts are shown, unlike the runtime's splash screen: the background
			// image, logo, gradient and loading animation the splash screen gives are never drawn.
			for (int id : new int[] { splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement() })
			{
				TextView texte = new TextView(this);
				texte.setText(getString(id));
				texte.setTextColor(0xFF000000 | splash.getCouleurLibelle());
				textes.addView(texte);
			}
			setContentView(textes);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("Projet ou écran de démarrage introuvable", e);
		}
		init();
		run();
	}
}
