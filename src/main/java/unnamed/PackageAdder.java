package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.function.Consumer;

/** Adds each package name it is given to a set being built. */
public final class PackageAdder implements Consumer {

    private final ImmutableSet.Builder builder;
    private final int kind;

    public PackageAdder(ImmutableSet.Builder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void accept(Object packageName) {
        builder.add((String) packageName);
    }
}
