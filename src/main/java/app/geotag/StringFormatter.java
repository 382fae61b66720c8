/*
 * Holds shared helpers for formatting and camera settings: grid and timer choice tables,
 * temperature and date/time formatting from AppState, and two AsyncTasks. ImageGroupingTask reads
 * every PhotoRecord on a worker thread and groups them by exact coordinates. On the main thread it
 * then publishes AppState.imageGroups and AppState.locationGroups. TemperatureFetchTask fetches
 * weather JSON with OkHttp and, on success, stores the temperature, its formatted text and the
 * update time. refreshWeatherIfStale starts that fetch only when the last success is at least 15
 * minutes old.
 */
package app.geotag;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import com.otaliastudios.cameraview.controls.Grid;

import app.records.PhotoRecord;

import locations.LocationGroup;

public final class StringFormatter {
    public static Grid[] gridModes = {Grid.OFF, Grid.DRAW_3X3, Grid.DRAW_4X4, Grid.DRAW_PHI};
    public static int timerSeconds = 0;
    public static int timerStepIndex = 0;
    public static int[] timerSteps = {0, 3, 5, 10};
    public static int gridIndex;

    /**
     * AppState.weatherTemperature is converted by AppState.selectedTemperatureKey. Key 0 subtracts
     * 273.15, key 1 applies t*9/5-459.67, and any other key leaves the value unchanged. For
     * example, 300 gives 26.85 with key 0 and 80.33 with key 1. "#.##" keeps at most two decimals
     * and drops trailing zeros, so 293.15 with key 0 prints "20".
     */
    public static String formatTemperature() {
        double temperature = AppState.weatherTemperature;
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        if (AppState.selectedTemperatureKey == 0) {
            temperature -= 273.15d;
        } else if (AppState.selectedTemperatureKey == 1) {
            temperature = ((temperature * 9.0d) / 5.0d) - 459.67d;
        }
        return decimalFormat.format(temperature);
    }

    public static final class ImageGroupingTask extends AsyncTask<Void, Void, List<List<PhotoRecord>>> {
        @Override
        public final List<List<PhotoRecord>> doInBackground(Void... voids) {
            // This reads the database on the background thread. onPostExecute then hands the
            // result to the main thread.
            List<PhotoRecord> imageRecords = AppState.database.imageDao().getAll();
            Log.d("TAG22", String.valueOf(imageRecords.size()));
            Map<Pair<Double, Double>, List<PhotoRecord>> groupedMap = new HashMap<>();

            for (PhotoRecord record : imageRecords) {
                // The key is a Pair of boxed doubles, and Pair equality compares both parts. So
                // only records with exactly equal latitude and longitude share a group.
                // Coordinates of 1.0 and 1.0000001 form two groups.
                Pair<Double, Double> locationKey = new Pair<>(record.latitude, record.longitude);

                if (!groupedMap.containsKey(locationKey)) {
                    groupedMap.put(locationKey, new ArrayList<>());
                }
                groupedMap.get(locationKey).add(record);
            }

            // Group order follows HashMap iteration, not database order.
            return new ArrayList<>(groupedMap.values());
        }

        @Override
        public final void onPostExecute(List<List<PhotoRecord>> groupedImagesList) {
            super.onPostExecute(groupedImagesList);
            // imageGroups is assigned before locationGroups is built, and each LocationGroup
            // shares its images list object with the matching imageGroups entry.
            AppState.imageGroups = groupedImagesList;

            List<LocationGroup> clusters = new ArrayList<>();

            for (List<PhotoRecord> group : groupedImagesList) {
                if (!group.isEmpty()) {
                    // Every record in a group has the same coordinates, so the first one gives the
                    // group's position.
                    double latitude = group.get(0).latitude;
                    double longitude = group.get(0).longitude;

                    LocationGroup dataCluster = new LocationGroup();
                    dataCluster.latitude = latitude;
                    dataCluster.longitude = longitude;
                    dataCluster.images = group;

                    clusters.add(dataCluster);
                }
            }

            AppState.locationGroups = clusters;

            for (List<PhotoRecord> groupedImages : groupedImagesList) {
                Log.d("TAG22", "groupImagesByLocation list sizes: " + groupedImages.size());
            }
            Log.d("TAG22", "groupImagesByLocation main size: " + AppState.imageGroups.size());
        }
    }

    public static final class TemperatureFetchTask extends AsyncTask<Void, Void, Double> {

        @Override
        public final Double doInBackground(Void... voids) {
            try {
                // call.execute() blocks, so this is only valid off the main thread, which
                // doInBackground gives.
                OkHttpClient client = new OkHttpClient();
                String url = AppState.buildWeatherUrl();

                Request.Builder builder = new Request.Builder();
                builder.url(url);
                Request request = builder.build();

                Call call = client.newCall(request);

                Response response = call.execute();

                // Only 2xx responses are parsed. Any other response is closed and thrown here, then
                // caught just below, so the task yields null.
                if (response.code() >= 200 && response.code() < 300) {
                    // The body must hold a numeric main.temp and a weather array with a main
                    // string in its first element. Any missing key throws JSONException, which is
                    // caught and gives null.
                    JSONObject json = new JSONObject(response.body().string());
                    double temperature = json.getJSONObject("main").getDouble("temp");
                    // The condition is written here on the worker thread, before the temperature
                    // reaches AppState in onPostExecute.
                    AppState.weatherCondition = json.getJSONArray("weather").getJSONObject(0).getString("main");
                    return temperature;
                } else {
                    response.close();
                    throw new IOException("Unexpected code " + response);
                }
            } catch (IOException | JSONException e) {
                Log.e("TemperatureFetcher", "Error fetching temperature", e);
            }
            return null;
        }

        @Override
        public final void onPostExecute(Double temperature) {
            super.onPostExecute(temperature);
            // On null (any fetch or parse failure), the previous temperature, text and update time
            // stay as they were.
            if (temperature != null) {
                AppState.weatherTemperature = temperature;
                // formatTemperature reads AppState.weatherTemperature, so it must be set on the
                // line above first.
                AppState.temperatureText = formatTemperature();
                // The update time advances only on success, so after a failed fetch the next
                // refreshWeatherIfStale call tries again.
                AppState.lastUpdateTime = System.currentTimeMillis();
                Log.d("TemperatureFetcher", "Temperature: " + temperature);
            }
        }
    }

    /**
     * AppState.dateText and timeText are parsed as epoch milliseconds and formatted with the
     * patterns chosen by selectedDateFormat and selectedTimeFormat. An empty, null or non-numeric
     * value falls back to the current time. The date and time can come from different instants.
     * format 1 returns the time alone, and any other value returns the time, a space, then the
     * date.
     */
    public static String formatDateTime(int format) {
        SimpleDateFormat sdf;
        String formattedDate;
        SimpleDateFormat sdf1;
        String formattedTime;

        // TextUtils.isEmpty is true for both null and "", so either one takes the current-time
        // branch.
        if (!TextUtils.isEmpty(AppState.dateText)) {
            try {
                sdf = new SimpleDateFormat(AppState.dateFormats.get(AppState.selectedDateFormat), Locale.getDefault());
                long timestamp = Long.parseLong(AppState.dateText);
                formattedDate = sdf.format(new Date(timestamp));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                sdf = new SimpleDateFormat(AppState.dateFormats.get(AppState.selectedDateFormat), Locale.getDefault());
                formattedDate = sdf.format(new Date(System.currentTimeMillis()));
            }
        } else {
            sdf = new SimpleDateFormat(AppState.dateFormats.get(AppState.selectedDateFormat), Locale.getDefault());
            formattedDate = sdf.format(new Date(System.currentTimeMillis()));
        }

        if (!TextUtils.isEmpty(AppState.timeText)) {
            try {
                sdf1 = new SimpleDateFormat(AppState.timeFormats.get(AppState.selectedTimeFormat), Locale.getDefault());
                long timeStamp = Long.parseLong(AppState.timeText);
                formattedTime = sdf1.format(new Date(timeStamp));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                sdf1 = new SimpleDateFormat(AppState.timeFormats.get(AppState.selectedTimeFormat), Locale.getDefault());
                formattedTime = sdf1.format(new Date(System.currentTimeMillis()));
            }
        } else {
            sdf1 = new SimpleDateFormat(AppState.timeFormats.get(AppState.selectedTimeFormat), Locale.getDefault());
            formattedTime = sdf1.format(new Date(System.currentTimeMillis()));
        }

        return (format == 1) ? formattedTime : formattedTime + " " + formattedDate;
    }

    public static void refreshWeatherIfStale() throws IOException {

        long currentTime = System.currentTimeMillis();
        long timeDifference = currentTime - AppState.lastUpdateTime;

        // The threshold is 15*60*1000 = 900000 ms. For example, a success 10 minutes ago (600000
        // ms) makes no request. lastUpdateTime changes only when a fetch succeeds, so each call
        // before that can start another task.
        boolean shouldExecute = timeDifference >= 15 * 60 * 1000L;

        if (shouldExecute) {
            TemperatureFetchTask temperatureFetchTask = new TemperatureFetchTask();
            temperatureFetchTask.execute();
            Log.wtf("weather request", "made");
        } else {
            Log.wtf("weather request", "not made");
        }
    }

    /**
     * Returns immediately. AppState.imageGroups and locationGroups change only when the task
     * finishes.
     */
    public static void groupImagesByLocation() {
        ImageGroupingTask imageGroupingTask = new ImageGroupingTask();
        imageGroupingTask.execute();
    }
}
