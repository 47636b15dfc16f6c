// Stand-in: okio's priority queue of scheduled time-outs under the name its callers use: a binary
// min-heap of ObjectPool entries ordered by the moment they time out (startTime), each entry
// keeping its own place in poolIndex (-1 when not queued).
package unnamed;

import java.util.Arrays;

public final class NodeHeap {
    public ObjectPool[] nodes;
    public int size;

    public ObjectPool first() {
        return size == 0 ? null : nodes[0];
    }

    public void add(ObjectPool node) {
        if (size == nodes.length) {
            nodes = Arrays.copyOf(nodes, size * 2);
        }
        place(node, size);
        size++;
        siftUp(node.poolIndex);
    }

    public void remove(ObjectPool node) {
        int index = node.poolIndex;
        if (index < 0 || index >= size || nodes[index] != node) {
            return;
        }
        size--;
        ObjectPool last = nodes[size];
        nodes[size] = null;
        node.poolIndex = -1;
        if (index == size) {
            return;
        }
        place(last, index);
        siftUp(index);
        siftDown(last.poolIndex);
    }

    private void place(ObjectPool node, int index) {
        nodes[index] = node;
        node.poolIndex = index;
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (nodes[parent].startTime - nodes[index].startTime <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int smallest = index;
            for (int child = 2 * index + 1; child <= 2 * index + 2 && child < size; child++) {
                if (nodes[child].startTime - nodes[smallest].startTime < 0) {
                    smallest = child;
                }
            }
            if (smallest == index) {
                return;
            }
            swap(index, smallest);
            index = smallest;
        }
    }

    private void swap(int first, int second) {
        ObjectPool node = nodes[first];
        place(nodes[second], first);
        place(node, second);
    }
}
