package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Shared fallback suppliers for the lazy read-only list views (ReadOnlyPolicyHolder,
 * ReadOnlyPolicyHolderAlt): when a view is built without a list, the first read asks its
 * supplier for one, and these give a new empty list. The views only read through it, so it
 * stays empty.
 */
public final class ConstantsHolder {
    /** Fallback for LazyReadOnlyList-style views, through ReadOnlyPolicyHolder. */
    public static final Function0 collectionPolicy = new EmptyListSupplier();

    /** Fallback for ReadOnlyDelegatingList, through ReadOnlyPolicyHolderAlt. */
    public static final Function0 listPolicy = new EmptyListSupplier();

    private ConstantsHolder() {
    }

    /** A no-argument function giving a fresh empty list on each call. */
    private static final class EmptyListSupplier implements Function0 {
        @Override
        public Object invoke() {
            return new ArrayList();
        }
    }
}
