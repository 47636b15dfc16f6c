// Stand-in: a provider of an animation spec (the shape of a spec-valued default) under the name
// ConstantSpecProvider implements.
package unnamed;

public interface SpecProvider {
    ValueSpec getSpec();
}
