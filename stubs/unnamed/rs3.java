package unnamed;

/**
 * Stand-in: the mutation priority of a scrollable state (Compose foundation's MutatePriority) under
 * its obfuscated name; zs3 runs mutations one at a time whatever their priority.
 */
public enum rs3 {
    Default,
    UserInput,
    PreventUserInput
}
