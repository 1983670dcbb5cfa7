package unnamed;

import com.google.common.base.Function;
import com.google.protobuf.MessageLite;
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

/**
 * Shared Guava functions for results handed to a futures mixin.
 */
public final class Transforms {

    /**
     * Wraps a proto result in the parcelable holder that futures-mixin callbacks read back with
     * {@code a(defaultInstance, registry)} (EarliestSessionCallback,
     * WindDownDisabledPromptSurveyCallback), so the result can survive a configuration change.
     * A null result fails, as the holder needs a message.
     */
    public static final Function<Object, InternalDontUse> RESULT_MAPPER =
            result -> new InternalDontUse(null, (MessageLite) result);

    private Transforms() {
    }
}
