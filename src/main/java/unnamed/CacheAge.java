package unnamed;

/**
 * The age of a cached focus-mode value: ValidAge when the cache was written during the current
 * boot, so its age can be measured, or the shared Unknown instance when it came from another boot
 * and its age cannot be known. Readers tell the two apart with instanceof.
 */
public abstract class CacheAge {
    /**
     * The argument is never read; subclasses pass null, as the other result families of this code
     * do.
     */
    protected CacheAge(byte[] unused) {
    }
}
