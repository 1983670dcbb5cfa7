package unnamed;

import android.content.Context;
import android.os.Build;

import java.time.Duration;
import java.util.Arrays;

public final class SupportStatusProvider implements kzv {
    private final lsj clockProvider;
    private final lsj contextProvider;

    public SupportStatusProvider(lsj contextProvider, lsj clockProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final SupportStatus b() {
        Context context = ((kzo) this.contextProvider).b();
        kok duration = ((lef) this.clockProvider).a();
        SupportStatus status;
        if (Build.VERSION.SDK_INT < 29) {
            status = UnsupportedResult.unsupported;
        } else if (!lwq.e(DurationConvertersKt.toJavaDuration(duration), Duration.ofMinutes(5L))) {
            status = UnsupportedResult.unsupported;
        } else {
            String expected = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(5)}, 1));
            String label = context.getString(SupportedResult.defaultSupported.neutralButtonLabel);
            if (lxa.l(label, expected)) {
                status = SupportedResult.defaultSupported;
            } else {
                status = SupportedResult.alternateSupported;
            }
        }
        jyf.L(status);
        return status;
    }
}
