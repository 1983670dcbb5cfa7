/*
 * Supplies the dashboard's entry for a settings list as an already completed future. The list is
 * empty when the item is disabled or supervised; otherwise it holds one item with a localized
 * title and a click listener. That listener uses this object's activityFactory to launch the
 * dashboard.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

public final class DashboardSettingsItem implements SettingsItemFetcher {

  public static final ComponentEventProto entryPoint;

static {
         // Built once: a copy of the default ComponentEventProto with type_ set to 1 and bit 2 of
         // bitField0_ marking that field present. SettingsItemClickListener2 passes it as the
         // entry point of the launch.
         ProtoBuilder builder = ComponentEventProto.DEFAULT_INSTANCE.newBuilder();
         builder.ensureMutable();
         ComponentEventProto message = (ComponentEventProto) builder.message;

         message.type_ = 1;
         message.bitField0_ |= 2;

         GeneratedMessageLite msg = builder.buildPartial();
         msg.getClass();
         entryPoint = (ComponentEventProto) msg;
     }


    private final Context context;

    public final IntentFactory activityFactory;

    private final boolean isDisabled;

    private final boolean isSupervised;

    public DashboardSettingsItem(Context context, IntentFactory intentFactory, boolean disabled, boolean supervised) {
        this.context = context;
        this.activityFactory = intentFactory;
        this.isDisabled = disabled;
        this.isSupervised = supervised;
    }

	@Override
	public final ListenableFuture get()
	{
		ListenableFuture rv;
		// Either flag alone hides the entry; the result is then an empty list rather than null.
		if (isDisabled || isSupervised) {
			rv = FutureUtils.immediateFuture(EmptyLists.EMPTY_LIST);
		} else {
				String title = this.context.getString(2131820619);
				// A null string from the resources makes this throw NullPointerException before
				// the item is built.
				title.getClass();

				// The listener keeps a reference to this object so a click can reach
				// activityFactory; the numeric arguments are passed to SettingsItems as they are.
				rv = FutureUtils.immediateFuture(ReadOnlyList.of(SettingsItems.newSettingsItem(137, null,
				  title, "", new SettingsItemClickListener2(this), null, 356843, 354)));
			}
			return rv;
    }
}
