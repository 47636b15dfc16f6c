package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the modifier chain (Android's Compose UI is not served). Each link is one element, a
 * kind with its values (size, padding, background, border, clickable, focusable, onFocusChanged,
 * focusRequester, onKeyEvent, ...); the host View reads them when it shows the node.
 */
public class UiModifier {
    /** The empty chain as the callers read it from Modifier's companion. */
    public static final UiModifier Companion = new UiModifier(null, null);
    public static final UiModifier base = Companion;
    public static final UiModifier EMPTY = Companion;

    public final UiModifier outer;
    public final String kind;
    public final Object[] values;

    public UiModifier(UiModifier outer, String kind, Object... values) {
        this.outer = outer;
        this.kind = kind;
        this.values = values;
    }

    /** This chain followed by one more element. */
    public UiModifier then(String elementKind, Object... elementValues) {
        return new UiModifier(this, elementKind, elementValues);
    }

    /** This chain followed by another chain. */
    public UiModifier then(UiModifier other) {
        UiModifier result = this;
        for (UiModifier element : other.elements()) {
            result = new UiModifier(result, element.kind, element.values);
        }
        return result;
    }

    /** The elements from the first applied to the last. */
    public List<UiModifier> elements() {
        List<UiModifier> list = new ArrayList<>();
        for (UiModifier link = this; link != null; link = link.outer) {
            if (link.kind != null) {
                list.add(0, link);
            }
        }
        return list;
    }

    /** The first element of the kind, or null. */
    public UiModifier find(String elementKind) {
        for (UiModifier element : elements()) {
            if (elementKind.equals(element.kind)) {
                return element;
            }
        }
        return null;
    }

    /** All elements of the kind. */
    public List<UiModifier> findAll(String elementKind) {
        List<UiModifier> list = new ArrayList<>();
        for (UiModifier element : elements()) {
            if (elementKind.equals(element.kind)) {
                list.add(element);
            }
        }
        return list;
    }

    /** then under the names the obfuscated and renamed callers use. */
    public UiModifier o(UiModifier other) {
        return then(other);
    }

    public UiModifier chain(UiModifier other) {
        return then(other);
    }

    /** materializeModifier as these callers name it on the modifier type. */
    public static UiModifier materialize(ComposerImpl composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.Element: one element of a modifier chain that a library class supplies by implementing it. */
    public interface Element {
    }
}
