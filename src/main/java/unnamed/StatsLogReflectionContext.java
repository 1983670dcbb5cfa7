/*
 * Value object holding the reflected StatsLog and StatsEvent classes plus the seven methods needed
 * to build and write an event. The constructor accepts no null argument, so every field is
 * non-null once an instance exists. That guarantee lets equals, hashCode and toString call methods
 * on each field without null checks. StatsLogReflector is the caller shown constructing it.
 */
package unnamed;

import java.lang.reflect.Method;

public final class StatsLogReflectionContext {
    /**
     * Non-null in every constructed instance. The same holds for the eight fields below.
     */
    public final Method buildMethod;
    public final Class eventClass;
    public final Class logClass;
    public final Method newBuilderMethod;
    public final Method setAtomIdMethod;
    public final Method usePooledBufferMethod;
    public final Method writeIntMethod;
    public final Method writeLongMethod;
    public final Method writeMethod;
    
    /**
     * Checks the arguments in a fixed order: logClass, eventClass, writeMethod, newBuilderMethod,
     * setAtomIdMethod, writeIntMethod, writeLongMethod, usePooledBufferMethod, buildMethod. When
     * several are null, the NullPointerException message names only the first of them in that
     * order, and no instance is returned.
     */
    public StatsLogReflectionContext(Class logClass, Class eventClass, Method writeMethod, Method newBuilderMethod, Method setAtomIdMethod, Method writeIntMethod, Method writeLongMethod, Method usePooledBufferMethod, Method buildMethod) {
        if (logClass != null) {
            this.logClass = logClass;
            if (eventClass != null) {
                this.eventClass = eventClass;
                if (writeMethod != null) {
                    this.writeMethod = writeMethod;
                    if (newBuilderMethod != null) {
                        this.newBuilderMethod = newBuilderMethod;
                        if (setAtomIdMethod != null) {
                            this.setAtomIdMethod = setAtomIdMethod;
                            if (writeIntMethod != null) {
                                this.writeIntMethod = writeIntMethod;
                                if (writeLongMethod != null) {
                                    this.writeLongMethod = writeLongMethod;
                                    if (usePooledBufferMethod != null) {
                                        this.usePooledBufferMethod = usePooledBufferMethod;
                                        if (buildMethod != null) {
                                            this.buildMethod = buildMethod;
                                        } else {
                                            throw new NullPointerException("Null buildMethod");
                                        }
                                    } else {
                                        throw new NullPointerException("Null usePooledBufferMethod");
                                    }
                                } else {
                                    throw new NullPointerException("Null writeLongMethod");
                                }
                            } else {
                                throw new NullPointerException("Null writeIntMethod");
                            }
                        } else {
                            throw new NullPointerException("Null setAtomIdMethod");
                        }
                    } else {
                        throw new NullPointerException("Null newBuilderMethod");
                    }
                } else {
                    throw new NullPointerException("Null writeMethod");
                }
            } else {
                throw new NullPointerException("Null eventClass");
            }
        } else {
            throw new NullPointerException("Null logClass");
        }
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StatsLogReflectionContext) {
            StatsLogReflectionContext other = (StatsLogReflectionContext)obj;
            // Compares all nine fields with equals, in constructor order. Instances built from
            // equal classes and methods are equal even if they are distinct objects.
            return this.logClass.equals(other.logClass) && this.eventClass.equals(other.eventClass) && this.writeMethod.equals(other.writeMethod) && this.newBuilderMethod.equals(other.newBuilderMethod) && this.setAtomIdMethod.equals(other.setAtomIdMethod) && this.writeIntMethod.equals(other.writeIntMethod) && this.writeLongMethod.equals(other.writeLongMethod) && this.usePooledBufferMethod.equals(other.usePooledBufferMethod) && this.buildMethod.equals(other.buildMethod);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Starts with logClass.hashCode() XOR 1000003. For each later field it multiplies the
        // running value by 1000003 and XORs in that field's hash, so for first hashes a and b the
        // first two steps give ((a ^ 1000003) * 1000003) ^ b. Products that overflow int simply
        // wrap around.
        return ((((((((this.logClass.hashCode() ^ 1000003) * 1000003 ^ this.eventClass.hashCode()) * 1000003 ^ this.writeMethod.hashCode()) * 1000003 ^ this.newBuilderMethod.hashCode()) * 1000003 ^ this.setAtomIdMethod.hashCode()) * 1000003 ^ this.writeIntMethod.hashCode()) * 1000003 ^ this.writeLongMethod.hashCode()) * 1000003 ^ this.usePooledBufferMethod.hashCode()) * 1000003 ^ this.buildMethod.hashCode();
    }
    
    @Override
    public final String toString() {
        // Lists all nine fields in constructor order, each rendered by its own toString. The
        // output begins with the prefix ReflectionContext.
        return "ReflectionContext{logClass=" + this.logClass.toString() + ", eventClass=" + this.eventClass.toString() + ", writeMethod=" + this.writeMethod.toString() + ", newBuilderMethod=" + this.newBuilderMethod.toString() + ", setAtomIdMethod=" + this.setAtomIdMethod.toString() + ", writeIntMethod=" + this.writeIntMethod.toString() + ", writeLongMethod=" + this.writeLongMethod.toString() + ", usePooledBufferMethod=" + this.usePooledBufferMethod.toString() + ", buildMethod=" + this.buildMethod.toString() + "}";
    }
    
    /**
     * Throwing null raises a NullPointerException, so every call fails. Usable instances come only
     * from the nine-argument constructor.
     */
    public StatsLogReflectionContext() {
        throw null;
    }
}
