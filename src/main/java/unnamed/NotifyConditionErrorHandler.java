/*
 * Handles a SecurityException raised while notifying a provider about a DND condition: it logs a
 * warning naming the provider component and the condition, then clears the manager's provider
 * holder and returns null. The three fields are set once in the constructor and are only read
 * inside apply.
 */
package unnamed;

import android.service.notification.Condition;


import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

/** Error handler for notifying a provider about a DND condition. */
public final class NotifyConditionErrorHandler implements Function {
  public final DndManagerImpl manager;
  public final ProviderComponent component;
  public final Condition condition;

  @Override
  public final Object apply(Object arg) {
    // The argument must be a SecurityException; any other value fails this cast with a
    // ClassCastException before anything is logged or cleared.
    SecurityException error = (SecurityException) arg;
    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DndManagerImpl.LOGGER.atWarning()).withCause(error)).withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndManagerImpl", "lambda$notifyDndCondition$8", 700, "DndManagerImpl.java")).log("<DWB> System didn't allow to notify %s about %s", component, condition);

    // System didn't allow to notify the provider. Clear the holder.
    manager.holder.clear();
    return null;
  }

  public NotifyConditionErrorHandler(DndManagerImpl manager, ProviderComponent component, Condition condition) {
    this.manager = manager;
    this.component = component;
    this.condition = condition;
  }

  @Override
  public final Function andThen(Function function) {
    return Function.super.andThen(function);
  }

  public final Function compose(Function function) {
    return Function.super.compose(function);
  }
}
