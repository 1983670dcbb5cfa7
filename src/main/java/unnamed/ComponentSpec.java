/*
 * Immutable named pair of functions, a forward and an inverse, stored without checks.
 * ComponentRegistry builds its static specs from it.
 */
package unnamed;

import java.util.function.Function;

public final class ComponentSpec {
    public final Function forwardFunction;
    public final Function inverseFunction;
    public final String name;
    
    public ComponentSpec(String name, Function forwardFunction, Function inverseFunction) {
        this.name = name;
        this.forwardFunction = forwardFunction;
        this.inverseFunction = inverseFunction;
    }
}
