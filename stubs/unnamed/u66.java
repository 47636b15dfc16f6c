package unnamed;

/**
 * Stand-in: emoji2's rasterizer of one matched emoji (the value that an emoji-processing callback such
 * as EmojiProcessCallback receives for each match) under the name its callers use. No caller reads a member of it.
 */
public final class u66 {
}
