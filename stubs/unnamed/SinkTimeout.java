// Stand-in: okio's Timeout as a sink hands it out, under the name its callers use.
package unnamed;

public class SinkTimeout extends okio.Timeout {
}
