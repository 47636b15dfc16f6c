/*
 * AppComponent subtype with the same type parameter and no added members.
 */
package unnamed

interface ExtendedComponent<T> : AppComponent<T>
