/* Stand-in for Play In-App Review's ReviewException (a store service; not rebuilt): a failed review request
   with its status code. */
package flow;

public class FlowException extends Exception {
    public final Status status;

    public FlowException(int code) {
        super("Review error " + code);
        this.status = new Status(code);
    }

    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
