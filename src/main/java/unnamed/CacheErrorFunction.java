package unnamed;

import com.google.common.base.Function;
import com.google.common.flogger.GoogleLogger;

/**
 * The fallback of a FACS cache read (target: the FacsCacheEntry): a failed load is logged and the
 * setting counts as off, so nothing that the setting guards is done on a failure.
 */
public final class CacheErrorFunction implements Function<Exception, Object> {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    private final Object target;
    private final int kind;

    public CacheErrorFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Exception e) {
        logger.atWarning().withCause(e).log("<DWB> FACS cache read failed");
        return Boolean.FALSE;
    }
}
