package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

import com.android.settingslib.collapsingtoolbar.widget.CollapsingCoordinatorLayout;

public final class LineBreakConfigurer implements LayoutBuilderConfigurer {
    private final int configId;

    public LineBreakConfigurer(int configId) {
        this.configId = configId;
    }

    @Override
    public final void configure(StaticLayout.Builder builder) {
        if (configId != 0) {
            builder.setLineBreakConfig(new LineBreakConfig.Builder()
                    .setLineBreakWordStyle(1)
                    .build());
        } else {
            int ignored = CollapsingCoordinatorLayout.l;
            builder.setLineBreakConfig(new LineBreakConfig.Builder()
                    .setLineBreakWordStyle(1)
                    .build());
        }
    }
}
