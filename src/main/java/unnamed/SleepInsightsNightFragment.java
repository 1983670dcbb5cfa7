package unnamed;

/**
 * The fragment of the sleep insights night view. Its component comes from the fragment's
 * {@link ComponentManager}; {@link SleepInsightsNightBinder} fills in its views.
 */
public final class SleepInsightsNightFragment extends HiltComponentFragment {

    @Override
    protected ComponentManager createComponent() {
        return new ComponentManager(this);
    }
}
