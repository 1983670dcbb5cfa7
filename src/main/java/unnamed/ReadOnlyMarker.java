package unnamed;

/**
 * Kotlin's marker for a read-only collection ({@link kotlin.jvm.internal.markers.KMappedMarker})
 * under the name {@link ReadOnlyList} implements, so Kotlin callers see the list as a read-only
 * List. The same marker as {@link KotlinIterableMarker}, which it extends.
 */
public interface ReadOnlyMarker extends KotlinIterableMarker {
}
