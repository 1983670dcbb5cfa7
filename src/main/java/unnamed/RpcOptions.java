package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The options of an RPC call (credentials, interceptor markers, ...), keyed by {@link OptionKey}.
 * Immutable: withOption returns a copy, so options shared by a stub are never changed in place.
 */
public final class RpcOptions {
    public static final RpcOptions DEFAULT = new RpcOptions(Collections.emptyMap());

    private final Map<OptionKey, Object> options;

    private RpcOptions(Map<OptionKey, Object> options) {
        this.options = options;
    }

    /** The option's value, or null when it was never set. */
    public Object getOption(OptionKey key) {
        return options.get(key);
    }

    public RpcOptions withOption(OptionKey key, Object value) {
        Map<OptionKey, Object> copy = new HashMap<>(options);
        copy.put(key, value);
        return new RpcOptions(Collections.unmodifiableMap(copy));
    }

    /**
     * The key of a call's credentials: a future of the account's auth credentials that the call
     * attaches before it is sent.
     */
    public static final OptionKey CREDENTIALS =
            new OptionKey("com.google.frameworks.client.data.android.Credentials", null);
}
