package unnamed;

/** Small string helpers of the account code. */
public final class Codes {
    private Codes() {
    }

    /** first and second joined by separator: join("a", "b", "#") is "a#b". */
    public static String join(String first, String second, String separator) {
        return first + separator + second;
    }

    /**
     * The 1-based form of a stored three-state setting code (0 unset, 1 off, 2 on): fromCode(2) is
     * 3. A code outside these gives 0, which readers take as unset.
     */
    public static int fromCode(int code) {
        return code >= 0 && code <= 2 ? code + 1 : 0;
    }

    /**
     * A sample-rate flag (0 to 3) as its stored enum number (1 to 4), 0 for any other value; the
     * same parse as SharedHelpers.parseThreshold, which UsageStatsCollector uses.
     */
    public static int toSampleRate(int flag) {
        return flag >= 0 && flag <= 3 ? flag + 1 : 0;
    }

    /**
     * Whether a stored enum number is one of the three-state codes fromCode knows; the proto
     * verifiers (FeatureVerifier) check fields such as SupervisionSettingsDefaults.flags with it.
     */
    public static boolean isValidIndex(int code) {
        return fromCode(code) != 0;
    }

    /** Whether value equals expected; a null value matches nothing. */
    public static boolean matches(String value, String expected) {
        return value != null && value.equals(expected);
    }

    /**
     * The success path of a settings-toggle futures callback that has nothing to do on success:
     * it only checks the arguments' types, the toggled value a Boolean (unboxed, so null throws)
     * and the result a Void, as the callback's contract says.
     */
    public static void checkSuccessArgs(Object toggled, Object result) {
        ((Boolean) toggled).booleanValue();
        Void unused = (Void) result;
    }

    /** Null-safe equality, as Kotlin's == compiles to: two nulls are equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The same null-safe equality under the name other equals methods call it by. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * Records a failure that happened while closing or cleaning up after another one, so the first
     * exception carries the second as suppressed (the form try-with-resources compiles to).
     */
    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        primary.addSuppressed(suppressed);
    }

    /** A key under its prefix: prefix, separator, key ("prefix#key" with "#"). */
    public static String joinKey(String prefix, String key, String separator) {
        return prefix + separator + key;
    }

    /** A read-only collection's single-element mutators (add, remove) refuse the change. */
    public static boolean readOnlyElementChange() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** A read-only collection's bulk mutators (addAll, removeAll, retainAll) refuse the change. */
    public static boolean readOnlyBulkChange() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** A read-only collection's clear refuses the change. */
    public static void readOnlyClear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** The same null-safe equality under the name data-class equals methods call it by. */
    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * The numbers of a six-constant enum as R8 stores it once unboxed to int: ordinal + 1, so 0
     * stays free for null. ApiUtils.convertEnumValue finds a stored number's constant among them.
     */
    public static int[] allValues() {
        return new int[] {1, 2, 3, 4, 5, 6};
    }

    /**
     * The three-state setting codes in their 1-based form, fromCode(0..2); ApiUtils
     * convertSmallEnumValue finds a stored code among them.
     */
    public static int[] smallValues() {
        return new int[] {fromCode(0), fromCode(1), fromCode(2)};
    }

    /**
     * FeatureSupportPredicate's check for its three-state fields, the numbers 0 to 2 that fromCode
     * knows: WindDownTimeSetting.minutes is written as 2 (enabled) or 1 (disabled) by
     * WindDownFlagFunction, StateMessage.limit is filtered on its one-based 2 and 3
     * (FilterPredicate2), and WindDownSignalState.sequence on its one-based 3 (PowerStateTaskFunction).
     */
    public static boolean isValidNumber(int number) {
        return isValidIndex(number);
    }

    /**
     * FeatureVerifier's check (case 2) for the focus mode's state fields, FocusModeGrowthConfigProto
     * .endHour and FocusModeIntervalProto.endMinute: FocusModeNotifier reads both with
     * FocusModeState.forNumber (imported there as ConfigState), and ScheduleHelper stores the
     * interval's state as that enum's number (ON, 5 one-based, stored as 4).
     */
    public static boolean isValidValue(int number) {
        return FocusModeState.forNumber(number) != null;
    }

    /**
     * The one-based form of FocusModeNotificationOptions.duration, the notification's priority:
     * OverrideStateLambda stores ScheduleUtilsKt.getPriority (1 or 2) minus one, so the stored
     * numbers 0 and 1 give 1 and 2, anything else 0 (unknown). FeatureVerifier (case 9) checks the
     * field with it.
     */
    public static int flagBits(int number) {
        if (number == 0) {
            return 1;
        }
        return number == 1 ? 2 : 0;
    }

    /**
     * The same field read back: EndSessionContinuation2 turns the stored priority into its
     * one-based kind with it (0 for an unknown number, which it reads as 1).
     */
    public static int convertKind(int number) {
        return flagBits(number);
    }

    /**
     * FeatureVerifier's check for its cases 4 and 10, which no message in the tree names. The
     * verifier's twin FeatureSupport2 lists the same enums one case later (FocusModeState at 3,
     * SortPosition at 4, the 0/1 check at 10, ActionResult at 12) and checks its cases 5 and 11
     * with SharedHelpers.hasMappingF, the five numbers 0 to 4 that mapOneBased5 knows; the same
     * range is checked here.
     */
    public static boolean isValidState(int number) {
        return number >= 0 && number <= 4;
    }

    /**
     * VersionVerifier's check for Dimensions.depth, the location state: GenerateCoroutine stores a
     * one-based 2 (location available) or 3 (not available) minus one, so the numbers are the
     * three-state 0 to 2 that fromCode knows.
     */
    public static boolean isKnownA(int number) {
        return isValidIndex(number);
    }

    /**
     * VersionVerifier's check for ItemStats' blocked state (ItemCounter's enum field is checked
     * the same way): NotificationsBlockStateSnapshotGenerator stores a one-based 3 (channel
     * blocked) or 2 minus one, the three-state 0 to 2 that fromCode knows.
     */
    public static boolean isKnownC(int number) {
        return isValidIndex(number);
    }

    /**
     * FeatureSupportPredicate's check for BrowserBridgeResponse's status (its case 11), which no
     * code in the tree reads. The verifier's twin ActionValidator lists the same enums eight cases
     * later (ClientId and TaskPriority at 12 and 13 here 4 and 5, OnboardingState and
     * DetectionState at 16 and 17 here 8 and 9, the 0 to 2 checks between them), and its case 19
     * is UsageStatusMessage's status, a service status reply with a oneof payload like this one:
     * the status numbers 0 to 6 that SharedHelpers.mapOneBased7 knows (ServiceResponseMapper).
     */
    public static boolean isValidCount(int number) {
        return number >= 0 && number <= 6;
    }

    /**
     * FeatureSupportPredicate's check for WindDownModeConfig.mode, whether the custom DND education
     * was shown: NotificationStateUpdater shows it while the field reads as unknown or the first
     * number, then stores 2; as for the tree's other three-state fields, the known numbers are 0 to
     * 2, the ones fromCode knows.
     */
    public static boolean isValidFlag(int number) {
        return isValidIndex(number);
    }

    /** A code as a label between prefix and suffix: format(7, "[", "]") is "[7]". */
    public static String format(Integer code, String prefix, String suffix) {
        return prefix + code + suffix;
    }

    /** A value after its message prefix: concat(9, "Day: ") is "Day: 9". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The message for a fragment whose class is not the wrapper its peer was built for: the
     * prefix, the fragment's class, then the wrapper class that was expected.
     */
    public static String buildTypeError(androidx.fragment.app.Fragment fragment, Class<?> expected, String prefix) {
        return prefix + fragment.getClass() + ", but the wrapper available is of type: " + expected
                + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
    }

    /**
     * The one-based form of a stored on/off setting (ReminderSettings.state, the triggers'
     * enabledState): the three-state codes of fromCode, so 3 reads as on and 0 as unknown.
     */
    public static int toggleStateOf(int number) {
        return fromCode(number);
    }

    /**
     * The one-based form of a stored education state (ReminderSettings.educationState,
     * WindDownModeConfig.mode): NotificationStateUpdater shows the education while it reads as
     * unknown or 1 and stores 2 once shown, the three-state codes of fromCode.
     */
    public static int educationStateOf(int number) {
        return fromCode(number);
    }
}
