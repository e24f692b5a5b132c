/*
 * Shows vouchers as a sectioned, filterable RecyclerView list in which header rows and voucher
 * rows share one backing list, `filteredVouchers`. `setVouchers` drops vouchers without a usable
 * discount, stores the rest in `allVouchers` and shows them all, and `getFilter` narrows that list
 * by name. Each voucher row is built from its DTO: a new or expiring badge, the discount, the
 * spend limits, an expiry date, a logo chosen by `usability`, and two click callbacks. Section
 * headers take their titles either from header entries in the list or from `sectionVouchers`
 * indexed by section number.
 */
package voucher

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.support.CountryDateTimeFormatMapper
import app.support.DateTimeUtils
import app.support.SupportUtils
import app.support.CircleImageLoaderKt
import app.ui.adapters.ActionClickListener
import app.ui.binding.SectionItemBinding
import adapter.SectionedAdapter
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.VoucherItemView
import com.evrerex.data.model.voucher.AvailableVoucherDto
import com.evrerex.domain.util.datetime.DateTimeFormat
import java.util.ArrayList
import java.util.Locale
import java.util.Objects
import app.ui.listeners.TextViewUtils

class VoucherListAdapter constructor(
        private val itemClickListener: ItemClickListener,
        private val useVoucherClickListener: UseVoucherClickListener,
        languageCode: String, countryCode: String
) : SectionedAdapter<RecyclerView.ViewHolder, RecyclerView.ViewHolder>(), Filterable {
    /**
     * View type for voucher rows; it must differ from `VIEW_TYPE_HEADER` (0) so
     * `onCreateViewHolder` can tell the two kinds of row apart.
     */
    private val itemViewType = 1
    /**
     * The list the RecyclerView actually shows; item count, view types, binding and section lookup
     * all index into it.
     */
    var filteredVouchers: List<AvailableVoucherDto?> = ArrayList()
    /**
     * Unfiltered source list, set only by `setVouchers`; every filter pass starts again from it.
     */
    private var allVouchers: List<AvailableVoucherDto?> = ArrayList()
    /**
     * Header DTOs indexed by section number, read only by `onBindSectionHeader`.
     */
    var sectionVouchers: List<AvailableVoucherDto?> = ArrayList()
    /**
     * Assigned once in `init`; its `UTC_FORMAT` is the pattern used to parse start and end
     * timestamps when counting days.
     */
    private val dateTimeFormat: DateTimeFormat

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Matching is a case-insensitive substring test on `name` under `Locale.ROOT`, so the
             * query "cafe" matches "Best Cafe". Null entries and entries with a null name never
             * match a non-empty query.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null query is treated as an empty string.
                val query = charSequence?.toString() ?: ""
                val filtered = if (query.isEmpty()) {
                    allVouchers
                } else {
                    allVouchers.filter {
                        it?.name?.lowercase(Locale.ROOT)?.contains(query.lowercase(Locale.ROOT)) == true
                    }
                }

                return FilterResults().apply {
                    values = filtered
                }
            }

            /**
             * Replaces the shown list with the filter result and redraws every row; a null result
             * leaves the current list as it is.
             */
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                filterResults?.values?.let {
                    filteredVouchers = it as ArrayList<AvailableVoucherDto?>
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return filteredVouchers.size
    }

    /**
     * Rows whose DTO has `isHeader` true get the header type (0), and all other rows get type 1.
     */
    override fun getItemViewType(position: Int): Int {
        // A null entry is treated as a voucher row, as binding and section lookup tolerate nulls.
        val dto = filteredVouchers[position]
        return if (dto?.isHeader == true) VIEW_TYPE_HEADER else this.itemViewType
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, index: Int) {
        val viewType = viewHolder.itemViewType

        if (viewType == VIEW_TYPE_HEADER) {
            val sectionHeaderViewHolder: SectionHeaderViewHolder = viewHolder as SectionHeaderViewHolder
            val sectionPosition: Int = sectionHeaderViewHolder.layoutPosition
            // The header title is read from the list entry at the holder's layout position.
            val headerDto: AvailableVoucherDto? = filteredVouchers[sectionPosition]
            if (headerDto != null) {
                sectionHeaderViewHolder.titleView.text = headerDto.title
            }
        } else {
            val voucherViewHolder: VoucherViewHolder = viewHolder as VoucherViewHolder
            val position: Int = voucherViewHolder.layoutPosition
            val dto = filteredVouchers[position] ?: return
            val itemClickListener: ItemClickListener = itemClickListener
            val useClickListener: UseVoucherClickListener = useVoucherClickListener
            voucherViewHolder.voucherView.tag = dto.id
            // The badge is hidden first because holders are recycled, and it is shown again only
            // when one of the day checks below passes.
            voucherViewHolder.statusView.visibility = View.INVISIBLE
            val createAt = dto.startedAtUTC
            if (!createAt.isNullOrEmpty()) {
                // A start date 1 to 6 days from now in the counted direction shows the "new"
                // badge; at 0 days or 7 and more days it stays hidden.
                val diff = DateTimeUtils.instance.daysBetween(createAt, true, dateTimeFormat.UTC_FORMAT)
                if (diff >= 1 && diff < 7) {
                    voucherViewHolder.statusView.background = ContextCompat
                            .getDrawable(voucherViewHolder.statusView.context, R.drawable.bg_voucher_status)
                    TextViewUtils.setTextRes(voucherViewHolder.statusView, R.string.voucher_new)
                    voucherViewHolder.statusView.setTextColor(ContextCompat.getColor(voucherViewHolder.statusView.context, R.color.white))
                    voucherViewHolder.statusView.visibility = View.VISIBLE
                }
            }

            val expiredAt = dto.endedAtUTC
            if (!expiredAt.isNullOrEmpty()) {
                // Runs after the "new" check, so a voucher that qualifies for both ends up with
                // the expiring text, background and color. For example, expired = 3 formats
                // `voucher_expiring` with 3.
                val expired = DateTimeUtils.instance.daysBetween(expiredAt, false, dateTimeFormat.UTC_FORMAT)
                if (expired >= 1 && expired < 5) {
                    voucherViewHolder.statusView.text = voucherViewHolder.statusView.context.getString(R.string.voucher_expiring, expired)
                    voucherViewHolder.statusView.visibility = View.VISIBLE
                    voucherViewHolder.statusView.background = ContextCompat
                            .getDrawable(voucherViewHolder.statusView.context, R.drawable.bg_voucher_expiring_status)
                    voucherViewHolder.statusView.setTextColor(ContextCompat.getColor(voucherViewHolder.statusView.context, R.color.white))
                }
            }

            val usability = dto.usability
            val amount = dto.amount
            val merchants = dto.merchant
            val brandName = dto.name ?: ""
            val tncContext = voucherViewHolder.discountView.context
            var discountDetail = ""
            // A positive rate wins over a fixed amount: a rate of 0.15 is passed to
            // `formatPercent` as 15.0. Without a positive rate, the amount's value is shown as
            // currency, or an empty string if the value is null.
            discountDetail = if (dto.rate != null && VoucherRates.getRate(dto) > 0) {
                tncContext.getString(R.string.voucher_value_off,
                        SupportUtils.instance.formatPercent(VoucherRates.getRate(dto) * 100))
            } else {
                tncContext.run {
                    if(amount?.value!= null) {
                        tncContext.getString(R.string.voucher_value_off,
                            SupportUtils.instance.formatCurrency(amount?.symbol ?: "", amount?.value ?: 0.0, amount?.decimalPoint
                                    ?: 0))
                    } else {
                        ""
                    }
                }
            }

            // For rate vouchers the voucher amount acts as the spending cap; for other vouchers
            // the DTO's own `maxSpendAmount` is used.
            val maxSpendAmount = if (dto.rate != null && VoucherRates.getRate(dto) > 0) amount else dto.maxSpendAmount
            val minSpendAmount = dto.minSpendAmount
            var infoDetail = ""
            // Values are compared after `toInt()`, so a value such as 0.5 truncates to 0 and
            // counts as zero. The footer is hidden only when both the minimum and the maximum are
            // null or zero.
            infoDetail = if ((minSpendAmount == null || minSpendAmount.value?.toInt() == 0)
                    && (maxSpendAmount == null || maxSpendAmount.value?.toInt() == 0)) {
                voucherViewHolder.minSpendView.visibility = View.INVISIBLE
                ""
            } else {
                voucherViewHolder.minSpendView.visibility = View.VISIBLE
                val minSpendDetail = if (minSpendAmount != null && minSpendAmount.value?.toInt() != 0)
                    voucherViewHolder.minSpendView.context.getString(R.string.voucher_min_spend_of,
                            SupportUtils.instance.formatCurrency(minSpendAmount?.symbol
                                    ?: "", minSpendAmount?.value
                                    ?: 0.0, minSpendAmount?.decimalPoint ?: 0)) else ""
                // The "capped at" text appears only for rate vouchers with a non-zero amount. It
                // is joined to a minimum-spend text with ". ", giving for example "min spend X.
                // capped at Y".
                val maxSpendDetail = if (dto.rate != null && !(VoucherRates.getRate(dto) <= 0) && (amount?.value?.toInt() ?: 0) != 0) ((if (minSpendDetail.isNotEmpty()) ". " else "")
                        + voucherViewHolder.minSpendView.context.getString(R.string.voucher_info_capped,
                        SupportUtils.instance.formatCurrency(amount?.symbol ?: "", amount?.value
                                ?: 0.0, amount?.decimalPoint ?: 0))) else ""
                StringBuilder(minSpendDetail).append(maxSpendDetail).toString()
            }

            // The "valid until" line uses the end timestamp, and its view is hidden when the
            // voucher has none.
            val cappedDetail: String = if (expiredAt.isNullOrEmpty()) {
                voucherViewHolder.cappedAtView.visibility = View.INVISIBLE
                ""
            } else {
                voucherViewHolder.cappedAtView.context.getString(R.string.voucher_info_valid_until,
                        DateTimeUtils.instance.formatUtcDate(expiredAt)).also {
                    voucherViewHolder.cappedAtView.visibility = View.VISIBLE
                }
            }

            voucherViewHolder.cappedAtView.text = cappedDetail
            voucherViewHolder.discountView.text = discountDetail
            voucherViewHolder.brandNameView.text = brandName
            voucherViewHolder.minSpendView.text = infoDetail
            // Fixed size limits on the logo and brand name, set on every bind.
            voucherViewHolder.logoView.maxWidth = 150
            voucherViewHolder.logoView.maxHeight = 150
            voucherViewHolder.brandNameView.maxWidth = 160
            // Any other usability value clears the logo image on the recycled holder.
            if (usability == "location") {
                voucherViewHolder.logoView.setImageResource(R.drawable.bg_voucher_item_logo)
            } else if (usability == "merchant") {
                // A merchant voucher with more than one merchant gets the default logo. One
                // merchant, or a null list, loads `dto.logo` as a circle image, with the default
                // logo as fallback.
                if (merchants?.size ?: 0 > 1) {
                    voucherViewHolder.logoView.setImageResource(R.drawable.ic_default_voucher_logo)
                } else {
                    CircleImageLoaderKt.loadCircleImageWithDefaults(voucherViewHolder.logoView, dto.logo, 0f, Color.BLACK, R.drawable.ic_default_voucher_logo, 0, 16)
                }
            } else {
                voucherViewHolder.logoView.setImageDrawable(null)
            }

            // Listeners are set again on every bind so that a recycled holder reports the DTO it
            // currently shows; the use button and the info icon go to separate callbacks.
            voucherViewHolder.useButton.setOnClickListener(ActionClickListener(useClickListener, dto))
            voucherViewHolder.infoIcon.setOnClickListener(ActionClickListener(itemClickListener, dto))
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, index: Int): RecyclerView.ViewHolder {
        // Here `index` is the view type returned by `getItemViewType`, not a position.
        return if (index == VIEW_TYPE_HEADER) {
            val binding = SectionItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            SectionHeaderViewHolder(binding)
        } else {
            val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_voucher_list, viewGroup, false)
            Objects.requireNonNull(view, "rootView")
            // The inflated root is cast to `VoucherItemView` and passed as both root and content
            // of the binding; `VoucherViewHolder` reads its child views from it.
            val voucherItemView = view as VoucherItemView
            val binding = SectionItemBinding(voucherItemView, voucherItemView)
            VoucherViewHolder(binding)
        }
    }

    /**
     * Callers pass the full list, including nulls. A voucher is dropped when its rate is null and
     * its amount value is 0.0, or when its amount value is null and its rate is 0.0. An entry with
     * both fields null, or a null entry, passes both tests. Any active filter result is replaced
     * by the whole new list.
     */
    fun setVouchers(storeList: List<AvailableVoucherDto?>) {
        // Skips vouchers whose only discount value is zero
        allVouchers = arrayListOf<AvailableVoucherDto?>().apply {
            storeList.filter {
                (it?.rate != null || it?.amount?.value != 0.0)
                        && (it?.amount?.value != null || it?.rate != 0.0)
            }.forEach { add(it) }
        }

        filteredVouchers = allVouchers
    }

    //SECTION HEADER
    inner class SectionHeaderViewHolder constructor(sectionItemBinding: SectionItemBinding) :
            RecyclerView.ViewHolder(sectionItemBinding.root as AppCompatTextView) {
        /**
         * The binding's content view is used as the title for both header paths.
         */
        val titleView: AppCompatTextView = sectionItemBinding.content as AppCompatTextView
    }

    /**
     * A null entry, or one without a section, maps to section 0.
     */
    override fun getSectionForPosition(position: Int): Int {
        val voucher: AvailableVoucherDto? = filteredVouchers[position]
        return voucher?.section ?: 0
    }

    /**
     * Looks the title up in `sectionVouchers` by section number, not in `filteredVouchers`. A
     * section outside that list leaves the holder's title unchanged.
     */
    override fun onBindSectionHeader(viewHolder: RecyclerView.ViewHolder, section: Int) {
        (viewHolder as? SectionHeaderViewHolder)?.also { holder ->
            val voucherSection: AvailableVoucherDto? = sectionVouchers.getOrNull(section)
            voucherSection?.also { voucher ->
                holder.titleView.text = voucher.title
            }
        }
    }

    /**
     * Builds the same header holder as the header branch of `onCreateViewHolder`.
     */
    override fun onCreateSectionHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = SectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SectionHeaderViewHolder(binding)
    }

    /**
     * Ids are positions, so they change whenever filtering reorders or removes rows.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Receives the voucher whose info icon was tapped.
     */
    interface ItemClickListener {
        fun onItemClick(item: AvailableVoucherDto)
    }

    /**
     * Receives the voucher whose use button was tapped.
     */
    interface UseVoucherClickListener {
        fun onUseVoucherClick(item: AvailableVoucherDto)
    }

    //VIEW HOLDER
    inner class VoucherViewHolder constructor(
            voucherItemBinding: SectionItemBinding
    ) : RecyclerView.ViewHolder(voucherItemBinding.root as VoucherItemView) {
        /**
         * Root and content are the same `VoucherItemView`, because `onCreateViewHolder` builds the
         * binding that way; the child views below come from its own binding.
         */
        val voucherView: VoucherItemView = voucherItemBinding.root as VoucherItemView
        private val itemVoucherView: VoucherItemView = voucherItemBinding.content as VoucherItemView
        val statusView: AppCompatTextView = itemVoucherView.binding.statusText
        val brandNameView: AppCompatTextView = itemVoucherView.binding.titleText
        val discountView: AppCompatTextView = itemVoucherView.binding.valueText
        val minSpendView: AppCompatTextView = itemVoucherView.binding.footerText
        val cappedAtView: AppCompatTextView = itemVoucherView.binding.subtitleText
        val logoView: AppCompatImageView = itemVoucherView.binding.iconView
        val useButton: AppCompatTextView = itemVoucherView.binding.captionText
        val infoIcon: AppCompatImageView = itemVoucherView.binding.badgeView

    }

    companion object {
        /**
         * Header rows use type 0; voucher rows use `itemViewType` (1).
         */
        const val VIEW_TYPE_HEADER = 0
    }

    init {
        // Fixed country and language codes pick the date-time format once, for all rows.
        dateTimeFormat = CountryDateTimeFormatMapper.instance.getDateTimeFormat("SG", "en")
    }
}
