// Stand-in: Compose UI's Brush (what a text foreground is drawn with) under the name its callers use;
// no caller calls a member of it.
package unnamed;

public interface FillSource {
}
