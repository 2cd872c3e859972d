/*
 * Static helpers that run caller-supplied callbacks over collections to filter, map, reduce,
 * search and count them. Further helpers build pre-sized lists and sets, and zip and unzip two
 * parallel lists. A null or empty input returns at once with an empty list, null, zero or no
 * action, so callbacks run only when there are items. Most operations build a fresh ArrayList and
 * leave the input as it was, while delete, deduplicate and reverse change their argument in place.
 * Items reach callbacks as they are, nulls included, unless map is told to skip them.
 */
package com.belvodor.commonsdk.utils;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public class CollectionUtil {

    /**
     * Predicate used by filter, filterMap, findFirst, findLast, findAll, count and delete;
     * returning true keeps, selects or counts the item.
     */
    public interface Filter<T> {
        boolean filter(T t);
    }

    public interface Each<T> {
        void each(T t);
    }

    public interface Mapper<T, E> {
        E map(T t);
    }

    /**
     * The first argument receives the value accumulated so far and the second the next item; the
     * returned value becomes the new accumulated value.
     */
    public interface Reducer<T> {
        T reduce(T agc, T t);
    }

    /**
     * Null counts as empty, which is what lets the operations below accept a null collection
     * without throwing.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Object[] objects) {
        return objects == null || objects.length == 0;
    }

    public static <T> ArrayList<T> filter(Collection<T> collection, Filter<T> filter) {
        ArrayList<T> ret = new ArrayList<>();
        if (isEmpty(collection)) {
            return ret;
        }
        for (T item : collection) {
            if (filter.filter(item)) {
                ret.add(item);
            }
        }
        return ret;
    }

    public static <T> void each(Collection<T> collection, Each<T> each) {
        if (isEmpty(collection)) {
            return;
        }
        for (T item : collection) {
            each.each(item);
        }
    }

    public static <T, E> ArrayList<E> map(Collection<T> collection, Mapper<T, E> mapper) {
        return map(collection, mapper, false);
    }

    /**
     * With filterNulls set, null input items are dropped before the mapper sees them; null values
     * returned by the mapper are still added.
     */
    public static <T, E> ArrayList<E> map(Collection<T> collection, Mapper<T, E> mapper, boolean filterNulls) {
        ArrayList<E> ret = new ArrayList<>();
        if (isEmpty(collection)) {
            return ret;
        }
        for (T item : collection) {
            if (item == null && filterNulls) {
                continue;
            }
            ret.add(mapper.map(item));
        }
        return ret;
    }

    public static <T, E> ArrayList<E> filterMap(Collection<T> collection, Filter<T> filter, Mapper<T, E> mapper) {
        ArrayList<E> ret = new ArrayList<>();
        if (isEmpty(collection)) {
            return ret;
        }
        for (T item : collection) {
            if (filter.filter(item)) {
                ret.add(mapper.map(item));
            }
        }
        return ret;
    }

    /**
     * Seeds the fold with the first element in iteration order and folds the rest into it, so a
     * one-element collection is returned without calling the reducer; for [1, 2, 3] with addition
     * the running value goes 1, then 3, then 6.
     */
    public static <T> T reduce(Collection<T> collection, Reducer<T> reducer) {
        if (isEmpty(collection)) {
            return null;
        }
        // Copying into an ArrayList gives indexed access for any Collection type, so the first
        // element can be split off and the rest passed on as a subList view.
        ArrayList<T> copy = new ArrayList<>(collection);
        T ret = copy.get(0);
        return reduce(copy.subList(1, copy.size()), ret, reducer);
    }

    /**
     * An empty or null collection returns the seed unchanged without calling the reducer.
     */
    public static <T> T reduce(Collection<T> collection, T aggregated, Reducer<T> reducer) {
        if (isEmpty(collection)) {
            return aggregated;
        }
        T ret = aggregated;
        for (T item : collection) {
            ret = reducer.reduce(ret, item);
        }
        return ret;
    }

    /**
     * Mapped values are folded with the first one as the seed; this map call keeps nulls, so the
     * reducer may receive them.
     */
    public static <T, E> E mapReduce(Collection<T> collection, Mapper<T, E> mapper, Reducer<E> reducer) {
        return reduce(map(collection, mapper), reducer);
    }

    public static <T, E> E mapReduce(Collection<T> collection, E initialValue, Mapper<T, E> mapper, Reducer<E>
            reducer) {
        return reduce(map(collection, mapper), initialValue, reducer);
    }

    /**
     * Returns null both when nothing matches and when the matching item is itself null.
     */
    public static <T> T findFirst(Collection<T> collection, Filter<T> filter) {
        if (isEmpty(collection)) {
            return null;
        }
        for (T item : collection) {
            if (filter.filter(item)) {
                return item;
            }
        }
        return null;
    }

    public static <T> T findLast(Collection<T> collections, Filter<T> filter) {
        if (isEmpty(collections)) {
            return null;
        }
        // Reversing a copy lets the search start from the end while the caller's collection keeps
        // its order.
        return findFirst(reverse(new ArrayList<>(collections)), filter);
    }

    public static <T> ArrayList<T> findAll(Collection<T> collections, Filter<T> filter) {
        ArrayList<T> ret = new ArrayList<>();
        if (isEmpty(collections)) {
            return ret;
        }
        for (T item : collections) {
            if (filter.filter(item)) {
                ret.add(item);
            }
        }
        return ret;
    }

    public static <T> int count(Collection<T> collection, Filter<T> filter) {
        if (isEmpty(collection)) {
            return 0;
        }
        int ret = 0;
        for (T item : collection) {
            if (filter.filter(item)) {
                ret++;
            }
        }
        return ret;
    }

    /**
     * Removal goes through removeAll, which compares with equals, so every element equal to a
     * matched one is removed.
     */
    public static <T> void delete(Collection<T> collection, Filter<T> filter) {
        if (isEmpty(collection)) {
            return;
        }
        collection.removeAll(filter(collection, filter));
    }

    /**
     * Keeps the first occurrence of each equal element in iteration order; the collection must
     * support clear and addAll.
     */
    public static <T> void deduplicate(Collection<T> collection) {
        if (isEmpty(collection)) {
            return;
        }
        LinkedHashSet<T> tempSet = new LinkedHashSet<>();
        tempSet.addAll(collection);
        // Clearing before re-adding is needed because addAll alone would append the unique items
        // after the originals.
        collection.clear();
        collection.addAll(tempSet);
    }

    /**
     * Reverses the given list in place and returns that same list, so callers wanting the original
     * order must pass a copy.
     */
    public static <T, L extends List<T>> L reverse(L list) {
        Collections.reverse(list);
        return list;
    }

    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... elements) {
        if (isEmpty(elements)) {
            return new ArrayList<>();
        }
        // Avoid integer overflow when a large array is passed in
        int capacity = computeArrayListCapacity(elements.length);
        ArrayList<E> list = new ArrayList<>(capacity);
        Collections.addAll(list, elements);
        return list;
    }

    @SafeVarargs
    public static <E> HashSet<E> newHashSet(E... elements) {
        if (isEmpty(elements)) {
            return new HashSet<>();
        }
        // The same sizing rule as for lists serves as the initial HashSet capacity.
        HashSet<E> set = new HashSet<>(computeArrayListCapacity(elements.length));
        Collections.addAll(set, elements);
        return set;
    }

    /**
     * Sizing rule of n plus a tenth of n plus five, computed in long so a length near
     * Integer.MAX_VALUE cannot overflow; for 20 elements this gives 5 + 20 + 2 = 27.
     */
    private static int computeArrayListCapacity(int arraySize) {
        long capacity = 5L + arraySize + (arraySize / 10);
        // Clamp the long result into the int range
        if (capacity > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        } else if (capacity < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) capacity;
    }

    /**
     * Pairs elements by index up to the longer list's length, padding the shorter side with null;
     * [a, b, c] and [1] give (a, 1), (b, null), (c, null). If either list is null the result is
     * empty.
     */
    public static <F, S> List<Pair<F, S>> zip(List<F> firsts, List<S> seconds) {
        if (firsts == null || seconds == null) {
            return new ArrayList<>();
        }
        ArrayList<Pair<F, S>> ret = new ArrayList<>(Math.max(firsts.size(), seconds.size()));
        int i = 0;
        while (i < Math.max(firsts.size(), seconds.size())) {
            ret.add(new Pair<>(
                    i >= firsts.size() ? null : firsts.get(i),
                    i >= seconds.size() ? null : seconds.get(i)));
            i++;
        }
        return ret;
    }

    /**
     * Appends each pair's parts to the end of the given lists rather than replacing their
     * contents; a null output list just leaves that side out.
     */
    public static <F, S> void unzip(List<Pair<F, S>> zipped, List<F> firsts, List<S> seconds) {
        if (zipped == null) {
            return;
        }
        for (Pair<F, S> p : zipped) {
            if (p == null) {
                // skip null values
                continue;
            }
            if (firsts != null) {
                firsts.add(p.first);
            }
            if (seconds != null) {
                seconds.add(p.second);
            }
        }
    }
}
