/*
 * Logging target for one named package: toProto builds a fresh Wrapper with flags 1 and the
 * package name as its value, and equality and hashing go by the name alone.
 */
package unnamed;

import java.util.Objects;

public final class PackageTarget extends LoggingTarget {
    private final String packageName;

    @Override
    public final Wrapper toProto() {
        ProtoBuilder builder = Wrapper.DEFAULT_INSTANCE.newBuilder();
        String packageName2 = this.packageName;
        builder.ensureMutable();
        Wrapper wrapper = (Wrapper) builder.message;
        // flags is assigned, not OR-ed, so 1 is its whole value.
        wrapper.flags = 1;
        wrapper.value = packageName2;
        Object build = builder.build();
        return (Wrapper) build;
    }

    @Override
    public final boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof PackageTarget)) {
            return false;
        }
        if (!LangHelpers.areEqual(this.packageName, ((PackageTarget) rhs).packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.packageName;
        return "LoggedPackage(packageName=" + str + ")";
    }

    public PackageTarget(String packageName2) {
        // Rejecting null here keeps hashCode and toProto from meeting a null name.
        this.packageName = (String) Objects.requireNonNull(packageName2);
    }
}
