package unnamed;

/**
 * Sent when a settings switch is toggled: setting names the switched setting, checked is its new
 * state, and param wraps the pending write of that state.
 */
public final class SettingToggledEvent implements UiEvent {
    public final Object setting;
    public final Boolean checked;
    public final CallbackParam param;

    public SettingToggledEvent(Object setting, Boolean checked, CallbackParam param) {
        this.setting = setting;
        this.checked = checked;
        this.param = param;
    }
}
