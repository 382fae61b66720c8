/*
 * Holds app-wide mutable state in static fields: current coordinates and address parts, the shared
 * database handle, photo groupings, format and template choices, and the latest weather reading.
 * Other classes read and write these fields directly; SystemUiHelper fills location and selection
 * fields from preferences, and the image-saving task reads latitude and longitude when it stores a
 * photo. Two helpers derive values from these fields: an icon for the weather condition and the
 * weather request address.
 */
package app.geotag;

import app.records.PhotoRecord;
import locations.LocationGroup;

import com.renlavo.gpscameraphoto.database.AppDatabase;
import com.gpscamera.mapgeotag.photolocation.timestamp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AppState {
    /**
     * SaveImageToDatabaseTask reads this handle on a background thread, so it must be assigned
     * before any image is saved.
     */
    public static AppDatabase database;

    /**
     * These stay 0.0 until other code sets them, for example loadLocationFromPrefs. They are used
     * in the weather query and in each saved image's database row.
     */
    public static double latitude = 0.0, longitude = 0.0;
    public static int editingTemplate = 0;
    public static String city,
            state,
            postalCode,
            country,
            address;
    public static byte[] imageBytes = null;
    public static boolean isFetched = false;
    public static ArrayList locationImages = new ArrayList<String>();
    public static List<List<PhotoRecord>> imageGroups = new ArrayList<List<PhotoRecord>>();
    public static List<LocationGroup> locationGroups = new ArrayList<LocationGroup>();
    /**
     * Lists built with Arrays.asList, like the unit and format lists below, are fixed-size: set
     * works, but add or remove throws UnsupportedOperationException.
     */
    public static List<Integer> mapTypes = Arrays.asList(1, 2, 3, 4);
    public static int selectedDateFormat = 0;
    public static int selectedMap = 1;
    public static int selectedTemperatureKey = 0;
    public static int selectedTimeFormat = 0;
    public static int selectedTemplate = 0;
    public static List<String> temperatureUnits = Arrays.asList("°C", "°F", "K");
    public static String dateText = "0;";
    public static String temperatureText = "0";
    public static String timeText = "0";
    public static List<String> timeFormats = Arrays.asList("hh:mm a", "HH:mm:ss");
    public static List<String> dateFormats = Arrays.asList("dd/MM/yyyy", "MM/dd/yyyy", "yyyy/MM/dd");
    public static double weatherTemperature = 0;
    public static String weatherCondition = "Clear";
    public static long lastUpdateTime = 0;
    /** Weather server; the start points it at its local stand-in. */
    public static String weatherBaseUrl = "https://api.openweathermap.org";


    /**
     * Matches weatherCondition exactly and case-sensitively. Any value not listed, including
     * "Clear", keeps the sunny default. A null weatherCondition makes the string switch throw
     * NullPointerException.
     */
    public static int getWeatherIconResource() {
        int outIcon = R.drawable.sunny;
        switch (weatherCondition) {
            case "Clouds":
                outIcon = R.drawable.cloudy;
                break;
            case "Rain":
                outIcon = R.drawable.cloud_rainy;
                break;
            case "Drizzle":
                outIcon = R.drawable.drizzle;
                break;
            case "Thunderstorm":
                outIcon = R.drawable.cloud_thunder;
                break;
            case "Snow":
                outIcon = R.drawable.cloud_snow;
                break;
            case "Mist":
                outIcon = R.drawable.mist;
                break;
            case "Smoke":
                outIcon = R.drawable.smoke;
                break;
            case "Haze":
                outIcon = R.drawable.haze;
                break;
            case "Dust":
                outIcon = R.drawable.dust;
                break;
            case "Fog":
                outIcon = R.drawable.fog;
                break;
            case "Sand":
                outIcon = R.drawable.sand;
                break;
            case "Ash":
                outIcon = R.drawable.ash;
                break;
            case "Squall":
                outIcon = R.drawable.squall;
                break;
            case "Tornado":
                outIcon = R.drawable.tornado;
                break;
        }
        return outIcon;
    }


    /**
     * Builds the address by plain concatenation, so the doubles print via Double.toString.
     * Latitude 12.5 and longitude -3.25 give lat=12.5&lon=-3.25, while a magnitude below 0.001
     * prints in exponent form, such as 1.0E-4.
     */
    public static String buildWeatherUrl() {
        return weatherBaseUrl + "/data/2.5/weather?" + "lat=" + latitude + "&lon=" + longitude + "&appid=YOUR_OPENWEATHERMAP_API_KEY";
    }
}
