/*
 * Returns a protobuf message chosen by an integer fixed at construction. The message comes either
 * from a CoroutineAwaitKt default method or from embedded Base64 bytes parsed with the target
 * type's parser. get() switches on the id. Cases 0 to 14 assign to a local and leave through the
 * single return after the switch, while 15 to 19 and the default return directly. The parsing
 * cases rebuild the message from the bytes on every call, and any id outside 0 to 19 falls back to
 * defaultMessage().
 */
package unnamed;

import com.google.protobuf.Duration;

import android.util.Base64;
import kotlin.jvm.functions.Function0;
import com.google.protobuf.MessageLite;

public final class IndexedProtoSupplier implements Function0 {
    /**
     * Selects the switch branch; any int is accepted, including negatives, and unmatched values
     * reach the default case.
     */
    private final int id;

    public IndexedProtoSupplier(int i) {
        this.id = i;
    }

    @Override // unnamed.Function0
    public final Object get() {
        MessageLite protoMessage;
        // Several ids share a source: 9 repeats 0, 19 repeats 1, 12 repeats 2 and 13 repeats 5, so
        // changing one default method changes every id that calls it.
        switch (this.id) {
            case 0:
                protoMessage = CoroutineAwaitKt.defaultConfig();
                break;
            case 1:
                protoMessage = CoroutineAwaitKt.defaultSchedule();
                break;
            case 2:
                protoMessage = CoroutineAwaitKt.defaultLimits();
                break;
            case 3:
                protoMessage = CoroutineAwaitKt.defaultThresholds();
                break;
            case 4:
                protoMessage = CoroutineAwaitKt.defaultOverrides();
                break;
            case 5:
                protoMessage = CoroutineAwaitKt.defaultDurations();
                break;
            case 6:
                try {
                    // Flag 3 is Base64.NO_PADDING combined with Base64.NO_WRAP; the same flag is
                    // used for every embedded string below.
                    byte[] bArr = Base64.decode("CgMIrAIKAwiEBwoDCIgO", 3);
                    // A malformed byte array makes parseFrom throw, which the catches below
                    // handle.
                    protoMessage = (FlagOverridesProto) FlagOverridesProto.DEFAULT_INSTANCE.getParserForType().parseFrom(bArr);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            case 7:
                protoMessage = CoroutineAwaitKt.defaultPackages();
                break;
            case 8:
                protoMessage = CoroutineAwaitKt.defaultWindow();
                break;
            case 9:
                protoMessage = CoroutineAwaitKt.defaultConfig();
                break;
            case 10:
                protoMessage = CoroutineAwaitKt.defaultSettings();
                break;
            case 11:
                try {
                    byte[] bArr = Base64.decode("COCoAQ", 3);
                    // Cases 11, 14 and 18 build a Duration the same way and differ only in their
                    // byte strings.
                    protoMessage = (Duration) Duration.getDefaultInstance().getParserForType().parseFrom(bArr);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            case 12:
                protoMessage = CoroutineAwaitKt.defaultLimits();
                break;
            case 13:
                protoMessage = CoroutineAwaitKt.defaultDurations();
                break;
            case 14:
                try {
                    byte[] bArr = Base64.decode("CAc", 3);
                    protoMessage = (Duration) Duration.getDefaultInstance().getParserForType().parseFrom(bArr);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            case 15:
                try {
                    byte[] bArr = Base64.decode("CiVjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5uZXh1c2xhdW5jaGVyChZjb20ubW90b3JvbGEubGF1bmNoZXIz", 3);
                    // Cases 15 and 17 parse a RepeatedStringMessage and return at once instead of
                    // breaking, which has the same effect as the shared return.
                    return (RepeatedStringMessage) RepeatedStringMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bArr);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            case 16:
                return CoroutineAwaitKt.defaultValue();
            case 17:
                try {
                    byte[] bArr = Base64.decode("CgJqYQ", 3);
                    return (RepeatedStringMessage) RepeatedStringMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bArr);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            case 18:
                try {
                    byte[] bArr = Base64.decode("CAg", 3);
                    return (Duration) Duration.getDefaultInstance().getParserForType().parseFrom(bArr);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            case 19:
                return CoroutineAwaitKt.defaultSchedule();
            default:
                return CoroutineAwaitKt.defaultMessage();
        }
        return protoMessage;
    }
}
