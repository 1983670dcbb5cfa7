/*
 * One Function1 whose behavior depends on the index fixed for each constant. ZERO_ARG_FUNCTION
 * builds and returns a new AutoDndFragment, ONE_ARG_FUNCTION returns SettingsProto.secondary, and
 * TWO_ARG_FUNCTION returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchableFunction implements Function1 {
    private final int switchCase;
    private SwitchableFunction(int i) {
        this.switchCase = i;
    }

    public static final SwitchableFunction TWO_ARG_FUNCTION;
    public static final SwitchableFunction ONE_ARG_FUNCTION;
    public static final SwitchableFunction ZERO_ARG_FUNCTION;

    @Override
    public final Object invoke(Object arg) {
        switch (this.switchCase) {
            case 0:
                // The new fragment is passed to FragmentInitializer.attach first, and then to
                // ComponentManager.f together with the value from j().
                DialogFactory componentActivity = ((FragmentArgsHolder) arg).j();

                AutoDndFragment fragment = new AutoDndFragment();
                FragmentInitializer.attach(fragment);
                ComponentManager.f(fragment, componentActivity);
                return fragment;
            case 1:
                return ((SettingsProto) arg).secondary;
            default:
                // The cast still runs, so a non-String argument throws ClassCastException instead
                // of returning false.
                String name = (String) arg;
                return false;
        }
    }

    static {
        TWO_ARG_FUNCTION = new SwitchableFunction(2);
        ONE_ARG_FUNCTION = new SwitchableFunction(1);
        ZERO_ARG_FUNCTION = new SwitchableFunction(0);
    }
}
