package unnamed;

import com.google.protobuf.Internal;

/**
 * Verifier for the limit-status field of the dashboard's app list (AppListResponse) and of the
 * TimeSeriesSelection built from it: UiDataCombiner reads the one and stores the other as a
 * LimitStatus number, so only LimitStatus numbers are accepted.
 */
public final class SelectionEnumVerifiers {
    private static final Internal.EnumVerifier LIMIT_STATUS_VERIFIER = number -> LimitStatus.forNumber(number) != null;

    private SelectionEnumVerifiers() {
    }

    public static Internal.EnumVerifier verifier() {
        return LIMIT_STATUS_VERIFIER;
    }
}
