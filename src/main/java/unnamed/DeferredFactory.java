package unnamed;

import java.text.Normalizer;

/**
 * Builds normalised keys, as EventStore.normalizeKey does: {@code create(raw).build().toText()}.
 * Two spellings of the same key (surrounding whitespace, or composed and decomposed forms of the
 * same characters) give the same text, so they name the same entry.
 */
public final class DeferredFactory {
    private DeferredFactory() {
    }

    /** Starts a key from its raw text. */
    public static KeyBuilder create(String rawKey) {
        return new KeyBuilder(rawKey);
    }

    /** A key not yet normalised. */
    public static final class KeyBuilder {
        private final String rawKey;

        KeyBuilder(String rawKey) {
            this.rawKey = rawKey;
        }

        /** Trims the key and puts it in Unicode composed form (NFC). */
        public NormalizedKey build() {
            return new NormalizedKey(Normalizer.normalize(rawKey.trim(), Normalizer.Form.NFC));
        }
    }

    /** A normalised key. */
    public static final class NormalizedKey {
        private final String text;

        NormalizedKey(String text) {
            this.text = text;
        }

        public String toText() {
            return text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * Wraps a proto builder so that a proto DSL block can fill it and later build it with
     * {@link DeferredValue#finish()}.
     */
    public static DeferredValue wrap(ProtoBuilder builder) {
        return new DeferredValue(builder);
    }

    /** The value that the key proto's output prefix type field stores for {@code prefixType}. */
    public static int D(sjr prefixType) {
        return prefixType.number;
    }

    /**
     * The family-members service's ListMembers method, built on first use by its caller under the
     * lock of this class and kept here; null until then.
     */
    public static volatile MethodDescriptor listMembersMethod;

    /** The same for the ListMembers photos method; null until its first use. */
    public static volatile MethodDescriptor listPhotosMethod;

    /** Builds the message that builder holds, typed as its caller expects. */
    @SuppressWarnings("unchecked")
    public static <T> T buildFromBuilder(ProtoBuilder builder) {
        return (T) builder.build();
    }

    /** Builds the payload config that builder holds. */
    public static PayloadConfig buildPayloadConfig(ProtoBuilder builder) {
        return (PayloadConfig) builder.build();
    }

    /** Builds the payload message that builder holds. */
    public static <T> T buildPayload(ProtoBuilder builder) {
        return buildFromBuilder(builder);
    }
}
