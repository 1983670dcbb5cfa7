/*
 * Defines the tagged argument value, with one accessor per supported type plus getKind(), and
 * fromProto, which turns a FunctionArgsProto tree into matching immutable subclass instances.
 * fromProto switches on the proto kind and recurses into list elements and map values, so a nested
 * proto yields a nested value tree. The proto kind and the resulting getKind() differ by one:
 * proto kind 0 gives a string value of kind 1, and proto kind 6 gives a map value of kind 7.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;

public abstract class FunctionArgsValue {
    public abstract boolean asBoolean();

    public abstract double asDouble();

    public abstract int asInt();

    public abstract ImmutableList asList();

    public abstract long asLong();

    public abstract ImmutableMap asMap();

    public abstract String asString();

    public abstract int getKind();

    public static FunctionArgsValue fromProto(FunctionArgsProto functionArgsProto) {
        int kind = functionArgsProto.kind;
        switch (kind) {
            case 0:
                String stringValue = functionArgsProto.stringValue;
                // Throws NullPointerException at once if the proto string is null, rather than
                // storing a null that equals and hashCode would later dereference.
                stringValue.getClass();
                return new FunctionArgsStringValue(stringValue);
            case 1:
                return new FunctionArgsBoolValue(functionArgsProto.boolValue);
            case 2:
                return new FunctionArgsIntValue(functionArgsProto.intValue);
            case 3:
                return new FunctionArgsDoubleValue(functionArgsProto.doubleValue);
            case 4:
                // The 4 is only a capacity hint; lists of any length are built.
                ImmutableList.Builder hostSetBuilder = ImmutableList.builderWithExpectedSize(4);
                List list_ = functionArgsProto.listValue;
                int size = list_.size();
                for (int i = 0; i < size; i++) {
                    hostSetBuilder.add(fromProto((FunctionArgsProto) list_.get(i)));
                }
                ImmutableList copyOf = ImmutableList.copyOf(hostSetBuilder.build());
                copyOf.getClass();
                return new FunctionArgsListValue(copyOf);
            case 5:
                return new FunctionArgsLongValue(functionArgsProto.longValue);
            case 6:
                ImmutableMap.Builder methodMapBuilder = ImmutableMap.builder();
                ImmutableMap appInfoMap = functionArgsProto.getMapValue();
                // A null proto map yields an empty map value instead of failing.
                if (appInfoMap != null) {
                    Iterator iterator = appInfoMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        methodMapBuilder.put((String) entry.getKey(), fromProto((FunctionArgsProto) entry.getValue()));
                    }
                }
                // buildOrThrow throws IllegalArgumentException if two entries share a key.
                ImmutableMap copyOf2 = ImmutableMap.copyOf(methodMapBuilder.buildOrThrow());
                copyOf2.getClass();
                return new FunctionArgsMapValue(copyOf2);
            default:
                // Any other kind, such as 7 or a negative number, is rejected, and the number
                // appears in the message.
                throw new IllegalArgumentException(SharedHelpers.appendInt(kind, "Unsupported value kind: "));
        }
    }
}
