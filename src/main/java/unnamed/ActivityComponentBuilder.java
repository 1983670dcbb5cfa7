/*
 * Collects the inputs for one activity-level component and passes them to the ActivityComponent
 * constructor. The three app-level collaborators are fixed at construction. Callers assign
 * activity and accountProvider, which are public fields, before build(). build() passes whatever
 * those fields hold, null included, and each call returns a new component.
 */
package unnamed;

import android.app.Activity;

/**
 * Builder for ActivityComponent.
 */
public final class ActivityComponentBuilder {
    public Activity activity;

    public ActivityOwnerDelegate accountProvider;

    private final ComponentWiring appComponent;

    private final WellbeingAppComponent wellbeingAppComponent;

    private final ComponentFactory componentFactory;

    /**
     * Returns a new {@code ActivityComponent}, using the given builder parameters.
     *
     * @return a new component
     */
    public final ActivityComponent build() {
        return new ActivityComponent(
                appComponent,
                wellbeingAppComponent,
                componentFactory,
                activity,
                accountProvider);
    }

    public ActivityComponentBuilder(ComponentWiring appComponent,
                                    WellbeingAppComponent wellbeingAppComponent,
                                    ComponentFactory componentFactory) {
        this.appComponent = appComponent;
        this.wellbeingAppComponent = wellbeingAppComponent;
        this.componentFactory = componentFactory;
    }
}
