/*
 * Computes each thread's starting blockable flag the first time BlockableFutures.blockableFlag is
 * read on it. The thread's entry in ThreadFlagStore.FLAGS is taken out under the map's lock, so a
 * stored TRUE counts once and leaves nothing behind; otherwise only a few fixed thread names, one
 * matched by prefix, get true.
 */
package unnamed;

import java.util.Objects;

import java.util.WeakHashMap;
import com.google.common.flogger.GoogleLogger;

final class BlockableFlagThreadLocal extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        Thread thread = Thread.currentThread();
        WeakHashMap weakHashMap = ThreadFlagStore.FLAGS;
        Boolean bool;
        synchronized (weakHashMap) {
            bool = (Boolean) weakHashMap.remove(thread);
        }
        // A flag stored for this thread is consumed once; otherwise certain known thread names are allowed.
        if (bool != null && bool.booleanValue()) {
            return true;
        }

        GoogleLogger logger = BlockableFutures.LOGGER_TAG;
        // Any other name, a null one included, yields false, which the ThreadLocal then keeps for
        // the thread until set is called.
        if (!"Filter".equals(thread.getName()) && !"Feedback".equals(thread.getName()) &&
                !Objects.equals(thread.getName(), "Instr: com.google.android.apps.common.testing.testrunner.Google3InstrumentationTestRunner") &&
                (thread.getName() == null || !thread.getName().startsWith("SimpleServer ConnectionThread "))) {
            return false;
        }
        return true;
    }

    public BlockableFlagThreadLocal() {
    }
}
