/*
 * Holds a random permutation of indices 0 to n-1 and walks it in shuffled order. shuffled holds
 * the sequence and indexInShuffled its inverse, so first, last, next and previous each need only
 * array lookups and return -1 past either end. shuffleSubset and fork build new instances rather
 * than changing this one, each seeding a fresh Random from this one's generator.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class ShuffledOrder implements Order {
    public final int[] shuffled;
    public final Random random;
    public final int[] indexInShuffled;

    /**
     * shuffled must be a permutation of 0 to length-1, or the inverse table is indexed out of
     * range; [2,0,1] gives indexInShuffled [1,2,0].
     */
    public ShuffledOrder(int[] shuffled, Random random) {
        this.shuffled = shuffled;
        this.random = random;
        indexInShuffled = new int[shuffled.length];
        for (int i = 0; i < shuffled.length; i++) {
            indexInShuffled[shuffled[i]] = i;
        }
    }

    @Override
    public final int size() {
        return shuffled.length;
    }

    @Override
    public final int first() {
        int[] shuffled = this.shuffled;
        if (shuffled.length > 0) {
            return shuffled[0];
        }
        return -1;
    }

    @Override
    public final int previous(int index) {
        // index must be an element of the order; -1 marks the start.
        int position = indexInShuffled[index] - 1;
        if (position >= 0) {
            return shuffled[position];
        }
        return -1;
    }

    @Override
    public final int next(int index) {
        int position = indexInShuffled[index] + 1;
        int[] shuffled = this.shuffled;
        if (position < shuffled.length) {
            return shuffled[position];
        }
        return -1;
    }

    @Override
    public final int last() {
        int[] shuffled = this.shuffled;
        if (shuffled.length > 0) {
            return shuffled[shuffled.length - 1];
        }
        return -1;
    }

    @Override
    public final ShuffledOrder fork() {
        // The fork starts empty; only its generator is derived from this one.
        return new ShuffledOrder(new Random(random.nextLong()));
    }

    /**
     * Returns an order of length n + count in which the new indices 0 to count-1 sit in random
     * gaps and every old index is raised by count. insertionValues is filled by an inside-out
     * Fisher-Yates shuffle, and sorting insertionPoints lets a single left-to-right merge place
     * them. Example: [1,0] with count 1 and insertion point 1 gives [2,0,1]. A negative count
     * throws NegativeArraySizeException.
     */
    public final ShuffledOrder shuffleSubset(int count) {
        int[] insertionPoints = new int[count];
        int[] insertionValues = new int[count];
        int out = 0;
        int i = 0;
        int[] shuffled;
        Random random;
        while (true) {
            shuffled = this.shuffled;
            random = this.random;
            if (i >= count) {
                break;
            }
            insertionPoints[i] = random.nextInt(shuffled.length + 1);
            int next = i + 1;
            int swapIndex = random.nextInt(next);
            insertionValues[i] = insertionValues[swapIndex];
            insertionValues[swapIndex] = i;
            i = next;
        }
        Arrays.sort(insertionPoints);
        int[] result = new int[shuffled.length + count];
        int inserted = 0;
        int taken = 0;
        for (; out < shuffled.length + count; out++) {
            // Equal insertion points place several new indices in a row before the same old
            // element.
            if (inserted < count && taken == insertionPoints[inserted]) {
                result[out] = insertionValues[inserted];
                inserted++;
            } else {
                int nextTaken = taken + 1;
                int value = shuffled[taken];
                result[out] = value;
                if (value >= 0) {
                    result[out] = value + count;
                }
                taken = nextTaken;
            }
        }
        return new ShuffledOrder(result, new Random(random.nextLong()));
    }

    public ShuffledOrder() {
        this(new Random());
    }

    public ShuffledOrder(Random random) {
        this(new int[0], random);
    }
}
