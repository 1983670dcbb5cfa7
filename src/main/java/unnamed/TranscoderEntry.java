package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * One registered transcoder together with the resource class it reads and the class it produces.
 *
 * <p>Glide keeps the same record as a package-private {@code TranscoderRegistry.Entry}; this is
 * the public form that {@link AppDataStore}'s transcoder list holds.
 */
public final class TranscoderEntry {
    public final Class<?> fromClass;
    public final Class<?> toClass;
    public final ResourceTranscoder<?, ?> transcoder;

    public TranscoderEntry(Class<?> fromClass, Class<?> toClass, ResourceTranscoder<?, ?> transcoder) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.transcoder = transcoder;
    }

    /**
     * Whether this transcoder can turn a {@code fromClass} resource into a {@code toClass} one:
     * the requested source must be a subtype of what it reads, and what it produces must be a
     * subtype of the requested target.
     */
    public boolean handles(Class<?> fromClass, Class<?> toClass) {
        return this.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(this.toClass);
    }
}
