package unnamed;

public interface ContinuationRunner {
	Object execute(Continuation continuation);
}
