/*
 * Forwards a set of table names to the observers registered on a Room client's c_2 tracker,
 * skipping any observer of type e_2$a. The names are copied once, then the tracker's j map is
 * walked under j's lock, and b is called on each remaining observer's d_2 wrapper with that copy.
 * Because the lock is held for the whole walk, code that also locks j cannot add or remove
 * observers partway through it.
 */
package app.tasks;

import androidx.room.e_2$a;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import structures.SafeMap;

public final class TableNotifyTask implements Runnable {

    public final androidx.room.e_2 owner;
    public final String[] tables;

    public TableNotifyTask(androidx.room.e_2 owner, String[] tables) {
        this.owner = owner;
        this.tables = tables;
    }

    @Override
    public final void run() {
        androidx.room.e_2 client = this.owner;
        String[] tables = this.tables;
        Intrinsics.checkNotNullParameter(client, "this$0");
        Intrinsics.checkNotNullParameter(tables, "$tables");
        androidx.room.c_2 tracker = client.b;
        // The copy is shared by every wrapper call; an empty array still visits every observer,
        // with b receiving zero names.
        String[] stringCopy = Arrays.copyOf(tables, tables.length);
        tracker.getClass();
        Intrinsics.checkNotNullParameter(stringCopy, "tables");

        synchronized (tracker.j) {
            Iterator<Map.Entry<androidx.room.c_2.c_3, androidx.room.c_2.d_2>> observerIterator = tracker.j.iterator();


            while (true) {
                SafeMap.EntryIterator it = (SafeMap.EntryIterator) observerIterator;
                if (it.hasNext()) {
                    Map.Entry<androidx.room.c_2.c_3, androidx.room.c_2.d_2> entry = (Map.Entry) it.next();
                    Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                    androidx.room.c_2.c_3 observer = entry.getKey();
                    androidx.room.c_2.d_2 wrapper = entry.getValue();

                    observer.getClass();
                    // Example: with three registered observers, one of them an e_2$a, b is called
                    // twice.
                    if (!(observer instanceof e_2$a)) {
                        wrapper.b(stringCopy);
                    } else {
                        continue;
                    }
                } else {
                    // The return happens inside the synchronized block once the iterator runs out,
                    // which releases j's lock.
                    return;
                }
            }
        }

    }
}
