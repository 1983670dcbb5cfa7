/*
 * Handles a SecurityException raised when the system refuses to accept a condition notification
 * for a provider. It logs the provider and condition along with the exception, calls unbind on
 * manager.logStore, and returns null as the function's result. The byte array constructor
 * arguments are ignored.
 */
package unnamed;

import android.service.notification.Condition;

import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

public final class NotifyFailureHandler implements Function {
  public final DndManagerImpl manager;
  public final ProviderKey provider;
  public final Condition condition;

  public NotifyFailureHandler(DndManagerImpl manager, ProviderKey provider, Condition condition, byte[] unusedFirst, byte[] unusedSecond, byte[] unusedThird, byte[] unusedFourth) {
      this.manager = manager; this.provider = provider; this.condition = condition;
  }

  @Override
  public final Object apply(Object o) {
    DndManagerImpl manager = this.manager;
    ProviderKey provider = this.provider;
    Condition condition = this.condition;
    SecurityException securityException = (SecurityException) o;
    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DndManagerImpl.LOGGER.atWarning()).withCause(securityException)).withInjectedLogSite("com/google/android/apps/wellbeing/dnd/impl/DndManagerImpl", "lambda$notifyDndCondition$8", 688, "DndManagerImpl.java")).log("System didn't allow to notify %s about %s", provider, condition);
    manager.logStore.unbind();
    return null;
  }
}
