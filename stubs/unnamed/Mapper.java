// Stand-in: the one-argument function a mapped sequence applies to each item, under the name its callers use.
package unnamed;

public interface Mapper {
    Object map(Object item);
}
