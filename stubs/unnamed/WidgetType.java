// Stand-in for Compose text's widget kind (Compose UI is not served): which text widget asks for a
// text classification session.
package unnamed;

public enum WidgetType {
    EDIT_TEXT,
    TEXT_VIEW
}
