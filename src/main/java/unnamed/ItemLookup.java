/*
 * Maps a position in a list to a value, and the index byte chooses the mapping. Every branch casts
 * the argument to Number and fetches that list element, so a bad position fails the same way
 * List.get does. Most branches then return null. Branches 9 and 10 cast the element to a movie or
 * series type and return a fixed key, and branch 27 returns the element itself as an Integer.
 */
package unnamed;

import io.solratia.app.network.TmdbMovie;
import io.solratia.app.network.TmdbTvSeries;

import java.util.List;

public final class ItemLookup implements Function {
    public final byte index;
    /**
     * The list that every branch of invoke indexes.
     */
    public final List kind;

    /**
     * Ignores $args and fixes the branch to 27, so invoke returns list elements as Integers; with
     * list [5, 7], invoke(1) returns 7.
     */
    public ItemLookup(ItemSource $args, List position) {
        this.index = 27;
        this.kind = position;
    }

    @Override
    public final Object invoke(Object $caller) {
        switch (this.index) {
            case 0:
                kind.get(((Number) $caller).intValue());
                return null;
            case 1:
                kind.get(((Number) $caller).intValue());
                return null;
            case 2:
                kind.get(((Number) $caller).intValue());
                return null;
            case 3:
                kind.get(((Number) $caller).intValue());
                return null;
            case 4:
                kind.get(((Number) $caller).intValue());
                return null;
            case 5:
                kind.get(((Number) $caller).intValue());
                return null;
            case 6:
                kind.get(((Number) $caller).intValue());
                return null;
            case 7:
                kind.get(((Number) $caller).intValue());
                return null;
            case 8:
                kind.get(((Number) $caller).intValue());
                return null;
            case 9:
                {
                    // The cast throws ClassCastException if the element is not a TmdbMovie. Beyond
                    // that, the element is not used, and the returned key is constant.
                    TmdbMovie movie = (TmdbMovie) kind.get(((Number) $caller).intValue());
                    return "movie_card";
                }
            case 10:
                {
                    // Same pattern for series: the cast checks the element type, then a constant
                    // key is returned.
                    TmdbTvSeries series = (TmdbTvSeries) kind.get(((Number) $caller).intValue());
                    return "series_card";
                }
            case 11:
                kind.get(((Number) $caller).intValue());
                return null;
            case 12:
                kind.get(((Number) $caller).intValue());
                return null;
            case 13:
                kind.get(((Number) $caller).intValue());
                return null;
            case 14:
                kind.get(((Number) $caller).intValue());
                return null;
            case 15:
                kind.get(((Number) $caller).intValue());
                return null;
            case 16:
                kind.get(((Number) $caller).intValue());
                return null;
            case 17:
                kind.get(((Number) $caller).intValue());
                return null;
            case 18:
                kind.get(((Number) $caller).intValue());
                return null;
            case 19:
                kind.get(((Number) $caller).intValue());
                return null;
            case 20:
                kind.get(((Number) $caller).intValue());
                return null;
            case 21:
                kind.get(((Number) $caller).intValue());
                return null;
            case 22:
                kind.get(((Number) $caller).intValue());
                return null;
            case 23:
                kind.get(((Number) $caller).intValue());
                return null;
            case 24:
                kind.get(((Number) $caller).intValue());
                return null;
            case 25:
                kind.get(((Number) $caller).intValue());
                return null;
            case 26:
                kind.get(((Number) $caller).intValue());
                return null;
            case 27:
                {
                    Integer integer = (Integer) kind.get(((Number) $caller).intValue());
                    // Unboxing makes a null element throw NullPointerException here instead of
                    // being returned.
                    integer.intValue();
                    return integer;
                }
            default:
                kind.get(((Number) $caller).intValue());
                return null;
        }
    }

    /**
     * Lets the caller pick any branch. Bytes outside 0 to 27 fall to the default case, which
     * returns null.
     */
    public ItemLookup(List list, byte variant) {
        this.index = variant;
        this.kind = list;
    }
}
