/*
 * Binds a row with a primary text, an optional metadata line and an icon. Clicks on the clickable
 * area go to a ClickHandler2 built from the item, wrapped by the click listener factory. With no
 * icon URL, the item's error icon is set directly. Otherwise the shared image loader fetches the
 * URL with a circle crop, showing the error icon as a placeholder and carrying the item's
 * accountId as a fallback value.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class FifeIconTextViewBinder extends TraceUtils {

    /**
     * One loader is shared by every row this binder binds.
     */
    private final ImageLoader imageRequestManager;
    private final ClickListenerFactory eventLogger;

    public FifeIconTextViewBinder(ImageLoader requestManager, ClickListenerFactory clickListenerFactory) {
        super(null);
        this.imageRequestManager = requestManager;
        this.eventLogger = clickListenerFactory;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        return LayoutInflater.from(context).inflate(2131558751, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object fifeIconTextItem) {
        FifeIconTextItem fifeIconTextItem2 =  (FifeIconTextItem)fifeIconTextItem;
        ((TextView)view.findViewById(2131362874)).setText(fifeIconTextItem2.primaryText);
        TextView textView2 = view.findViewById(2131362679);
        String metaData = fifeIconTextItem2.metaData;
        textView2.setText(metaData);
        // An empty metadata string hides the line with GONE. metaData must be non-null, because
        // isEmpty is called on it.
        if (metaData.isEmpty()) {
            ((TextView)view.findViewById(2131362679)).setVisibility(View.GONE);
        }

        ImageView iconView = view.findViewById(2131362542);
        ClickAction onClickListener = fifeIconTextItem2.onClickListener;

        View clickableView = view.findViewById(2131362995);
        ClickHandler2 clickHandler = new ClickHandler2(fifeIconTextItem2, 9, null);
        clickableView.setOnClickListener(eventLogger.newClickListener(346,
                clickHandler,
                "Click FifeIconTextItem"));

        String fifeIconUrl = fifeIconTextItem2.fifeIconUrl;
        // TextUtils.isEmpty treats both null and "" as no URL, so either case skips the loader.
        if (TextUtils.isEmpty(fifeIconUrl)) {
            Drawable errorIcon = fifeIconTextItem2.getErrorIcon(iconView);
            iconView.setImageDrawable(errorIcon);
        } else {
            ImageView.ScaleType scaleTypeCenterCrop = ImageView.ScaleType.CENTER_CROP;

            // CENTER_CROP makes the image fill the icon view before the circle crop is applied.
            iconView.setScaleType(scaleTypeCenterCrop);
            // CIRCLE_CROP is recorded in the transform map and also added to the list before
            // build(). The built options are then wrapped in a new ImageOptions on the request
            // builder.
            ImageOptions imageOptions = new ImageOptions();
            TransformFlags transforms = imageOptions.transforms;
            Boolean cropCircleTrue = Boolean.TRUE;
            ImageTransform cropCircle = ImageTransform.CIRCLE_CROP;
            transforms.put(cropCircle, cropCircleTrue);
            imageOptions.transforms.add(cropCircle);

            ImageLoader requestManager = this.imageRequestManager;

            ImageRequestBuilder imageRequestBuilder = ImageRequests.builder();

            imageRequestBuilder.setUrl(fifeIconUrl);
            imageRequestBuilder.options = new ImageOptions(imageOptions.build());
            ImageRequest imageRequestLoad = requestManager.load(imageRequestBuilder.build());

            ImageRequestOptions requestOptions = ImageRequestOptions.create();
            // The placeholder is shown while the request loads. into(iconView) then replaces it
            // with the loaded image.
            Drawable errorIcon = fifeIconTextItem2.getErrorIcon(view);
            requestOptions = (ImageRequestOptions)requestOptions.placeholder(errorIcon);
            ActivityUpdateEvent accountId = fifeIconTextItem2.accountId;

            // withFallback attaches the item's accountId under ImageFallback.KEY, so the request
            // carries the account along with the URL.
            ImageRequest successListener = imageRequestLoad.apply(requestOptions.withFallback(ImageFallback.KEY, accountId));
            successListener.into(iconView);
        }

    }

}
