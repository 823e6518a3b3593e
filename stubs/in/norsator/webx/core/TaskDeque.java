/* Stand-in for kotlin.collections.ArrayDeque (final in kotlin-stdlib) under the name EventLoop uses
   (TaskDeque): the members it calls, handed on to a real ArrayDeque. */
package in.norsator.webx.core;

import kotlin.collections.ArrayDeque;

public final class TaskDeque {
    public final ArrayDeque<Object> deque = new ArrayDeque<>();

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }
}
