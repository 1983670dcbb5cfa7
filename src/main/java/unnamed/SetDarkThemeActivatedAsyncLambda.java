/*
 * Switches night mode on or off for a set of trigger sources, or defers the change. A source in
 * DarkThemeManager.allowedTriggers applies the change at once and unsubscribes from the screen-off
 * fence. With no such source, a locked user and an interactive screen, it subscribes to that fence
 * and leaves night mode as is. In every other case the change is applied at once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.DarkThemeManager$setDarkThemeActivatedAsync$2",
    f = "DarkThemeManager.kt", l = {205, 207}, m = "invokeSuspend")
final class SetDarkThemeActivatedAsyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  final boolean enabled;
  final TriggerSourceSet sources;
  int label;
  final DarkThemeManager manager;

  public SetDarkThemeActivatedAsyncLambda(TriggerSourceSet sources, DarkThemeManager manager, boolean enabled,
      Continuation completion) {
    super(2, completion);
    this.sources = sources;
    this.manager = manager;
    this.enabled = enabled;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new SetDarkThemeActivatedAsyncLambda(this.sources, this.manager, this.enabled, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    Continuation continuation = this.create(((CoroutineScope)scope), ((Continuation)completion));
    Unit unit = Unit.INSTANCE;
    return ((SetDarkThemeActivatedAsyncLambda)continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch(this.label) {
      case 0: {
        ResultKt.throwOnFailure(result);
        TriggerSourceSet sources = this.sources;
        applyNow: {
          noAllowedTrigger: {
            // An empty set skips the loop and is treated like a set with no allowed source.
            if(!sources.isEmpty()) {
              Iterator iterator = sources.iterator();
              FeatureTriggerSource source;
              do {
                if(!iterator.hasNext()) {
                  break noAllowedTrigger;
                }
                source = (FeatureTriggerSource) iterator.next();
              } while(!DarkThemeManager.allowedTriggers.contains(source));
              break applyNow;
            }
          }

          // Without an allowed trigger the change waits for the screen-off fence.
          if(!ListUtils.isUserUnlocked(this.manager.getUserManager()) && this.manager.getPowerManager().isInteractive()) {
            DarkThemeManager manager = this.manager;
            // Label 2 marks the deferred path. After a suspended subscribe, the resume goes to the
            // default branch and the setting stays unchanged.
            this.label = 2;
            if(manager.subscribeToScreenTurningOffFence(this) == suspended) {
              return suspended;
            }

            break;
          }
        }

        // Example: a set holding one allowed trigger reaches here even when the user is locked and
        // the screen is on.
        this.manager.setNightModeActivated(this.enabled);
        DarkThemeManager manager = this.manager;
        // Applied before unsubscribing, so night mode changes even if the unsubscribe call
        // suspends.
        this.label = 1;
        if(manager.unsubscribeFromScreenTurningOffFence(this) == suspended) {
          return suspended;
        }

        break;
      }
      default: {
        ResultKt.throwOnFailure(result);
        break;
      }
    }

    return Unit.INSTANCE;
  }
}
