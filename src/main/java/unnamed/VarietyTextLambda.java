/*
 * Content lambda with three arguments that draws a card label, its branch picked by classId and
 * its text picked by the selected flag. Variants 0 and 2 each choose between two string resources.
 * Variant 1 and the default branch also draw an 18-unit icon and an 8-unit spacer before the text
 * when selected. Every variant uses text style m with weight cta.b and touches the column scope
 * only to null-check it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class VarietyTextLambda implements uxu {
    /**
     * 0, 1 and 2 have their own branches; any other value uses the default branch, which mirrors
     * variant 1 with other keys and resources.
     */
    private final int classId;
    /**
     * Picks the string and, in variant 1 and the default branch, whether the icon is drawn;
     * VarietyComposeLambda passes its compact flag here.
     */
    public final boolean selected;

    public VarietyTextLambda(boolean selected, int i) {
        this.classId = i;
        this.selected = selected;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                amg columnScope = (amg) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() throws NullPointerException on a null scope before anything is drawn.
                columnScope.getClass();
                // Mask 0x11 keeps bits 0 and 4, so the first argument is false only when bit 4 is
                // set and bit 0 is clear; for example, 16 or 48 (0x30 & 0x11 = 16) take the else
                // branch.
                if (composer.F((intValue & 0x11) != 16, intValue & 1)) {
                    // A selected value of true picks the first resource and false picks the
                    // second.
                    String stringResource = clo.e(this.selected ? 2131821592 : 2131821591, composer);
                    cqr textStyle = anc.A(composer).m;
                    bem.b(stringResource, null, 0L, 0L, cta.b, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131006);
                } else {
                    composer.r();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                amg columnScope2 = (amg) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.F((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    int textId;
                    // Both branches make an s/m pair with its own key: it holds the icon and
                    // spacer when selected and is empty otherwise.
                    if (this.selected) {
                        composer2.s(337748549);
                        byy painterResource = cln.f(2131231241, composer2, 0);
                        Modifier companion = Modifier.Companion;
                        bbk.a(painterResource, null, amk.d(companion, 18.0F), 0L, composer2, 440, 8);
                        anc.i(amk.f(companion, 8.0F), composer2);
                        composer2.m();
                        textId = 2131821593;
                    } else {
                        composer2.s(338014746);
                        composer2.m();
                        textId = 2131821594;
                    }
                    // The text resource follows the same flag as the icon, so icon and wording
                    // always change together.
                    String stringResource2 = clo.e(textId, composer2);
                    cqr textStyle2 = anc.A(composer2).m;
                    bem.b(stringResource2, null, 0L, 0L, cta.b, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 1572864, 0, 131006);
                } else {
                    composer2.r();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                amg columnScope3 = (amg) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                columnScope3.getClass();
                if (composer3.F((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    // Same choice as variant 0, but from another pair of string resources.
                    String stringResource3 = clo.e(this.selected ? 2131821740 : 2131821739, composer3);
                    cqr textStyle3 = anc.A(composer3).m;
                    bem.b(stringResource3, null, 0L, 0L, cta.b, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 1572864, 0, 131006);
                } else {
                    composer3.r();
                }
                return Unit.INSTANCE;
            }
            default: {
                amg columnScope4 = (amg) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope4.getClass();
                if (composer4.F((intValue4 & 0x11) != 16, intValue4 & 1)) {
                    int textId;
                    // Mirrors variant 1 with different group keys and string resources, and the
                    // same icon, size and spacer.
                    if (this.selected) {
                        composer4.s(-955218734);
                        byy painterResource = cln.f(2131231241, composer4, 0);
                        Modifier companion = Modifier.Companion;
                        bbk.a(painterResource, null, amk.d(companion, 18.0F), 0L, composer4, 440, 8);
                        anc.i(amk.f(companion, 8.0F), composer4);
                        composer4.m();
                        textId = 2131821741;
                    } else {
                        composer4.s(-954916019);
                        composer4.m();
                        textId = 2131821742;
                    }
                    String stringResource4 = clo.e(textId, composer4);
                    cqr textStyle4 = anc.A(composer4).m;
                    bem.b(stringResource4, null, 0L, 0L, cta.b, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, composer4, 1572864, 0, 131006);
                } else {
                    composer4.r();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
