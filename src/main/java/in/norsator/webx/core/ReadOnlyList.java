/*
 * Provides a read-only List base: subclasses supply size and element access, and every mutator
 * throws UnsupportedOperationException. Iteration comes from ReadOnlyIterator and
 * ReadOnlyListIterator. equals, hashCode, indexOf and lastIndexOf are all built on those
 * iterators, so they stay consistent with whatever elements a subclass exposes.
 */
package in.norsator.webx.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends BaseCollection implements List {

  @Override
  public ListIterator listIterator() {
    return new ReadOnlyListIterator(this, 0);
  }

  @Override
  public ListIterator listIterator(int index) {
    return new ReadOnlyListIterator(this, index);
  }

  public ReadOnlyList() {
  }

  @Override
  public final void add(int i, Object obj) {
    throw new UnsupportedOperationException(
        "Operation is not supported for read-only collection");
  }

  @Override
  public final boolean addAll(int i, Collection collection) {
    throw new UnsupportedOperationException(
        "Operation is not supported for read-only collection");
  }

  /**
   * Equal to any List, not only other ReadOnlyList instances, when the sizes match and every
   * position holds equalsNullable elements. Checking size first guarantees otherIterator never
   * runs out during the loop.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof List)) {
      return false;
    }
    Collection collection = (Collection) obj;

    ComposeUtils.checkParameterNotNull(collection, "other");

    if (size() != collection.size()) {
      return false;
    }

    Iterator otherIterator = collection.iterator();
    Iterator it = iterator();

    while (it.hasNext()) {
      if (!ComposeUtils.equalsNullable(it.next(), otherIterator.next())) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    Iterator it = iterator();
    // Follows the List contract formula, so hashes agree with other List types. For elements
    // hashing to 2 and 3 the result is (31 + 2) * 31 + 3 = 1026.
    int hashCode = 1;
    while (it.hasNext()) {
      Object next = it.next();
      hashCode = (hashCode * 31) + (next != null ? next.hashCode() : 0);
    }
    return hashCode;
  }

  @Override
  public int indexOf(Object obj) {
    Iterator it = iterator();
    int i = 0;
    while (it.hasNext()) {
      if (ComposeUtils.equalsNullable(it.next(), obj)) {
        return i;
      }
      i++;
    }
    return -1;
  }

  @Override
  public Iterator iterator() {
    return new ReadOnlyIterator(0, this);
  }

  @Override
  public int lastIndexOf(Object obj) {
    // Walks backward from the end. After previous() returns a match, nextIndex() is that element's
    // index, so for [x, y, x] looking up x gives 2.
    ListIterator listIterator = listIterator(size());
    while (listIterator.hasPrevious()) {
      if (ComposeUtils.equalsNullable(listIterator.previous(), obj))
        return listIterator.nextIndex();
    }
    return -1;
  }

  @Override
  public final Object remove(int i) {
    throw new UnsupportedOperationException(
        "Operation is not supported for read-only collection");
  }

  @Override
  public final Object set(int i, Object obj) {
    throw new UnsupportedOperationException(
        "Operation is not supported for read-only collection");
  }

  @Override
  public List subList(int fromIndex, int toIndex) {
    return new ReadOnlySubList(this, fromIndex, toIndex);
  }

  /**
   * The int argument is ignored, so this behaves like the no-argument constructor.
   */
  public ReadOnlyList(int i) {
  }
}
