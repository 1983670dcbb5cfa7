/*
 * Stateless AccountResponse singleton. Every EmptyResponse compares equal to every other, shares
 * one fixed hash code and prints as EmptyResponse.
 */
package unnamed;

public final class EmptyResponse implements AccountResponse {
    public static final EmptyResponse INSTANCE = new EmptyResponse(0);

    private EmptyResponse() {
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof EmptyResponse);
    }

    @Override
    public final int hashCode() {
        return -875146911;
    }

    public final String toString() {
        return "EmptyResponse";
    }

    public EmptyResponse(int i) {
    }
}
