/*
 * Attribute id array holding the single visibleToTalkBack resource attribute.
 */
package unnamed;

import io.solratia.app.R;

public abstract class ResourceIds {
    public static final int[] ids = {R.attr.visibleToTalkBack};
}
