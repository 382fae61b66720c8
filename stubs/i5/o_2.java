/* Stand-in for Google Mobile Ads internals (signature only): ResponseInfo/ServerSideVerificationOptions. */
package i5;

public class o_2 {
}
