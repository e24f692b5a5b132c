/*
 * Shows two pages, upcoming payments and my purchases, in a ViewPager2 under a tab bar, with the
 * first tab's label in a semibold font. setupViews fills the title list and passes it, with the
 * page templates, to TabPagerAdapter. It then attaches the adapter and links the tab bar through
 * TabLayoutMediator, which reads each tab's label from the adapter's titleList. The adapter
 * creates each page as a fresh instance of the template's class, so the template instances
 * themselves are never shown.
 */
package co.belvofen.app.ui.purchaseDetail

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.base2.BaseViewModel
import co.belvofen.app.R
import co.belvofen.app.databinding.FragmentPurchaseDetailBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.common2.ScreenBinder
import app.purchase.detail.HiltBaseFragment
import app.purchase.detail.MyPurchasesFragment
import app.purchase.detail.PurchaseTabSelectedListener
import app.ui.utils.dpToPx
import app.ui.utils.hasNavigationBar

class PurchaseDetailFragment : HiltBaseFragment<FragmentPurchaseDetailBinding>() {

	companion object {
		/**
		 * This is the position of the tab that gets the semibold font during setup; 0 is the first
		 * tab, upcoming payments.
		 */
		const val DEFAULT_INDEX = 0
	}

	private val viewModel: PurchaseDetailViewModel by viewModels()
	override fun getOptionalComponent(): BaseViewModel = viewModel

	val tabTitles = arrayListOf<String>()
	/**
	 * Only the classes of these instances are used, and their order must match tabTitles.
	 */
	private val pageFragments = arrayListOf<Fragment>(UpcomingPaymentFragment(), MyPurchasesFragment())

	override fun createBinding() = FragmentPurchaseDetailBinding.inflate(layoutInflater, null, false)

	override fun createViewHolder() = ScreenBinder(layoutInflater, null, false, 2)

	override fun shouldShowToolbar() = false

	override fun shouldShowContent() = false

	override fun setupViews() {
		// The margin cast needs the root to already have MarginLayoutParams at this point.
		if (!resources.hasNavigationBar()) {
			(bindingObject as FragmentPurchaseDetailBinding).apply {
				root.apply {
					fitsSystemWindows = true
					(layoutParams as ViewGroup.MarginLayoutParams).topMargin = 16.dpToPx()
				}
			}
		}
		// The list is cleared first, so running setup again does not append the titles twice.
		tabTitles.clear()
		tabTitles.add(getString(R.string.purchase_upcoming_payments))
		tabTitles.add(getString(R.string.purchase_my_purchases))
		val pagerAdapter = TabPagerAdapter(childFragmentManager, lifecycle).apply {
			submitPages(pageFragments, tabTitles)
		}
		(bindingObject as FragmentPurchaseDetailBinding).viewpager.adapter = pagerAdapter
		(bindingObject as FragmentPurchaseDetailBinding).viewpager.offscreenPageLimit = 5
		TabLayoutMediator((bindingObject as FragmentPurchaseDetailBinding).tabBar,
			(bindingObject as FragmentPurchaseDetailBinding).viewpager
		) { tab, position ->
			tab.text = pagerAdapter.titleList[position]
		}.attach()
		val tab = (bindingObject as FragmentPurchaseDetailBinding).tabBar.getTabAt(DEFAULT_INDEX)
		if (tab != null) {
			context?.let { ctx ->
				ResourcesCompat.getFont(ctx, R.font.notosans_semibold)?.let { typeface ->
					setTabTypeface(tab, typeface)
				}
			}
		}
		(bindingObject as FragmentPurchaseDetailBinding).tabBar.addOnTabSelectedListener(PurchaseTabSelectedListener(this))
	}

	/**
	 * Sets the typeface on each TextView that is a direct child of the tab's view; nested views
	 * are not searched.
	 */
	fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
		for (i in 0 until tab.view.childCount) {
			val tabViewChild = tab.view.getChildAt(i)
			if (tabViewChild is TextView) {
				tabViewChild.apply {
					setTypeface(typeface)
				}
			}
		}
	}


	class TabPagerAdapter(
		manager: FragmentManager,
		lifecycle: Lifecycle,
	) : FragmentStateAdapter(manager, lifecycle) {

		var adapterFragmentList = arrayListOf<Fragment>()
		var titleList = arrayListOf<String>()

		/**
		 * The page count comes from the titles, so titleList must not be longer than
		 * adapterFragmentList, or createFragment indexes past its end.
		 */
		override fun getItemCount(): Int {
			return titleList.size
		}

		override fun createFragment(position: Int): Fragment {
			// Reflection needs a no-argument constructor on each page class, and each call returns
			// a new instance.
			return this.adapterFragmentList[position].javaClass.getDeclaredConstructor().newInstance()
		}

		fun submitPages(fragmentList: ArrayList<Fragment>, tabList: ArrayList<String>) {
			adapterFragmentList.apply {
				clear()
			}
			titleList.apply {
				clear()
			}
			// The given lists are kept by reference, not copied, so tabTitles and titleList are
			// the same list.
			adapterFragmentList = fragmentList
			titleList = tabList
		}
	}
}
