package unnamed;

/**
 * An element held in a {@link RingBufferPool}: {@link #h} holds its state (1 marks an element
 * counted in the pool's assets counter) and {@link #g} the System.nanoTime() at which it entered
 * the pool, against which its age is measured.
 */
public final class mer {
    /** The element's state; h.a == 1 marks an element counted by the pool. */
    public final lyl h;
    /** When the element entered the pool, in System.nanoTime() units. */
    public long g;

    public mer(int state) {
        this.h = new lyl(state);
        this.g = System.nanoTime();
    }
}
