/*
 * Serves as a single async callback with branches chosen by an id fixed at construction. Ids 0 and
 * 1 recover from an IllegalArgumentException or TimeoutException raised while checking auto-DND
 * support. Each logs the error, then either rethrows it when flag is set or returns the value
 * shushStore reads for the stored settings. Any other id treats target as a CoroutineTaskHost,
 * issues one request per item pair in the input list, and completes through FutureGroups.whenAll.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class AutoDndFailureHandler implements sgd {
    private final int $r8$classId;
    public final Object target;
    /**
     * For ids 0 and 1, true means propagate the error rather than fall back; in the list branch,
     * the same value is passed to every request.
     */
    public final boolean flag;
    /**
     * Holds the ZenSettingsMessage used for the fallback read, or the String passed as the first
     * argument of each request.
     */
    public final Object argument;

    public AutoDndFailureHandler(AutoDndManagerImpl target, boolean flag, ZenSettingsMessage argument, int i) {
        this.$r8$classId = i;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        try {
            ListenableFuture listenableFutureTransformAsync;
            switch (this.$r8$classId) {
                case 0:
                    IllegalArgumentException illegalArgumentException = (IllegalArgumentException) obj;
                    SharedHelpers.logError(AutoDndManagerImpl.logger.atWarning(), "<DWB> Cannot use gcore status code", "com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "getAutoDndSupportLocked", '\u01d8', "AutoDndManagerImpl.java", illegalArgumentException);
                    if (this.flag) {
                        throw illegalArgumentException;
                    }
                    listenableFutureTransformAsync = Futures.immediateFuture(((AutoDndManagerImpl) this.target).shushStore.readState((ZenSettingsMessage) this.argument));
                    break;
                case 1:
                    TimeoutException timeoutException = (TimeoutException) obj;
                    SharedHelpers.logError(AutoDndManagerImpl.logger.atWarning(), "<DWB> Auto DND support connectionless gcore call timed out", "com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl", "getAutoDndSupportLocked", '\u01cd', "AutoDndManagerImpl.java", timeoutException);
                    if (this.flag) {
                        throw timeoutException;
                    }
                    listenableFutureTransformAsync = Futures.immediateFuture(((AutoDndManagerImpl) this.target).shushStore.readState((ZenSettingsMessage) this.argument));
                    break;
                default:
                    Iterable iterable = (List) obj;
                    ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        ItemPair itemPair = (ItemPair) iterator.next();
                        // One request future per pair, added in input order, each sharing the same
                        // argument and flag.
                        list.add(((CoroutineTaskHost) this.target).request((String) this.argument, itemPair.key, itemPair.value, this.flag));
                    }
                    listenableFutureTransformAsync = FutureGroups.whenAll(list);
                    break;
            }
            return listenableFutureTransformAsync;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, including the errors deliberately rethrown
            // above when flag is set.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor for the fan-out branch, where target is a CoroutineTaskHost rather than the
     * manager.
     */
    public AutoDndFailureHandler(CoroutineTaskHost target, String argument, boolean flag, int i) {
        this.$r8$classId = i;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
