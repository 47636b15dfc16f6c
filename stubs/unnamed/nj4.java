package unnamed;

/** Stand-in: a press interaction (Compose foundation's PressInteraction) under its obfuscated name, sent to an interaction source. */
public interface nj4 {
}
