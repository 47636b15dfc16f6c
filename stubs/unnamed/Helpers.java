// Stand-in: androidx.collection's message helpers under the name its callers use, with only what they use.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** Starts an error message: prefix, the value, then suffix; the caller appends the rest. */
    public static StringBuilder messageBuilder(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /** remember { FocusRequester() }: the caller read the empty slot, so the new handle fills it. */
    public static RememberedHandle createRemembered(ComposerImpl composer) {
        RememberedHandle handle = new RememberedHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }
}
