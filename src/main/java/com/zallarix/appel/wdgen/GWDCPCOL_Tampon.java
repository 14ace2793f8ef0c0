package com.zallarix.appel.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReseau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;

class GWDCPCOL_Tampon extends WDCollProcAndroid {
    public static WDObjet fWD_gnFichierTampon() {
        initExecProcGlobale("gnFichierTampon");
        try {
            WDObjet vWD_nFichier = new WDEntier();

            if (!WDAPIFichier.fFichierExiste(GWDPAppel.vWD_gsNomFicRecuperation.getString()).getBoolean()) {
                WDAPIDialogue.erreur("Le fichier tampon n'existe pas");
                WDAPIVM.finProgramme();
            }
            vWD_nFichier.setValeur(WDAPIFichier.fOuvre(GWDPAppel.vWD_gsNomFicRecuperation.getString(), 256));
            if (vWD_nFichier.opDiff(-1)) {
                return vWD_nFichier;
            }

            WDAPIDialogue.erreur("Impossible de créer le fichier tampon",
                    new String[]{"Contactez le service informatique"});
            WDAPIVM.finProgramme();

            return new WDVoid("fWD_gnFichierTampon");
        } finally {
            finExecProcGlobale();
        }

    }

    public static void fWD_gbMettreDonneesAJour(WDObjet vWD_egDeQui) {
        initExecProcGlobale("gbMettreDonnéesAJour");
        try {
            WDObjet vWD_nFichier = new WDEntier();
            WDObjet vWD_sLigne = new WDChaineU();
            WDObjet vWD_bErr = new WDBooleen();
            WDObjet vWD_sAGarder = new WDChaineU();

            if (WDAPIReseau.reseauMobileEtat().opEgal(3)) {
                WDAPIDialogue.erreur("La tablette n'est pas connectée au réseau de donnée",
                        new String[]{"Réactivez le réseau (ou trouvez-le) et relancez l'application"});
                WDAPIVM.finProgramme();
            }

            vWD_nFichier.setValeur(fWD_gnFichierTampon());

            vWD_bErr.setValeur(false);
            vWD_sLigne.setValeur(WDAPIFichier.fLitLigne(vWD_nFichier.getInt()));

            // "\u0004" (EOT) marque la fin du fichier
            if (vWD_sLigne.opEgal("\u0004")) {
                WDAPIDialogue.erreur("Le fichier tampon est vide");
                WDAPIFichier.fFerme(vWD_nFichier.getInt());
                return;
            }
            while (vWD_sLigne.opDiff("\u0004")) {
                WDObjet vWD_egAmettre = new WDChaineU();
                vWD_egAmettre.setValeur(WDAPIChaine.extraitChaine(vWD_sLigne, 1, new WDChaineU("\t")));
                if (vWD_egAmettre.opEgal(vWD_egDeQui)) {
                    GWDCPCOL_Outils.fWD_trace(new WDChaineU("On ajoute : ").opPlus(vWD_sLigne));
                    WDObjet vWD_nomAmettre = new WDChaineU();
                    vWD_nomAmettre.setValeur(WDAPIChaine.extraitChaine(vWD_sLigne, 3, new WDChaineU("\t")));
                    WDObjet vWD_typeAmettre = new WDEntier();
                    vWD_typeAmettre.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sLigne, 2, new WDChaineU("\t"))));
                    WDObjet vWD_estPrésentAmettre = new WDBooleen();
                    vWD_estPrésentAmettre.setValeur(WDAPIChaine.extraitChaine(vWD_sLigne, 4, new WDChaineU("\t")));
                    WDObjet vWD_commentaireAmettre = new WDChaineU();
                    vWD_commentaireAmettre.setValeur(WDAPIChaine.extraitChaine(vWD_sLigne, 5, new WDChaineU("\t")));

                    if (vWD_egAmettre.opEgal("")) {
                        vWD_sLigne.setValeur(WDAPIFichier.fLitLigne(vWD_nFichier.getInt()));
                        continue;
                    }

                    if (!GWDCPCOL_Ajout.fWD_gbAjoutePresence(vWD_nomAmettre, vWD_typeAmettre, vWD_egAmettre,
                            vWD_estPrésentAmettre, vWD_commentaireAmettre.opPlus(" récup")).getBoolean()) {
                        vWD_bErr.setValeur(true);
                    }
                } else {
                    // Les lignes des autres restent dans le tampon
                    vWD_sAGarder.setValeur(vWD_sAGarder.opPlus(vWD_sLigne).opPlus("\r\n"));
                }
                vWD_sLigne.setValeur(WDAPIFichier.fLitLigne(vWD_nFichier.getInt()));
            }
            WDAPIFichier.fFerme(vWD_nFichier.getInt());


            if (!vWD_bErr.getBoolean()) {
                if (vWD_sAGarder.opEgal("")) {
                    WDAPIFichier.fSupprime(GWDPAppel.vWD_gsNomFicRecuperation.getString());
                } else {
                    WDAPIFichier.fSauveTexte(GWDPAppel.vWD_gsNomFicRecuperation.getString(), vWD_sAGarder.getString());
                }
            }

        } finally {
            finExecProcGlobale();
        }


    }


    public static void fWD_gEcritDansTampon(WDObjet vWD_chTypeToInsert, WDObjet vWD_chDateToInsert,
                                            WDObjet vWD_chTimeToInsert, WDObjet vWD_chEgToInsert, WDObjet vWD_commentaire1) {
        initExecProcGlobale("gEcritDansTampon");
        try {
        } finally {
            finExecProcGlobale();
        }


    }

}
