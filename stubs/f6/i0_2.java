/* Stand-in for Play services' register/unregister method pair (a device service; not rebuilt). */
package f6;

public final class i0_2 {
    public final k0_2 a;
    public final l0_2 b;

    public i0_2(k0_2 register, l0_2 unregister) {
        this.a = register;
        this.b = unregister;
    }
}
