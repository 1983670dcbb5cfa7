/*
 * Produces one protobuf default per caseId for FlagRegistrar's ofMessage registrations. Some cases
 * parse Base64 text with the message type's own parser; others delegate to TimeSpans or
 * DateProtoConverter. Cases 0 to 9 assign item and reach one shared return, while later cases
 * return directly; the result is the same either way. Checked parse exceptions are wrapped in
 * RuntimeException, so get keeps the Supplier signature.
 */
package unnamed;

import android.util.Base64;
import java.util.function.Supplier;

/** Supplies the default message of a flag, either built or parsed from encoded bytes. */
public final class ProtoDefaultSupplier implements Supplier {
    private final int caseId;

    public ProtoDefaultSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        Item item;
        try {
            // Every id from 0 to 19 has a label. Any other id, such as the 20 used by
            // FlagRegistrar case 17, reaches the default.
            switch (caseId) {
                case 0:
                    byte[] bytes0 = Base64.decode("Chljb20uZ29vZ2xlLmFuZHJvaWQuZGlhbGVy", 3);
                    // parseFrom builds a new message from the bytes. Malformed bytes throw the
                    // checked InvalidProtocolBufferException, which is wrapped below.
                    item = (RepeatedStringMessage) RepeatedStringMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes0);
                    break;
                case 1:
                    item = TimeSpans.spanFor45613191();
                    break;
                case 2:
                // Cases 2 and 3 share this body, so both IntervalConfig flags backed by them get
                // defaults built the same way.
                case 3:
                    item = DateProtoConverter.defaultInterval();
                    break;
                case 4:
                    byte[] bytes4 = Base64.decode("CBI", 3);
                    // The cast holds because the parser comes from ConfigMessage's own default
                    // instance.
                    item = (ConfigMessage) ConfigMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes4);
                    break;
                case 5:
                    byte[] bytes5 = Base64.decode("CAo", 3);
                    item = (ConfigMessage) ConfigMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes5);
                    break;
                case 6:
                    item = TimeSpans.spanFor45613009();
                    break;
                case 7:
                    item = TimeSpans.spanFor45613010();
                    break;
                case 8:
                    item = TimeSpans.spanFor45833097();
                    break;
                case 9:
                    byte[] bytes9 = Base64.decode("CIDeNA", 3);
                    item = (com.google.protobuf.Duration) com.google.protobuf.Duration.getDefaultInstance().getParserForType().parseFrom(bytes9);
                    break;
                case 10:
                    byte[] bytes10 = Base64.decode("Chxjb20uZ29vZ2xlLmFuZHJvaWQuZGVza2Nsb2Nr", 3);
                    // From here on, cases return directly instead of assigning item, skipping the
                    // shared return below.
                    return (RepeatedStringMessage) RepeatedStringMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes10);
                case 11:
                    byte[] bytes11 = Base64.decode("CKhG", 3);
                    return (com.google.protobuf.Duration) com.google.protobuf.Duration.getDefaultInstance().getParserForType().parseFrom(bytes11);
                case 12:
                // Three ids share DateProtoConverter.defaultSpan; FlagRegistrar uses 12 and 19 in
                // its case 11, and 18 there as well.
                case 18:
                case 19:
                    return DateProtoConverter.defaultSpan();
                case 13:
                    byte[] bytes13 = Base64.decode("Chxjb20uZ29vZ2xlLmFuZHJvaWQuZGVza2Nsb2NrCiFjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy53ZWxsYmVpbmc", 3);
                    return (RepeatedStringMessage) RepeatedStringMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes13);
                case 14:
                    return TimeSpans.spanFor45613068();
                case 15:
                    return TimeSpans.spanFor45613010();
                case 16:
                    byte[] bytes16 = Base64.decode("CA8", 3);
                    return (com.google.protobuf.Duration) com.google.protobuf.Duration.getDefaultInstance().getParserForType().parseFrom(bytes16);
                case 17:
                    byte[] bytes17 = Base64.decode("CAI", 3);
                    return (com.google.protobuf.Duration) com.google.protobuf.Duration.getDefaultInstance().getParserForType().parseFrom(bytes17);
                default:
                    // Reached for any id outside 0 to 19, negative ids included, for example 20
                    // from FlagRegistrar case 17.
                    return TimeSpans.spanFor45612864();
            }
            return item;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
