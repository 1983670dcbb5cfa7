/*
 * Holds a registry that is null-checked at construction. Each register call submits a new
 * ServiceRegistration carrying the context, the string and 0.
 */
package unnamed;

import android.content.Context;

public final class ServiceBinder implements ServiceRegistrar, AppFunctionResult {
    public final AppFunctionRequestData registry;

    public ServiceBinder(AppFunctionRequestData appFunctionRequestData) {
        appFunctionRequestData.getClass();
        this.registry = appFunctionRequestData;
    }

    public final void register(Context context, String str) {
        this.registry.submit(new ServiceRegistration(context, str, 0));
    }
}
