/*
 * Hosts the active video capture UI inside a ConstraintLayout. At construction it inflates the
 * layout and reads styling from the XML attributes. configure then builds an internal view through
 * a factory, applies any color overrides and returns that internal view as the controller. While
 * the layout is attached to a window, the internal view observes the view tree's lifecycle owner.
 * On detach it is removed as an observer and destroyed.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.contract

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.options.IxsafenActiveVideoCaptureOptions
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.options.IxsafenActiveVideoCaptureStylingOptions
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.ActiveVideoCaptureViewInternal
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.ActiveVideoCaptureViewInternalFactory
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.ActiveVideoCaptureViewStyle
import com.ixsafen.android.sdk.capture.databinding.IxsafenActiveVideoCaptureViewBinding
import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi
import kotlin.LazyThreadSafetyMode.NONE

/**
 * This UI component allows you to embed the active video capture experience
 * into your own activity.
 */
@InternalIxsafenApi
class IxsafenActiveVideoCaptureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this layout as parent during construction, so the binding exists before the
     * lazy factory captures it.
     */
    internal val binding = IxsafenActiveVideoCaptureViewBinding.inflate(LayoutInflater.from(context), this)
    private var internalView: ActiveVideoCaptureViewInternal? = null
    /**
     * Resolved on first use, which happens only when attaching or detaching a configured internal
     * view. It throws if the host has not set a lifecycle owner on the view tree. NONE means no
     * synchronization, so access must stay on one thread.
     */
    private val lifecycleOwner by lazy(NONE) { ViewTreeLifecycleOwner.get(this) ?: throw IllegalArgumentException("LifecycleOwner == null, are you sure you're using AppCompat >= v1.3?") }
    private var activeVideoCaptureViewStyle: ActiveVideoCaptureViewStyle? = null
    /**
     * Created on the first configure call and reused by later calls.
     */
    private val internalViewFactory by lazy(NONE) { ActiveVideoCaptureViewInternalFactory(context, binding) }

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Starts from the XML attribute values; configureStyling may later overwrite individual
        // colors.
        activeVideoCaptureViewStyle = ActiveVideoCaptureViewStyle(context, attrs)
    }

    fun configure(options: IxsafenActiveVideoCaptureOptions): IxsafenActiveVideoCaptureController {
        internalView = internalViewFactory.create(options).apply {
            // If the layout is already attached, onAttachedToWindow will not run again, so the
            // observer is registered now. Otherwise onAttachedToWindow registers it later.
            if (isAttachedToWindow) attachToLifecycle(this)
        }

        configureStyling(options)

        return requireNotNull(internalView)
    }

    private fun configureStyling(activeVideoCaptureOptions: IxsafenActiveVideoCaptureOptions) {
        // Without styling options, the XML-derived style is left unchanged.
        val stylingOptions: IxsafenActiveVideoCaptureStylingOptions = activeVideoCaptureOptions.stylingOptions ?: return

        // Each color is optional, and only non-null values replace the corresponding style value.
        stylingOptions.headTurnProgressTrackColor?.toInt()?.let { activeVideoCaptureViewStyle?.headTurnProgressTrackColor = it }
        stylingOptions.headTurnProgressFillColor?.toInt()?.let { activeVideoCaptureViewStyle?.headTurnProgressFillColor = it }
        stylingOptions.headTurnProgressCompletedColor?.toInt()?.let { activeVideoCaptureViewStyle?.headTurnProgressCompletedColor = it }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Null when configure has not run yet, in which case no observer is added.
        attachToLifecycle(internalView)
    }

    private fun attachToLifecycle(internalView: ActiveVideoCaptureViewInternal?) {
        internalView?.let { lifecycleOwner.lifecycle.addObserver(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // If configure has not run yet, internalView is null and nothing is removed.
        deAttachFromLifecycle(internalView)
    }

    private fun deAttachFromLifecycle(internalView: ActiveVideoCaptureViewInternal?) {
        internalView?.let {
            lifecycleOwner.lifecycle.removeObserver(it)
            // Called directly because removing the observer means the internal view would not
            // otherwise receive the destroy event from the owner.
            it.onDestroy(lifecycleOwner)
        }
    }
}
