/*
 * Re-runs one of four parameterless illustration or wind-down composables, picked by the id fixed
 * at construction, with a changed mask rebuilt from the stored flags. invoke casts its first
 * argument to the Composer, derives the mask the same way in every case, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IllustrationComposableLambda implements Function2 {
   /**
    * Selects the composable in invoke: 0, 1 and 2 take the first three cases, and any other value
    * falls to the default, WindDownIllustration.
    */
   private final int $cid;
   public final int changedFlags;

   public IllustrationComposableLambda(int changedFlags, int id) {
      this.$cid = id;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      int flags;
      int lowBits;
      int highBits;
      Unit result;
      switch(this.$cid) {
      case 0:
         composer = (Composer)composerArg;
         // Sets the force bit and normalizes the per-parameter changed flags.
         flags = this.changedFlags | 1;
         lowBits = 0x12492492 & flags;
         highBits = 0x24924924 & flags;
         // From bit 1 up, each 3-bit slot holding only its upper bit is rewritten to hold only its
         // lower bit, while bit 0, every third bit and bits 30 and 31 pass through. For example,
         // changedFlags 4 gives flags 5, lowBits 0 and highBits 4, so the mask is 1 | (0 | 2) | 0
         // = 3.
         GeminiVarietyContentKt.GeminiVarietyIllustration(composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
         result = Unit.INSTANCE;
         break;
      case 1:
         composer = (Composer)composerArg;
         flags = this.changedFlags | 1;
         lowBits = 0x12492492 & flags;
         highBits = 0x24924924 & flags;
         WindDownComposables.WindDownContent(null, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
         result = Unit.INSTANCE;
         break;
      case 2:
         composer = (Composer)composerArg;
         flags = this.changedFlags | 1;
         lowBits = 0x12492492 & flags;
         highBits = 0x24924924 & flags;
         WindDownComposables.WindDownHeader(composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
         result = Unit.INSTANCE;
         break;
      default:
         composer = (Composer)composerArg;
         flags = this.changedFlags | 1;
         lowBits = 0x12492492 & flags;
         highBits = 0x24924924 & flags;
         WindDownComposables.WindDownIllustration(composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
