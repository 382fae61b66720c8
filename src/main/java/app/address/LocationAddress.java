/*
 * Holds a latitude and longitude with five address strings as plain mutable public fields; the
 * constructor copies each argument into its field unchanged, and nothing here checks, formats or
 * rejects null parts.
 */
package app.address;

/** A location fix with its reverse-geocoded address. */
public class LocationAddress {
    public double latitude;
    public double longitude;
    public String address;
    public String city;
    public String state;
    public String country;
    public String postalCode;

    public LocationAddress(double latitude, double longitude, String address, String city, String state, String country, String postalCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.city = city;
        this.state = state;
        this.country = country;
        this.postalCode = postalCode;
    }
}
