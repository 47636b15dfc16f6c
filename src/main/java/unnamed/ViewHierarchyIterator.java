/*
 * Iterator with two modes chosen by the constructor. Mode 0 maps each element of a wrapped
 * iterable through a Mapper. Mode 1 walks a view tree depth-first, returning each view before its
 * descendants, and keeps the iterators of the parent levels on an ArrayList used as a stack.
 * Neither mode supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewHierarchyIterator implements Iterator, SequenceMarker {
    public final byte variant;
    /**
     * Holds the IteratorSource in mode 0 and the stack of parent-level iterators in mode 1.
     */
    public final Object source;
    /**
     * In mode 1, this is the iterator for the level currently being walked.
     */
    public Iterator iterator;

    public ViewHierarchyIterator(IteratorSource source) {
        this.variant = (byte) 0;
        this.source = source;
        iterator = ((Iterable) ((IterableAdapter) source.sequence).source).iterator();
    }

    @Override
    public final boolean hasNext() {
        // Both modes delegate here because in mode 1 next() climbs past exhausted levels, so the
        // current iterator only runs dry once the whole tree is done.
        switch (this.variant) {
            case 0 -> {
                return iterator.hasNext();
            }
            default -> {
                return iterator.hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (variant) {
            case 0: {
                return ((Mapper) ((IteratorSource) this.source).transformer).map(iterator.next());
            }
            default: {
                final Object view = iterator.next();
                final ArrayList stack = (ArrayList) this.source;
                // Descend into the children of a view group, if it has any
                final ViewGroup group = (View) view instanceof ViewGroup ? (ViewGroup) view : null;
                final Iterator iterator = group != null ? new ViewChildIterator(group) : null;
                // Only a group with at least one child is entered. The current level is pushed
                // first so the walk resumes at the next sibling after the subtree.
                if (iterator != null && iterator.hasNext()) {
                    stack.add(this.iterator);
                    this.iterator = iterator;
                } else {
                    // Climb back up to the nearest parent level that still has views left
                    while (!this.iterator.hasNext()) {
                        if (stack.isEmpty()) break;
                        this.iterator = (Iterator) ListUtils.last(stack);
                        if (stack.isEmpty()) {
                            Checks.fail("List is empty.");
                            return null;
                        }
                        stack.remove(stack.size() - 1);
                    }
                }
                return view;
            }
        }
    }

    @Override
    public final void remove() {
        switch (variant) {
            case 0 -> {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default -> {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    /**
     * Mode 1 starts at the given top-level views with an empty stack; getClass throws
     * NullPointerException on a null iterator.
     */
    public ViewHierarchyIterator(Iterator iterator) {
        this.variant = (byte) 1;
        iterator.getClass();
        source = new ArrayList();
        this.iterator = iterator;
    }
}
