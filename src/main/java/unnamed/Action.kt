/*
 * Declares an empty Action type that holds a nested Handler with one no-argument handle callback.
 */
package unnamed

interface Action {

    interface Handler {
        fun handle()
    }
}
