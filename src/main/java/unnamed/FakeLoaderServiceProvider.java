/*
 * Dagger factory that builds a ConnectionFunction bound to a fixed service. An explicit Intent
 * with a set action and package becomes a request, then a task mapped with
 * ResultMapper.SERVICE_RESULT, then a tracker.
 */
package unnamed;

import android.content.Intent;

public final class FakeLoaderServiceProvider
    implements dagger.internal.Factory
{

    private final InstanceSource shortcutSource;
    private final InstanceSource componentSource;
    private final InstanceSource managerSource;

    @Override
    public final ConnectionFunction get()
    {
        // The first two sources are cast to concrete factory types, so injecting any other
        // InstanceSource there fails with ClassCastException on each get.
        ShortcutHelper shortcutHelper = ((ConnectionResultFactory) shortcutSource).get();
        ComponentHost componentHost = ((ConnectionProviderFactory) componentSource).get();
        Intent intent = (new Intent()).setAction("com.google.android.apps.wellbeing.testing.data.app.SERVICE");
        return ((AppUsageManager) managerSource.get()).createTracker(shortcutHelper.createTask(componentHost.createRequest(intent.setPackage("com.google.android.apps.wellbeing.testing.data.app")), ResultMapper.SERVICE_RESULT));
    }

    public FakeLoaderServiceProvider(InstanceSource shortcutSource, InstanceSource componentSource, InstanceSource managerSource)
    {
        this.shortcutSource = shortcutSource;
        this.componentSource = componentSource;
        this.managerSource = managerSource;
    }
}
