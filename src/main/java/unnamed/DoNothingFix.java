package unnamed;

/**
 * App Doctor's {@link FixType#DO_NOTHING} fix: the fix that changes nothing. The hub's fix table
 * maps the type to this class and creates it reflectively (so it keeps the public no-argument
 * constructor); what the fix does with its {@link FixParams} belongs to the fix executor, which is
 * not written yet.
 */
public final class DoNothingFix implements AppFix {
    public DoNothingFix() {
    }
}
