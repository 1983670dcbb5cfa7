/*
 * Pairs an exception class with a kbq fallback as a value object, with equals, hashCode and
 * toString built from both fields.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

/**
 * Binds an asynchronous fallback to an exception class.
 */
public final class AsyncCatchBlock {
    public Class exceptionClass;
    public AsyncFunction fallback;

    /**
     * Leaves both fields null; equals, hashCode and toString throw NullPointerException until both
     * are assigned.
     */
    public AsyncCatchBlock() {}

    @Override
    public final boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof AsyncCatchBlock) {
            AsyncCatchBlock other = (AsyncCatchBlock) o;
            return this.exceptionClass.equals(other.exceptionClass) && this.fallback.equals(other.fallback);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the multiplier 1000003, so blocks that are equal by equals always
        // hash alike.
        return (((this.exceptionClass.hashCode() ^ 1000003) * 1000003) ^ this.fallback.hashCode());
    }

    @Override
    public final String toString() {
        String cls = this.exceptionClass.toString();
        java.lang.String obj = this.fallback.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("AsyncCatchBlock{exceptionClass=");
        sb.append(cls);
        sb.append(", fallback=");
        sb.append(obj);
        sb.append("}");
        return sb.toString();
    }

    public AsyncCatchBlock(Class cls, AsyncFunction asyncFunction) {

        this.exceptionClass = cls;

        this.fallback = asyncFunction;
    }
}
