// Stand-in for the tool's runtime library: a name the file-filled combo uses, only so that it compiles.
package fr.pcsoft.wdjava.ui.c.a.a;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Every method here throws UnsupportedOperationException, so any call fails at run time, whereas
 * the library's class of this name does real work for the file-filled combo.
 */
public class c
{
	public int s() { throw new UnsupportedOperationException(); }
	public WDObjet c(int i) { throw new UnsupportedOperationException(); }
	public void c() { throw new UnsupportedOperationException(); }
	public void c(boolean b) { throw new UnsupportedOperationException(); }
	public String m() { throw new UnsupportedOperationException(); }
	public String l() { throw new UnsupportedOperationException(); }
	public fr.pcsoft.wdjava.core.types.database.b h() { throw new UnsupportedOperationException(); }
	public String u() { throw new UnsupportedOperationException(); }
	public String r() { throw new UnsupportedOperationException(); }
	public String n() { throw new UnsupportedOperationException(); }
	public void a(int i) { throw new UnsupportedOperationException(); }
	public void a(int i, int j, boolean b) { throw new UnsupportedOperationException(); }
	public void a(WDObjet o, boolean b) { throw new UnsupportedOperationException(); }
	public void a(String s) { throw new UnsupportedOperationException(); }
	public void a(String s, String[] t, String r, boolean b) { throw new UnsupportedOperationException(); }
	public void b(String s) { throw new UnsupportedOperationException(); }
	public void d(String s) { throw new UnsupportedOperationException(); }
	public void e(String s) { throw new UnsupportedOperationException(); }
	public void f(String s) { throw new UnsupportedOperationException(); }
	public void g() { throw new UnsupportedOperationException(); }
	public Object k() { throw new UnsupportedOperationException(); }
	public WDObjet y() { throw new UnsupportedOperationException(); }
}
