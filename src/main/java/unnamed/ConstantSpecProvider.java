/*
 * Supplies the shared ConstantSpec instance on every getSpec call.
 */
package unnamed;

public final class ConstantSpecProvider implements SpecProvider {
   @Override
   public final ValueSpec getSpec() {
      return ConstantSpec.INSTANCE;
   }
}
