package unnamed;

/** Stand-in: the Compose runtime's slot table writer under the name ValueSetter uses; it reads no member of it. */
public interface SlotTableWriter {
}
