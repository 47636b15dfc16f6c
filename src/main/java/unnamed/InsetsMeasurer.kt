package unnamed

import android.graphics.Insets
import android.view.View

interface InsetsMeasurer {
   /**
    * Measures one view's insets and returns them as Insets.
    */
   fun measureView(view: View): Insets
}
