/*
 * Returns a fixed default value for each caseId. Some cases call factory methods on ListFactory or
 * DateProtoConverter; the rest parse a message from an embedded Base64 literal into the type the
 * case names (RepeatedStringMessage, PolicyObject, LimitRule or Duration). Nothing is cached, so the parsing
 * cases decode and parse again on every get() call.
 */
package unnamed;

import android.util.Base64;
import java.util.function.Supplier;

// A constant provider: the caseId selects a fixed, config-shaped value, either built by a
// ListFactory/DateProtoConverter call or parsed from an embedded Base64 message.
public final class ValueProviderA implements Supplier {
   /**
    * Selects the value; numbers outside 0-19, negatives included, yield the PolicyObject parsed in
    * the default branch.
    */
   private final int caseId;

    public ValueProviderA(int caseId) {
        super();
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case (0):
                // Several cases share a factory: 0 and 17 both return defaultList(), and 9, 15 and
                // 16 all return sharedList().
                return ListFactory.defaultList();
            case (1):
                return DateProtoConverter.defaultValue();
            case (2): {
                // Unchecked exceptions from decode or parse are rethrown as they are, and any
                // checked exception is wrapped in RuntimeException, so get() declares no checked
                // exceptions; each try block below follows the same rule.
                try {
                    // Flag 3 is Base64.NO_PADDING | Base64.NO_WRAP. The parse starts from the
                    // target type's DEFAULT_INSTANCE, and its result is cast to that type.
                    return (RepeatedStringMessage) GeneratedMessage.parse(RepeatedStringMessage.DEFAULT_INSTANCE, Base64.decode("CgJlbg", 3));
                }
                catch(RuntimeException e) {
                    throw e;
                }
                catch(Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case (3): {
                try {
                    return (RepeatedStringMessage) GeneratedMessage.parse(RepeatedStringMessage.DEFAULT_INSTANCE, Base64.decode("CgJlbgoCZnIKAmphCgJkZQ", 3));
                }
                catch(RuntimeException e) {
                    throw e;
                }
                catch(Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Factory cases 4-6, 8-10, 12 and 18 each call a different ListFactory method.
            case (4):
                return ListFactory.baseList();
            case (5):
                return ListFactory.standardList();
            case (6):
                return ListFactory.initialList();
            case (7): {
                try {
                    return (PolicyObject) GeneratedMessage.parse(PolicyObject.DEFAULT_INSTANCE, Base64.decode("CgMIiA4KAwigOAoDCMBw", 3));
                }
                catch(RuntimeException e) {
                    throw e;
                }
                catch(Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case (8):
                return ListFactory.fallbackList();
            case (9):
                return ListFactory.sharedList();
            case (10):
                return ListFactory.commonList();
            case (11): {
                try {
                    // Same decode-and-parse pattern, but the result is cast to LimitRule; a
                    // literal that is not valid Base64 makes Base64.decode throw
                    // IllegalArgumentException, which is rethrown unchanged.
                    return (LimitRule) GeneratedMessage.parse(LimitRule.DEFAULT_INSTANCE, Base64.decode("CgccCiIOGx0W", 3));
                }
                catch(RuntimeException e) {
                    throw e;
                }
                catch(Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case (12):
                return ListFactory.presetList();
            case (13): {
                try {
                    // Cases 13 and 19 both parse Duration values from different literals; in the
                    // same way, 7 and the default both produce a PolicyObject.
                    return (com.google.protobuf.Duration) GeneratedMessage.parse(com.google.protobuf.Duration.getDefaultInstance(), Base64.decode("EIDlmnc", 3));
                }
                catch(RuntimeException e) {
                    throw e;
                }
                catch(Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case (14): {
                try {
                    // This case does the most decoding work per call, since the long literal is
                    // decoded and parsed afresh each time get() runs.
                    return (RepeatedStringMessage) GeneratedMessage.parse(RepeatedStringMessage.DEFAULT_INSTANCE, Base64.decode("Ch9jb20uZ29vZ2xlLmFuZHJvaWQuR29vZ2xlQ2FtZXJhCiFjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5iZXR0ZXJidWcKJmNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmNocm9tZWNhc3QuYXBwCh5jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5waG90b3MKIWNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLnNhZmV0eWh1YgoeY29tLmdvb2dsZS5hbmRyb2lkLmNvbnRhY3RrZXlzCiFjb20uZ29vZ2xlLmFuZHJvaWQuZGVza3RvcC5jYW1lcmEKJ2NvbS5nb29nbGUuYW5kcm9pZC5nb29nbGVxdWlja3NlYXJjaGJveAodY29tLmdvb2dsZS5hbmRyb2lkLnNhZmV0eWNvcmU", 3));
                }
                catch(RuntimeException e) {
                    throw e;
                }
                catch(Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case (15):
                return ListFactory.sharedList();
            case (16):
                return ListFactory.sharedList();
            case (17):
                return ListFactory.defaultList();
            case (18):
                return ListFactory.primaryList();
            case (19): {
                try {
                    return (com.google.protobuf.Duration) GeneratedMessage.parse(com.google.protobuf.Duration.getDefaultInstance(), Base64.decode("CGQQBQ", 3));
                }
                catch(RuntimeException e) {
                    throw e;
                }
                catch(Exception e) {
                    throw new RuntimeException(e);
                }
            }
            default: {
                try {
                    return (PolicyObject) GeneratedMessage.parse(PolicyObject.DEFAULT_INSTANCE, Base64.decode("CgQIZBAFCgUIyAEQCg", 3));
                }
                catch(RuntimeException e) {
                    throw e;
                }
                catch(Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
