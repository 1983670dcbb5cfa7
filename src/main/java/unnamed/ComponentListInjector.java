package unnamed;

/**
 * Injection side of the OneDayComponentListView's component, listed next to its peer provider in ViewPeerFactory.
 * Neither the view nor ViewPeerFactory shows which inject method belongs to it, so it declares
 * none; the view's peer is reached through the matching provider interface.
 */
public interface ComponentListInjector {
}
