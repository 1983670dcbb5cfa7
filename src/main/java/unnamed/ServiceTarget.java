package unnamed;

/**
 * What a receiver action bound to a service hands its broadcast to.
 */
public interface ServiceTarget {
}
