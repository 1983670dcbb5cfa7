package unnamed;

/** Builds error messages that name a class between a prefix and a suffix. */
public final class StringFormats {
    private StringFormats() {
    }

    /** prefix, the class, then suffix: e.g. "KeyCreator for class X already added." */
    public static String formatClassMessage(Class cls, String prefix, String suffix) {
        return prefix + cls + suffix;
    }
}
