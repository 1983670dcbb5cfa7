/*
 * Function applied to a SecurityException raised while notifying a DND condition. It logs a
 * warning that names the provider and the condition with the exception as the cause, then unbinds
 * the manager's provider tracker and returns null. andThen and compose only forward to Function's
 * default methods.
 */
package unnamed;

import android.service.notification.Condition;


import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

public final class DndConditionErrorHandler implements Function {
    public final Condition condition;
    public final PreQAzrManager manager;
    public final ConditionProviderHolder provider;

    public DndConditionErrorHandler(PreQAzrManager manager, ConditionProviderHolder provider, Condition condition) {
        this.manager = manager;
        this.provider = provider;
        this.condition = condition;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object error) {
        // Assumes only a SecurityException is passed in; any other type fails the cast with
        // ClassCastException.
        SecurityException exception = (SecurityException) error;
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AzrManagerImpl.logger.atWarning()).withCause(exception)).withInjectedLogSite("com/google/android/apps/wellbeing/azr/impl/PreQAzrManagerImpl", "notifyDndCondition", 944, "PreQAzrManagerImpl.java")).log("<DWB> System didn't allow to notify %s about %s", provider, condition);
        // unbind requires a bound provider. If the tracker has already been cleared, this call
        // throws IllegalStateException.
        manager.providerTracker.unbind();
        return null;
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
