package unnamed;

/**
 * Base for update adapters: subclasses give the UPDATE statement and bind an entity's values to it.
 */
public abstract class EntityUpdateAdapter {

    /** Adapter kind, as passed by the subclass. */
    protected final int kind;

    protected EntityUpdateAdapter(int kind) {
        this.kind = kind;
    }

    /** Returns the SQL of the UPDATE statement, with ? placeholders. */
    protected abstract String createQuery();

    /** Binds the entity's values to the statement's placeholders. */
    protected abstract void bind(SqliteStatement statement, Object entity);
}
