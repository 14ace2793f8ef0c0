// Stand-in for the tool's runtime library: a name the file-filled combo uses, only so that it compiles.
package fr.pcsoft.wdjava.core.types.database;

public class b {}
