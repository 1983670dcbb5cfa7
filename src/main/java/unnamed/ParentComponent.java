/*
 * Parent-level component that hands out fragment and activity component factories and a
 * configuration object. Both factories receive the same app component, activity module and this
 * parent, so every child built from one parent shares them. The configuration comes from a
 * provider created once in the constructor.
 */
package unnamed;

import java.util.List;
import javax.inject.Provider;

public final class ParentComponent implements FragmentComponentSource, ConfigSource, ActivityComponentSource, ComponentMarker
{
    private final ComponentGraph appComponent;
    private final ParentComponent selfRef = this;

    private final WellbeingComponent activityModule;
    final Provider stateProvider;

    public ParentComponent(ComponentGraph appComponent, WellbeingComponent activityModule)
    {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        // getConfig casts whatever this provider returns to ComponentConfig, so
        // ConfigFactory.INSTANCE must supply that type.
        this.stateProvider = ClientHelper.memoize(ConfigFactory.INSTANCE);
        // Reads the shared empty set; the value itself is not used.
        ProviderSet emptySet = EmptyProviderSets.EMPTY;
        List list = Assertions.presizedList(5);
        Assertions.presizedList(0);
        list.add(AppPickerConstants.DEFAULT_CONFIG);
        list.add(AppPickerConstants2.appPickerConfig);
        list.add(SupervisionConstants.CONFIG);
        list.add(SpeedbumpConstants.CONFIG);
        list.add(InsightsConstants.CONFIG);
    }

    @Override
    public final ActivityComponentFactory createFragmentComponent()
    {
        // A new factory is created on each call; nothing is cached here or in
        // createActivityComponent.
        return new ActivityComponentFactory(appComponent, activityModule, selfRef);
    }

    @Override
    public final ComponentConfig getConfig()
    {
        return (ComponentConfig) stateProvider.get();
    }

    @Override
    public final FourthBuilder createActivityComponent()
    {
        return new FourthBuilder(appComponent, activityModule, selfRef);
    }
}
