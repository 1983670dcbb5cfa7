package unnamed;

/**
 * The enum FeatureSupport2 checks in its case 8, the verifier of RuleState.level: the focus-mode
 * override's entry point. AmbientConsentUtil.setOverrideSource stores the trigger's number there,
 * and NudgeUtils reads the override's entry point back as a ScheduleOverrideEntryPoint, so the
 * name forwards to that enum.
 */
final class ValidatedEnum {
    private ValidatedEnum() {
    }

    /** The entry point for a wire number, or null for a number the enum does not know. */
    static ScheduleOverrideEntryPoint fromNumber(int number) {
        return ScheduleOverrideEntryPoint.fromNumber(number);
    }
}
