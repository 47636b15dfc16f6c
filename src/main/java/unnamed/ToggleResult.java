package unnamed;

/** A toggle's outcome as ProviderLambda (kind 2) stores it: the value for the selected state, else the default. */
public final class ToggleResult {
    public final boolean isSelected;
    public final Object selectedValue;
    public final Object defaultValue;

    public ToggleResult(boolean isSelected, Object selectedValue, Object defaultValue) {
        this.isSelected = isSelected;
        this.selectedValue = selectedValue;
        this.defaultValue = defaultValue;
    }
}
