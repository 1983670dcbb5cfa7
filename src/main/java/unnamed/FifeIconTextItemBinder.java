/*
 * Binds a row with a title, an optional subtitle and an icon. The whole container is clickable
 * through a ClickAdapter around the item, logged by the click factory. With no URL the icon is the
 * item's fallback drawable. Otherwise it is a circle-cropped image loaded from the URL, with that
 * fallback as placeholder and the item's account attached to the request.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class FifeIconTextItemBinder extends ViewBinder {
    private final ClickListenerFactory eventLogger;
    private final ImageLoader imageLoader;

    public FifeIconTextItemBinder(ImageLoader imageLoader, ClickListenerFactory eventLogger) {
        this.imageLoader = imageLoader;
        this.eventLogger = eventLogger;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fife_icon_text_item, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        FifeIconTextItem fifeIconTextItem = (FifeIconTextItem) item;
        ((TextView) view.findViewById(R.id.fife_icon_text_item_title_view)).setText(fifeIconTextItem.title);
        ((TextView) view.findViewById(R.id.fife_icon_text_item_description_view)).setText(fifeIconTextItem.subtitle);
        // subtitle must be non-null, because String.isEmpty() on null throws. An empty subtitle
        // hides the description view.
        if (fifeIconTextItem.subtitle.isEmpty()) {
            ((TextView) view.findViewById(R.id.fife_icon_text_item_description_view)).setVisibility(8);
        }
        ImageView imageView = (ImageView) view.findViewById(R.id.item_icon);
        ClickHandler clickHandler = fifeIconTextItem.clickHandler;
        view.findViewById(R.id.fife_icon_text_item_container).setOnClickListener(this.eventLogger.logClick(375, new ClickAdapter(fifeIconTextItem, 10, null), "Click FifeIconTextItem"));
        String str = fifeIconTextItem.iconUrl;
        // TextUtils.isEmpty covers both null and "". In that case no image request is made and the
        // method returns early.
        if (TextUtils.isEmpty(str)) {
            imageView.setImageDrawable(fifeIconTextItem.fallbackDrawable(imageView));
            return;
        }
        // Center crop is set only on the loading path.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Load the icon cropped to a circle, with the fallback drawable as placeholder.
        TransformationBuilder transformationBuilder = new TransformationBuilder();
        TransformationSet transformations = transformationBuilder.transformations;
        TransformationType circleCrop = TransformationType.CIRCLE_CROP;
        transformations.put(circleCrop, Boolean.TRUE);
        transformationBuilder.transformations.add(circleCrop);
        ImageRequestBuilder requestBuilder = ImageRequests.newBuilder();
        requestBuilder.setUrl(str);
        requestBuilder.transformations = new TransformationBuilder(transformationBuilder.build());
        ImageLoadRequest loadRequest = this.imageLoader.load(requestBuilder.build());
        // Here the fallback drawable is built from the row view, not from the ImageView as in the
        // branch without a URL.
        LoadOptions loadOptions = (DefaultLoadOptions) DefaultLoadOptions.create().withPlaceholder(fifeIconTextItem.fallbackDrawable(view));
        AccountInfo account = fifeIconTextItem.account;
        // The account option is applied to the load request, which then targets imageView.
        loadRequest.applyOptions(loadOptions.withOption(ImageOptions.ACCOUNT, account)).into(imageView);
    }
}
