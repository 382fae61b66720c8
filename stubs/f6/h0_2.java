/* Stand-in for Play services' API manager message payload (a device service; not rebuilt): the
 * registration task a, the sign-in generation b and the client c. */
package f6;

import e6.c_2;

public final class h0_2 {
    public final t0_2 a;
    public final int b;
    public final c_2 c;

    public h0_2(t0_2 task, int generation, c_2 client) {
        this.a = task;
        this.b = generation;
        this.c = client;
    }
}
