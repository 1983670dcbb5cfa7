package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Comparator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Static forms of the Kotlin standard-library helpers that translated coroutine code calls. */
public final class StdlibFunctions {

    private StdlibFunctions() {}

    /** Rethrows the failure held by a coroutine's resumed result, if it holds one. */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** Pairs two values, like Kotlin's {@code a to b}. */
    public static Pair to(Object first, Object second) {
        return new Pair(first, second);
    }

    /** The size of the iterable when it is a collection, else the given default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The first element of the iterable; fails when it is empty. */
    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /**
     * Joins the elements into a string. {@code defaults} is the Kotlin default-argument mask: bit 1
     * separator, 2 prefix, 4 postfix, 32 transform take their defaults.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int count = 0;
        for (Object element : iterable) {
            if (++count > 1) {
                builder.append(separator);
            }
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element.toString());
            }
        }
        builder.append(postfix);
        return builder.toString();
    }

    /** A new list of the elements sorted by the comparator. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
