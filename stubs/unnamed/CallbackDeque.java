// Stand-in: kotlin's ArrayDeque (the owner view's queue of actions) under the name its caller uses.
package unnamed;

public final class CallbackDeque extends java.util.ArrayDeque<Object> {
}
