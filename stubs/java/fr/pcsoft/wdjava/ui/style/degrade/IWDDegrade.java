// Stand-in for the tool's runtime library: a gradient (drawing is the renderer's, not rebuilt).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade {}
