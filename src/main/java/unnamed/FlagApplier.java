/*
 * Wraps a flag word and a case number as a two-argument function. The function casts the first
 * argument to bhu, ignores the second, and calls one of five illustration, content, banner or card
 * functions. Before each call it rewrites the flags in the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagApplier implements Function2 {
    private final int caseIndex;
    public final int flags;

    /**
     * The first argument is the flag word and the second is the case, the reverse of the field
     * order.
     */
    public FlagApplier(int i, int i2) {
        this.caseIndex = i2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case remaps the paired bits of the changed flags before passing them on.
        switch (this.caseIndex) {
            case 0:
                bhu composerImpl = (bhu) obj;
                // flags | 1 forces bit 0 on. The masks split bits into pairs at positions 1-2, 4-5
                // and so on up to 28-29. A pair with only its upper bit set becomes
                // lower-bit-only, other pairs keep their value, and bits outside the pairs pass
                // through. For example, flags 4 becomes 5, with low 0 and high 4, giving 1 | 2 =
                // 3, while flags 6 becomes 7 and stays 7.
                int changedFlags = this.flags | 1;
                int lowBits = 0x12492492 & changedFlags;
                int highBits = 0x24924924 & changedFlags;
                EducationVideoKt.EducationVarietyIllustration(composerImpl, changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit.INSTANCE;
            case 1:
                bhu composerImpl2 = (bhu) obj;
                int changedFlags1 = this.flags | 1;
                int lowBits1 = 0x12492492 & changedFlags1;
                int highBits1 = 0x24924924 & changedFlags1;
                VarietyCard.Content(null, composerImpl2, changedFlags1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1);
                return Unit.INSTANCE;
            case 2:
                bhu composerImpl3 = (bhu) obj;
                int changedFlags2 = this.flags | 1;
                int lowBits2 = 0x12492492 & changedFlags2;
                int highBits2 = 0x24924924 & changedFlags2;
                VarietyBannerKt.Banner(composerImpl3, changedFlags2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 << 1 & highBits2);
                return Unit.INSTANCE;
            case 3:
                bhu composerImpl4 = (bhu) obj;
                int changedFlags3 = this.flags | 1;
                int lowBits3 = 0x12492492 & changedFlags3;
                int highBits3 = 0x24924924 & changedFlags3;
                SpeedbumpCardsKt.PlanCard(composerImpl4, changedFlags3 & 0xc9249249 | (lowBits3 | highBits3 >> 1) | lowBits3 << 1 & highBits3);
                return Unit.INSTANCE;
            // Any caseIndex other than 0 to 3 draws the reflect card.
            default:
                bhu composerImpl5 = (bhu) obj;
                int changedFlags4 = this.flags | 1;
                int lowBits4 = 0x12492492 & changedFlags4;
                int highBits4 = 0x24924924 & changedFlags4;
                SpeedbumpCardsKt.ReflectCard(composerImpl5, changedFlags4 & 0xc9249249 | (lowBits4 | highBits4 >> 1) | lowBits4 << 1 & highBits4);
                return Unit.INSTANCE;
        }
    }
}
