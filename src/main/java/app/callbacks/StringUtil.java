/*
 * String helpers for diagnostic messages, plus a Bundle factory that forwards to a static parser.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.fo;
import com.applovin.impl.o2_2;

public final class StringUtil implements o2_2.a_2 {
    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        // Reads the adapter, layout manager and context from view, so view must be non-null. The
        // text starts with a space so it can follow an existing message.
        builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return builder.toString();
    }

    public static String concat(String first, int firstNumber, String second, int secondNumber) {
        // Adds no separators, so "x", 1, " y", 2 gives "x1 y2".
        return first + firstNumber + second + secondNumber;
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    @Override // com.applovin.impl.o2_2.a_2
    public o2_2 a(Bundle bundle) {
        return fo.d_2.b(bundle);
    }
}
