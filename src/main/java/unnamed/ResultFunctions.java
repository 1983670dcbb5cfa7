package unnamed;

import com.google.common.base.Function;

/** Functions applied to future results. */
public final class ResultFunctions {

    /** Drops the result, for callers that only wait for completion. */
    public static final Function TO_VOID = new Function() {
        @Override
        public Object apply(Object input) {
            return null;
        }
    };

    private ResultFunctions() {}
}
