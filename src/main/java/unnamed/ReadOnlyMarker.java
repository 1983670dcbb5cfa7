package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker for a read-only collection ({@link KMappedMarker}) under the name
 * {@link ReadOnlyList} implements, so Kotlin callers see the list as a read-only List.
 */
public interface ReadOnlyMarker extends KMappedMarker {
}
