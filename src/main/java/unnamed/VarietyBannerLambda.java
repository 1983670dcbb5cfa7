/*
 * Builds the content of two nearly identical rounded text buttons, chosen by the id. Each reads
 * the logging target from the composition and keeps one click handler per set of inputs in the
 * composer's remembered slot. It also passes isExpanded down to a label lambda. The two cases
 * differ only in the id handed to VarietyActionHandler and VarietyLabelLambda, and in the key used
 * to remember the label.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class VarietyBannerLambda implements Function2 {
   /**
    * 0 selects the first case; any other value takes the default, which builds the handler with 3
    * and the label with 0.
    */
   private final int $cid;
   public final ClickListenerFactory state;
   public final AppLimitRepository viewModelFactory;
   public final Function0 onAction;
   public final Modifier modifier;
   public final boolean isExpanded;

   public VarietyBannerLambda(ClickListenerFactory state, AppLimitRepository viewModelFactory, Function0 onAction, Modifier modifier, boolean isExpanded, int id) {
      this.$cid = id;
      this.state = state;
      this.viewModelFactory = viewModelFactory;
      this.onAction = onAction;
      this.modifier = modifier;
      this.isExpanded = isExpanded;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      int changed;
      switch(this.$cid) {
      case 0:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         // The first argument is false only when the low two bits of changed are exactly 2, which
         // lets the composer skip. Changed 2 passes false, while 0, 1 or 3 pass true.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function0 onAction = this.onAction;
            AppLimitRepository viewModelFactory = this.viewModelFactory;
            ClickListenerFactory state = this.state;
            LoggingTarget loggingTarget = (LoggingTarget)composer.consume(LocalContext.LocalLoggingTarget);
            PaddingValues contentPadding = InputDefaults.contentPadding;
            TextColor colors = InputDefaults.textColor(Theme.colorScheme(composer).onSurfaceVariant, composer);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(20.0F);
            // The non-short-circuit | makes all four change checks run on every pass, so the
            // composer sees them in the same order each time. onAction is compared by instance
            // rather than by equality.
            boolean invalid = composer.changed(state) | composer.changed(loggingTarget) | composer.changed(viewModelFactory) | composer.changedInstance(onAction);
            Object handler = composer.rememberedValue();
            // The handler is rebuilt and stored when any input changed or when the slot holds the
            // ComposerEmpty.EMPTY marker. Otherwise the remembered handler is reused, so the
            // button keeps the same click lambda across passes.
            if (invalid || handler == ComposerEmpty.EMPTY) {
               handler = new VarietyActionHandler(state, loggingTarget, onAction, viewModelFactory, 6);
               composer.updateRememberedValue(handler);
            }

            boolean isExpanded = this.isExpanded;
            Modifier modifier = this.modifier;
            // The label is a remembered composable lambda showing text picked by isExpanded. The
            // handler is cast back to Function0 because rememberedValue returns Object.
            ItemDecoration.TextButton((Function0)handler, modifier, false, shape, colors, null, null, ComposableLambdaKt.rememberComposableLambda(666216262, true, new VarietyLabelLambda(isExpanded, 2), composer, 54), composer, 805306368, 484);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      default:
         composer = (Composer)composerArg;
         changed = (Integer)changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function0 onAction = this.onAction;
            AppLimitRepository viewModelFactory = this.viewModelFactory;
            ClickListenerFactory state = this.state;
            LoggingTarget loggingTarget = (LoggingTarget)composer.consume(LocalContext.LocalLoggingTarget);
            PaddingValues contentPadding = InputDefaults.contentPadding;
            TextColor colors = InputDefaults.textColor(Theme.colorScheme(composer).onSurfaceVariant, composer);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(20.0F);
            boolean invalid = composer.changed(state) | composer.changed(loggingTarget) | composer.changed(viewModelFactory) | composer.changedInstance(onAction);
            Object handler = composer.rememberedValue();
            if (invalid || handler == ComposerEmpty.EMPTY) {
               // Same steps as the first case, except the handler is built with 3 and the label
               // uses VarietyLabelLambda case 0 under its own remember key.
               handler = new VarietyActionHandler(state, loggingTarget, onAction, viewModelFactory, 3);
               composer.updateRememberedValue(handler);
            }

            boolean isExpanded = this.isExpanded;
            Modifier modifier = this.modifier;
            ItemDecoration.TextButton((Function0)handler, modifier, false, shape, colors, null, null, ComposableLambdaKt.rememberComposableLambda(1917416548, true, new VarietyLabelLambda(isExpanded, 0), composer, 54), composer, 805306368, 484);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
