package unnamed;

import java.util.List;

/**
 * The static metadata of one app function of this package: its full identifier, its declared
 * name, its parameters and what it returns. The device-state function classes each define one;
 * DeviceStateComponentsMetadata maps the identifiers to them, and SharedHelpers.invokeAppFunction
 * turns the one asked for into an ExecutionContext.
 */
public final class FunctionDefinition {
    public final String identifier;
    public final FunctionName functionName;
    /** Holds AppFunctionParameterMetadata, which RequestRunner reads to decode the arguments. */
    public final List<AppFunctionParameterMetadata> parameters;
    public final ResponseDescriptor response;
    public final String description;

    public FunctionDefinition(String identifier, FunctionName functionName,
            List<AppFunctionParameterMetadata> parameters, ResponseDescriptor response) {
        identifier.getClass();
        parameters.getClass();
        response.getClass();
        this.identifier = identifier;
        this.functionName = functionName;
        this.parameters = parameters;
        this.response = response;
        // The definitions give no text for the function as a whole (their parameters and
        // response carry their own), so the function's description is empty.
        this.description = "";
    }
}
