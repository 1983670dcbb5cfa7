package unnamed;

public interface FenceRestorationSource {

  FutureResult getPendingResult();

}
