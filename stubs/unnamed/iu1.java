package unnamed;

/** Stand-in: a focus interaction (Compose foundation's FocusInteraction) under its obfuscated name, sent to an interaction source. */
public interface iu1 {
}
