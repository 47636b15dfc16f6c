package unnamed;

/** Stand-in: an obfuscated animation style, handed on by SuspendTask2's kind 13 to the next step. */
public interface mj4 {
}
