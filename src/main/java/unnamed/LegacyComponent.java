package unnamed;

/**
 * Marker interface for the legacy component.
 */
@Deprecated
public interface LegacyComponent {
}
