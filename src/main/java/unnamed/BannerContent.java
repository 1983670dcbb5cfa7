/*
 * A two-argument function (the composer and a changed mask) that builds a banner when the composer
 * lets it run. It passes its captured values to wb.m, sizing the modifier through aop.a with
 * 280.0F and 56.0F. It also passes a BannerSlot, wrapped by blr.i with key 1451491557, as nested
 * content. The constructor only stores the arguments; all work happens in invoke, and when E
 * returns false, invoke calls q() instead.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BannerContent implements Function2 {
    public final bui $modifier;
    public final bfm $style;
    public final String $text;
    public final Function1 $colors;
    public final boolean $enabled;
    public final cru $shape;
    public final aug $textStyle;
    public final auf $iconStyle;
    public final int $maxLines;
    public final int $minLines;
    public final cwa $trailing;
    public final eyj $leading;
    public final byo $onClick;

    /**
     * Stores every argument as given, with no checks, so a null passes straight through to invoke.
     */
    public BannerContent(bui modifier, bfm bfmVar, String str, Function1 colors, boolean z, cru cruVar, aug augVar,
            auf iconStyle, int i, int i2, cwa cwaVar, eyj leading, byo byoVar) {
        this.$modifier = modifier;
        this.$style = bfmVar;
        this.$text = str;
        this.$colors = colors;
        this.$enabled = z;
        this.$shape = cruVar;
        this.$textStyle = augVar;
        this.$iconStyle = iconStyle;
        this.$maxLines = i;
        this.$minLines = i2;
        this.$trailing = cwaVar;
        this.$leading = leading;
        this.$onClick = byoVar;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        bjf composer2 = (bjf) o;
        int changed = (Integer) o1;
        // The first argument is false only when (changed & 3) is 2: changed = 2 gives false, while
        // 0, 1 or 3 give true. Bit 0 of changed is passed separately as the second argument.
        if (composer2.E((changed & 3) != 2, changed & 1)) {
            byo context = this.$onClick;
            eyj leadingContent = this.$leading;
            cwa trailingContent = this.$trailing;
            int minLines = this.$minLines;
            int maxLines = this.$maxLines;
            auf iconStyle = this.$iconStyle;
            aug textStyle = this.$textStyle;
            cru shape = this.$shape;
            boolean enabled = this.$enabled;
            Function1 colors = this.$colors;
            String text = this.$text;
            bfm iconStyle2 = this.$style;
            bui modifier = this.$modifier;
            composer2.e(cme.a_2);
            ((Resources) composer2.e(cme.c)).getString(2131820984);
            // The style's i field is wrapped in a new byq. onClick and style go only to the nested
            // BannerSlot, not to wb.m itself. The last two arguments, 0 and 196608 (0x30000), are
            // the callee's flag words.
            wb.m(text, colors, aop.a(modifier, 280.0F, 56.0F), enabled, shape, textStyle, iconStyle, maxLines,
                    minLines, trailingContent, null, leadingContent, new byq(iconStyle2.i),
                    blr.i(1451491557, new BannerSlot(text, enabled, trailingContent, leadingContent, context, iconStyle2),
                            composer2),
                    composer2, 0, 196608);
        } else {
            // When E returns false, only q() runs and wb.m is never reached.
            composer2.q();
        }
        return Unit.INSTANCE;
    }
}
