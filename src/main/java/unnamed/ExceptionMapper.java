package unnamed;

import java.util.Map;

/**
 * Maps a failure to the wrapper exception registered for its class: the registry keys source
 * exception classes to {@link ThrowablePairMapper}s, and the wrapper keeps the source's message
 * with the source as its cause. A failure with no registered mapper is returned unchanged.
 */
public final class ExceptionMapper {

    /**
     * Read by ThrowableMapperAdapter. It is a compile-time constant, so javac inlines the read and
     * it does not initialize this class.
     */
    public static final int MARKER = 1;

    private final Map mappers;

    public ExceptionMapper(Map mappers) {
        mappers.getClass();
        this.mappers = mappers;
    }

    /**
     * Returns the wrapper for the given failure, looking up its class and then each superclass
     * until a mapper is found; returns the failure itself when none is registered.
     */
    public final Throwable map(Throwable source) {
        for (Class type = source.getClass(); type != null; type = type.getSuperclass()) {
            ThrowablePairMapper mapper = (ThrowablePairMapper) this.mappers.get(type);
            if (mapper != null) {
                return mapper.map(source, source);
            }
        }
        return source;
    }
}
