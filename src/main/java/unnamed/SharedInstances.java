/*
 * Holds one static ib1, created once when the class is initialized.
 */
package unnamed;

public abstract class SharedInstances {
	public static final ib1 instance = new ib1(new DefaultValueLambda((byte) 14), (byte) 1);
}
