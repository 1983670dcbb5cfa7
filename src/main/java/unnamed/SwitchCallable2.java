/*
 * Returns a fixed result chosen by caseId: a default ContentProto, a shared constant, a new
 * UnlockedResult, TRUE, a new PendingResult, or null.
 */
package unnamed;

import java.util.concurrent.Callable;
import com.google.android.gms.common.api.PendingResult;

public final class SwitchCallable2 implements Callable {
    private final int caseId;

    public SwitchCallable2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object call() {
        int identifier;
        // Ids without their own case, such as 2 to 5, 7 and 10, fall to the default branch and
        // return null.
        switch(caseId) {
            case 0: {
                return ContentProto.DEFAULT_INSTANCE;
            }
            case 1: {
                return ConstantHolder.VALUE;
            }
            case 6: {
                // Cases 6 and 11 create a new object on every call, while cases 0 and 1 return
                // shared instances.
                return new UnlockedResult();
            }
            case 8: {
                AccountCacheState state = AccountCacheStates.CACHE_STATE;
                return Boolean.TRUE;
            }
            case 9: {
                // Cases 8 and 9 read the same cache state but differ only in their result, TRUE or
                // null.
                AccountCacheState state = AccountCacheStates.CACHE_STATE;
                return null;
            }
            case 11: {
                return new PendingResult();
            }
            case 12: {
                identifier = SyncTaskConfig.FORMAT_VERSION;
                return null;
            }
            case 13: {
                identifier = SyncTaskConfig.FORMAT_VERSION;
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
