package unnamed

import android.view.View

interface InsetsMeasurer {
   /**
    * Measures one view's insets and returns them as MeasuredInsets.
    */
   fun measureView(view: View): MeasuredInsets
}
