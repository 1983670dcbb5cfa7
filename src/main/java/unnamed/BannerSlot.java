/*
 * A three-argument function taking a content Function2, the composer and a changed mask. It
 * forwards its six captured values and that content to SurfaceComposables.InputField, or calls q()
 * when the composer's check rejects the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BannerSlot implements Function3 {
    public final String $title;
    public final boolean $visible;
    public final cwa $trailing;
    public final eyj $leading;
    public final byo $onAction;
    public final bfm $style;

    public BannerSlot(String str, boolean z, cwa cwaVar, eyj leading, byo byoVar, bfm bfmVar) {
        this.$title = str;
        this.$visible = z;
        this.$trailing = cwaVar;
        this.$leading = leading;
        this.$onAction = byoVar;
        this.$style = bfmVar;
    }

    @Override
    public final Object invoke(Object contentArg, Object obj2, Object obj3) {
        Function2 content = (Function2) contentArg;
        bjf $composer = (bjf) obj2;
        int $changed = (Integer) obj3;
        // Runs only if the caller left bits 1–2 clear. It then records the content's state here: 4
        // when A(content) is true, else 2.
        if (($changed & 6) == 0) {
            $changed |= $composer.A(content) ? 4 : 2;
        }
        if ($composer.E(($changed & 0x13) != 18, $changed & 1)) {
            // Shifting left by 3 moves the content slot from bits 1–3 to bits 4–6, InputField's
            // slot for its second parameter: 4 << 3 = 32. The second word, 100663296, is
            // 0x6000000, so InputField skips its own check of this.
            SurfaceComposables.INSTANCE.InputField(this.$title, content, this.$visible, this.$trailing, this.$leading,
                    this.$onAction, this.$style, null, null, $composer, $changed << 3 & 0x70, 100663296);
        } else {
            $composer.q();
        }
        return Unit.INSTANCE;
    }
}
