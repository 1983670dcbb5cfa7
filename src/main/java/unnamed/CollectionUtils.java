package unnamed;
import java.util.Map;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Collections;
import java.util.ArrayList;

/**
 * The FACS cache client's options. An entry is built with empty options (the constructor's marker
 * argument carries nothing); track gives the usage handle that a new entry is bound to.
 */
public final class CollectionUtils {
    public CollectionUtils(byte[] unused) {
    }

    /**
     * Whether this Android release can show pages two-pane (Settings' activity embedding), which
     * started with Android 13; ToolbarSetup only then considers hiding the up button.
     */
    public static boolean supportsTwoPane() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU;
    }

    /** The handle that a new cache entry is tracked by: the registry's shared client. */
    public static CacheClient track(CacheClient client) {
        return client;
    }

    // ---- Activity context hooks, under the names the activities call them by ----
    // Each forwards to ActivityContextHooks, the one place that decides what an activity's
    // context gets before the framework is handed it.

    /** Run on the base context (or the one being attached) before applyOverrideConfiguration. */
    public static void applyLocale(android.content.Context context) {
        ActivityContextHooks.beforeApplyOverrideConfiguration(context);
    }

    /** Same as {@link #applyLocale}, under the name the data management activity calls. */
    public static void onApplyOverrideConfiguration(android.content.Context context) {
        ActivityContextHooks.beforeApplyOverrideConfiguration(context);
    }

    /** Run on the context being attached, before super.attachBaseContext. */
    public static void onAttachBaseContext(android.content.Context context) {
        ActivityContextHooks.beforeAttachBaseContext(context);
    }

    /** Same as {@link #applyLocale}. */
    public static void prepareOverrideConfiguration(android.content.Context context) {
        ActivityContextHooks.beforeApplyOverrideConfiguration(context);
    }

    /** Same as {@link #applyLocale}. */
    public static void applyContext(android.content.Context context) {
        ActivityContextHooks.beforeApplyOverrideConfiguration(context);
    }

    /** Same as {@link #applyLocale}. */
    public static void requireOverrideContext(android.content.Context context) {
        ActivityContextHooks.beforeApplyOverrideConfiguration(context);
    }

    /** Same as {@link #applyLocale}. */
    public static void setOverrideContext(android.content.Context context) {
        ActivityContextHooks.beforeApplyOverrideConfiguration(context);
    }

    /** Run on the activity's new base context before attachBaseContext. */
    public static void attachLocale(android.content.Context context) {
        ActivityContextHooks.beforeAttachBaseContext(context);
    }

    /** Same as {@link #attachLocale}. */
    public static void prepareBaseContext(android.content.Context context) {
        ActivityContextHooks.beforeAttachBaseContext(context);
    }

    /** Same as {@link #attachLocale}, under the name the wind down activity calls. */
    public static void setAttachedContext(android.content.Context context) {
        ActivityContextHooks.beforeAttachBaseContext(context);
    }

    /** Same as {@link #attachLocale}. */
    public static void prepareContext(android.content.Context context) {
        ActivityContextHooks.beforeAttachBaseContext(context);
    }

    /** Same as {@link #attachLocale}. */
    public static void requireContext(android.content.Context context) {
        ActivityContextHooks.beforeAttachBaseContext(context);
    }

    /** The view-model factory that owner hands out, in front of its default one. */
    public static <T> T wrapViewModelFactory(Object owner, T defaultFactory) {
        return ComponentContextHelper.wrapViewModelFactory(owner, defaultFactory);
    }

    /** The same as {@link #wrapViewModelFactory}, under the name the Hilt fragments use. */
    public static <T> T wrapViewModelProviderFactory(Object owner, T defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    /** The same as {@link #wrapViewModelFactory}, under the name the injectable fragments use. */
    public static <T> T wrapFactory(Object owner, T defaultFactory) {
        return wrapViewModelFactory(owner, defaultFactory);
    }

    /** The elements of iterable after its first count ones, in order, as a new list. */
    public static List trim(Iterable iterable, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        List result = new ArrayList();
        int index = 0;
        for (Object element : iterable) {
            if (index++ >= count) {
                result.add(element);
            }
        }
        return result;
    }

    /** The entries of map as a lazy sequence, read afresh from its entry set on each traversal. */
    public static CursorIterable asSequence(Map map) {
        return () -> map.entrySet().iterator();
    }

    /** An immutable one-entry map holding map's only entry; map must not be empty. */
    public static Map toSingletonMap(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /**
     * A new map with map's entries and then the pair's (first as key, second as value), which
     * replaces any entry with the same key; map itself is not changed.
     */
    public static Map withEntry(Map map, IdNotificationPair pair) {
        if (map.isEmpty()) {
            return Collections.singletonMap(pair.first, pair.second);
        }
        Map result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }
}
