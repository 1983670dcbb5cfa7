package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.common.base.Function;
import com.google.common.base.Functions;

import java.util.Locale;

/**
 * Small static helpers shared by the injected fragments and the future chains: the custom locale
 * that a fragment was created with, functions that map any input to a fixed value (for
 * {@code transform} steps that only wait for a write before passing on a known result), and the
 * larger or smaller of two comparable values.
 */
public final class CoroutineIntrinsics {

    /** Arguments key under which a fragment's creator stores the locale the fragment should use. */
    private static final String EXTRA_LOCALE = "com.google.apps.tiktok.inject.peer.EXTRA_LOCALE";

    private CoroutineIntrinsics() {
    }

    /**
     * The locale that {@code fragment} was created with, read from its arguments; null when it
     * has no arguments or none was given, so the fragment follows the system locale.
     */
    public static Locale localeOf(Fragment fragment) {
        Bundle args = fragment.getArguments();
        return args == null ? null : (Locale) args.getSerializable(EXTRA_LOCALE);
    }

    /** Same as {@link #localeOf}. */
    public static Locale resolveLocale(Fragment fragment) {
        return localeOf(fragment);
    }

    /** Same as {@link #localeOf}. */
    public static Locale customLocale(Fragment fragment) {
        return localeOf(fragment);
    }

    /** Same as {@link #localeOf}. */
    public static Locale customLocaleOf(Fragment fragment) {
        return localeOf(fragment);
    }

    /** Same as {@link #localeOf}. */
    public static Locale getLocale(Fragment fragment) {
        return localeOf(fragment);
    }

    /**
     * A function that ignores its input and returns {@code value}: the result of a chain whose
     * last step only has to finish, such as a store write, is then the value known beforehand.
     */
    public static Function constant(Object value) {
        return Functions.constant(value);
    }

    /** Same as {@link #constant}. */
    public static Function constantFunction(Object value) {
        return constant(value);
    }

    /** Same as {@link #constant}: the combined futures' results give way to {@code result}. */
    public static Function resultTransform(Object result) {
        return constant(result);
    }

    /** Same as {@link #constant}: the write's own result gives way to the value it replaced. */
    public static Function wrapValue(Object value) {
        return constant(value);
    }

    /** The larger of {@code a} and {@code b}; {@code a} when they compare equal. */
    @SuppressWarnings("unchecked")
    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** The smaller of {@code a} and {@code b}; {@code a} when they compare equal. */
    @SuppressWarnings("unchecked")
    public static Comparable minOf(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /** Same as {@link #maxOf}. */
    public static Comparable max(Comparable a, Comparable b) {
        return maxOf(a, b);
    }

    /** Same as {@link #minOf}. */
    public static Comparable min(Comparable a, Comparable b) {
        return minOf(a, b);
    }
}
