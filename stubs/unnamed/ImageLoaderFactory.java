package unnamed;

/**
 * Stand-in for Coil 2's ImageLoaderFactory (Coil for Android is not served): the Application
 * implements it, and ImageLoaders.get(context) asks it once for the process's image loader.
 */
public interface ImageLoaderFactory {
    ImageLoader createImageLoader();
}
