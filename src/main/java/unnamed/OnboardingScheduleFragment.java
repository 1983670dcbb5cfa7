package unnamed;

/**
 * The wind down onboarding step where the user picks the schedule; it is created with its
 * {@link ScheduleOnboardingState} argument and takes its component from the fragment's own
 * component manager.
 */
public final class OnboardingScheduleFragment extends HiltFragmentBaseTwo {
    public OnboardingScheduleFragment() {
    }

    @Override
    protected ComponentManager createComponentManager() {
        return ComponentManagerFactory.create(this);
    }
}
