/*
 * Declares two empty nested interfaces, Success and Failure, under one holder.
 */
package unnamed;

public interface CallbackHolder {
    interface Success {
    }
    interface Failure {
    }
}
