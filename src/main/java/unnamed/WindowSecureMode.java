/*
 * Declares three constants, Inherit, SecureOn and SecureOff, with no fields or methods.
 */
package unnamed;

public enum WindowSecureMode {
    Inherit,
    SecureOn,
    SecureOff;
}
