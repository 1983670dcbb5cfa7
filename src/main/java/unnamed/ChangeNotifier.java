package unnamed;

/** Tells a store's observers that its data changed (a database's or a hub store's notifier). */
public interface ChangeNotifier {
    void notifyChanged();
}
