/*
 * Represents a logged target identified by a package name and a URL. Both are written into a
 * LabelPair nested inside a TargetProto, with the selector set to the component case. Equality and
 * hashing are value-based over the two strings.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class LoggedComponent extends LoggedTarget {
    private final String packageName;
    private final String url;

    public LoggedComponent(String packageName, String url) {
        super();
        this.packageName = packageName;
        this.url = url;
    }

    @Override
    public final TargetProto toProto() {
        // Nests a LabelPair inside the TargetProto. The LabelPair holds packageName as label (bit 1)
        // and url as value (bit 2).
        ProtoBuilder result = (ProtoBuilder) TargetProto.DEFAULT_INSTANCE.newBuilderForType();
        // The inner LabelPair is built completely first, because the TargetProto stores the
        // finished message and not its builder.
        ProtoBuilder labelPair = (ProtoBuilder) LabelPair.DEFAULT_INSTANCE.newBuilderForType();
        String proto = this.packageName;
        labelPair.ensureMutable();
        GeneratedMessageLite messagetype = labelPair.message;

        LabelPair labelPair2 = ((LabelPair) messagetype);
        labelPair2.id |= 1;
        labelPair2.label = proto;
        String proto2 = this.url;
        labelPair.ensureMutable();
        LabelPair labelPair3 = (LabelPair) labelPair.message;
        labelPair3.id |= 2;
        labelPair3.value = proto2;
        labelPair2 = (LabelPair) labelPair.build();
        result.ensureMutable();
        messagetype = result.message;

        TargetProto wrapper = ((TargetProto) messagetype);
        // Throws NullPointerException if build returned null, before the result is stored as the
        // target's value.
        labelPair2.getClass();
        wrapper.value = labelPair2;
        // Selector 2: the component case of the target.
        wrapper.selector = 2;
        return (TargetProto) result.build();
    }

    @Override
    public String toString() {
        String packageName = this.packageName;
        String url = this.url;
        return "LoggedComponent(packageName=" + packageName + ", url=" + url + ")";
    }

    @Override
    public int hashCode() {
        // Both strings must be non-null or this throws. Worked example: hashes 1 and 2 give 1*31+2
        // = 33.
        return this.packageName.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoggedComponent) {
                LoggedComponent that = (LoggedComponent) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
                if (Intrinsics.areEqual(this.packageName, that.packageName) && Intrinsics.areEqual(this.url, that.url)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
