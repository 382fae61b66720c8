/*
 * Mixes string helpers, a text-color setter and three interface methods. The Bundle factory
 * delegates to u_2.b, apply maps through b_2.B, and onComplete ignores the finished task, so
 * neither success nor failure is acted on.
 */
package app.callbacks;

import android.os.Bundle;
import android.widget.TextView;

import com.applovin.impl.o2_2;
import com.applovin.impl.tl;
import com.renlavo.gpscameraphoto.activity.SettingActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class UtilityBridge implements o2_2.a_2, OnCompleteListener, Transforms.Mapper {
    public static String concat(String s, String s1) {
        return s + s1;
    }

    /**
     * Resolves colorRes through the activity's resources, so it must be a color resource id; an
     * unknown id makes getColor throw Resources.NotFoundException.
     */
    public static void setTextColor(SettingActivity activity, int colorRes, TextView view) {
        view.setTextColor(activity.getResources().getColor(colorRes));
    }

    /**
     * Appends with no spaces, so ("key", '=', "v") adds key=v to the builder.
     */
    public static void appendJoined(StringBuilder builder, String s, char c, String s1) {
        builder.append(s);
        builder.append(c);
        builder.append(s1);
    }

    @Override
    public o2_2 a(Bundle b) {
        return com.applovin.impl.u_2.b(b);
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.B((tl) obj);
    }

    @Override
    public void onComplete(Task task) {
    }
}
