package unnamed;

/**
 * App Doctor's {@link FixType#FILE_DELETION} fix: the fix that deletes app files. The hub's fix
 * table maps the type to this class and creates it reflectively (so it keeps the public no-
 * argument constructor); what the fix does with its {@link FixParams} belongs to the fix executor,
 * which is not written yet.
 */
public final class FileDeletionFix implements AppFix {
    public FileDeletionFix() {
    }
}
