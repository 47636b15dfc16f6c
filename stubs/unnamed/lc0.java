package unnamed;

/** Stand-in: a change-list operation's arguments (OperationArgContainer) under the obfuscated name its callers use. */
public interface lc0 {
}
