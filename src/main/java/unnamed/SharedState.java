package unnamed;

import java.util.LinkedHashMap;

/** The home screen's per-item state (a card's key, "rowId_itemId", to its state), kept only for the items shown (HomeEffectLambda 0). */
public final class SharedState extends LinkedHashMap<String, Object> {
}
