/*
 * Bundles four maps given at construction as public fields. They are assigned as passed, so they
 * are shared with whoever built them.
 */
package unnamed;

import java.util.Map;

/** The parameter and primitive tables of a crypto registry. */
public final class MappingTables {
    public final Map parametersParsers;
    public final Map parametersSerializers;
    public final Map primitiveConstructors;
    public final Map primitiveWrappers;

    public MappingTables(Map parametersParsers, Map parametersSerializers, Map primitiveConstructors,
                         Map primitiveWrappers) {
        this.parametersParsers = parametersParsers;
        this.parametersSerializers = parametersSerializers;
        this.primitiveConstructors = primitiveConstructors;
        this.primitiveWrappers = primitiveWrappers;
    }
}
