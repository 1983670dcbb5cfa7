/*
 * Holds a status code, a value and a message in final fields, where code 0 means success. Equality
 * and hashing use all three fields, so two successes with different messages are unequal.
 */
package unnamed;

import java.util.Objects;

public final class ResultOutcome
{
    private final int code;
    public final Object value;
    private final String message;
    
    public ResultOutcome(final int code, final Object value, final String message) {
        this.code = code;
        this.value = value;
        this.message = message;
    }
    
    /**
     * Only code 0 counts as success; any other value, including a negative one, is a failure.
     */
    public final boolean isSuccess() {
        return this.code == 0;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ResultOutcome) {
            final ResultOutcome resultOutcome = (ResultOutcome)o;
            return this.code == resultOutcome.code && Objects.equals(this.value, resultOutcome.value) && Objects.equals(this.message, resultOutcome.message);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(this.code, this.value, this.message);
    }
    
    /**
     * Success prints the value, and failure prints the code and message: code 3 with message "bad"
     * gives "[FAILURE(3)]: bad", and a success with a null value gives "[SUCCESS]: null".
     */
    @Override
    public final String toString() {
        String s;
        if (this.isSuccess()) {
            final Object value = this.value;
            java.util.Objects.toString(value);
            s = "[SUCCESS]: ".concat(String.valueOf(value));
        }
        else {
            s = "[FAILURE(" + this.code + ")]: " + this.message;
        }
        return s;
    }
}
