/*
 * Holds one component usage row. A view-bound instance inflates the row layout into the item view
 * and finds the title, description, limit button and divider; bind then fills them from a
 * ComponentLimitProto. The same class also serves as a factory: the second constructor stores
 * eight Providers in the same Object fields, and createHomeMenuObserver reads each one through
 * get. Because the fields are typed Object, what they hold depends on which constructor ran, and
 * each method's casts only work on the matching kind of instance.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.wellbeing.appusage.ui.OneDayComponentListItemView;
import com.google.android.apps.wellbeing.common.ui.limit.LimitButton;

import java.time.Duration;

import java.util.Objects;
import javax.inject.Provider;

public final class ComponentListItemPeer {
	/**
	 * Typed Object because each field holds either a view or helper, or a Provider, depending on
	 * the constructor used.
	 */
	public final Object descriptionText;
	public final Object itemView;
	public final Object dataSource;
	private final Object formatterHolder;
	private final Object eventHandler;
	private final Object limitButton;
	private final Object titleText;
	private final Object divider;

	public ComponentListItemPeer(ActivityContext context, OneDayComponentListItemView itemView, TimeFormatter dataSource, BedtimeDataHolder formatterHolder, ClickListenerFactory eventHandler) {
		this.itemView = itemView;
		this.dataSource = dataSource;
		this.formatterHolder = formatterHolder;
		this.eventHandler = eventHandler;
		// The row layout is inflated into itemView first, so the findViewById calls below can find
		// its children.
		View.inflate(context, 2131558687, itemView);
		this.titleText = itemView.findViewById(R.id.name);
		this.descriptionText = itemView.findViewById(R.id.description);
		this.limitButton = itemView.findViewById(R.id.limit_button);
		this.divider = itemView.findViewById(R.id.divider);
	}

	/**
	 * Works only on a factory instance: each field is cast to a provider type and read in turn.
	 * The values from divider and titleText must be non-null, and intentType is passed straight
	 * through.
	 */
	public final HomeMenuObserver createHomeMenuObserver(FeedbackIntentType intentType) {
		return new HomeMenuObserver(Objects.requireNonNull((BaseActivity) ((Provider) this.divider).get()), Objects.requireNonNull((UserSettings) ((Provider) this.titleText).get()), ((DataSourceProvider2) this.eventHandler).get(), ((Provider) this.limitButton).get(), (Boolean) ((FlagBooleanSupplier) this.itemView).get(), (Boolean) ((Provider) this.formatterHolder).get(), ((OptionalProvider) this.descriptionText).get(), (Boolean) ((UserManagerConditionProvider) this.dataSource).get(), intentType);
	}

	// Used as a factory: the fields then hold the providers
	public ComponentListItemPeer(Provider divider, Provider titleText, Provider eventHandler, Provider limitButton, Provider itemView, Provider formatterHolder, Provider descriptionText, Provider dataSource) {
		// getClass serves as a null check for five providers; eventHandler, limitButton and
		// descriptionText are stored without one.
		divider.getClass();
		this.divider = divider;
		titleText.getClass();
		this.titleText = titleText;
		this.eventHandler = eventHandler;
		this.limitButton = limitButton;
		itemView.getClass();
		this.itemView = itemView;
		formatterHolder.getClass();
		this.formatterHolder = formatterHolder;
		this.descriptionText = descriptionText;
		dataSource.getClass();
		this.dataSource = dataSource;
	}

	/**
	 * Binds in this order: title, description, divider and limit button, then the two click
	 * listeners. compact changes how the description is filled and is also passed to the limit
	 * button.
	 */
	public final void bind(ComponentLimitProto componentLimitProto, boolean compact) {
		LabelMessage title = componentLimitProto.scope;
		if (title == null) {
			title = LabelMessage.DEFAULT_INSTANCE;
		}
		((TextView)this.titleText).setText(title.body);
		// Non-compact rows set the description through a text helper with a click listener.
		// Compact rows show a formatted usage duration only when the 4 bit of flags is set, and
		// hide the description otherwise. Example: flags 6 shows it; flags 2 does not.
		if (!compact) {
			WellbeingUtils2.bindTextWithListener(((TextView)this.descriptionText),
					new DescriptionClickListener(this, componentLimitProto, 9));
		}
		else if ((componentLimitProto.flags & 4) != 0) {
			// A missing duration becomes the default proto duration before it is converted and
			// formatted.
			String usageText = ((BedtimeDataHolder)this.formatterHolder).buildShortWidest().format(TimeUtils
					.toDuration(componentLimitProto.duration == null ? com.google.protobuf.Duration.getDefaultInstance() : componentLimitProto.duration));
			((TextView)this.descriptionText).setText(usageText);
			((TextView)this.descriptionText).setVisibility(0);
		}
		else ((TextView)this.descriptionText).setVisibility(8);

		// canSetLimits sets the divider and limit button to the same visibility; when it is false,
		// updateLimitState is not called.
		boolean hasLimit = componentLimitProto.canSetLimits;
		// Stays null unless the 4 bit of flags is set, so the limit button gets no usage value
		// when usage time is absent.
		Duration usageDuration = null;
		if (hasLimit) {
			((View)this.divider).setVisibility(0);
			((LimitButton)this.limitButton).setVisibility(0);
			LimitButtonPresenter limitButtonPeer = ((LimitButton)this.limitButton).getPeer();
			LabelMessage label = componentLimitProto.scope;
			if (label == null) {
				label = LabelMessage.DEFAULT_INSTANCE;
			}
			boolean hasUsageTime = (componentLimitProto.flags & 4) != 0;
			if (hasUsageTime) {
				com.google.protobuf.Duration day = componentLimitProto.duration;
				if (day == null) day = com.google.protobuf.Duration.getDefaultInstance();
				usageDuration = TimeUtils.toDuration(day);
			}
			// A missing time limit is passed on as the default duration, never as null.
			com.google.protobuf.Duration expire = componentLimitProto.timeLimit;
			if (expire == null) {
				expire = com.google.protobuf.Duration.getDefaultInstance();
			}
			limitButtonPeer.updateLimitState(label.body, usageDuration, TimeUtils.toDuration(expire), compact);
		}
		else {
			((View)this.divider).setVisibility(8);
			((LimitButton)this.limitButton).setVisibility(8);
		}

		((OneDayComponentListItemView)this.itemView).setOnClickListener(((ClickListenerFactory)this.eventHandler)
				.createClickListener(111, new ClickDispatcher(this, componentLimitProto, 5), "OneDayComponentDataListItemViewPeer OnClick"));
		((LimitButton)this.limitButton).setOnClickListener(((ClickListenerFactory)this.eventHandler)
				.createClickListener(112, new ClickDispatcher(this, componentLimitProto, 6), "OneDayComponentDataListItemViewPeer limitButton OnClick"));
	}

	/** The formatter for usage durations; valid on a view-bound instance only. */
	final BedtimeDataHolder durationFormatter() {
		return (BedtimeDataHolder) this.formatterHolder;
	}
}
