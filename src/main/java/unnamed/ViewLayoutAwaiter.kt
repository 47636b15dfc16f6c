/*
 * Lets a view-backed size source report its size minus padding, waiting for a pre-draw pass when
 * that size is not yet known. awaitSize returns at once if both width and height resolve.
 * Otherwise it registers a PreDrawWaiter on the view tree observer and suspends on a cancellable
 * waiter. It also passes the observer and listener to a cancellation callback.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver

interface ViewLayoutAwaiter<T : View> : SizeSource {

   companion object {
      // -2 is a wrap-content layout size
      @JvmStatic
      fun resolveDimension(size: Int, viewSize: Int, padding: Int): DimensionValue? {
         if (size == -2) {
            return UndefinedDimension.INSTANCE
         }
         // A positive layout size wins: size 200 with padding 16 gives 184. Otherwise the measured
         // size is tried, so -1 with view size 100 gives 84.
         val dimension = size - padding
         if (dimension > 0) {
            return PixelDimension(dimension)
         }
         val viewDimension = viewSize - padding
         if (viewDimension > 0) {
            return PixelDimension(viewDimension)
         }
         // Null means the size is not known yet, which makes currentSize return null and awaitSize
         // wait.
         return null
      }
   }

   override fun awaitSize(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
      val size = currentSize()
      if (size != null) {
         return size
      }
      val waiter = CancellableWaiter(1, Intercepts.intercepted(continuation))
      waiter.initCancellability()
      val viewTreeObserver = view().viewTreeObserver
      val listener = PreDrawWaiter(this, viewTreeObserver, waiter)
      viewTreeObserver.addOnPreDrawListener(listener)
      waiter.onCancellation(CancellationCallback(this, viewTreeObserver, listener, 4))
      return waiter.result()
   }

   fun currentSize(): PixelSize? {
      val width = widthDimension()
      if (width != null) {
         val height = heightDimension()
         if (height != null) {
            return PixelSize(width, height)
         }
      }
      return null
   }

   fun removePreDrawListener(observer: ViewTreeObserver, listener: ViewTreeObserver.OnPreDrawListener) {
      // A dead observer cannot take removals, so the view's current observer is used instead.
      if (observer.isAlive) {
         observer.removeOnPreDrawListener(listener)
         return
      }
      view().viewTreeObserver.removeOnPreDrawListener(listener)
   }

   fun heightDimension(): DimensionValue? {
      val layoutParams = view().layoutParams
      // Missing layout params count as -1, so the measured height decides.
      val size = layoutParams?.height ?: -1
      val viewHeight = view().height
      // subtractPadding is true by default; implementers may override it to measure without
      // padding.
      val padding = if (subtractPadding()) {
         val paddingTop = view().paddingTop
         view().paddingBottom + paddingTop
      } else {
         0
      }
      return resolveDimension(size, viewHeight, padding)
   }

   fun subtractPadding(): Boolean {
      return true
   }

   fun widthDimension(): DimensionValue? {
      val layoutParams = view().layoutParams
      val size = layoutParams?.width ?: -1
      val viewWidth = view().width
      val padding = if (subtractPadding()) {
         val paddingLeft = view().paddingLeft
         view().paddingRight + paddingLeft
      } else {
         0
      }
      return resolveDimension(size, viewWidth, padding)
   }

   fun view(): View
}
