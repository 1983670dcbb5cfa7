package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.function.Consumer;

/**
 * Adds every element a stream hands it to an {@link ImmutableList.Builder}; UsageLimits uses it
 * to gather a limit's packages and components into one list. The kind only tells the call sites
 * apart (raw or mapped packages and components); each kind adds the element unchanged.
 */
final class ElementAdder implements Consumer {
    private final ImmutableList.Builder builder;
    private final int kind;

    ElementAdder(ImmutableList.Builder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void accept(Object element) {
        this.builder.add(element);
    }
}
