package unnamed;

/**
 * Supplies the current SmartWrapUiModel to whoever needs to render it.
 */
public interface SmartWrapUiProvider {
    SmartWrapUiModel getUiModel();
}
