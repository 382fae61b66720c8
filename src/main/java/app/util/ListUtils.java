package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;

public final class ListUtils extends BaseListUtils {
    /**
     * Copies every element in iteration order. One element gives an immutable singleton list, none
     * gives the shared EmptyList instance, and more gives the mutable copy.
     */
    public static final List toList(Sequence sequence) {
        ArrayList arrayList = new ArrayList<>();
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            arrayList.add(iterator.next());
        }
        int size = arrayList.size();
        if (size == 1) {
            List single = Collections.singletonList(arrayList.get(0));
            Intrinsics.checkNotNullExpressionValue(single, "singletonList(element)");
            return single;
        }
        return size != 0 ? arrayList : EmptyList.INSTANCE;
    }
}
