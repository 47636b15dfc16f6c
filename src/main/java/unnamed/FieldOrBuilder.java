package unnamed;

public interface FieldOrBuilder extends FloatRangeBase {
}
