/**
 * Stand-in for kotlinx.coroutines' ThreadSafeHeap under its short name, holding DelayedTasks: a
 * binary heap in a, the smallest (earliest) task first; callers lock on the heap. add puts a task
 * in, b(index) takes the task at index out.
 */
package unnamed;

public abstract class gy2 {
    public DelayedTask[] a;
    public int size;

    protected final void add(DelayedTask task) {
        if (a == null) {
            a = new DelayedTask[4];
        } else if (size >= a.length) {
            a = java.util.Arrays.copyOf(a, size * 2);
        }
        int index = size++;
        a[index] = task;
        task.heapIndex = index;
        siftUp(index);
    }

    public final DelayedTask b(int index) {
        DelayedTask removed = a[index];
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        a[size] = null;
        removed.heapIndex = -1;
        return removed;
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (a[parent].compareTo(a[index]) <= 0) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int child = 2 * index + 1;
            if (child >= size) {
                return;
            }
            if (child + 1 < size && a[child + 1].compareTo(a[child]) < 0) {
                child++;
            }
            if (a[index].compareTo(a[child]) <= 0) {
                return;
            }
            swap(index, child);
            index = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask first = a[i];
        a[i] = a[j];
        a[j] = first;
        a[i].heapIndex = i;
        a[j].heapIndex = j;
    }
}
