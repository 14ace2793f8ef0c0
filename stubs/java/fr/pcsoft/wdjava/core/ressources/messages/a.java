// Stand-in for the tool's runtime library: a name the file-filled combo uses, only so that it compiles.
package fr.pcsoft.wdjava.core.ressources.messages;

public class a
{
	public static String b(String message, String... arguments) { throw new UnsupportedOperationException(); }
}
