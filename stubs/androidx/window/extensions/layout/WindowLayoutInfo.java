// Stand-in for androidx.window.extensions.layout.WindowLayoutInfo (device-provided Jetpack
// WindowManager extensions, served by no registry): the display features of one window.
package androidx.window.extensions.layout;

/** The layout of one window, as the device's layout component reports it. */
public class WindowLayoutInfo {
}
