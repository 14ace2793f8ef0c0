// Stand-in for the tool's runtime library: the mobile network state (3: not connected).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIReseau
{
	public static WDEntier reseauMobileEtat()
	{
		// Counts any connected network, not only the mobile one the real function reads.
		ConnectivityManager connexions = (ConnectivityManager) WDProjet.getContexte().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo reseau = connexions.getActiveNetworkInfo();
		return new WDEntier(reseau != null && reseau.isConnected() ? 1 : 3);
	}
}
