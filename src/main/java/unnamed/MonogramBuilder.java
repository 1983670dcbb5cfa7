/*
 * Picks short monogram text and a palette color for names. lookupMonogram scans a list of names
 * and returns text for the first usable one. For longer names it matches the longest prefix found
 * in a character tree held in MonogramConfig.cache, falling back to the first character. The
 * MonogramConfig constructor submits a background load for that tree once per config. The Marker2
 * constructor wraps another builder, and lookupMonogram reaches the config through it.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;

public final class MonogramBuilder implements Marker2 {
    private final Object source;

    /**
     * Picks a COLORS entry by the string's hash modulo 21, and a null string gets the first entry.
     * A hash of 44, for example, selects COLORS[44 % 21] = COLORS[2].
     */
    public static final int paletteIndex(String str) {
        return str == null ? MonogramPalette.COLORS[0] : MonogramPalette.COLORS[Math.abs(str.hashCode()) % 21];
    }

    /**
     * lookupMonogram casts source to MonogramBuilder and that builder's source to MonogramConfig.
     * Any other chain fails with ClassCastException on a name longer than two characters.
     */
    public MonogramBuilder(Marker2 source) {
        this.source = source;
    }

    /**
     * Returns null for a null populator or when no name gives a result. Null, empty and "." names
     * are skipped, and names of one or two characters are returned as they are.
     */
    public final CharSequence lookupMonogram(AppListPopulator appListPopulator) {
        CharSequence charSequence = null;
        if (appListPopulator != null) {
            int i = 0;
            while (true) {
                if (i >= ((String[]) appListPopulator.names).length) {
                    break;
                }
                String str = ((String[]) appListPopulator.names)[i];
                Object monogram = str;
                if (str == null || str.isEmpty() || str.equals(".")) {
                    monogram = null;
                } else if (str.length() > 2) {
                    MonogramConfig monogramConfig = (MonogramConfig) ((MonogramBuilder) this.source).source;
                    psk.bA(monogramConfig.initialized);
                    // While cache holds nothing the tree walk is skipped, and the first code point
                    // becomes the monogram.
                    zf zfVar = (zf) monogramConfig.cache.get();
                    if (zfVar != null) {
                        // Walk the prefix tree and keep the longest match
                        monogram = null;
                        int i2 = 0;
                        // Each character moves one level down the tree, and any node carrying a
                        // value records the longest match so far. If "Ma" carries a value, then
                        // "Mark" stops at 'r' with that value.
                        while (i2 < str.length() && zfVar != null) {
                            ErrorBuffer errorBuffer = (ErrorBuffer) zfVar.get(Character.valueOf(str.charAt(i2)));
                            if (errorBuffer == null) {
                                break;
                            }
                            Object obj = errorBuffer.value;
                            if (obj != null) {
                                monogram = obj;
                            }
                            zfVar = (zf) errorBuffer.children;
                            i2++;
                        }
                    } else {
                        monogram = null;
                    }
                    if (monogram == null) {
                        // appendCodePoint keeps a character outside the Basic Multilingual Plane
                        // whole instead of splitting its surrogate pair.
                        monogram = new StringBuilder().appendCodePoint(str.codePointAt(0)).toString();
                    }
                }
                // The first name that yields text wins; later names are never looked at.
                if (monogram != null) {
                    charSequence = (CharSequence) monogram;
                    break;
                }
                i++;
            }
        }
        return charSequence;
    }

    /**
     * The load is submitted only while initialized is false, and the flag is set right after
     * submitting, before the load finishes. Later builders on the same config therefore never
     * submit a second load.
     */
    public MonogramBuilder(MonogramConfig monogramConfig) {
        this.source = monogramConfig;
        if (!monogramConfig.initialized) {
            ListeningExecutorService backgroundExecutor = monogramConfig.executor;
            ListenableFuture submit = backgroundExecutor.submit(new ogz(monogramConfig, 10));
            submit.addListener(new oob(monogramConfig, submit, 17, null), DetectionNoOpTransform.INSTANCE);
            monogramConfig.initialized = true;
        }
    }
}
