/*
 * Null-tolerant functional helpers over Java collections: filter, map, reduce, search, count,
 * delete in place and deduplicate, plus ArrayList/HashSet factories and zip/unzip with androidx
 * Pairs. Callbacks come through the four single-method interfaces declared first, so lambdas fit
 * them. The query methods treat a null or empty collection as empty and return a new list, null, 0
 * or the initial value. In those cases the callback is never invoked. reverse, delete and
 * deduplicate change the collection passed in, and mapReduce is map followed by reduce.
 */
package com.belvodor.commonsdk.utils;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

public class CollectionUtils {

    public interface Mapper<T, E> {
        E map(T i);
    }

    public interface Filter<T> {
        boolean filter(T i);
    }

    public interface Reducer<T> {
        T reduce(T accumulation, T element);
    }

    public interface Each<T> {
        void each(T i);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static <T> ArrayList<T> filter(Collection<T> collection, Filter<T> filter) {
        ArrayList<T> res = new ArrayList<>();
        if (isEmpty(collection)) return res;
        for (T t : collection) {
            if (filter.filter(t)) res.add(t);
        }
        return res;
    }

    public static <T> void each(Collection<T> collection, Each<T> block) {
        if (isEmpty(collection)) return;
        for (T t : collection) {
            block.each(t);
        }
    }

    public static <T, E> ArrayList<E> map(Collection<T> collection, Mapper<T, E> mapper) {
        return map(collection, mapper, false);
    }

    public static <T, E> ArrayList<E> map(Collection<T> collection, Mapper<T, E> mapper, boolean filterNull) {
        ArrayList<E> res = new ArrayList<>();
        if (isEmpty(collection)) return res;
        for (T it : collection) {
            // With filterNull, null elements are skipped before the mapper runs; otherwise the
            // mapper receives them. Null results from the mapper are always kept.
            if (it == null && filterNull) continue;
            res.add(mapper.map(it));
        }
        return res;
    }

    public static <T, E> ArrayList<E> filterMap(Collection<T> collection, Filter<T> filter, Mapper<T, E> mapper) {
        ArrayList<E> res = new ArrayList<>();
        if (isEmpty(collection)) return res;
        for (T t : collection) {
            if (filter.filter(t)) res.add(mapper.map(t));
        }
        return res;
    }

    /**
     * With no initial value, the first element in iteration order seeds the fold. For [3,4,5] with
     * addition: seed 3, then 3+4=7, then 7+5=12. A single element is returned without calling the
     * reducer, and an empty input returns null. The ArrayList copy lets any Collection, such as a
     * Set, be indexed.
     */
    public static <T> T reduce(Collection<T> collection, Reducer<T> reducer) {
        if (isEmpty(collection)) return null;
        ArrayList<T> array = new ArrayList<>(collection);
        T initVal = array.get(0);
        return reduce(array.subList(1, array.size()), initVal, reducer);
    }

    public static <T> T reduce(Collection<T> collection, T initVal, Reducer<T> reducer) {
        if (isEmpty(collection)) return initVal;
        T it = initVal;
        for (T t : collection) {
            it = reducer.reduce(it, t);
        }
        return it;
    }

    public static <T, E> E mapReduce(Collection<T> collection, CollectionUtils.Mapper<T, E> mapper, CollectionUtils.Reducer<E> reducer) {
        // Maps every element, nulls included, before folding.
        return reduce(map(collection, mapper), reducer);
    }

    public static <T, E> E mapReduce(Collection<T> collection, E initVal, CollectionUtils.Mapper<T, E> mapper, CollectionUtils.Reducer<E> reducer) {
        return reduce(map(collection, mapper), initVal, reducer);
    }

    public static <T> T findFirst(Collection<T> collection, Filter<T> filter) {
        if (isEmpty(collection)) return null;
        for (T t : collection) {
            if (filter.filter(t)) return t;
        }
        return null;
    }

    public static <T> T findLast(Collection<T> collection, Filter<T> filter) {
        if (isEmpty(collection)) return null;
        // The copy matters because reverse reorders the list it is given; reversing the caller's
        // collection directly would change it.
        ArrayList<T> reversedList = reverse(new ArrayList<>(collection));
        for (T t : reversedList) {
            if (filter.filter(t)) return t;
        }
        return null;
    }

    public static <T> ArrayList<T> findAll(Collection<T> collection, Filter<T> filter) {
        ArrayList<T> res = new ArrayList<>();
        if (isEmpty(collection)) return res;
        for (T t : collection) {
            if (filter.filter(t)) res.add(t);
        }
        return res;
    }

    public static <T> int count(Collection<T> collection, Filter<T> filter) {
        if (isEmpty(collection)) return 0;
        int res = 0;
        for (T t : collection) {
            if (filter.filter(t)) res++;
        }
        return res;
    }

    /**
     * Matches are gathered first and then removed in one call, so the collection is never modified
     * while being iterated. removeAll compares with equals, so an element equal to a matched one
     * is removed even if the filter rejects it.
     */
    public static <T> void delete(Collection<T> collection, Filter<T> filter) {
        if (isEmpty(collection)) return;
        ArrayList<T> removed = filter(collection, filter);
        collection.removeAll(removed);
    }

    public static <T> void deduplicate(Collection<T> collection) {
        if (isEmpty(collection)) return;
        // The LinkedHashSet keeps the first occurrence of each equal element in its original
        // order, e.g. [b,a,b,c] becomes [b,a,c].
        LinkedHashSet<T> set = new LinkedHashSet<>();
        set.addAll(collection);
        collection.clear();
        collection.addAll(set);
    }

    /**
     * 内容会改变原有list的
     */
    public static <T, L extends List<T>> L reverse(L collection) {
        Collections.reverse(collection);
        // Returns the same instance it reordered, so calls can be chained.
        return collection;
    }

    /**
     * Creates a mutable {@code ArrayList} instance containing the given
     * elements.
     *
     * @param elements the elements that the list should contain, in order
     * @return a newly-created {@code ArrayList} containing those elements
     */
    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... elements) {
        if (isEmpty(elements)) return new ArrayList<E>();
        // Avoid integer overflow when a large array is passed in
        int capacity = computeArrayListCapacity(elements.length);
        ArrayList<E> list = new ArrayList<E>(capacity);
        Collections.addAll(list, elements);
        return list;
    }

    /**
     * Creates a mutable {@code HashSet} instance containing the given
     * elements.
     */
    @SafeVarargs
    public static <E> HashSet<E> newHashSet(E... elements) {
        if (isEmpty(elements)) return new HashSet<E>();
        // Sized with the same formula as newArrayList.
        int capacity = computeArrayListCapacity(elements.length);
        HashSet<E> list = new HashSet<E>(capacity);
        Collections.addAll(list, elements);
        return list;
    }

    /**
     * Returns a capacity that is sufficient to keep the underlying array from
     * being resized until the specified number of elements has been added.
     */
    @SuppressWarnings("checkstyle:GetterSetter") //Entirely computes and returns a value
    private static int computeArrayListCapacity(int arraySize) {
        // Extra room is 5 plus a tenth: 20 elements give capacity 27. The sum is computed in long,
        // so a length near Integer.MAX_VALUE clamps instead of wrapping to a negative int.
        long result = 5L + arraySize + (arraySize / 10);
        if (result > Integer.MAX_VALUE) return Integer.MAX_VALUE;
        if (result < Integer.MIN_VALUE) return Integer.MIN_VALUE;
        return (int) result;
    }

    /**
     * Pairs the elements by index; the shorter list is padded with null.
     */
    public static <F, S> List<Pair<F, S>> zip(List<F> list1, List<S> list2) {
        if (list1 == null || list2 == null) {
            return new ArrayList<>();
        }
        // The longer list sets the length: [a,b,c] with [x] gives (a,x), (b,null), (c,null). A
        // null list returns an empty result instead.
        int maxSize = Math.max(list1.size(), list2.size());
        List<Pair<F, S>> list = new ArrayList<>(maxSize);
        for (int i = 0; i < maxSize; i++) {
            F f = i >= list1.size() ? null : list1.get(i);
            S s = i >= list2.size() ? null : list2.get(i);
            list.add(new Pair<>(f, s));
        }
        return list;
    }

    public static <F, S> void unzip(List<Pair<F, S>> pairs, List<F> outList1, List<S> outList2) {
        if (pairs == null) {
            return;
        }
        // Values are appended after whatever the output lists already hold. A null pair is skipped
        // for both lists, keeping them aligned; a null output list drops that side only.
        for (Pair<F, S> pair : pairs) {
            if (pair == null) {
                continue;
            }
            if (outList1 != null) {
                outList1.add(pair.first);
            }
            if (outList2 != null) {
                outList2.add(pair.second);
            }
        }
    }

}
