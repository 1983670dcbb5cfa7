package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Database work that carries one argument besides its target. Kind 17 runs the SQL in
 * {@code target} with each event type of the collection bound in turn; kind 18 inserts the list
 * of events through the DAO's insert adapter.
 */
public final class ArgumentFunction implements Function1 {
    private final Object target;
    private final Object argument;
    private final int kind;

    public ArgumentFunction(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object database) {
        switch (kind) {
            case 17: {
                SqliteStatement statement = ((SqliteDatabase) database).compileStatement((String) target);
                try {
                    int index = 1;
                    for (Object eventType : (Collection) argument) {
                        statement.bindLong(index, ((Number) eventType).longValue());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 18:
                ((AmbientEventDaoImpl) target).insertAdapter.insert((List) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
