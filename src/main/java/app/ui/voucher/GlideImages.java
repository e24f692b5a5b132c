/*
 * Single shared helper that returns Glide request managers preset with a default placeholder and
 * error image, with one method for brand covers and one for shop logos.
 */
package app.ui.voucher;

import android.content.Context;

import co.belvofen.app.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestOptions;

public final class GlideImages  {
    public static final GlideImages instance;

    public final RequestManager brandCoverRequest(Context context) {
        RequestManager requestManager = Glide.with(context);
        // A new RequestOptions is built per request. The same default cover resource goes to both
        // option calls.
        RequestOptions options = (new RequestOptions()).placeholder(R.mipmap.ic_brand_cover_default).error(R.mipmap.ic_brand_cover_default);
        // This changes the defaults of the returned manager itself, so later loads started through
        // that same manager also use this image until other defaults are applied.
        requestManager.applyDefaultRequestOptions(options);
        return requestManager;
    }

    public final RequestManager shopLogoRequest(Context context) {
        RequestManager requestManager = Glide.with(context);
        RequestOptions options = (new RequestOptions()).placeholder(R.drawable.ic_shop_logo_default).error(R.drawable.ic_shop_logo_default);
        requestManager.applyDefaultRequestOptions(options);
        return requestManager;
    }

    private GlideImages() {
    }

    static {
        GlideImages images = new GlideImages();
        instance = images;
    }
}
