/* Stand-in for Google Mobile Ads internals (signature only): RewardedAdLoadCallback. */
package p6;

public class yw0 {
}
