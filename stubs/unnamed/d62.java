package unnamed;

/** Stand-in: a text field's selection handle state. */
public enum d62 {
    None,
    Selection,
    Cursor
}
