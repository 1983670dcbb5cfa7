/*
 * Composes a pause-point title followed by its action row. Both are fed from the same visibility
 * flag, ClickListenerFactory and callbacks captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class VarietyContentLambda implements Function3 {
   public final boolean isVisible;
   public final ClickListenerFactory state;
   public final Function0 onDismiss;
   public final Function0 header;
   public final StateProvider viewModelHolder;

   public VarietyContentLambda(boolean isVisible, ClickListenerFactory state, Function0 onDismiss, Function0 header, StateProvider viewModelHolder) {
      this.isVisible = isVisible;
      this.state = state;
      this.onDismiss = onDismiss;
      this.header = header;
      this.viewModelHolder = viewModelHolder;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The skip test masks bits 0 and 4 (17), and only a masked value of 16 lets the composer
      // skip. For example, changed 16 or 18 passes false, while 0 or 17 passes true.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         StateProvider viewModelHolder = this.viewModelHolder;
         Function0 header = this.header;
         Function0 onDismiss = this.onDismiss;
         ClickListenerFactory state = this.state;
         boolean isVisible = this.isVisible;
         PausePointVarietyContentKt.PausePointTitle(isVisible, state, onDismiss, null, composer, 0);
         // Reads viewModelHolder's current StateValue each time the body runs and passes its value
         // field. PausePointActions therefore gets the latest value rather than one fixed at
         // construction.
         PausePointVarietyContentKt.PausePointActions(isVisible, ((StateValue)viewModelHolder.getValue()).value, state, header, null, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
