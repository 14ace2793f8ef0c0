/*
 * Sets up a window with no controls. Because creerChamps and activerEcoute are empty,
 * initialiserObjet only gives the window its name, title, background colour, persistence and
 * animation before terminerInitialisation. The theme methods fix a non-maximised window with title
 * and system bars, an automatic scrollbar, no action bar and the shared template.
 * WDActiviteFenetre hands Android the project's existing instance.
 */
package com.zallarix.appel.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Registered window with no controls: nothing in the project opens it.
 */
public class GWDFFEN_Cocher_presences extends WDFenetre
{
	public void activerEcoute() {
	}
	protected void creerChamps() {
	}
	public void initialiserObjet() {
		super.setNom("FEN_Cocher_présences");
		super.setType(1);
		super.setCouleur(0);
		super.setCouleurFond(16053492);
		super.setTitre("Cocher présences");
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		activerEcoute();
		super.terminerInitialisation();
	}
	/** INFORMATION SURCHARGE THEME **/
	public boolean isMaximisee() {
		return false;
	}
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	public boolean isAvecBarreSysteme() {
		return true;
	}
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	public boolean isAvecActionBar() {
		return false;
	}
	public String getNomGabarit() {
		return "140 InTense";
	}
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre() {
			return GWDPAppel.ms_Project.mWD_FEN_Cocher_presences;
		}
	}
}
