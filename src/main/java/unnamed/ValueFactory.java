package unnamed;

import com.google.protobuf.MessageLite;
import java.util.function.Supplier;

/**
 * Makes the declared defaults that the flag registrars put in a FlagWriter (ofLong, ofDouble,
 * ofString, and ofMessage, ofSupplier or ofParsed for a message flag), and, as an instance, makes
 * one value of a registered entry (create).
 */
public interface ValueFactory {

    /** One value of the entry that this factory was registered for. */
    Object create();

    static FlagValue ofLong(long value) {
        return FlagValue.ofLong(value);
    }

    static FlagValue ofDouble(double value) {
        return FlagValue.ofDouble(value);
    }

    static FlagValue ofString(String value) {
        return FlagValue.ofString(value);
    }

    /**
     * A message flag whose default the supplier builds (most parse it from its encoded bytes).
     * defaultInstance names the flag's message type and stands in when the supplier gives nothing.
     * The registrars pass false for the last argument on every message flag; the flag is a message
     * flag either way.
     */
    static FlagValue ofMessage(Supplier<?> supplier, MessageLite defaultInstance, boolean unusedFlag) {
        Object message = supplier.get();
        return FlagValue.ofProto(message != null ? (MessageLite) message : defaultInstance);
    }

    static FlagValue ofSupplier(Supplier<?> supplier, MessageLite defaultInstance, boolean unusedFlag) {
        return ofMessage(supplier, defaultInstance, unusedFlag);
    }

    static FlagValue ofParsed(Supplier<?> supplier, MessageLite defaultInstance, boolean unusedFlag) {
        return ofMessage(supplier, defaultInstance, unusedFlag);
    }
}
