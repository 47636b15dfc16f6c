// Stand-in: Compose foundation's platform magnifier wrapper under the name its callers use.
package unnamed

import android.widget.Magnifier

class MagnifierHolder(val magnifier: Magnifier)
