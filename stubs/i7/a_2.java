/* Stand-in for Material Components internals (signature only): AnimationUtils. */
package i7;

public class a_2 {
    public static android.animation.TimeInterpolator b;
}
