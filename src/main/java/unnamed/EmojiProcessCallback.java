/*
 * Callback: n takes a text span and state and returns a boolean; h returns an Object.
 */
package unnamed;

interface EmojiProcessCallback<T> {
    boolean n(CharSequence text, int startIndex, int endIndex, u66 state);
    Object h();
}
