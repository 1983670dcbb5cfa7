package unnamed;

/**
 * App Doctor's {@link FixType#EXEC_SQL_FIX} fix: the fix that runs SQL on an app database. The
 * hub's fix table maps the type to this class and creates it reflectively (so it keeps the public
 * no-argument constructor); what the fix does with its {@link FixParams} belongs to the fix
 * executor, which is not written yet.
 */
public final class ExecSqlFix implements AppFix {
    public ExecSqlFix() {
    }
}
