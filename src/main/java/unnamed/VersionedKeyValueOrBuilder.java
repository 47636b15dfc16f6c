package unnamed;

public interface VersionedKeyValueOrBuilder extends MarkerRangeBase {
}
