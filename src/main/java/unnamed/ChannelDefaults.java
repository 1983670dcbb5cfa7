package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** Default sizes of coroutine channels. */
public final class ChannelDefaults {
    private ChannelDefaults() {}

    /**
     * Buffer size of a channel made with the default capacity: 64, unless the
     * kotlinx.coroutines.channels.defaultBuffer property sets another size.
     */
    public static final int DEFAULT_CAPACITY =
            SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, Integer.MAX_VALUE - 1);
}
