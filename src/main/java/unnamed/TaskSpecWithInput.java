/*
 * Cache key pairing a task spec with the input it runs on; TaskStateUpdater uses it to find an
 * existing result in TaskState before creating a new one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaskSpecWithInput {
    public final WellbeingUtils spec;
    private final Object input;

    public TaskSpecWithInput(WellbeingUtils spec, Object input) {
        super();
        this.spec = spec;
        this.input = input;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof TaskSpecWithInput)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.spec, ((TaskSpecWithInput)other).spec)) {
            return false;
        }
        else if(!Intrinsics.areEqual(this.input, ((TaskSpecWithInput)other).input)) {
            return false;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // spec must be non-null, while a null input hashes to 0; a spec hash of 5 with an input
        // hash of 2 gives 5*31+2 = 157.
        int inputHash = 0;
        int specHash = this.spec.hashCode();
        if(this.input != null) {
            inputHash = this.input.hashCode();
        }

        return specHash * 31 + inputHash;
    }

    @Override
    public final String toString() {
        return "TaskSpecWithInput(spec=" + this.spec + ", input=" + this.input + ")";
    }
}
