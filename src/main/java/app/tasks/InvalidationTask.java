/*
 * Dispatches on kind. Kind 0 unregisters a Room client's observer from its c_2 tracker, and kinds
 * 1 through 5 and the default each make one call with target, such as MediaCodec.start() for kind
 * 1. For kind 0, the observer's entry is removed from map j under its lock, each table id in the
 * entry lowers a count in i, and when any count falls from 1 to 0, tracker.e runs with the
 * writable database.
 */
package app.tasks;

import android.media.MediaCodec;

import com.applovin.impl.p9_2;
import com.applovin.impl.sr;
import com.applovin.impl.u9_2;
import com.applovin.impl.x4_2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class InvalidationTask implements Runnable {

    public final int kind;
    public final Object target;

    public InvalidationTask(Object o, int i) {
        this.kind = i;
        this.target = o;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                androidx.room.e_2 client = (androidx.room.e_2) this.target;
                Intrinsics.checkNotNullParameter(client, "this$0");
                androidx.room.c_2 tracker = client.b;
                // e must be set before this task runs; if it is null, an
                // UninitializedPropertyAccessException naming observer is thrown.
                androidx.room.c_2.c_3 observer = client.e;
                if (observer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("observer");
                    throw null;
                }

                tracker.getClass();
                Object lockWrapper;
                // remove returns null when the observer was never added or was already removed;
                // nothing else happens then, so a second run does no more work.
                synchronized (tracker.j) {
                    lockWrapper = tracker.j.remove(observer);
                }

                if (lockWrapper != null) {
                    androidx.room.c_2.b_2 tableCounts = tracker.i;
                    int[] tableIds = ((androidx.room.c_2.d_2) lockWrapper).b;
                    int[] copyOf = Arrays.copyOf(tableIds, tableIds.length);
                    tableCounts.getClass();
                    Intrinsics.checkNotNullParameter(copyOf, "tableIds");
                    boolean needAttach = false;
                    // Counts change under the b_2 monitor. Example: ids {2, 5} with a[2]=1 and
                    // a[5]=3 give a[2]=0 and a[5]=2; only a[2] went from 1, so d and needAttach
                    // become true.
                    synchronized (tableCounts) {
                        for (int i : copyOf) {
                            long[] counts = tableCounts.a;
                            long l = counts[i];
                            counts[i] = l - 1;
                            if (l == 1) {
                                tableCounts.d = true;
                                needAttach = true;
                            }
                        }
                    }
                    // When no count went from 1 to 0, the database is not touched at all.
                    if (needAttach) {

                        SupportSQLiteDatabase db = tracker.a.a;
                        boolean open;
                        if (db != null && db.isOpen()) {
                            open = true;
                        } else {
                            open = false;
                        }
                        // tracker.e runs only when the database is open. If it is closed, tableCounts.d
                        // simply stays set.
                        if (open) {
                            // The writable database is fetched only after the isOpen check on a.a
                            // has passed.
                            SupportSQLiteDatabase writableDb = tracker.a.h().getWritableDatabase();
                            tracker.e(writableDb);
                        }
                    }
                }
            }
            break;
            case 1:
                ((MediaCodec) this.target).start();
                break;
            case 2:
                p9_2.B((p9_2) this.target);
                break;
            case 3:
                com.applovin.impl.sdk.f_2.a((com.applovin.impl.sdk.f_2) this.target);
                break;
            case 4:
                sr.h((com.applovin.impl.sdk.j_2) this.target);
                break;
            case 5:
                u9_2.G((u9_2) this.target);
                break;
            default:
                x4_2.d((x4_2) this.target);
                break;
        }
    }
}
