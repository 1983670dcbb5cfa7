package unnamed;

import javax.inject.Provider;

/**
 * Factory for a new {@link VibrationController} over the {@link VibrationPlayer} its provider
 * gives; each get() builds a fresh controller.
 */
public class VibrationControllerFactory implements Provider<VibrationController> {
    private final Provider playerProvider;

    public VibrationControllerFactory(Provider playerProvider) {
        this.playerProvider = playerProvider;
    }

    @Override
    public VibrationController get() {
        return new VibrationController((VibrationPlayer) playerProvider.get());
    }
}
