package unnamed;

import com.google.common.base.Function;
import java.util.AbstractMap;

/**
 * The last step of the product-data collector (AppConfigHolder.withTimeoutAndRetry): files what a
 * provider gave (its data, or the text of its failure or timeout) under the provider's name, as one
 * entry of the feedback report's product-specific data.
 */
public final class htq implements Function<Object, Object> {
    private final String name;
    // The collection options of the request; the entry is the same whatever they allow.
    private final qtd options;
    // The collector passes 6 (name a provider's result); no other kind is created.
    private final int kind;

    public htq(String name, qtd options, int kind) {
        this.name = name;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return new AbstractMap.SimpleImmutableEntry<>(name, result);
    }
}
