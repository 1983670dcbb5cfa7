/*
 * AccountResponse value that carries the response text. Two instances are equal when
 * ObjectUtils.equal accepts their texts, and toString gives Success(responseText=...).
 */
package unnamed;

public final class SuccessResponse implements AccountResponse {
    public final String responseText;

    public SuccessResponse(String responseText) {
        this.responseText = responseText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SuccessResponse) {
            SuccessResponse other = (SuccessResponse) o;
            if (ObjectUtils.equal(this.responseText, other.responseText)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from responseText, so the text must be non-null whenever the
        // object is hashed.
        return this.responseText.hashCode();
    }

    public final String toString() {
        return "Success(responseText=" + this.responseText + ")";
    }
}
