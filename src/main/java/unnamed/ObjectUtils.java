package unnamed;

import java.util.Collection;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * The Kotlin runtime checks and small text and number helpers that the compiled code calls as
 * static functions: null-safe equality, the lateinit property check, {@code coerceIn} and its
 * kin, and the string functions of {@code kotlin.text}. Each call is handed to the Kotlin
 * standard library function that it stands for; several names lead to the same function.
 */
public final class ObjectUtils {

    private ObjectUtils() {}

    // ---- equality ----

    /** Null-safe equality: two nulls are equal, otherwise {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean equalsValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compares two ints: negative, zero or positive. */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /**
     * Compares a float key with another comparable value, where null sorts before any value:
     * negative, zero or positive (Kotlin's compareValues). The first parameter is a boxed Float
     * so that calls with int arguments keep resolving to the int overload without ambiguity.
     */
    public static int compare(Float first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    // ---- lateinit properties read before they were set ----

    /** Throws the error for the lateinit property {@code propertyName} read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitializedPropertyAccessException}. */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitializedPropertyAccessException}. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitializedPropertyAccessException}. */
    public static void c(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitializedPropertyAccessException}. */
    public static void reportMissing(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitializedPropertyAccessException}. */
    public static void reportNull(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitializedPropertyAccessException}. */
    public static void reportUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitializedPropertyAccessException}. */
    public static void requireInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitializedPropertyAccessException}. */
    public static void failWith(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitializedPropertyAccessException}. */
    public static void failIfNull(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitializedPropertyAccessException}. */
    public static void reportError(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitializedPropertyAccessException}. */
    public static void checkNotNull(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // ---- numbers ----

    /** {@code value}, or {@code minimum} when it is smaller. */
    public static int atLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** {@code value}, or {@code minimum} when it is smaller. */
    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** {@code value}, or {@code minimum} when it is smaller. */
    public static float atLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** Same as {@link #atLeast(int, int)}. */
    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** Same as {@link #atLeast(int, int)}. */
    public static int capacityOf(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** Same as {@link #atLeast(int, int)}. */
    public static int initialCapacity(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** {@code value}, or {@code maximum} when it is larger. */
    public static int coerceAtMost(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** Same as {@link #coerceAtMost}. */
    public static int clamp(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** {@code value} kept within {@code [minimum, maximum]}. */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** {@code value} kept within {@code [minimum, maximum]}. */
    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Same as {@link #coerceIn(int, int, int)}. */
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Same as {@link #coerceIn(float, float, float)}. */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The smaller of two floats. */
    public static float minOf(float first, float second) {
        return Math.min(first, second);
    }

    /** The ints from {@code start} up to but not including {@code end}. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** Same as {@link #until}. */
    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** The decimal int in {@code text}, or null when it is not one. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** The decimal long in {@code text}, or null when it is not one. */
    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    // ---- text ----

    /** Whether {@code text} contains {@code other}. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Same as {@link #contains}. */
    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether {@code text} contains {@code other}, case-sensitive. */
    public static boolean containsSubstring(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** Whether {@code text} contains the character {@code c}, case-sensitive. */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Whether {@code text} starts with {@code prefix}. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Whether {@code text} ends with {@code suffix}. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** The first index of {@code other} in {@code text}, -1 when absent. */
    public static int indexOf(CharSequence text, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    /** The first index of {@code other} in {@code text} from {@code start}, -1 when absent. */
    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    /** Same as {@link #indexOf(CharSequence, String, int, boolean)}. */
    public static int indexOfString(CharSequence text, String other, int start, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    /** The first index of {@code c} in {@code text} from {@code start}, -1 when absent. */
    public static int indexOfChar(CharSequence text, char c, int start) {
        return StringsKt.indexOf(text, c, start, false);
    }

    /** Whether the two regions of the strings hold the same characters. */
    public static boolean regionMatches(String text, int offset, String other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** Same as {@link #regionMatches}, for any character sequences. */
    public static boolean regionMatchesChars(CharSequence text, int offset, CharSequence other, int otherOffset,
            int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** {@code text} without {@code prefix} when it starts with it. */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** {@code text} repeated {@code count} times. */
    public static String repeat(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    /** {@code text} with every {@code oldChar} replaced by {@code newChar}. */
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** {@code text} with every {@code oldValue} replaced by {@code newValue}. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Same as {@link #replace(String, String, String)}. */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The part of {@code text} after the last {@code delimiter}, or {@code missing} without one. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** Same as {@link #substringAfterLast}. */
    public static String lastSegment(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** Same as {@link #substringAfterLast}. */
    public static String mangleName(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** {@code value}'s text between {@code prefix} and {@code suffix}. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The first {@code n} characters of {@code text}. */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** {@code text} without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** {@code text} without its common indent and its blank first and last lines. */
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }

    // ---- spreading arrays into argument lists ----

    /** Adds every element of {@code elements} to {@code destination}, in order. */
    public static void addAll(Object[] elements, Collection<Object> destination) {
        if (elements.length > 0) {
            Collections.addAll(destination, elements);
        }
    }

    /** Same as {@link #addAll}. */
    public static void addAllTo(Object[] elements, Collection<Object> destination) {
        addAll(elements, destination);
    }
}
