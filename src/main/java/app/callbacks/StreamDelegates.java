/*
 * Two static shims call qo's a methods with a trailing zero argument appended, so callers need not
 * supply it. readSample returns that call's int result and lets its checked exceptions propagate.
 */
package app.callbacks;

import com.applovin.impl.ah;
import com.applovin.impl.c1_2;
import com.applovin.impl.f5_2;
import com.applovin.impl.li;
import com.applovin.impl.np;
import com.applovin.impl.o8_2;
import com.applovin.impl.pa_2;
import com.applovin.impl.qo;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class StreamDelegates {
    public static int readSample(qo target, f5_2 buffer, int position, boolean flag) throws c1_2.a_2, li.a_2, np.a_2, o8_2.b_2, pa_2.c_2, com.applovin.impl.r4_2.b_2, EOFException, InterruptedIOException {
        return target.a(buffer, position, flag, 0);
    }

    public static void queueBuffer(qo target, ah input, int length) {
        target.a(input, length, 0);
    }
}
