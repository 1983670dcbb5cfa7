package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@link DocumentSchema} of one app function's parameters: each declared parameter is a
 * property of the request document. SharedHelpers.rebindData puts it on an incoming request so
 * that every parameter read is checked against the function's declaration. It holds no
 * components registry, so a parameter given by reference cannot be followed to its object type.
 */
public final class ParameterSource extends DocumentSchema {
    public final PackageFunctionId functionId;
    public final List parameters;

    public ParameterSource(PackageFunctionId functionId, List parameters) {
        super(null);
        parameters.getClass();
        this.functionId = functionId;
        this.parameters = parameters;
    }

    /** A parameter list is not an object class, so its documents have no schema type name. */
    @Override
    public String getName() {
        return "";
    }

    private AppFunctionParameterMetadata find(String name) {
        for (Object parameter : parameters) {
            AppFunctionParameterMetadata metadata = (AppFunctionParameterMetadata) parameter;
            if (metadata.name.equals(name)) {
                return metadata;
            }
        }
        return null;
    }

    @Override
    public AbstractType getPropertyMetadata(String name) {
        AppFunctionParameterMetadata parameter = find(name);
        return parameter == null ? null : parameter.dataType;
    }

    @Override
    public boolean isRequiredProperty(String name) {
        AppFunctionParameterMetadata parameter = find(name);
        return parameter != null && parameter.isRequired && !parameter.dataType.isNullable;
    }

    @Override
    public Iterable getRequiredPropertyNames() {
        List names = new ArrayList();
        for (Object parameter : parameters) {
            String name = ((AppFunctionParameterMetadata) parameter).name;
            if (isRequiredProperty(name)) {
                names.add(name);
            }
        }
        return names;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParameterSource)) {
            return false;
        }
        ParameterSource other = (ParameterSource) o;
        return ObjectUtils.areEqual(functionId, other.functionId) && parameters.equals(other.parameters);
    }

    @Override
    public int hashCode() {
        return (functionId == null ? 0 : functionId.hashCode()) * 31 + parameters.hashCode();
    }

    @Override
    public String toString() {
        return "ParametersSpec(function=" + functionId + ", parameters=" + parameters + ")";
    }
}
