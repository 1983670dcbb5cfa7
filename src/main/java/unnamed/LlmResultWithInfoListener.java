package unnamed;

/** Receives the function list of an LLM service, or the failure code and details. */
public interface LlmResultWithInfoListener {

    void onResult(FunctionsResult result);

    void onFailure(int code, FailureDetails details);
}
