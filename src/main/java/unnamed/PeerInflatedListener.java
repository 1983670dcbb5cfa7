/*
 * Component interface that a duration label view casts to when it requests its own member
 * injection.
 */
package unnamed;

/** Injects the members of a duration label view. */
public interface PeerInflatedListener {
  void injectDurationLabelView();
}
