/*
 * Implements Callbacks.Listener without adding any members, so it has only what that interface
 * already provides.
 */
package unnamed;

public final class NoOpListener2 implements Callbacks.Listener {}
