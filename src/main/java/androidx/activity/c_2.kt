package androidx.activity

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.PermissionRequest
import androidx.camera.core.impl.n_2
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.core.l_2
import app.core3.CameraControl
import camera.CameraImpl
import androidx.camera.camera2.internal.ProcessingCaptureSession
import camera.PaymentItemsScreen
import camera.SessionHandle
import app.core3.StreamingSession
import co.belvofen.app.R
import co.belvofen.app.ui.auth.AuthEnterOtpFragment
import co.belvofen.app.ui.home.ui.payment.QRCodeProcessingFragment
import co.belvofen.app.ui.vallero.setup.LoadingFragment
import com.evrerex.data.model.vallero.RequestAcceptTNCDto
import compat.Actions
import compat.GeneratedSerializer
import app.ui.binding.PhoneNumberBinding
import app.ui.binding.PinEntryBaseBinding
import executor.Dispatcher
import app.ui.ext.ButtonStyler
import java.util.Arrays
import loader.BitmapLoader
import app.support2.NavAnimations
import preview.PreviewCallback
import processing.VoucherItemListener
import util.Logger
import web.WebDialog

// Runs one of several deferred actions; the action is selected by the kind passed from each constructor.
class c_2 private constructor(
  @JvmField val `ʼ`: Int,
  @JvmField val `ʽ`: Any?,
) : Runnable {
  constructor(holder: GeneratedSerializer.Holder) : this(11, holder)

  constructor(retry: CameraImpl.OpenSession.Retry) : this(4, retry)

  constructor(task: CameraControl.CompleterTask) : this(5, task)

  constructor(handles: LinkedHashSet<SessionHandle>) : this(6, handles)

  constructor(state: ProcessingCaptureSession) : this(7, state)

  constructor(item: DeferrableSurface) : this(8, item)

  constructor(screen: PaymentItemsScreen) : this(9, screen)

  constructor(session: StreamingSession) : this(10, session)

  constructor(component: l_2) : this(12, component)

  constructor(component: androidx.camera.core.s_2) : this(13, component)

  constructor(thread: HandlerThread) : this(14, thread)

  constructor(listener: VoucherItemListener) : this(15, listener)

  constructor(task: androidx.camera.core.t_2) : this(16, task)

  constructor(surface: Surface) : this(17, surface)

  constructor(listener: n_2.b_2) : this(18, listener)

  constructor(implementation: androidx.camera.view.d_2) : this(19, implementation)

  constructor(activity: Activity) : this(20, activity)

  constructor(dispatcher: Dispatcher) : this(3, dispatcher)

  constructor(fragment: AuthEnterOtpFragment) : this(22, fragment)

  constructor(binding: PhoneNumberBinding) : this(23, binding)

  constructor(fragment: QRCodeProcessingFragment) : this(24, fragment)

  constructor(fragment: LoadingFragment) : this(25, fragment)

  constructor(dialog: WebDialog) : this(26, dialog)

  constructor(request: PermissionRequest?) : this(27, request)

  constructor(view: View) : this(28, view)

  constructor(loader: BitmapLoader) : this(29, loader)

  constructor(activity: ComponentActivity) : this(0, activity)

  constructor(dispatcher: OnBackPressedDispatcher) : this(2, dispatcher)

  constructor(source: e_2) : this(1, source)

  override fun run() {
    when (`ʼ`) {
      0 -> {
        (`ʽ` as ComponentActivity).invalidateMenu()
      }
      1 -> {
        e_2.`ˊ`(`ʽ` as e_2)
      }
      2 -> {
        (`ʽ` as OnBackPressedDispatcher).`ˋ`()
      }
      3 -> {
        (`ʽ` as Dispatcher).dispatch()
      }
      4 -> {
        (`ʽ` as CameraImpl.OpenSession.Retry).apply {
          if (cancelled) return@apply

          Logger.log(parent.camera.state == CameraImpl.State.REOPENING, null)

          if (parent.shouldRetry()) {
            parent.camera.openCamera(true)
          } else {
            parent.camera.closeCamera(true)
          }
        }
      }
      5 -> {
        (`ʽ` as CameraControl.CompleterTask).apply {
          completer.execute()
        }
      }
      6 -> {
        @Suppress("UNCHECKED_CAST")
        (`ʽ` as LinkedHashSet<SessionHandle>).apply {
          for (handle in this) {
            handle.owner.unregister(handle)
          }
        }
      }
      7 -> {
        (`ʽ` as ProcessingCaptureSession).apply {
          DeferrableSurfaces.decrementAll(mOutputSurfaces)
        }
      }
      8 -> {
        (`ʽ` as DeferrableSurface).apply {
          ProcessingCaptureSession.sHeldProcessorSurfaces.remove(this)
        }
      }
      9 -> {
        (`ʽ` as PaymentItemsScreen).apply {
          startWatching(this)
        }
      }
      10 -> {
        (`ʽ` as StreamingSession).apply {
          StreamingSession.release(this)
        }
      }
      11 -> {
        (`ʽ` as GeneratedSerializer.Holder).value.apply {
          Actions.create(this)
        }
      }
      12 -> {
        (`ʽ` as l_2).apply {
          synchronized(`ﾞ`) {
            `ՙ` = null
            `ʹ`?.also { v ->
              `ʹ` = null
              `ʻ`(v)
            }
          }
        }
      }
      13 -> {
        (`ʽ` as androidx.camera.core.s_2).apply {
          `ˊ`()
        }
      }
      14 -> {
        (`ʽ` as HandlerThread).apply {
          quitSafely()
        }
      }
      15 -> {
        (`ʽ` as VoucherItemListener).apply {
          synchronized(lock) {
            if (closed) return@apply
            stream.close()
            resource.release()
            watcher.dispose()
            closed = true
          }
        }
      }
      16 -> {
        (`ʽ` as androidx.camera.core.t_2).apply {
          `ˏ`.cancel(true)
        }
      }
      17 -> {
        (`ʽ` as Surface).apply {
          release()
        }
      }
      18 -> {
        (`ʽ` as CameraImpl.StateListener).apply {
          if (camera.state == CameraImpl.State.PENDING_OPEN) {
            camera.closeCamera(false)
          }
        }
      }
      19 -> {
        (`ʽ` as androidx.camera.view.d_2).apply {
          `ʼ`?.also { cb ->
            (cb as PreviewCallback).stopPreview()
            `ʼ` = null
          }
        }
      }
      20 -> {
        (`ʽ` as Activity).apply {
          if (isFinishing) return@apply
          var recreated = false
          if (Build.VERSION.SDK_INT >= 28) {
            recreate()
            recreated = true
          } else if (!(androidx.core.app.f_2.`ˊ`() && androidx.core.app.f_2.`ʻ` == null ||
                androidx.core.app.f_2.`ᐝ` == null && androidx.core.app.f_2.`ˏ` == null)
          ) {
            // Reflective relaunch on older platforms; any failure falls back to recreate() below
            try {
              val token = androidx.core.app.f_2.`ˎ`.get(this)
              if (token != null) {
                val activityThread = androidx.core.app.f_2.`ˋ`.get(this)
                if (activityThread != null) {
                  val application = application
                  val callbacks = androidx.core.app.f_2.a_2(this)
                  application.registerActivityLifecycleCallbacks(callbacks)
                  val handler = androidx.core.app.f_2.`ʼ`
                  handler.post(androidx.core.app.c_2(callbacks, token))
                  try {
                    if (androidx.core.app.f_2.`ˊ`()) {
                      androidx.core.app.f_2.`ʻ`.invoke(
                        activityThread, token, null, null, 0, false, null, null, false, false
                      )
                    } else {
                      recreate()
                    }
                  } catch (e: Throwable) {
                    androidx.core.app.f_2.`ʼ`.post(androidx.core.app.d_2(application, callbacks))
                    throw e
                  }
                  handler.post(androidx.core.app.d_2(application, callbacks))
                  recreated = true
                }
              }
            } catch (e: Throwable) {
              // handled by the recreate() fallback below
            }
          }
          if (!recreated) {
            recreate()
          }
        }
      }
      21 -> {
        (`ʽ` as androidx.room.f_2).apply {
          synchronized(this) {
            `ʻ` = false
            val tracker = this.`ʽ`
            synchronized(tracker) {
              Arrays.fill(tracker.`ˋ`, false)
              tracker.`ˏ` = true
            }
          }
        }
      }
      22 -> {
        (`ʽ` as AuthEnterOtpFragment).apply {
          (this.binding as PinEntryBaseBinding).firstPinView.let { ButtonStyler.showKeyboard(it) }
        }
      }
      23 -> {
        (`ʽ` as PhoneNumberBinding).apply {
          phoneInput.binding.etFieldValue.let { ButtonStyler.showKeyboard(it) }
        }
      }
      24 -> {
        (`ʽ` as QRCodeProcessingFragment).apply fragment@{
          Bundle().apply {
            putSerializable("TRANSACTION_TOKEN", transactionToken.value)
            (this@fragment).findNavController().navigate(R.id.qrCodeStoreDetailFragment, this, null)
          }
        }
      }
      25 -> {
        (`ʽ` as LoadingFragment)
        .apply {
          if (addCardFlow.value) {
            val navOption = NavAnimations.Builder()
            navOption.popUpTo(R.id.SourceFundsFragment, true)
            createBundle("REACTIVE_PACE_CARD" to reactiveValleRo.value).also {
              this.findNavController().navigate(R.id.SourceFundsFragment, it, navOption.build())
            }
          } else {
            createBundle(
              "TNC_REQUEST" to RequestAcceptTNCDto(
                tncResponse.name,
                tncResponse.versionId,
                true
              ),
              "PACE_CARD_STEP" to step.value
            )
            .also { this.findNavController().navigate(R.id.ActiveValleRoStepsFragment, it, null) }
          }
        }
      }
      26 -> {
        (`ʽ` as WebDialog).apply {
          dismiss()
        }
      }
      27 -> {
        (`ʽ` as PermissionRequest?)?.apply {
          grant(resources)
        }
      }
      28 -> {
        (`ʽ` as View).apply {
          (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
      }
      else -> {
        val loader = `ʽ` as BitmapLoader
        loader.cache.evict(loader.key, null)
        synchronized(loader) {
          for (callback in loader.callbacks) {
            callback.onLoaded()
          }
          loader.callbacks.clear()
        }
      }
    }
  }
}
