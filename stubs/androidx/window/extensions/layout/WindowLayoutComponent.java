// Stand-in for androidx.window.extensions.layout.WindowLayoutComponent (device-provided Jetpack
// WindowManager extensions, served by no registry): reports the fold and hinge layout of windows.
package androidx.window.extensions.layout;

/** A device's window layout component. */
public interface WindowLayoutComponent {
}
