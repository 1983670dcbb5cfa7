package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marks a Java collection or iterator as a read-only Kotlin view, so Kotlin code sees it as a
 * kotlin.collections read-only type.
 */
public interface KotlinIterableMarker extends KMappedMarker {
}
