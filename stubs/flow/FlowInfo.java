/* Stand-in for Play In-App Review's ReviewInfo (a store service; not rebuilt): the token of a review flow. */
package flow;

public class FlowInfo {
}
