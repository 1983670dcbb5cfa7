package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Helpers for the dashboard usage request and the list data built from it. */
public final class RequestUtils {
    private RequestUtils() {
    }

    /** Builds the message held by builder, throwing if a required field is unset. */
    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessageLite> T buildMessage(ProtoBuilder builder) {
        return (T) builder.buildMessage();
    }

    /**
     * Whether the "delete all limits" menu item is shown: true when any item of the request
     * passes the same group-item test that the app limits screen uses.
     */
    public static boolean shouldShowDeleteAll(AppUsageRequest request) {
        return request.items.stream().anyMatch(new SwitchPredicate2(1));
    }
}
