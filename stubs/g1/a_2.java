/* Stand-in for MultiDex's installer as inlined into MyApplication.attachBaseContext (the internals that
   androidx.multidex.MultiDex hides): hands on to the real MultiDex. */
package g1;

import android.content.Context;

import androidx.multidex.MultiDex;

import java.io.File;
import java.lang.reflect.Field;

public final class a_2 {
    /** True
 when the VM loads secondary dex files itself; MultiDex then does nothing. */
    public static final boolean b_4 = (Boolean) read("IS_VM_MULTIDEX_CAPABLE");

    private a_2() {
    }

    /** Installs the secondary dex files of the app; MultiDex reads the same source and data dirs itself. */
    public static void b(Context context, File sourceApk, File dataDir) {
        MultiDex.install(context);
    }

    private static Object read(String name) {
        try {
            Field field = MultiDex.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("MultiDex has no field " + name, e);
        }
    }
}
