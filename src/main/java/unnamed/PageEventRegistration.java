/*
 * Bundles a PeerSetupHelper with a page navigation context and a theme flag. PeerSetupHelper
 * queues one of these on the activity for each page it registers, with a null context for pages
 * without an event.
 */
package unnamed;

public final class PageEventRegistration {
    final PeerSetupHelper helper;
    final ProtoNavigationContext event;
    final boolean applyTheme;

    public PageEventRegistration(PeerSetupHelper helper, ProtoNavigationContext event, boolean applyTheme) {
        this.helper = helper;
        this.event = event;
        this.applyTheme = applyTheme;
    }
}
