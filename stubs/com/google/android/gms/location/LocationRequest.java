/* Stand-in for Play services' LocationRequest (a device service; only what SystemUiHelper sets):
 * k = wait for an accurate location, b_4 = priority (100 = high accuracy). */
package com.google.android.gms.location;

public final class LocationRequest {
    public boolean k;
    public int b_4 = 102;
}
