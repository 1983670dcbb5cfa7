package unnamed;

public final class SettingsItemHolder {
    public static final ActivityArguments ACTIVITY_ARGUMENTS;

    static {
        kqe fieldKey = WalkingDetectionSettingsDescriptors.descriptor;
        SelectorFunction selectorFunction = SelectorFunction.PASS_SELECTOR;
        SelectorFunction selectorFunction2 = SelectorFunction.IDENTITY_ALT_SELECTOR;
        ACTIVITY_ARGUMENTS = new ActivityArguments(fieldKey, selectorFunction, selectorFunction2, null);
    }
}
