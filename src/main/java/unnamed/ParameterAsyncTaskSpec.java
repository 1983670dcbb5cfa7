/*
 * Task spec identified by a key plus an output class and an input class; it is the only spec kind
 * TaskStateUpdater will bind to a cached runner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterAsyncTaskSpec extends WellbeingUtils {
    private final String key;
    private final Class outputClass;
    private final Class inputClass;

    public ParameterAsyncTaskSpec(Class outputClass, Class inputClass) {
        super();
        // The key is the same constant for every instance, so only the two classes can tell
        // instances apart: specs built with (String, Integer) and (String, Long) stay distinct,
        // while two built with the same pair match.
        this.key = "AppUsageServiceImpl:getUsage";
        this.outputClass = outputClass;
        this.inputClass = inputClass;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof ParameterAsyncTaskSpec)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.key, ((ParameterAsyncTaskSpec)other).key)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.outputClass, ((ParameterAsyncTaskSpec)other).outputClass)) {
            return false;
        }
        return Intrinsics.areEqual(this.inputClass, ((ParameterAsyncTaskSpec)other).inputClass);
    }

    @Override
    public final int hashCode() {
        return (this.key.hashCode() * 31 + this.outputClass.hashCode()) * 31 + this.inputClass
                .hashCode();
    }

    @Override
    public final String toString() {
        return "ParameterAsyncTaskSpec(key=" + this.key + ", outputClass=" + this.outputClass +
                ", inputClass=" + this.inputClass + ")";
    }
}
