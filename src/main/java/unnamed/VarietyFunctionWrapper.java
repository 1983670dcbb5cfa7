/*
 * Holds the arguments of one of four composable calls in shared Object fields and replays that
 * call in invoke, chosen by the id. The four calls are a pause-point variety content, a filled
 * button, an app-usage chip and an outlined button. Each constructor stores a different argument
 * set, so a field's name does not tell what it holds for a given id. invoke casts each field back
 * to the type its case expects, and derives the changed mask from the stored flags the same way in
 * every case.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonElevation;

public final class VarietyFunctionWrapper implements Function2 {
   private final int $cid;
   /**
    * These are generic slots whose contents depend on the constructor used. For example, text is a
    * String for the chip, a ClickListenerFactory for the pause-point content, and a Modifier for
    * both buttons.
    */
   public final Object text;
   public final Object title;
   public final Object content;
   public final Object onClick;
   public final Object extra;
   public final Object scope;
   public final boolean enabled;
   public final Object modifierState;
   public final int changedFlags;

   /**
    * Argument layout read by case 2 (AppUsageChip). Pair it with id 2, because the other cases
    * cast these same fields to different types.
    */
   public VarietyFunctionWrapper(String text, AppUsageChipData title, Function0 content, Function0 onClick, Function0 extra, ClickListenerFactory scope, boolean enabled, Float modifierState, int changedFlags, int id) {
      this.$cid = id;
      this.text = text;
      this.title = title;
      this.content = content;
      this.onClick = onClick;
      this.extra = extra;
      this.scope = scope;
      this.enabled = enabled;
      this.modifierState = modifierState;
      this.changedFlags = changedFlags;
   }

   /**
    * Argument layout read by case 0 (PausePointVarietyContent): content holds the String, onClick
    * the CoroutineContext and title the Modifier.
    */
   public VarietyFunctionWrapper(String content, boolean enabled, AppConfigRepository scope, CoroutineContext onClick, SpeedbumpsActivityLauncher modifierState, ClickListenerFactory text, Function0 extra, Modifier title, int changedFlags, int id) {
      this.$cid = id;
      this.content = content;
      this.enabled = enabled;
      this.scope = scope;
      this.onClick = onClick;
      this.modifierState = modifierState;
      this.text = text;
      this.extra = extra;
      this.title = title;
      this.changedFlags = changedFlags;
   }

   /**
    * Argument layout read by the default case (OutlinedButton): modifierState holds the colors,
    * title the BorderStroke and scope the padding.
    */
   public VarietyFunctionWrapper(Function0 onClick, Modifier text, boolean enabled, Shape content, TextColor modifierState, BorderStroke title, PaddingValues scope, Function3 extra, int changedFlags, int id) {
      this.$cid = id;
      this.onClick = onClick;
      this.text = text;
      this.enabled = enabled;
      this.content = content;
      this.modifierState = modifierState;
      this.title = title;
      this.scope = scope;
      this.extra = extra;
      this.changedFlags = changedFlags;
   }

   /**
    * Argument layout read by case 1 (Button). Unlike the outlined form, scope holds the colors,
    * modifierState the ButtonElevation and title the padding.
    */
   public VarietyFunctionWrapper(Function0 onClick, Modifier text, boolean enabled, Shape content, TextColor scope, ButtonElevation modifierState, PaddingValues title, Function3 extra, int changedFlags, int id) {
      this.$cid = id;
      this.onClick = onClick;
      this.text = text;
      this.enabled = enabled;
      this.content = content;
      this.scope = scope;
      this.modifierState = modifierState;
      this.title = title;
      this.extra = extra;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      Composer composer;
      int flags;
      int lowBits;
      int highBits;
      switch(this.$cid) {
      case 0:
         composer = (Composer)composerArg;
         // Sets the force bit and normalizes the per-parameter changed flags.
         flags = this.changedFlags | 1;
         lowBits = 0x12492492 & flags;
         highBits = 0x24924924 & flags;
         // A slot with both bits set is kept as is. For example, changedFlags 6 gives flags 7,
         // lowBits 2 and highBits 4, so the mask is 1 | (2 | 2) | (4 & 4) = 7.
         PausePointVarietyContentKt.PausePointVarietyContent((String)this.content, this.enabled, (AppConfigRepository)this.scope, (CoroutineContext)this.onClick, (SpeedbumpsActivityLauncher)this.modifierState,
                 (ClickListenerFactory)this.text, (Function0)this.extra, (Modifier)this.title, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
         result = Unit.INSTANCE;
         break;
      case 1:
         composer = (Composer)composerArg;
         flags = this.changedFlags | 1;
         lowBits = 0x12492492 & flags;
         highBits = 0x24924924 & flags;
         ItemDecoration.Button((Function0)this.onClick, (Modifier)this.text, this.enabled, (Shape)this.content, (TextColor)this.scope, (ButtonElevation)this.modifierState, (PaddingValues)this.title,
                 (Function3)this.extra, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
         result = Unit.INSTANCE;
         break;
      case 2:
         composer = (Composer)composerArg;
         flags = this.changedFlags | 1;
         lowBits = 0x12492492 & flags;
         highBits = 0x24924924 & flags;
         // The chip is the only case whose String comes from text rather than content, and the
         // only one reading a Float from modifierState.
         WindDownComposables.AppUsageChip((String)this.text, (AppUsageChipData)this.title, (Function0)this.content, (Function0)this.onClick, (Function0)this.extra, (ClickListenerFactory)this.scope,
                 this.enabled, (Float)this.modifierState, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
         result = Unit.INSTANCE;
         break;
      default:
         composer = (Composer)composerArg;
         flags = this.changedFlags | 1;
         lowBits = 0x12492492 & flags;
         highBits = 0x24924924 & flags;
         OutlinedButtons.OutlinedButton((Function0)this.onClick, (Modifier)this.text, this.enabled, (Shape)this.content, (TextColor)this.modifierState, (BorderStroke)this.title, (PaddingValues)this.scope,
                 (Function3)this.extra, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
