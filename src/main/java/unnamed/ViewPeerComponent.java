package unnamed;

/**
 * The view-scoped component type as a whole: ViewPeerFactory is the one implementation, and each
 * view reaches its own peer through the narrower provider interfaces that the factory also
 * implements, so this type declares no members of its own.
 */
public interface ViewPeerComponent {
}
