/*
 * Wraps a content lambda in a themed scope: it derives a color scheme from the dark-theme state
 * and the SDK level, loads a font family from the current Context, and picks one of two
 * typographies by a flag. All three values and the wrapped content then go to bcf.a. Each derived
 * value is cached in a composer slot and is rebuilt only when its input changes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultLocalProvider {
    /**
     * Supplies the flag that chooses the typography. Its supplier is LazySupplier case 0, which
     * returns Boolean.FALSE.
     */
    private static final utp defaultLocal = new utw(new LazySupplier(0));

    public static final void SetupScaffold(Function2 content, bhu parentComposer, int changed) {
        content.getClass();
        bhu composer = parentComposer.b(1955993228);
        int dirty;
        // When bits 6 are clear, the caller gave no change information for content. The composer
        // then compares content with its stored value and records 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty = (composer.B(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When dirty's low bits are exactly 2, content is known unchanged and F receives false for
        // the run test. For example, changed=0 with an unchanged lambda gives dirty=2.
        if (composer.F((dirty & 3) != 2, dirty & 1)) {
            boolean darkTheme = aab.e(composer);
            bic localContext = ckw.b;
            Context context = (Context) composer.e(localContext);
            boolean darkThemeChanged = composer.A(darkTheme);
            bis composerImpl = (bis) composer;
            Object cachedColorScheme = composerImpl.P();
            // bht.a marks an empty slot. The scheme is built on the first pass and rebuilt
            // whenever dark theme flips.
            if (darkThemeChanged || cachedColorScheme == bht.a) {
                // API 31+ builds the scheme from the context.
                cachedColorScheme = Build.VERSION.SDK_INT >= 31 ? darkTheme ? anc.N(context) : anc.O(context)
                        : darkTheme
                        ? bax.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535)
                        : bax.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                        65535);
                composerImpl.aa(cachedColorScheme);
            }
            baw colorScheme = (baw) cachedColorScheme;
            // Each P() reads the next slot in sequence, so these P/aa pairs must keep the same
            // order on every run.
            Object cachedLoader = composerImpl.P();
            Object empty = bht.a;
            if (cachedLoader == empty) {
                cachedLoader = fbk.a;
                composerImpl.aa(cachedLoader);
            }
            Function1 fontFamilyLoader = (Function1) cachedLoader;
            fontFamilyLoader.getClass();
            Context fontContext = (Context) composer.e(localContext);
            boolean contextChanged = composer.z(fontContext);
            Object cachedFontFamily = composerImpl.P();
            // The font family is reloaded only when the Context read from localContext changes.
            if (contextChanged || cachedFontFamily == empty) {
                cachedFontFamily = fontFamilyLoader.invoke(fontContext);
                composerImpl.aa(cachedFontFamily);
            }
            SettingsFontFamilyLambda fontFamily = (SettingsFontFamilyLambda) cachedFontFamily;
            Object typography = composerImpl.P();
            // Typography is built only while its slot is empty. Later fontFamily changes do not
            // rebuild it.
            if (typography == empty) {
                if ((Boolean) defaultLocal.a()) {
                    typography = new ServiceClient(fontFamily).flaggedTypography;
                } else {
                    typography = new ServiceClient(fontFamily).defaultTypography;
                }
                composerImpl.aa(typography);
            }
            bcf.a(colorScheme, null, (bew) typography, g.ab(1864139576, new cfs(content, 9), composer), composer, 3072, 2);
        } else {
            composer.r();
        }
        bki endRestartGroup = composer.G();
        if (endRestartGroup == null) {
            return;
        }
        // Installs aoi, holding the original content and changed, as this scope's restart action.
        endRestartGroup.c = new aoi(content, changed, 9);
    }
}
