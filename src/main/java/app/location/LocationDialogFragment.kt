/*
 * Bottom sheet that lists locations from a serialized response passed in the arguments; tapping a
 * row reports that entry to the listener and closes the sheet. The response is read in onCreate
 * and then backs both the adapter built in onContentReady and the row lookup in onItemClick. The
 * arguments must therefore carry it under LOCATION_RESPONSE before the fragment is shown.
 */
package app.location

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.common2.ScreenBinder
import app.ui.base2.BaseBottomSheetDialogFragment
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.DrawerBinding
import co.belvofen.app.R
import com.evrerex.domain.model.auth.GetLocationDetailResponse
import com.evrerex.domain.model.auth.LocationList

class LocationDialogFragment : BaseBottomSheetDialogFragment<ViewBinding>(),
    ItemClickListener {

    /**
     * Set in onCreate, and because it is lateinit, reading it earlier throws.
     */
    lateinit var countryRespsonse: GetLocationDetailResponse
    interface LocationSelectListener {
        fun onLocationSelected(location: LocationList)
    }

    /**
     * Nullable, so a tap with no listener only dismisses the sheet.
     */
    var listener: LocationSelectListener? = null

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing, the result is null and the cast to the non-null type throws.
        countryRespsonse = arguments?.getSerializable("LOCATION_RESPONSE") as GetLocationDetailResponse
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    /**
     * position indexes countryRespsonse.list, which is the same data given to CountryFlagAdapter,
     * and the adapter gets this fragment as its click listener.
     */
    override fun onItemClick(position: Int) {
        listener?.onLocationSelected(countryRespsonse.list[position])
        dismiss()
    }

    override fun createBindingObject(): ViewBinding {
        return DrawerBinding.inflate(layoutInflater)
    }

    override fun createRootHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater)
    }

    override fun onContentReady() {
        (binding as DrawerBinding).drawerHeader.setTitle(getString(R.string.login_country))

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL

        (binding as DrawerBinding).menuList.layoutManager = linearLayoutManager
        (binding as DrawerBinding).menuList.adapter = CountryFlagAdapter(countryRespsonse, this)

        (binding as DrawerBinding).drawerHeader.binding.closeButton.setOnClickListener { dismiss() }

    }
    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme;
    }


}
