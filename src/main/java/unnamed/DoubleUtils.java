package unnamed;

import android.os.Build;
import androidx.compose.runtime.Composer;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.ThreadFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers that the compiled code calls under this one name: the hash of a double field in
 * the insight signals' hashCode, arithmetic on Compose's packed two-float values (offsets, corner
 * radii, transform origins), the text-overflow check of text layout, the platform's full SDK
 * version, named thread factories and the Play services task to future bridge.
 *
 * <p>A packed value holds its first float (x, width) in the high 32 bits and its second (y,
 * height) in the low 32 bits, as Compose's Offset, Size and CornerRadius do.
 */
public final class DoubleUtils {

    /** Compose's TextOverflow values that draw an ellipsis: Ellipsis, StartEllipsis, MiddleEllipsis. */
    private static final int OVERFLOW_ELLIPSIS = 2;
    private static final int OVERFLOW_START_ELLIPSIS = 4;
    private static final int OVERFLOW_MIDDLE_ELLIPSIS = 5;

    /** Multiplier of the major version in {@code Build.VERSION.SDK_INT_FULL}. */
    private static final int SDK_INT_MULTIPLIER = 100000;

    private DoubleUtils() {}

    // ---- hashing ----

    /** The hash of a double, as {@link Double#hashCode(double)}. */
    public static int hash(double value) {
        return Double.hashCode(value);
    }

    // ---- packed two-float values ----

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static long packPair(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32)
                | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    private static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Sum of two packed offsets, axis by axis. */
    public static long addOffsets(long offset, long other) {
        return packPair(first(offset) + first(other), second(offset) + second(other));
    }

    /** Same as {@link #addOffsets}. */
    public static long plus(long offset, long other) {
        return addOffsets(offset, other);
    }

    /**
     * A packed corner radius shrunk by {@code inset} on both axes, never below zero: the radius of
     * the inner edge of a stroke or border {@code inset} in from the outer edge.
     */
    public static long adjustCornerRadius(long cornerRadius, float inset) {
        return packPair(Math.max(0.0f, first(cornerRadius) - inset),
                Math.max(0.0f, second(cornerRadius) - inset));
    }

    /** Same as {@link #adjustCornerRadius}; the border drawing names it so. */
    public static long offsetColor(long cornerRadius, float inset) {
        return adjustCornerRadius(cornerRadius, inset);
    }

    /** Same as {@link #adjustCornerRadius}; the switch's stroke drawing names it so. */
    public static long scaleAlpha(long cornerRadius, float inset) {
        return adjustCornerRadius(cornerRadius, inset);
    }

    // ---- text layout ----

    /** Whether a Compose TextOverflow value is one of the ellipsis kinds. */
    public static boolean isEllipsis(int overflow) {
        return overflow == OVERFLOW_ELLIPSIS || overflow == OVERFLOW_START_ELLIPSIS
                || overflow == OVERFLOW_MIDDLE_ELLIPSIS;
    }

    // ---- platform version ----

    /**
     * The platform's full SDK version, major times 100000 plus minor (e.g. 3600001 for 36.1), as
     * {@code Build.VERSION.SDK_INT_FULL}. Platforms older than that field have no minor release,
     * so their full version is the major one with minor 0.
     */
    public static int getFeatureVersion() {
        try {
            // Read reflectively: the field is newer than the SDK this is compiled against.
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            return Build.VERSION.SDK_INT * SDK_INT_MULTIPLIER;
        }
    }

    /** Same as {@link #getFeatureVersion}. */
    public static int getSdkExtensionVersion() {
        return getFeatureVersion();
    }

    // ---- threads ----

    /**
     * A thread factory whose threads come from {@code base}, are daemons, and are named after the
     * pool, e.g. "Blocking Thread #0".
     */
    public static ThreadFactory namedFactory(String poolName, ThreadFactory base) {
        return new com.google.common.util.concurrent.ThreadFactoryBuilder()
                .setDaemon(true)
                .setNameFormat(poolName + " Thread #%d")
                .setThreadFactory(base)
                .build();
    }

    /** Same as {@link #namedFactory}. */
    public static ThreadFactory newThreadFactory(String poolName, ThreadFactory base) {
        return namedFactory(poolName, base);
    }

    // ---- futures ----

    /**
     * A future that completes with a Play services task: its result, its failure, or cancelled
     * when the task is.
     */
    public static <T> ListenableFuture<T> toFuture(Task<T> task) {
        SettableFuture<T> future = SettableFuture.create();
        // The listener runs on the thread that completes the task; no extra hop is needed.
        task.addOnCompleteListener(MoreExecutors.directExecutor(), done -> {
            if (done.isCanceled()) {
                future.cancel(false);
            } else if (done.isSuccessful()) {
                future.set(done.getResult());
            } else {
                future.setException(done.getException());
            }
        });
        return future;
    }

    /** Same as {@link #toFuture}. */
    public static <T> ListenableFuture<T> wrap(Task<T> task) {
        return toFuture(task);
    }

    /**
     * Keeps a preference screen's element for the button under {@code key} in step with whether
     * the button is shown: a shown button gets the element that {@code elementFactory} makes (once;
     * an element already there is kept), a hidden one has its element removed, so that clicks are
     * only logged for buttons on screen.
     */
    public static void bindButton(Database database, String key, boolean shown, Function0 elementFactory) {
        if (!shown) {
            database.remove(key);
        } else if (!database.contains(key)) {
            database.put(key, (TrackedElement) elementFactory.invoke());
        }
    }

    /**
     * The body of a restartable composable that only shows {@code content} (a composable lambda
     * of the composer and its changed flags): the content is composed unless the composer reports
     * that nothing it reads has changed, in which case the group is skipped.
     */
    public static Object invokeContent(Function2 content, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The same as {@link #invokeContent}, under the name the preference screens call. */
    public static Object wrapContent(Function2 content, Composer composer, int changed) {
        return invokeContent(content, composer, changed);
    }
}
