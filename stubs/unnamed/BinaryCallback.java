package unnamed;

/** Stand-in: a two-argument function (a restart block or a composable lambda) under the name its callers use. */
public interface BinaryCallback extends Function2<Object, Object, Object> {
}
