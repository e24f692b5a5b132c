/*
 * Builds the tutorial screen's view binding by hand, then fills a banner pager with one
 * country-specific image and a vertical list of tutorial entries. createBinding looks up each
 * required child view in turn and fails with the resource name of the first one it can't find.
 * Each list entry opens the webview destination with a help-article URL built from the user's
 * country code, preferred locale and a help category. Country and user data come from a
 * HomeViewModel scoped to this fragment. setupViews casts bindingObject to
 * FragmentHowPaceWorksBinding and uses the adapter made in onCreate, so it needs both to exist
 * first.
 */
package co.belvofen.app.ui.home.ui.userTutorial

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.store.detail.BannerAdapter
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import co.belvofen.app.model.HowPaceWorksItemModel
import co.belvofen.app.ui.common.HelpCategory
import co.belvofen.app.ui.home.ui.home.HomeViewModel
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import app.common2.ScreenBinder
import databinding.FragmentHowPaceWorksBinding
import app.ui.binding.HomeLayoutBinding
import app.ui.binding.BannerPagerBinding
import app.support.SupportUtils
import tutorial.howpaceworks.HowPaceWorksAdapter
import tutorial.howpaceworks.HowPaceWorksClickListener
import tutorial.howpaceworks.HowPaceWorksFragmentBase

class HowPaceWorksFragment : HowPaceWorksFragmentBase<ViewBinding>() {

    /**
     * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: HowPaceWorksAdapter
    /**
     * FIT_XY stretches the banner image to fill its bounds without keeping the aspect ratio.
     */
    var imageAdapter = BannerAdapter(ImageView.ScaleType.FIT_XY)
    /**
     * Created lazily on first access and scoped to this fragment.
     */
    val viewModel by viewModels<HomeViewModel>()

    /**
     * Country codes that get the extra card entry; the match is case-sensitive, so "sg" would not
     * match.
     */
    val supportedCountries = listOf("SG")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = HowPaceWorksAdapter()
    }

    fun getCountryCode(): String {
        return viewModel.getUserCountryIso2Code()
    }

    /**
     * Falls back to an empty string when the chain yields null, for example when there is no
     * current user.
     */
    fun getPreferredLocale(): String {
        return viewModel.getCurrentUser()?.preferredLocale ?: ""
    }

    /**
     * The layout is inflated with no parent, and its root is later cast to CoordinatorLayout. The
     * lookups are nested so that missingId is updated just before each search, and the first
     * failed search ends the chain.
     */
    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_how_pace_works, null, false)
        // Id of the first required view that could not be found, reported below
        var missingId = R.id.appbar
        // For example, if appbar is found but back_button is not, missingId stays at back_button
        // and the exception names that resource.
        val appbar = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appbar)
        if (appbar != null) {
            missingId = R.id.back_button
            val backButton = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back_button)
            if (backButton != null) {
                missingId = R.id.collapsing_toolbar
                val collapsingToolbar =
                    ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, R.id.collapsing_toolbar)
                if (collapsingToolbar != null) {
                    missingId = R.id.layout_general_faq
                    val layoutGeneralFaq =
                        ViewBindings.findChildViewById<FlexboxLayout>(view, R.id.layout_general_faq)
                    if (layoutGeneralFaq != null) {
                        missingId = R.id.rc_tutorial
                        val rcTutorial = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rc_tutorial)
                        if (rcTutorial != null) {
                            missingId = R.id.toolbar
                            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                            if (toolbar != null) {
                                missingId = R.id.topStoreGroup
                                val topStoreGroup = ViewBindings.findChildViewById<View>(view, R.id.topStoreGroup)
                                if (topStoreGroup != null) {
                                    // Built only when all seven lookups succeed; topStoreGroup is
                                    // wrapped through HomeLayoutBinding.bindHomePageBanner rather
                                    // than passed as a raw view.
                                    return FragmentHowPaceWorksBinding(
                                        view as CoordinatorLayout, appbar, backButton, collapsingToolbar,
                                        layoutGeneralFaq, rcTutorial, toolbar, HomeLayoutBinding.bindHomePageBanner(topStoreGroup)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name so the error message is readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater, null, null)
    }

    override fun setupViews() {
        // Read once here for the banner; the list actions read the country code again when they
        // are tapped.
        val countryCode = getCountryCode()
        // The country code goes in lowercase into the directory segment and in uppercase into the
        // file name, so "SG" gives ".../sg/..." and "Tutorial_SG.png".
        val url = "https://cdn.app.example/${countryCode.lowercase()}" +
                "/assets/Tutorial_${countryCode.uppercase()}.png"
        // A single URL gives the pager one page. The pager's first child is then cast to
        // RecyclerView and its overscroll effect is turned off.
        imageAdapter.urls = arrayListOf(url)
        ((bindingObject as FragmentHowPaceWorksBinding).topStoreGroup.secondChild as BannerPagerBinding)
            .bannerPager.adapter = imageAdapter
        (((bindingObject as FragmentHowPaceWorksBinding).topStoreGroup.secondChild as BannerPagerBinding)
            .bannerPager.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER

        (bindingObject as FragmentHowPaceWorksBinding).rcTutorial.layoutManager = LinearLayoutManager(context)
        (bindingObject as FragmentHowPaceWorksBinding).rcTutorial.adapter = adapter
        // listOfNotNull drops the null that the last branch yields for unsupported countries, so
        // the list holds three entries, or four in a listed country. Only the first entry has a
        // rounded corner.
        val items = listOfNotNull(
            HowPaceWorksItemModel(
                title = getString(R.string.tutorial_online_payment_title),
                subtitle = getString(R.string.tutorial_online_payment_description),
                hasRoundedCorner = true,
                action = {
                    findNavController().navigate(
                        co.belvofen.app.R.id.webview_fragment,
                        Bundle().apply {
                            // The article URL is built inside the click action, so it uses the
                            // country and locale current at tap time.
                            putString(
                                "url", SupportUtils.instance.articleUrl(
                                    getCountryCode(),
                                    getPreferredLocale(),
                                    HelpCategory.ONLINE_PAYMENT
                                )
                            )
                        })
                }
            ), HowPaceWorksItemModel(
                title = getString(R.string.tutorial_instore_payment_title),
                subtitle = getString(R.string.tutorial_instore_payment_description),
                hasRoundedCorner = false,
                action = {
                    findNavController().navigate(
                        co.belvofen.app.R.id.webview_fragment,
                        Bundle().apply {
                            // Same navigation as the first entry, with the in-store payment help
                            // category.
                            putString(
                                "url", SupportUtils.instance.articleUrl(
                                    getCountryCode(),
                                    getPreferredLocale(),
                                    HelpCategory.INSTORE_PAYMENT
                                )
                            )
                        })
                }
            ), HowPaceWorksItemModel(
                title = getString(R.string.tutorial_pace_perks_title),
                subtitle = getString(R.string.tutorial_pace_perks_description),
                hasRoundedCorner = false,
                action = {
                    findNavController().navigate(
                        co.belvofen.app.R.id.webview_fragment,
                        Bundle().apply {
                            // Same navigation again, with the perks help category.
                            putString(
                                "url", SupportUtils.instance.articleUrl(
                                    getCountryCode(),
                                    getPreferredLocale(),
                                    HelpCategory.PACE_PERKS
                                )
                            )
                        })
                }
            ), if (supportedCountries.contains(getCountryCode())) {
                // Added only when getCountryCode() is in supportedCountries; otherwise this
                // position is null and gets filtered out.
                HowPaceWorksItemModel(
                    title = getString(R.string.tutorial_pace_card_title),
                    subtitle = getString(R.string.tutorial_pace_card_description),
                    hasRoundedCorner = false,
                    action = {
                        findNavController().navigate(
                            co.belvofen.app.R.id.webview_fragment,
                            Bundle().apply {
                                putString(
                                    "url", SupportUtils.instance.articleUrl(
                                        getCountryCode(),
                                        getPreferredLocale(),
                                        HelpCategory.PACE_CARD
                                    )
                                )
                            })
                    }
                )
            } else null
        )
        // The old list is cleared before the adapter's reference is replaced with a fresh copy of
        // the new items.
        adapter.items.clear()
        adapter.items = ArrayList(items)
        // Redraws the whole list, because the adapter is not told which rows changed.
        adapter.notifyDataSetChanged()
        (bindingObject as FragmentHowPaceWorksBinding).backButton
            .setOnClickListener(HowPaceWorksClickListener(this, 0))
        (bindingObject as FragmentHowPaceWorksBinding).layoutGeneralFaq
            .setOnClickListener(HowPaceWorksClickListener(this, 1))
    }

    /**
     * Always returns false for this screen.
     */
    override fun shouldShowToolbar(): Boolean {
        return false
    }

    /**
     * Always returns false for this screen.
     */
    override fun shouldShowContent(): Boolean {
        return false
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
