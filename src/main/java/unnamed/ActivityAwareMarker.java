package unnamed;

/**
 * Marks a peered fragment that is attached to (and takes its component from) a host activity.
 * It declares no methods: nothing reads a fragment through this type.
 */
public interface ActivityAwareMarker {
}
