package unnamed;

/**
 * The sleep insights fragment's argument (a FragmentArgumentProto) under the name that
 * ModuleFunction's argument casts (SLEEP_DATA_A and SLEEP_DATA_B) use; FocusModeFunction's
 * matching cases 17 and 18 cast the same argument as a FragmentArgumentProto.
 */
public interface SleepRecord {
}
