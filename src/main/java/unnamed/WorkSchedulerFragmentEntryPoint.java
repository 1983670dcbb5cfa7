package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;
import androidx.fragment.app.Fragment;
import com.google.protobuf.ExtensionRegistryLite;
import javax.inject.Provider;

/**
 * What the work scheduler fragment reads from its generated component when it builds its peer:
 * the fragment the component was made for, its arguments, the fragment-scoped mixins, and the
 * pieces it reaches through the singleton and activity components. The generated component
 * implements it; WorkSchedulerFragment casts generatedComponent() to it.
 */
public interface WorkSchedulerFragmentEntryPoint {
    /** The fragment the component was made for; it must be a WorkSchedulerFragment. */
    Fragment getFragment();

    /** The fragment's arguments, which carry its WorkSchedulerSettings argument. */
    Bundle arguments();

    SingletonEntryPoint getSingletonComponent();

    ActivityEntryPoint getActivityComponent();

    Provider<CoroutineDispatchers> getSubscriptionMixinProvider();

    Provider<CoroutineLauncher> getFuturesMixinProvider();

    Provider<ToolbarSetup> getToolbarSetupProvider();

    FocusModeScheduleNavigation scheduleActivityIntents();

    WellbeingHelper feedbackLauncher();

    SqlQueryBuilder dialogFactory();

    /** The app-wide pieces the fragment uses. */
    interface SingletonEntryPoint {
        Provider<ExtensionRegistryLite> getExtensionRegistryProvider();

        WorkSchedulerStatus workSchedulerDataService();

        Provider<WorkSchedulerManager> getTaskSchedulerCoreProvider();

        DateTextFormatter dateTextFormatter();

        AccessibilityManager accessibilityManager();
    }

    /** The host activity's pieces the fragment uses. */
    interface ActivityEntryPoint {
        Provider<ClickListenerFactory> getClickTracerProvider();
    }
}
