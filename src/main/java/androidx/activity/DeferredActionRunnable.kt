/*
 * Wraps a target object together with an integer kind so that many unrelated deferred tasks can be
 * posted as one Runnable type, such as menu refresh, back navigation, camera reopen and teardown,
 * surface and thread release, activity recreation, keyboard display and fragment navigation. Each
 * public constructor fixes the kind for its argument type, and run() switches on that kind, casts
 * target back to the matching type and acts on it. Construction does nothing; the work happens
 * only when a handler or executor later calls run(), so the target must still be usable at that
 * moment.
 */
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
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.core.ImageAnalysisNonBlockingAnalyzer
import app.core3.CameraControl
import androidx.camera.camera2.internal.Camera2CameraImpl
import androidx.camera.camera2.internal.ProcessingCaptureSession
import camera.PaymentItemsScreen
import androidx.camera.camera2.internal.SynchronizedCaptureSession
import androidx.camera.camera2.internal.SynchronizedCaptureSessionImpl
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
import app.ui.ext.showKeyboard
import java.util.Arrays
import images.BitmapLoader
import androidx.navigation.NavOptions
import androidx.camera.core.ProcessingSurface
import androidx.core.util.Preconditions
import web.WebDialog

// Runs one of several deferred actions; the action is selected by the kind passed from each constructor.
class DeferredActionRunnable private constructor(
  @JvmField val kind: Int,
  @JvmField val target: Any?,
) : Runnable {
  /**
   * Each constructor pairs one argument type with one kind number, and that number must select the
   * run() branch that casts to the same type, or run() throws ClassCastException.
   */
  constructor(holder: GeneratedSerializer.Holder) : this(11, holder)

  constructor(retry: Camera2CameraImpl.StateCallback.ScheduledReopen) : this(4, retry)

  constructor(task: CameraControl.CompleterTask) : this(5, task)

  constructor(handles: LinkedHashSet<SynchronizedCaptureSession>) : this(6, handles)

  constructor(state: ProcessingCaptureSession) : this(7, state)

  constructor(item: DeferrableSurface) : this(8, item)

  constructor(screen: PaymentItemsScreen) : this(9, screen)

  constructor(session: SynchronizedCaptureSessionImpl) : this(10, session)

  constructor(component: ImageAnalysisNonBlockingAnalyzer) : this(12, component)

  constructor(component: androidx.camera.core.s_2) : this(13, component)

  constructor(thread: HandlerThread) : this(14, thread)

  constructor(listener: ProcessingSurface) : this(15, listener)

  constructor(task: androidx.camera.core.t_2) : this(16, task)

  constructor(surface: Surface) : this(17, surface)

  constructor(listener: CameraStateRegistry.OnOpenAvailableListener) : this(18, listener)

  constructor(implementation: androidx.camera.view.SurfaceViewImplementation) : this(19, implementation)

  constructor(activity: Activity) : this(20, activity)

  constructor(dispatcher: Dispatcher) : this(3, dispatcher)

  constructor(fragment: AuthEnterOtpFragment) : this(22, fragment)

  constructor(binding: PhoneNumberBinding) : this(23, binding)

  constructor(fragment: QRCodeProcessingFragment) : this(24, fragment)

  constructor(fragment: LoadingFragment) : this(25, fragment)

  constructor(dialog: WebDialog) : this(26, dialog)

  /**
   * The request may be null; branch 27 uses a safe call, so a null request makes run() a no-op.
   */
  constructor(request: PermissionRequest?) : this(27, request)

  constructor(view: View) : this(28, view)

  constructor(loader: BitmapLoader) : this(29, loader)

  /**
   * ComponentActivity is also an Activity, but Kotlin picks the most specific overload, so a
   * ComponentActivity gets kind 0 (menu refresh) rather than kind 20 (recreate).
   */
  constructor(activity: ComponentActivity) : this(0, activity)

  constructor(dispatcher: OnBackPressedDispatcher) : this(2, dispatcher)

  constructor(source: e_2) : this(1, source)

  /**
   * Kind is fixed at construction, so the same instance always repeats the same action each time
   * it runs; a kind without its own branch falls into the else branch and is treated as a
   * BitmapLoader.
   */
  override fun run() {
    when (kind) {
      0 -> {
        (target as ComponentActivity).invalidateMenu()
      }
      1 -> {
        e_2.onBackPressedFallback(target as e_2)
      }
      2 -> {
        (target as OnBackPressedDispatcher).onBackPressed()
      }
      3 -> {
        (target as Dispatcher).dispatch()
      }
      4 -> {
        (target as Camera2CameraImpl.StateCallback.ScheduledReopen).apply {
          // A reopen cancelled after it was scheduled is skipped entirely.
          if (mCancelled) return@apply

          // The camera must still be REOPENING when this runs; any other state makes checkState
          // throw IllegalStateException.
          Preconditions.checkState(parent.camera.mState == Camera2CameraImpl.InternalState.REOPENING, null)

          if (parent.shouldActiveResume()) {
            parent.camera.tryForceOpenCameraDevice(true)
          } else {
            parent.camera.tryOpenCameraDevice(true)
          }
        }
      }
      5 -> {
        (target as CameraControl.CompleterTask).apply {
          completer.execute()
        }
      }
      6 -> {
        @Suppress("UNCHECKED_CAST")
        (target as LinkedHashSet<SynchronizedCaptureSession>).apply {
          for (handle in this) {
            handle.stateCallback.onClosed(handle)
          }
        }
      }
      7 -> {
        (target as ProcessingCaptureSession).apply {
          // Drops the use counts of every output surface this session holds in one call.
          DeferrableSurfaces.decrementAll(mOutputSurfaces)
        }
      }
      8 -> {
        (target as DeferrableSurface).apply {
          // Removes this surface from the shared static set of surfaces held by processing
          // sessions.
          ProcessingCaptureSession.sHeldProcessorSurfaces.remove(this)
        }
      }
      9 -> {
        (target as PaymentItemsScreen).apply {
          startWatching(this)
        }
      }
      10 -> {
        (target as SynchronizedCaptureSessionImpl).apply {
          SynchronizedCaptureSessionImpl.release(this)
        }
      }
      11 -> {
        (target as GeneratedSerializer.Holder).value.apply {
          Actions.create(this)
        }
      }
      12 -> {
        (target as ImageAnalysisNonBlockingAnalyzer).apply {
          // Clearing mCachedImage before handing it on, all under mLock, ensures that a cached
          // image is delivered at most once even if this runs twice.
          synchronized(mLock) {
            mPostedImage = null
            mCachedImage?.also { v ->
              mCachedImage = null
              onValidImageAvailable(v)
            }
          }
        }
      }
      13 -> {
        (target as androidx.camera.core.s_2).apply {
          `ˊ`()
        }
      }
      14 -> {
        (target as HandlerThread).apply {
          // quitSafely lets messages that are already due finish before the looper stops, unlike
          // quit().
          quitSafely()
        }
      }
      15 -> {
        (target as ProcessingSurface).apply {
          synchronized(mLock) {
            // mReleased makes release idempotent: the reader, input surface and output surface are
            // closed in that order once, and later runs return early.
            if (mReleased) return@apply
            mInputImageReader.close()
            mInputSurface.release()
            mOutputDeferrableSurface.close()
            mReleased = true
          }
        }
      }
      16 -> {
        (target as androidx.camera.core.t_2).apply {
          // Passing true allows the running task to be interrupted as well as cancelled.
          future.cancel(true)
        }
      }
      17 -> {
        (target as Surface).apply {
          release()
        }
      }
      18 -> {
        (target as Camera2CameraImpl.CameraAvailability).apply {
          // Only a camera still waiting in PENDING_OPEN is opened; in any other state the notice
          // is ignored.
          if (camera.mState == Camera2CameraImpl.InternalState.PENDING_OPEN) {
            camera.tryOpenCameraDevice(false)
          }
        }
      }
      19 -> {
        (target as androidx.camera.view.SurfaceViewImplementation).apply {
          // The listener is called once and then cleared, so a second run does nothing.
          mOnSurfaceNotInUseListener?.also { cb ->
            cb.onSurfaceNotInUse()
            mOnSurfaceNotInUseListener = null
          }
        }
      }
      20 -> {
        (target as Activity).apply {
          // An activity that is already finishing is left alone.
          if (isFinishing) return@apply
          var recreated = false
          // From API 28 the plain recreate() call is used directly.
          if (Build.VERSION.SDK_INT >= 28) {
            recreate()
            recreated = true
          } else if (!(androidx.core.app.f_2.needsRelaunchCall() && androidx.core.app.f_2.requestRelaunchActivityMethod == null ||
                androidx.core.app.f_2.performStopActivity2ParamsMethod == null && androidx.core.app.f_2.performStopActivity3ParamsMethod == null)
          ) {
            // Reflective relaunch on older platforms; any failure falls back to recreate() below
            try {
              // The reflective path needs both the activity token and the main thread object; if
              // either is null, recreated stays false and the fallback recreate() runs.
              val token = androidx.core.app.f_2.tokenField.get(this)
              if (token != null) {
                val activityThread = androidx.core.app.f_2.mainThreadField.get(this)
                if (activityThread != null) {
                  val application = application
                  val callbacks = androidx.core.app.f_2.a_2(this)
                  // These callbacks are passed to c_2 with the token before the relaunch request,
                  // and to d_2 with the application on both the success and the failure path.
                  application.registerActivityLifecycleCallbacks(callbacks)
                  val handler = androidx.core.app.f_2.mainHandler
                  handler.post(androidx.core.app.c_2(callbacks, token))
                  try {
                    if (androidx.core.app.f_2.needsRelaunchCall()) {
                      // The arguments are positional, so their count and order must match the
                      // method found by reflection.
                      androidx.core.app.f_2.requestRelaunchActivityMethod.invoke(
                        activityThread, token, null, null, 0, false, null, null, false, false
                      )
                    } else {
                      recreate()
                    }
                  } catch (e: Throwable) {
                    androidx.core.app.f_2.mainHandler.post(androidx.core.app.d_2(application, callbacks))
                    // The rethrow is caught by the outer catch, which leaves recreated false so
                    // recreate() still runs.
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
          // Every path that did not recreate, whether skipped, null or failing, ends here.
          if (!recreated) {
            recreate()
          }
        }
      }
      21 -> {
        (target as androidx.room.f_2).apply {
          synchronized(this) {
            // Locks the object first and then the tracker, always in that nesting order; every
            // trigger state is reset to false and mNeedsSync is set so the next sync redoes them.
            mInitialized = false
            val tracker = this.mObservedTableTracker
            synchronized(tracker) {
              Arrays.fill(tracker.mTriggerStates, false)
              tracker.mNeedsSync = true
            }
          }
        }
      }
      // Casts the fragment's binding to PinEntryBaseBinding and opens the keyboard on its first
      // pin view.
      22 -> {
        (target as AuthEnterOtpFragment).apply {
          (this.bindingObject as PinEntryBaseBinding).firstPinView.let { it.showKeyboard() }
        }
      }
      23 -> {
        (target as PhoneNumberBinding).apply {
          etPhoneNumber.binding.searchInput.let { it.showKeyboard() }
        }
      }
      24 -> {
        (target as QRCodeProcessingFragment).apply fragment@{
          Bundle().apply {
            // A null token is stored as null, while a non-null value that is not Serializable
            // makes the cast throw.
            putSerializable("TRANSACTION_TOKEN", transactionToken.value as java.io.Serializable?)
            (this@fragment).findNavController().navigate(R.id.qrCodeStoreDetailFragment, this, null)
          }
        }
      }
      25 -> {
        (target as LoadingFragment)
        .apply {
          // In the add-card flow the back stack is popped up to and including SourceFundsFragment
          // before navigating to a fresh copy of it.
          if (addCardFlow) {
            val navOption = NavOptions.Builder()
            navOption.setPopUpTo(R.id.SourceFundsFragment, true)
            createBundle("REACTIVE_PACE_CARD" to reactiveValleRo).also {
              this.findNavController().navigate(R.id.SourceFundsFragment, it, navOption.build())
            }
          } else {
            // termAndConditions must be non-null here, or the non-null assertion throws
            // NullPointerException.
            createBundle(
              "TNC_REQUEST" to RequestAcceptTNCDto(
                termAndConditions!!.name,
                termAndConditions!!.versionId,
                true
              ),
              "PACE_CARD_STEP" to step
            )
            .also { this.findNavController().navigate(R.id.ActiveValleRoStepsFragment, it, null) }
          }
        }
      }
      26 -> {
        (target as WebDialog).apply {
          dismiss()
        }
      }
      27 -> {
        (target as PermissionRequest?)?.apply {
          // Grants exactly the resources the page asked for.
          grant(resources)
        }
      }
      // SHOW_IMPLICIT asks for the soft keyboard on this view without forcing it.
      28 -> {
        (target as View).apply {
          (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
      }
      else -> {
        val loader = target as BitmapLoader
        // The cache entry is evicted first; then, under the loader's lock, each waiting callback
        // is notified and the list is cleared so none fires twice.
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
