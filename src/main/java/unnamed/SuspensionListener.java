/*
 * No-argument callback that SuspendFunction invokes when an app sync adds app configs.
 */
package unnamed;

public interface SuspensionListener {
    void onSuspensionChanged();
}
