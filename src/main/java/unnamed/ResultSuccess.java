/*
 * Success outcome holding a required response text, with equality and hashing based only on that
 * text.
 */
package unnamed;

public final class ResultSuccess implements ApiResult {
    public final String responseText;

    public ResultSuccess(final String responseText) {
        // Throws NullPointerException at once when responseText is null, so hashCode can rely on a
        // non-null text.
        responseText.getClass();
        this.responseText = responseText;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (!(o instanceof ResultSuccess)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.responseText, ((ResultSuccess)o).responseText)) {
                b = false;
            }
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        return this.responseText.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(responseText=" + this.responseText + ")";
    }
}
