/*
 * Runs a camera QR scan screen. setupViews wires the buttons, starts collecting the view model's
 * validation results, and either requests the camera permission or calls startScanning. It also
 * marks the activity window with FLAG_LAYOUT_NO_LIMITS, which onDestroyView clears. startScanning
 * requests a single decode and places the laser overlay over dividerView once layout is known. A
 * Success result navigates to the store detail screen with the data, and three merchant error
 * codes show an invalid-code dialog.
 */
package co.belvofen.app.ui.home.ui.payment

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.common2.Resource
import app.common2.ScreenBinder
import app.ui.dialog.ErrorDialogBuilder
import app.payment.injection.HiltQrCodePaymentBase
import app.payment.injection.QrCodePaymentClickListener
import app.payment.injection.QrCodePaymentResultHandler
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.QrScannerBinding
import co.belvofen.app.R
import co.belvofen.app.ui.adyen.qr_payment.QRCodeStoreDetailViewModel
import com.journeyapps.barcodescanner.BarcodeCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QrCodePaymentFragment : HiltQrCodePaymentBase<QrScannerBinding>() {

    /**
     * JvmField exposes this as a plain public Java field instead of a getter and setter. It holds
     * the most recently created invalid-merchant dialog.
     */
    @JvmField
    var invalidDialog: AlertDialog? = null
    private val viewModel: QRCodeStoreDetailViewModel by viewModels()
    var cameraPermissionAsked = false
    @JvmField
    var flashOn = false

    /**
     * registerForActivityResult must run before the fragment is created, which is why this
     * launcher is set up as a property initializer.
     */
    @JvmField
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        QrCodePaymentResultHandler(this, 0)
    )

    /**
     * This is the same handler class, constructed with 1, passed to decodeSingle to receive the
     * scan result.
     */
    private val scanCallback: BarcodeCallback = QrCodePaymentResultHandler(this, 1)

    override fun onDestroyView() {
        super.onDestroyView()
        with(requireActivity()) {
            // The activity window outlives this view, so the flag added in setupViews is removed
            // here and does not stay on after this screen.
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }

    override fun onPause() {
        // The camera preview follows the fragment lifecycle: it pauses when the fragment pauses
        // and resumes when it resumes.
        bindingObject.barcodeView.pause()
        super.onPause()
    }

    override fun onResume() {
        bindingObject.barcodeView.resume()
        super.onResume()
    }

    override fun getOptionalComponent(): QRCodeStoreDetailViewModel {
        return viewModel
    }

    /**
     * The overlay needs dividerView's laid-out coordinates. If layout is still pending, the bounds
     * are applied on the next layout pass instead of immediately.
     */
    fun startScanning() = with(bindingObject) {
        // Decode a single QR code
        barcodeView.decodeSingle(scanCallback)
        if (ViewCompat.isLaidOut(laserView) && !laserView.isLayoutRequested) {
            laserView.bounds = getScanningBounds()
            laserView.invalidate()
            animationView.isVisible = true
            animationView.playAnimation()
        }else {
            laserView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself first, so it runs once and not on every later
                    // layout change.
                    view.removeOnLayoutChangeListener(this)
                    laserView.bounds = getScanningBounds()
                    laserView.invalidate()
                    animationView.isVisible = true
                    animationView.playAnimation()
                }
            })
        }
    }


    override fun createBinding(): QrScannerBinding {
        return QrScannerBinding.inflate(layoutInflater)
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater)
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun shouldShowContent(): Boolean {
        return false
    }

    override fun setupViews() = with(bindingObject) {
        // if the device does not have flash, hide the flash toggle
        topLayout.layoutParams.height = 100
        topLayout.layoutParams.width = 100
        if (!requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            topLayout.isVisible = false
        } else {
            topLayout.setOnClickListener(QrCodePaymentClickListener(this@QrCodePaymentFragment, 0))
        }
        toggleButton.setOnClickListener(QrCodePaymentClickListener(this@QrCodePaymentFragment, 1))
        bottomLayout.setOnClickListener(QrCodePaymentClickListener(this@QrCodePaymentFragment, 2))

        // launchWhenStarted suspends collection while the fragment is below STARTED, so navigation
        // and dialogs only happen while it is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.mutableValidateResult.collect {
                when (it) {
                    is Resource.Success -> {
                        // The destination reads the serializable result under the
                        // "STATIC_MODEL_RESPONSE" key.
                        val bundle = Bundle().apply {
                            putSerializable(
                                "STATIC_MODEL_RESPONSE",
                                it.takeData()
                            )
                        }
                        this@QrCodePaymentFragment.findNavController().navigate(
                            R.id.navigate_to_qrStoreDetailFragment,
                            bundle,
                            null
                        )
                    }
                    is Resource.ErrorCode -> {
                        // Only these three codes show the dialog. Other error codes, and Resource
                        // states other than Success and ErrorCode, are ignored.
                        when (it.takeCode()) {
                            "ErrMerchantCodeIsInvalid", "ErrMerchantCodeIsEmpty", "ErrMerchantCodeNotSet" -> {
                                val errorDialogBuilder = ErrorDialogBuilder(requireContext())
                                val dialogView = LayoutInflater.from(requireContext())
                                    .inflate(R.layout.qr_invalid_dialog, null, false)
                                dialogView.findViewById<AppCompatButton>(
                                    R.id.btn_ok
                                )!!.setOnClickListener(QrCodePaymentClickListener(this@QrCodePaymentFragment, 3))
                                errorDialogBuilder.setView(dialogView)
                                // A new dialog is built for each matching error, and this
                                // overwrites the reference to any earlier one.
                                invalidDialog = errorDialogBuilder.create()
                                if (!invalidDialog!!.isShowing) {
                                    invalidDialog!!.show()
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        }


        // permissions
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        )
            // The camera is requested only when the permission is denied. startScanning is called
            // directly here only when it is already granted.
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.CAMERA
                ),
                null
            )
        else startScanning()


        with(requireActivity()) {
            // This lets content extend past the window's normal limits while the screen is shown.
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
    }


    /**
     * The returned values are dividerView's edges relative to its parent. Before layout they are
     * all zero, which gives an empty rectangle that QrCodeLaserView ignores.
     */
    private fun getScanningBounds() = with(bindingObject) {
        return@with dividerView.run {
            RectF(
                left.toFloat(),
                top.toFloat(),
                right.toFloat(),
                bottom.toFloat()
            )
        }
    }
}
