package unnamed;

/** Stand-in: the Compose runtime's slot table writer under the name SingleSlotRenderer uses; it reads no member of it. */
public interface Slot {
}
