/*
 * Static helpers shared by unrelated callers: media description URI access, copying an ancestor's
 * hint into an editor, running a task with a time limit, building range values, inverting backup
 * maps, picking the highest-ranked reason for a key, and testing Optional values with predicates.
 * The methods keep no state of their own. putMaxEntry and putDefaultEntry both write one map and
 * clear the same key from the other, so after either call the key is left only in the first map.
 */
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Predicate;

public class CompatHelpers {

    public static Uri getMediaUri(MediaDescription mediaDescription) {
        return mediaDescription.getMediaUri();
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static void setHintTextFromParent(InputConnection inputConnection, EditorInfo editorInfo, View view) {
        // Does nothing without a connection or when the editor already has a hint, so an existing
        // hint is never overwritten.
        if (inputConnection != null && editorInfo.hintText == null) {
            // Walks up while each parent is itself a View, so the walk stops at the view root; the
            // first no ancestor wins and the method returns at once.
            for (ViewParent viewParent = view.getParent(); viewParent instanceof View; viewParent = viewParent.getParent()) {
                if (viewParent instanceof no) {
                    editorInfo.hintText = ((no) viewParent).a();
                    return;
                }
            }
        }
    }

    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static Object submitWithTimeout(ExecutorService executor, Callable callable, int timeoutMillis) {
        try {
            Future future = executor.submit(callable);
            try {
                // Waits at most timeoutMillis; for example, 500 gives up after half a second.
                return future.get(timeoutMillis, TimeUnit.MILLISECONDS);
            } catch (ExecutionException e) {
                // Failures thrown by the task arrive wrapped in ExecutionException and are wrapped
                // once more in RuntimeException.
                throw new RuntimeException(e);
            } catch (InterruptedException e) {
                throw e;
            } catch (TimeoutException unused) {
                // A timeout is reported as an InterruptedException with the message "timeout", so
                // callers see one exception type for both interruption and timeout.
                throw new InterruptedException("timeout");
            }
        } catch (Throwable thrown) {
            // Every exception from above, checked or not, leaves the method as it is through
            // sneakyThrow; sneakyThrow itself always throws and never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unboxes the bounds and option count, so a null argument throws NullPointerException; options
     * goes last to the constructor, after the wrapped difficulty.
     */
    public static QPlusSuspendDialogConfiguration newRangeSpec(Integer minValue, Integer maxValue, Integer options, Integer difficulty) {
        int minInt = minValue.intValue();
        int maxInt = maxValue.intValue();
        int minOptionsInt = options.intValue();
        DispatchingFunction dispatchingFunction = new DispatchingFunction(difficulty, 1);
        return new QPlusSuspendDialogConfiguration(minInt, maxInt, dispatchingFunction, minOptionsInt);
    }

    /**
     * Inverts both maps: each value becomes a key of the new map, and its old key is folded in
     * through KeyMergeFunction, tagged 1 for the canonical map and 0 for the device map. When
     * several keys share a value, compute calls the merge function once per key, and that function
     * decides how they combine.
     */
    public static PackageSuspensionTransaction mergeBackupMaps(ArrayMap canonical, ArrayMap device) {
        ArrayMap mergedWithCanonicalKeys = new ArrayMap();
        for (Map.Entry canonicalEntry : (Set<Map.Entry>) canonical.entrySet()) {
            String canonicalKey = (String) canonicalEntry.getKey();
            mergedWithCanonicalKeys.compute((CompatHelpers) canonicalEntry.getValue(), new KeyMergeFunction(canonicalKey, 1));
        }
        ArrayMap mergedWithDeviceKeys = new ArrayMap();
        for (Map.Entry deviceEntry : (Set<Map.Entry>) device.entrySet()) {
            String deviceKey = (String) deviceEntry.getKey();
            mergedWithDeviceKeys.compute((CompatHelpers) deviceEntry.getValue(), new KeyMergeFunction(deviceKey, 0));
        }
        // The canonical inversion comes first in the result and the device inversion second.
        return new PackageSuspensionTransaction(mergedWithCanonicalKeys, mergedWithDeviceKeys);
    }

    /**
     * Stores for str the reason from collection with the greatest rank, and records whether it was
     * the only candidate.
     */
    public static void putMaxEntry(String str, Collection collection, ArrayMap arrayMap, ArrayMap arrayMap2) {
        str.getClass();
        collection.getClass();
        // An empty collection has no maximum, so it is rejected before iteration.
        if (collection.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterator it = collection.iterator();
        Object next = null;
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                Comparable rankOf = TreatmentReasons.rankOf((TreatmentReason) next);
                do {
                    Object next2 = it.next();
                    Comparable rankOf2 = TreatmentReasons.rankOf((TreatmentReason) next2);
                    int comparison = rankOf.compareTo(rankOf2);
                    // The strict comparison keeps the earlier element on ties: ranks 3, 7, 7
                    // select the second element, not the third.
                    if (comparison < 0) {
                        rankOf = rankOf2;
                    }
                    if (comparison < 0) {
                        next = next2;
                    }
                } while (it.hasNext());
            }
        }
        Objects.requireNonNull(next);
        TreatmentReason limitSource = (TreatmentReason) next;
        // The flag is true only for a one-element collection, whatever that element's rank.
        arrayMap.put(str, new SelectedLimitSource(limitSource, collection.size() == 1));
        // Removing str from the second map keeps a key from being present in both maps.
        arrayMap2.remove(str);
    }

    /**
     * Works like putMaxEntry but always stores UnsuspendAllReason.INSTANCE, with no ranking.
     */
    public static void putDefaultEntry(String str, ArrayMap arrayMap, ArrayMap arrayMap2) {
        str.getClass();
        arrayMap.put(str, UnsuspendAllReason.INSTANCE);
        arrayMap2.remove(str);
    }

    public static boolean isPresentTrue(Optional optional) {
        return anyMatch(optional, LimitSourcePredicate.INSTANCE);
    }

    public static boolean containsValue(Optional optional, TreatmentReason limitSource) {
        // Predicate.isEqual compares with equals and matches null only against null.
        return anyMatch(optional, Predicate.isEqual(limitSource));
    }

    /**
     * An empty Optional yields false. A present value is mapped through PredicateMapper with the
     * predicate, and a null mapping also falls back to false.
     */
    public static boolean anyMatch(Optional optional, Predicate predicate) {
        return ((Boolean) optional.map(new PredicateMapper(predicate, 4)).orElse(false)).booleanValue();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** {@code prefix} followed by the decimal form of {@code value}, as in error messages. */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }
}
