/*
 * Builds the server under target/hf from stubs/hf and keeps it after the run. It then starts the
 * launcher and prints the login title and each text view with its class, marking the hidden ones.
 */
package com.zallarix.appel.wdgen;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.database.hf.WDServeurHF;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

/** The README's start command: the server stand-in from stubs/hf, then the app from its launcher; prints FEN_Login's views. */
public class Demarrer extends AppelTest
{
	@Override
	public void serveur() throws Exception
	{
		serveur = new File("target/hf");
		WDServeurHF.creer(serveur, new String(Files.readAllBytes(Paths.get(ANALYSE)), StandardCharsets.UTF_8), new File("stubs/hf"));
		System.setProperty("appel.hf.serveur", "hf.commune.example:4901=" + serveur.getAbsolutePath());
	}

	@Test
	public void ecranDeLogin()
	{
		Activity login = demarrer();
		System.out.println("== " + login.getTitle());
		for (View v : vues(login.getWindow().getDecorView()))
			if (v instanceof TextView)
				System.out.println(v.getClass().getSimpleName() + (v.isShown() ? "" : " (hidden)") + ": " + ((TextView) v).getText());
	}
}
