package unnamed;

/** Resolves a {@link ContentReference} to the reference it stands for. */
public final class ContentReferences {

    private ContentReferences() {
    }

    /**
     * A reference's target is the same content with its URI scheme in canonical (lower) case, so
     * that "CONTENT://a" and "content://a" resolve, and are described, alike.
     */
    public static Resolution resolve(ContentReference reference) {
        return new Resolution(new ContentReference(reference.uri().normalizeScheme()));
    }

    /** What a reference resolved to. */
    public static final class Resolution {
        private final ContentReference target;

        Resolution(ContentReference target) {
            this.target = target;
        }

        /** The reference it resolved to. */
        public ContentReference target() {
            return target;
        }
    }
}
