/*
 * Shows paged store cards in a carousel. Items arrive from the paging library through getItem, use
 * the StoreItemBaseBinding layout and are filled with title, type, voucher amount, favourite icon,
 * two Glide images and two tag badges. Taps go through StoreClickListener, which reads onItemClick
 * or onFavouriteClick from this adapter at click time, so the callbacks can be reassigned after
 * construction. StoreDiffCallback decides which paged items changed.
 */
package store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.belvofen.app.R;
import co.belvofen.app.model.StoreModel;
import co.belvofen.app.model.StoreModelKt;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.paging.PagingDataAdapter;

import app.ui.binding.StoreItemBaseBinding;

import app.store.list.StoreDiffCallback;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.ui.utils.ViewUtilsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class StoreCarouselAdapter extends PagingDataAdapter {
    /**
     * Target size for decoding the preview image, taken from ViewUtilsKt.dpToPx(160) and fixed at
     * construction.
     */
    public final int imageSizePx;

    /**
     * Mutable and nullable; a null callback makes the matching tap do nothing.
     */
    public Function1<? super StoreModel, Unit> onFavouriteClick;
    public Function1<? super StoreModel, Unit> onItemClick;

    public StoreCarouselAdapter() {
        // Both callbacks start null here and can be set later through the public fields.
        this(null, null);
    }

    @Override
    public int getItemViewType(int position) {
        // All items share type 3, so one holder layout serves every position.
        return 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StoreItemBaseBinding binding = StoreItemBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new CarouselViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CarouselViewHolder carouselViewHolder = (CarouselViewHolder) holder;
        // getItem returns null for a placeholder that is not loaded yet; such a holder is left
        // untouched and keeps what it showed before.
        StoreModel model = (StoreModel) getItem(position);
        if (null != model) {
            boolean showPayInThree = false;
            carouselViewHolder.binding.subtitleView.setText(model.getStoreType());
            // A new listener on each bind captures this model, so a recycled holder reports the
            // item it now shows; variant 0 is the item click.
            carouselViewHolder.binding.rootView.setOnClickListener(new StoreClickListener(this, model, 0));

            // Both branches set it because holders are reused.
            if (!model.getVouchers().isEmpty()) {
                View view = carouselViewHolder.binding.rightView;
                view.setVisibility(View.VISIBLE);
                TextView textView = carouselViewHolder.binding.callView;
                Context context = textView.getContext();
                textView.setText(StoreModelKt.toVoucherAmount(model, context));
            } else {
                carouselViewHolder.binding.rightView.setVisibility(View.GONE);
            }

            if (model.isFavourite()) {
                carouselViewHolder.binding.buttonView2.setImageResource(R.drawable.ic_favorite_active);
            } else {
                carouselViewHolder.binding.buttonView2.setImageResource(R.drawable.ic_favorite_inactive);
            }

            // Variant 1 sends taps on the favourite button to onFavouriteClick.
            carouselViewHolder.binding.buttonView2.setOnClickListener(new StoreClickListener(this, model, 1));
            carouselViewHolder.binding.titleView.setText(model.getTitle());

            // override makes Glide decode at imageSizePx square, error shows pay_with_pace when
            // the load fails, and DiskCacheStrategy.ALL keeps both the source and the resized
            // result on disk.
            Glide.with(carouselViewHolder.binding.rootView.getContext())
                    .load(model.getSquarePreviewImageUrl())
                    .apply(new RequestOptions().override(this.imageSizePx, this.imageSizePx)).error(R.drawable.pay_with_pace)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(carouselViewHolder.binding.thumbImgView);

            Glide.with(carouselViewHolder.binding.rootView.getContext())
                    .asBitmap().load(model.getLogoImageUrl())
                    .into(carouselViewHolder.binding.thumbView);

            // Linear search for the first tag exactly equal to PayN3; Objects.equals accepts null
            // tags without throwing, and the match stays null when none is found.
            Iterator<String> payInThreeIterator = model.getTags().iterator();
            Object payInThreeMatch;
            while (true) {
                if (!payInThreeIterator.hasNext()) {
                    payInThreeMatch = null;
                    break;
                }
                payInThreeMatch = payInThreeIterator.next();
                if (Objects.equals((String) payInThreeMatch, "PayN3")) {
                    break;
                }
            }
            String payInThreeTag = (String) payInThreeMatch;

            // Same search for ValleRo; for example, tags [ValleRo, Food] give a match here and
            // none above, so nameView shows and priceView hides.
            Iterator<String> valleRoIterator = model.getTags().iterator();
            Object valleRoMatch;
            while (true) {
                if (!valleRoIterator.hasNext()) {
                    valleRoMatch = null;
                    break;
                }
                valleRoMatch = valleRoIterator.next();
                if (Objects.equals((String) valleRoMatch, "ValleRo")) {
                    break;
                }
            }
            String valleRoTag = (String) valleRoMatch;

            // nameView follows the ValleRo tag: visible when present, gone otherwise.
            carouselViewHolder.binding.nameView.setVisibility(null != valleRoTag ? View.VISIBLE : View.GONE);

            View payInThreeButton = carouselViewHolder.binding.priceView;
            // showPayInThree starts false on every bind, so a holder reused from a PayN3 store
            // hides priceView again.
            if (null != payInThreeTag) {
                showPayInThree = true;
            }
            payInThreeButton.setVisibility(showPayInThree ? View.VISIBLE : View.GONE);
        }
    }


    public StoreCarouselAdapter(Function1<? super StoreModel, Unit> onItemClick, Function1<? super StoreModel, Unit> onFavouriteClick) {

        // 6: the two null arguments take their defaults
        super(StoreDiffCallback.INSTANCE);

        this.onItemClick = onItemClick;
        this.onFavouriteClick = onFavouriteClick;

        this.imageSizePx = ViewUtilsKt.dpToPx(160);
    }

    public static final class CarouselViewHolder extends RecyclerView.ViewHolder {

        public final StoreItemBaseBinding binding;

        public CarouselViewHolder(StoreItemBaseBinding storeItemBaseBinding) {
            super(storeItemBaseBinding.rootView);
            this.binding = storeItemBaseBinding;
        }
    }

}
