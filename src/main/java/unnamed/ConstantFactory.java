package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The two context mappers of the walking detection settings route (WalkingDetectionSettingsRoutes):
 * case 3 reads the navigation context out of the proto and case 4 turns it back into the proto.
 * The context is the WalkingDetectionSettingsState proto itself, so both only null-check it and
 * return it.
 */
public final class ConstantFactory implements Function1 {
    /** 3 reads the context out of the proto, 4 turns it back into the proto: the same step here. */
    private final int caseId;

    public ConstantFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object input) {
        WalkingDetectionSettingsState state = (WalkingDetectionSettingsState) input;
        state.getClass();
        return state;
    }
}
