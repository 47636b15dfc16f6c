package unnamed;

/** Stand-in: a change-list operation's arguments (OperationArgContainer), read by position, under the name its callers use. */
public interface OperationArgs {
    Object getObject(int index);
}
