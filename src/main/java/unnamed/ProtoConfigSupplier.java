/*
 * Supplies one default value for a flag, chosen by an integer kind, using the FlagStore2 given at
 * construction. Some kinds hand the store to a ClientFlags or MoreClientFlags factory. The others
 * decode a fixed Base64 literal, parse it into an AlarmConfig2, Duration or LocalTime2 message,
 * run checkInitialized and pass the message to the store's request(). ConfigValueBuilder and
 * ValueBuilder create these suppliers and give them to FlagSuppliers.ofMessage with the default
 * instance of the matching type. Each get() decodes and parses again, since nothing is cached.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.Duration;

import android.util.Base64;
import java.util.function.Supplier;

public final class ProtoConfigSupplier implements Supplier {
    /**
     * Kinds 0 to 19 have branches. Any other value calls MoreClientFlags.createDefaultFlag, the
     * same as kind 18.
     */
    private final int kind;
    /**
     * Every branch reads this field, either passing it to a factory or calling request() on it.
     */
    public final FlagStore2 source;

    // Each kind yields one default value read through the client.
    @Override
    public final Object get() {
        // Each branch must return the type its caller expects. ConfigValueBuilder and ValueBuilder
        // pair each kind with a matching default instance, e.g. kind 9 with AlarmConfig2 and kind
        // 12 with LocalTime2.
        switch (kind) {
            case 0:
                return ClientFlags.createFlag(this.source);
            case 1:
                {
                    // A local copy of the store, used only after decoding and parsing have both
                    // succeeded.
                    FlagStore2 client = this.source;
                    try {
                        // Flag value 3 sets NO_PADDING and NO_WRAP but not URL_SAFE, so the
                        // literal must use the standard alphabet. A malformed literal makes decode
                        // throw IllegalArgumentException, which the first catch below rethrows
                        // unchanged.
                        byte[] bytes = Base64.decode("ChdjaC5lcnouc2F1YmVyZXNfenVlcmljaAoZY2guc2JiLm1vYmlsZS5hbmRyb2lkLmIyYwolY29tLmFscGhhcHJvZ3Jlc3Npb24uYWxwaGFwcm9ncmVzc2lvbgoTY29tLmFtaWxhLnBhcmVudGluZwoUY29tLmFuZHJvaWQuY2FsZW5kYXIKD2NvbS5iYmsudXBkYXRlcgoLY29tLmJ6enphcHAKFmNvbS5nYWRpdGVrLnB1cmV2cG5pY3MKFGNvbS5ndWlkZWR3YXlzLmlwcmF5ChVjb20uaGVhbHRoaWZ5bWUuYmFzaWMKE2NvbS5rZmNhdXMub3JkZXJpbmcKFGNvbS5tY2RvbmFsZHMuYXUuZ21hChRjb20udXJiYW5kcm9pZC5zbGVlcAobY29tLnVwc2lkZS5jb25zdW1lci5hbmRyb2lkChpjb20ueHBvbmVudGlhbC5jbHVicGlsYXRlcwoNanAuY28uamFsLmRvbQoRanAuY28uamFsLmluYm91bmQKGGtqdi5iaWJsZS5raW5namFtZXNiaWJsZQoubW9vZHRyYWNrZXIuc2VsZmNhcmUuaGFiaXR0cmFja2VyLm1lbnRhbGhlYWx0aAo8bXlkaWFyeS5qb3VybmFsLmRpYXJ5LmRpYXJ5d2l0aGxvY2suZGlhcnlqb3VybmFsLnNlY3JldGRpYXJ5Ch1uZXQuZGluZ2xpc2NoLmFuZHJvaWQudGFza2VybQoUbmV0LmdlZXJvLnByYXllcm1hdGUKGXB1enpsZS5tZXJnZS5ob3RlbC5lbXBpcmU",
                                3);
                        // Parses the whole array, from offset 0 to its length, against the
                        // AlarmConfig2 default, so the result has that type and the cast below
                        // holds.
                        ProtoMessage message = ProtoMessage.parseFrom(AlarmConfig2.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.INSTANCE);
                        // Runs before request(), so any exception it throws ends the branch before
                        // the store is called.
                        ProtoMessage.checkInitialized(message);
                        // The result is cast to GeneratedMessageLite, so request() must return a
                        // protobuf message for this branch.
                        return (GeneratedMessageLite) client.request((AlarmConfig2) message);
                    } catch (RuntimeException e) {
                        // Unchecked exceptions pass through unchanged, and only checked ones from
                        // parsing are wrapped below, so callers of get() see only unchecked
                        // exceptions.
                        throw e;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            case 2:
                // Kinds 2 and 7 both call createDurationFlag.
                return ClientFlags.createDurationFlag(this.source);
            case 3:
                return ClientFlags.createDelayFlag(this.source);
            case 4:
                {
                    FlagStore2 client = this.source;
                    try {
                        // Kinds 4, 15 and 16 differ only in the encoded Duration literal.
                        byte[] bytes = Base64.decode("CJAc", 3);
                        // Parsed against Duration's default, which matches the Duration default
                        // that ConfigValueBuilder kind 1 pairs with this supplier kind.
                        ProtoMessage message = ProtoMessage.parseFrom(Duration.getDefaultInstance(), bytes, 0, bytes.length, ProtoExtensions.INSTANCE);
                        ProtoMessage.checkInitialized(message);
                        return (GeneratedMessageLite) client.request((Duration) message);
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            case 5:
                {
                    FlagStore2 client = this.source;
                    try {
                        byte[] bytes = Base64.decode("ChRjb20uYW5kcm9pZC5zZXR0aW5ncw", 3);
                        // Kinds 1, 5, 9, 17 and 19 all parse AlarmConfig2 literals and differ only
                        // in the bytes.
                        ProtoMessage message = ProtoMessage.parseFrom(AlarmConfig2.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.INSTANCE);
                        ProtoMessage.checkInitialized(message);
                        return (GeneratedMessageLite) client.request((AlarmConfig2) message);
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            case 6:
                return ClientFlags.createPeriodFlag(this.source);
            case 7:
                return ClientFlags.createDurationFlag(this.source);
            case 8:
                // Kinds 8 and 10 both call createConfigFlag, and ValueBuilder pairs both of them
                // with ConfigProto's default.
                return ClientFlags.createConfigFlag(this.source);
            case 9:
                {
                    FlagStore2 client = this.source;
                    try {
                        byte[] bytes = Base64.decode("Chljb20uZ29vZ2xlLmFuZHJvaWQuZGlhbGVy", 3);
                        ProtoMessage message = ProtoMessage.parseFrom(AlarmConfig2.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.INSTANCE);
                        ProtoMessage.checkInitialized(message);
                        return (GeneratedMessageLite) client.request((AlarmConfig2) message);
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            case 10:
                return ClientFlags.createConfigFlag(this.source);
            case 11:
                // ValueBuilder kind 14 pairs this timeout flag with Duration's default.
                return ClientFlags.createTimeoutFlag(this.source);
            case 12:
                {
                    FlagStore2 client = this.source;
                    try {
                        byte[] bytes = Base64.decode("CBI", 3);
                        // Kinds 12 and 13 each parse a LocalTime2 and differ only in the
                        // literal.
                        ProtoMessage message = ProtoMessage.parseFrom(LocalTime2.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.INSTANCE);
                        ProtoMessage.checkInitialized(message);
                        // The cast matches the LocalTime2 parse above, so it holds for any literal
                        // that parses.
                        return (GeneratedMessageLite) client.request((LocalTime2) message);
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            case 13:
                {
                    FlagStore2 client = this.source;
                    try {
                        byte[] bytes = Base64.decode("CAo", 3);
                        ProtoMessage message = ProtoMessage.parseFrom(LocalTime2.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.INSTANCE);
                        ProtoMessage.checkInitialized(message);
                        return (GeneratedMessageLite) client.request((LocalTime2) message);
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            case 14:
                return ClientFlags.createWindowFlag(this.source);
            case 15:
                {
                    FlagStore2 client = this.source;
                    try {
                        byte[] bytes = Base64.decode("CKhG", 3);
                        ProtoMessage message = ProtoMessage.parseFrom(Duration.getDefaultInstance(), bytes, 0, bytes.length, ProtoExtensions.INSTANCE);
                        ProtoMessage.checkInitialized(message);
                        return (GeneratedMessageLite) client.request((Duration) message);
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            case 16:
                {
                    FlagStore2 client = this.source;
                    try {
                        byte[] bytes = Base64.decode("CIDeNA", 3);
                        ProtoMessage message = ProtoMessage.parseFrom(Duration.getDefaultInstance(), bytes, 0, bytes.length, ProtoExtensions.INSTANCE);
                        ProtoMessage.checkInitialized(message);
                        return (GeneratedMessageLite) client.request((Duration) message);
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            case 17:
                {
                    FlagStore2 client = this.source;
                    try {
                        byte[] bytes = Base64.decode("Chxjb20uZ29vZ2xlLmFuZHJvaWQuZGVza2Nsb2Nr", 3);
                        ProtoMessage message = ProtoMessage.parseFrom(AlarmConfig2.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.INSTANCE);
                        ProtoMessage.checkInitialized(message);
                        return (GeneratedMessageLite) client.request((AlarmConfig2) message);
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            case 18:
                // Kind 18 and the default both use MoreClientFlags rather than ClientFlags.
                return MoreClientFlags.createDefaultFlag(this.source);
            case 19:
                {
                    FlagStore2 client = this.source;
                    try {
                        byte[] bytes = Base64.decode("Chxjb20uZ29vZ2xlLmFuZHJvaWQuZGVza2Nsb2NrCiFjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy53ZWxsYmVpbmc",
                                3);
                        ProtoMessage message = ProtoMessage.parseFrom(AlarmConfig2.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.INSTANCE);
                        ProtoMessage.checkInitialized(message);
                        return (GeneratedMessageLite) client.request((AlarmConfig2) message);
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            default:
                return MoreClientFlags.createDefaultFlag(this.source);
        }
    }

    /**
     * Stores the store and the kind unchecked, and no decoding or parsing happens until get().
     */
    public ProtoConfigSupplier(FlagStore2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
