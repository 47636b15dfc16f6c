/*
 * Holds six int arrays of attribute ids as shared public constants. Each array is in ascending
 * order, so a new id belongs in its sorted place and shifts the index of every later entry. Some
 * ids appear in more than one array.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] ATTRS_FRAME = {16843173, 16843551, 16844359, 2130968621, 2130968769};
    public static final int[] ATTRS_CHIP = {2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742,
            2130968743};
    public static final int[] ATTRS_MATERIAL = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968734, 2130968744, 2130968745,
            2130968746, 2130968946};
    public static final int[] ATTRS_ICON = {2130968742, 2130968743, 2130968745};
    public static final int[] ATTRS_TEXT = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_SHAPE = {16843173, 16844052};
}
