package app.ui.voucher;

import android.content.Context;

import co.belvofen.app.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import hd.ImageTransform;

public final class GlideImages  {
    /**
     * Created once in the static initializer. The private constructor prevents other instances.
     */
    public static final GlideImages instance;

    public final RequestManager brandCoverRequest(Context context) {
        RequestManager requestManager = Glide.ˏ(context);
        // A new ImageTransform is built per request. The same default cover resource goes to both
        // option calls.
        ImageTransform options = (new ImageTransform()).ˈ(R.mipmap.ic_brand_cover_default).ʼ(R.mipmap.ic_brand_cover_default);
        requestManager.ˍ(options);
        return requestManager;
    }

    public final RequestManager shopLogoRequest(Context context) {
        RequestManager requestManager = Glide.ˏ(context);
        ImageTransform options = (new ImageTransform()).ˈ(R.drawable.ic_shop_logo_default).ʼ(R.drawable.ic_shop_logo_default);
        requestManager.ˍ(options);
        return requestManager;
    }

    private GlideImages() {
    }

    static {
        GlideImages images = new GlideImages();
        instance = images;
    }
}
