// Stand-in: Compose UI's Measured (a measured layout's size) under the name its callers use.
package unnamed;

public interface MeasuredItem {
    int getMeasuredWidth();

    int getMeasuredHeight();
}
