package unnamed;

/**
 * A fence API call failed; the {@link ClientException} that fence registration recovers from,
 * under the name the auto-DND callbacks use. Its status comes from {@link #getStatus}.
 */
public class FenceApiException extends ClientException {
    public FenceApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
