/*
 * Carries the app component plus two mutable slots that callers fill after construction.
 */
package unnamed;

public final class MixinHolder {
    public SavedStateSource savedState;

    public ViewModelConfiguration viewModelConfiguration;

    public final ComponentWiring component;

    public MixinHolder(ComponentWiring component) {
        this.component = component;
    }
}
