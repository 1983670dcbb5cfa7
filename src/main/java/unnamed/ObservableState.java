package unnamed;

/**
 * A Compose mutable state that a screen's peer holds (the current speedbump type, list, flag or
 * package name): the same state as {@link OutroAnimator}, under the name those peers use.
 */
public interface ObservableState extends OutroAnimator {
}
