package unnamed;

import java.util.List;

/**
 * Everything needed to run one app function of this package: which function it is, its declared
 * parameters and return type, and the component schemas those types refer to. SharedHelpers builds
 * it from the function's metadata; RequestRunner reads the parameters, the return type and the
 * components to decode the call's arguments and encode its result.
 */
public final class ExecutionContext {
    public final PackageFunctionId functionId;
    public final FunctionName functionName;
    public final List<AppFunctionParameterMetadata> parameters;
    public final ResponseDescriptor returnType;
    public final ComponentIndex componentIndex;
    public final String description;
    // The last four values are kept as given: the only builder (SharedHelpers.invokeAppFunction)
    // passes null, 0, 300 and true, and nothing in the app reads them back.
    public final Object extra;
    public final int flags;
    public final int limit;
    public final boolean enabled;

    public ExecutionContext(PackageFunctionId functionId, FunctionName functionName,
            List<AppFunctionParameterMetadata> parameters, ResponseDescriptor returnType,
            ComponentIndex componentIndex, String description, Object extra, int flags, int limit,
            boolean enabled) {
        functionId.getClass();
        parameters.getClass();
        returnType.getClass();
        componentIndex.getClass();
        this.functionId = functionId;
        this.functionName = functionName;
        this.parameters = parameters;
        this.returnType = returnType;
        this.componentIndex = componentIndex;
        this.description = description;
        this.extra = extra;
        this.flags = flags;
        this.limit = limit;
        this.enabled = enabled;
    }

    /** The component schemas of the function's package, needed to encode its return value. */
    public final SchemaRegistry getComponents() {
        return componentIndex.components;
    }
}
