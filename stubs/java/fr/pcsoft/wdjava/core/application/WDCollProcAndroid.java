// Stand-in for the tool's runtime library: a collection of global procedures, with the stack of those running.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;
import java.util.Deque;

public abstract class WDCollProcAndroid
{
	private static final Deque<String> enCours = new ArrayDeque<>();

	protected static void initExecProcGlobale(String nom)
	{
		enCours.push(nom);
	}

	protected static void finExecProcGlobale()
	{
		enCours.poll();
	}
}
