/*
 * Coroutine body that reacts to a banner list emitted to HomeFragment. It refills the fragment's
 * bannerAdapter, configures the page indicator and restarts timed auto-scrolling of the banner
 * pager. The fragment holds the shared state (bannerAdapter, handler and refreshIntervalMs) and
 * the binding views. Each emission runs on a fresh instance made by invoke or create, with the
 * emitted value held in value. invokeSuspend never suspends and always completes with Unit.
 */
package home2;

import android.os.Handler;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.common2.BannerAdapter;
import app.ui.ext.ButtonStyler;
import app.ui.utils.ViewUtilsKt;
import com.zhpan.indicator.IndicatorView;

@DebugMetadata(
            c = "co.belvofen.app.ui.home.ui.home.HomeFragment$observerData$17",
            f = "HomeFragment.kt",
            l = {},
            m = "invokeSuspend")
    public final class BannerObserver extends SuspendLambda implements Function2<Object, Object, Object> {
        public Object value;
        public final HomeFragment fragment;

        public BannerObserver(HomeFragment fragment, Continuation<? super BannerObserver> completion) {
            super(2, (Continuation) completion);
            this.fragment = fragment;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            // A null emission leaves the adapter, indicator and scrolling untouched. An empty list
            // still clears the adapter and restarts scrolling.
            List list = (List) this.value;
            if (list != null) {
                BannerAdapter bannerAdapter = this.fragment.bannerAdapter;
                // Clearing and then calling addAll replaces the contents in place, so the adapter
                // keeps the same items list. notifyDataSetChanged redraws every page because no
                // finer change is reported.
                bannerAdapter.items.clear();
                bannerAdapter.items.addAll(list);
                bannerAdapter.notifyDataSetChanged();

                IndicatorView pageIndicator = this.fragment.getBindingObject().layoutHomePageBanner.indicatorView;
                // The 30 dp spacing and the 4 dp radius are converted to pixels before they are
                // written into the indicator.
                pageIndicator.indicatorSpacing = ViewUtilsKt.dpToPxFloat(30.0F);
                float radius = ViewUtilsKt.dpToPxFloat(4.0F);
                IndicatorView.IndicatorConfig config = pageIndicator.indicatorConfig;
                config.indicatorRadius = radius;
                config.animatorType = 3;
                config.gravity = 4;

                ViewPager2 viewPager2 = this.fragment.getBindingObject().layoutHomePageBanner.bannerPager;
                Intrinsics.checkNotNullExpressionValue(viewPager2,
                        "bindingObject.layoutHomePageBanner.bannerPager");
                pageIndicator.setupWithViewPager(viewPager2);
                // Callbacks queued on the previous handler are dropped before it is replaced, so
                // repeated emissions don't leave an older auto-scroll loop posting to the same
                // pager.
                Handler handler = this.fragment.handler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }

                // The new handler posts to the main looper, where the pager's view updates must
                // run.
                this.fragment.handler = new Handler(Looper.getMainLooper());
                ViewPager2 bannerPager = this.fragment.getBindingObject().layoutHomePageBanner.bannerPager;
                Intrinsics.checkNotNullExpressionValue(bannerPager,
                        "bindingObject.layoutHomePageBanner.bannerPager");
                Handler handler2 = this.fragment.handler;
                Intrinsics.checkNotNull(handler2);
                // startAutoScroll gets the same handler that is stored on the fragment, which is
                // what lets the next emission cancel it above.
                ButtonStyler.startAutoScroll(bannerPager,handler2,this.fragment.bannerAdapter,
                        this.fragment.refreshIntervalMs);
            }
            return Unit.INSTANCE;
        }

        // create and invoke both build a new instance on the same fragment and store the argument
        // in value. invoke then runs the body at once, passing Unit as a successful result.
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            BannerObserver bannerObserver = new BannerObserver(this.fragment, (Continuation) completion);
            bannerObserver.value = value;
            return (Continuation<Unit>) (Continuation) bannerObserver;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            BannerObserver bannerObserver = new BannerObserver(this.fragment, (Continuation) p2);
            bannerObserver.value = p1;
            return bannerObserver.invokeSuspend(Unit.INSTANCE);
        }
    }
