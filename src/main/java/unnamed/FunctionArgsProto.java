package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * The wire form of one function-call argument, which {@link FunctionArgsValue#fromProto} turns
 * into a typed value. {@code kind} says which one of the value fields is set: 0 string, 1 boolean,
 * 2 int, 3 double, 4 list (of nested arguments), 5 long, 6 map (from name to nested argument).
 */
public final class FunctionArgsProto {
    public int kind;
    public String stringValue = "";
    public boolean boolValue;
    public int intValue;
    public double doubleValue;
    /** The nested arguments of a list value; each element is a FunctionArgsProto. */
    public List listValue = ImmutableList.of();
    public long longValue;
    /** The nested arguments of a map value by name, or null when no map was sent. */
    public ImmutableMap mapValue;

    public ImmutableMap getMapValue() {
        return mapValue;
    }
}
