/*
 * Function over a connection, cast to dyu, that issues a table-wide DELETE on receiver_timing_v2
 * and yields Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Database step that removes every stored receiver timing row. */
public final class DeleteAllQuery implements Function1<Object, Object> {

    public DeleteAllQuery() {
    }

    @Override
    public Object invoke(Object connection) {
        dyb statement = ((dyu) connection).a("DELETE FROM receiver_timing_v2");
        try {
            statement.l();
        } finally {
            // Kept in finally so the statement is closed even when l throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
