/* Stand-in for AppLovin SDK internals (signature only). */
package shared;

public class AdExtras {
}
