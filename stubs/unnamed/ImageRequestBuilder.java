package unnamed;

import android.content.Context;

/** Stand-in for Coil 2's ImageRequest.Builder; callers set its public fields, then build(). */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object target;
    public String diskCacheKey;
    public Object size;
    public Object listener;
    public Object transitions;
    public Object decoder;
    public Object errorFactory;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public LoadRequest build() {
        return new LoadRequest(this);
    }
}
