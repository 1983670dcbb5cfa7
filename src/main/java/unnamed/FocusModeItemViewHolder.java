/*
 * The two constructors reuse the same six Object fields for unrelated roles. The first stores
 * walking-detection dependencies, and observeWalkingDetection reads them back, using switchView as
 * the DataSourceFactory and scope as the coroutine scope. The second inflates the on/off list item
 * layout into the given view, then stores its buttons, switch and status views and wires the
 * switch's click listener. observeWalkingDetection therefore only works on a holder built by the
 * first constructor; on the other it fails its cast.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.apps.wellbeing.focusmode.ui.FocusModeOnOffButtonListItemView;
import kotlinx.coroutines.CoroutineScope;

public final class FocusModeItemViewHolder {
    public final Object primaryButton;
    public final Object itemView;
    public final Object statusView;
    public final Object scope;
    public final Object secondaryButton;
    public final Object switchView;

    public final DataObserver observeWalkingDetection() {
        Object stateHolder = this.switchView;
        Object owner = this.scope;
        // The loader gets this holder, so it can read the stored dependencies when the data source
        // runs.
        WalkingDetectionLoader seedScope = new WalkingDetectionLoader(this, null, null);
        return ((DataSourceFactory) stateHolder)
                .create("walking_detection_data_source_key", (CoroutineScope) owner, seedScope);
    }

    public FocusModeItemViewHolder(DataSourceFactory dataSourceFactory, WalkingSettingsStore walkingSettingsStore, WalkingDetectionClient walkingDetectionClient, DeviceInfo deviceInfo, CoroutineScope coroutineScope, DeviceSupervisionState deviceSupervisionState, byte[] firstTag, byte[] secondTag) {
        this.switchView = dataSourceFactory;
        this.primaryButton = walkingSettingsStore;
        this.itemView = walkingDetectionClient;
        this.statusView = deviceInfo;
        this.scope = coroutineScope;
        this.secondaryButton = deviceSupervisionState;
    }

    public FocusModeItemViewHolder(FocusModeOnOffButtonListItemView root, ClickListenerFactory clickListenerFactory) {
        clickListenerFactory.getClass();
        this.itemView = root;
        this.scope = clickListenerFactory;
        // Inflates directly into root, which becomes the parent. The findViewById lookups below
        // search the children just added.
        LayoutInflater.from(((FocusModeOnOffButtonListItemView) root).getContext()).inflate(2131558498, (ViewGroup) root);
        View findViewById = ((FocusModeOnOffButtonListItemView) root).findViewById(2131362204);
        // Each getClass() call throws NullPointerException right away if the layout lacks the
        // expected view.
        findViewById.getClass();
        this.primaryButton = (Button) findViewById;
        View findViewById2 = ((FocusModeOnOffButtonListItemView) root).findViewById(2131362203);
        findViewById2.getClass();
        this.secondaryButton = (Button) findViewById2;
        View findViewById3 = ((FocusModeOnOffButtonListItemView) root).findViewById(2131362207);
        findViewById3.getClass();
        this.switchView = findViewById3;
        View findViewById4 = ((FocusModeOnOffButtonListItemView) root).findViewById(2131362205);
        findViewById4.getClass();
        this.statusView = findViewById4;
        // Only the switch view gets a listener here. It sends the pause click with its description
        // through the click listener factory.
        Object viewScope = clickListenerFactory.create(SettingsClickListener.PAUSE_CLICK, "Focus mode pause button (beside) click");
        ((View) this.switchView).setOnClickListener((View.OnClickListener) viewScope);
    }
}
