package unnamed;

/**
 * Receives the string given to SettingsItemNotifier.notifyListeners, once per registered listener.
 */
public interface SettingsItemListener {
    void onItemChanged(String str);
}
