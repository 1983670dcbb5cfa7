package unnamed;

/** Receives the injection call made by {@link InjectableFrameLayout}. */
public interface ViewReadyListener {

  /** Called once when the view injects itself. */
  void onViewReady();
}
