/*
 * Success outcome holding the response text, with equality and hashing based only on that text.
 */
package unnamed;

public final class ApiSuccess implements ApiResult {
    public final String responseText;

    public ApiSuccess(final String responseText) {
        this.responseText = responseText;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof ApiSuccess)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.responseText, ((ApiSuccess)o).responseText)) {
                b = false;
            }
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // Agrees with equals, since equal texts give equal hashes; the constructor accepts any
        // value, so the text must be set for this to return.
        return this.responseText.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(responseText=" + this.responseText + ")";
    }
}
