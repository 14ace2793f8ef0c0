/*
 * Supplies fixed splash-screen settings: string resources for the title, version and loading
 * message, 0 for the background image and logo ids, a loading animation, and a grey-white-grey
 * gradient background.
 */
package com.zallarix.appel.wdgen;

import com.zallarix.appel.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

 public class WDSplashScreenGen implements IWDSplashScreen {
 
   public int getIdImageFond()
   {
     return 0;
   }
   public int getIdNomApplication()
   {
     return R.string.splashscreen_title;
   }
   public int getIdInfoVersion()
   {
     return R.string.splashscreen_version;
   }
   public int getIdLogo()
   {
     return 0;
   }
   public boolean isAvecAnimationChargement()
   {
     return true;
   }
   public int getIdMessageChargement()
   {
     return R.string.splashscreen_message;
   }
   public int getCouleurLibelle()
   {
     // 0x656565 has equal red, green and blue bytes, so it is a mid grey.
     return 0x656565;
   }
   public int getCouleurFond()
   {
     return 0;
   }
   public IWDDegrade getFondDegrade()
   {
     return WDDegradeFactory.creerDegrade_GEN(new int[] {0xb4b4b4, 0xffffff, 0xb4b4b4},90,new int[] {50});
   }
 
 }
