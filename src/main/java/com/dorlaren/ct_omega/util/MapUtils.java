/*
 * Opens Google Maps for driving directions and checks whether a location lies within a
 * destination's check radius. Each public starter builds a maps/dir web URL with api=1 and
 * travelmode=driving and launches it when ConnectionLiveData reports a connection. Offline, it
 * falls back to a geo: URI that only searches one target coordinate. Every launch is pinned to the
 * Google Maps package and shows a toast when no activity handles it. Waypoints come either from a
 * delivery-point list capped at ten points, or from up to 23 samples of a Travel's route.
 */
package com.dorlaren.ct_omega.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.widget.Toast;

import com.dorlaren.ct_omega.R;
import com.dorlaren.ct_omega.domain.pojo.Address;
import com.dorlaren.ct_omega.domain.pojo.Coordinate;
import com.dorlaren.ct_omega.domain.pojo.DeliveryPointCoordinate;
import com.dorlaren.ct_omega.domain.pojo.Travel;
import com.dorlaren.ct_omega.util.mvvm.customlivedata.ConnectionLiveData;

import java.util.List;

import timber.log.Timber;

public class MapUtils {

    /**
     * The most route coordinates sampled from a Travel as waypoints.
     */
    private static final int POINTS_AMOUNT = 23;

    /**
     * Online, it routes with an empty origin through the sampled Travel points to the address.
     * Offline, it only points the maps app at the address coordinates.
     */
    public static void startMapApplication(Context context, ConnectionLiveData connectionLiveData, Address destination, Travel travel) {
        Intent intent = new Intent(Intent.ACTION_VIEW, createUriPath(destination, travel));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isInternetConnectionAvailable(connectionLiveData)) {
            startMapApplication(context, intent);
        } else {
            startMapApplicationOffline(context, destination.getLatitudeDouble(), destination.getLongitudeDouble());
        }
    }

    /**
     * With no connection and an empty list, the URL is still launched. That URL has no origin,
     * destination or waypoints, because createUriPath(list) skips them.
     */
    public static void startMapApplication(Context context, ConnectionLiveData connectionLiveData, List<DeliveryPointCoordinate> destination) {
        Intent intent = new Intent(Intent.ACTION_VIEW, createUriPath(destination));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isInternetConnectionAvailable(connectionLiveData)) {
            startMapApplication(context, intent);
        } else if (destination.isEmpty()) {
            startMapApplication(context, intent);
        } else {
            // Offline fallback targets only the first point.
            startMapApplicationOffline(context, destination.get(0).getLatitudeDouble(), destination.get(0).getLongitudeDouble());
        }
    }

    /**
     * Directions to a single address with no origin or waypoints.
     */
    public static void startMapApplication(Context context, ConnectionLiveData connectionLiveData, Address destination) {
        Intent intent = new Intent(Intent.ACTION_VIEW, createUriPath(destination));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isInternetConnectionAvailable(connectionLiveData)) {
            startMapApplication(context, intent);
        } else {
            startMapApplicationOffline(context, destination.getLatitudeDouble(), destination.getLongitudeDouble());
        }
    }

    /**
     * The geo:0,0?q=lat,lng form asks the maps app to show the point rather than build a route.
     */
    public static void startMapApplicationOffline(Context context, Double latitude, Double longitude) {
        Intent intent = new Intent(Intent.ACTION_VIEW, createRouteOffline(latitude, longitude));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startMapApplication(context, intent);
    }

    /**
     * setPackage limits resolution to Google Maps. If it is absent, startActivity throws
     * ActivityNotFoundException and a long toast is shown. Callers add FLAG_ACTIVITY_NEW_TASK,
     * which startActivity needs when the context is not an Activity.
     */
    private static void startMapApplication(Context context, Intent intent) {
        intent.setPackage("com.google.android.apps.maps");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException innerEx) {
            Toast.makeText(context,
                    "Please install a maps application", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * origin is sent empty. The waypoints string is empty when travel or its coordinates are null.
     */
    private static Uri createUriPath(Address destination, Travel travel) {
        Uri.Builder builder = createUriPath()
                .appendQueryParameter("origin", "")
                .appendQueryParameter("destination", getLongitudeLatitude(destination))
                .appendQueryParameter("waypoints", getCoordinates(travel));
        Timber.d("builder location %s", builder.toString());
        return builder.build();
    }

    private static Uri createUriPath(Address destination) {
        Uri.Builder builder = createUriPath()
                .appendQueryParameter("destination", getLongitudeLatitude(destination));
        Timber.d("builder location %s", builder.toString());
        return builder.build();
    }

    private static Uri createRouteOffline(Double latitude, Double longitude) {
        return Uri.parse("geo:0,0?q=" + latitude + "," + longitude);
    }

    /**
     * A null or empty list gives the base URL with only api and travelmode.
     */
    private static Uri createUriPath(List<DeliveryPointCoordinate> destination) {
        Uri.Builder builder = createUriPath();
        if (destination != null && !destination.isEmpty()) {
            builder.appendQueryParameter("origin", "")
                    .appendQueryParameter("destination", destination(destination))
                    .appendQueryParameter("waypoints", getCoordinates(destination));
        }
        Timber.d("builder location createUriPath %s", builder.toString());
        return builder.build();
    }

    /**
     * appendEncodedPath keeps the slash in "dir/" unescaped, so the path ends with a slash before
     * the query.
     */
    private static Uri.Builder createUriPath() {
        return new Uri.Builder().scheme("https")
                .authority("www.google.com")
                .appendPath("maps")
                .appendEncodedPath("dir/")
                .appendQueryParameter("api", "1")
                .appendQueryParameter("travelmode", "driving");
    }

    /**
     * Joins points with '|' and stops at the one before the destination point, leaving it as the trip end;
     * a list of one point yields that point followed by '|'.
     */
    private static String getCoordinates(List<DeliveryPointCoordinate> deliveryPointCoordinates) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < deliveryPointCoordinates.size(); i++) {
            Timber.d("builder location coord %s", deliveryPointCoordinates.get(i));
            // With 12 points the loop stops at i = 8, destination() picks index 9, and indices 10
            // and 11 are never sent. With 2 points it stops at i = 0, and point 1 becomes the
            // destination.
            if (Math.min(deliveryPointCoordinates.size(), 10) - 2 == i){
                stringBuilder.append(getLongitudeLatitude(deliveryPointCoordinates.get(i)));
                break;
            }
            stringBuilder.append(getLongitudeLatitudeWithSlash(deliveryPointCoordinates.get(i)));
        }
        Timber.d("builder location coord after %s", stringBuilder.toString());
        return stringBuilder.toString();
    }

    private static String destination(List<DeliveryPointCoordinate> dpCoordinates){
        // Ten or more points use index 9; fewer use the last point. Callers pass only non-empty
        // lists, so the index is never -1.
        int destination = dpCoordinates.size() >=10 ? 9 : dpCoordinates.size() - 1;
        return getLongitudeLatitude(dpCoordinates.get(destination));
    }

    private static String getLongitudeLatitude(Address address) {
        return address.getLatitudeDouble() + "," + address.getLongitudeDouble();
    }

    private static String getLongitudeLatitudeWithSlash(DeliveryPointCoordinate deliveryPointCoordinate) {
        return deliveryPointCoordinate.getLatitudeDouble() + "," + deliveryPointCoordinate.getLongitudeDouble() + "|";
    }

    private static String getLongitudeLatitude(DeliveryPointCoordinate deliveryPointCoordinate) {
        return deliveryPointCoordinate.getLatitudeDouble() + "," + deliveryPointCoordinate.getLongitudeDouble();
    }

    /**
     * Unlike the same-named overloads, this one ends with '|', so consecutive route samples
     * concatenate into a pipe-separated list.
     */
    private static String getLongitudeLatitude(Coordinate coordinate) {
        return coordinate.getLatitudeDouble() + "," + coordinate.getLongitudeDouble() + "|";
    }

    /**
     * A LiveData with no value yet counts as offline.
     */
    private static boolean isInternetConnectionAvailable(ConnectionLiveData connectionLiveData) {
        return connectionLiveData.getValue() != null && connectionLiveData.getValue().isConnected();
    }

    private static String getCoordinates(Travel travel) {
        if (travel == null || travel.getCoordinates() == null) {
            return "";
        }
        // The float step between sampled indices. 46 coordinates give a step of 2.0 and indices 0,
        // 2, ..., 44, which is 23 samples. 10 coordinates give a step of about 0.43, so every
        // index from 0 to 9 is hit and all 10 are kept.
        float points = (float) travel.getCoordinates().size() / POINTS_AMOUNT;
        Timber.d("builder location %s", points + "  " + travel.getCoordinates().size());

        // Picks up to POINTS_AMOUNT evenly spaced coordinates of the route as waypoints
        StringBuilder stringBuilder = new StringBuilder();
        // The inner break appends each route index at most once, even when several j values map to
        // it. The work is the coordinate count times 23.
        for (int i = 0; i < travel.getCoordinates().size(); i++) {
            for (int j = 0; j < POINTS_AMOUNT; j++) {
                int index = (int) (j * points);
                if (i == index) {
                    stringBuilder.append(getLongitudeLatitude(travel.getCoordinates().get(index)));
                    break;
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * The result is the same as isInRadius, with a short toast added when the location is outside.
     */
    public static boolean isInRadiusWithToast(Context context, Location currentLocation, Address destination) {
        boolean isInRadius = isInRadius(currentLocation, destination);
        if (isInRadius) {
            return true;
        } else {
            Toast.makeText(context, context.getApplicationContext().getResources().getString(R.string.you_are_not_in_radius), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * distanceBetween writes the distance in metres into distance[0], and it is compared directly
     * with getRadiusOfCheck, so that value must be in metres. The comparison is strict, so a point
     * exactly on the boundary counts as outside.
     */
    public static boolean isInRadius(Location currentLocationLiveData, Address destination) {
        float[] distance = new float[1];
        Location.distanceBetween(currentLocationLiveData.getLatitude()
                , currentLocationLiveData.getLongitude()
                , destination.getLatitudeDouble()
                , destination.getLongitudeDouble(), distance);
        return distance[0] < destination.getRadiusOfCheck();
    }

    /**
     * Logs the location. For null, it shows a no-GPS toast and returns false.
     */
    public static boolean isLocationNoNull(Context context, Location location) {
        Timber.d("location %s", location);
        if (location == null) {
            Toast.makeText(context,
                    context.getApplicationContext().getResources().getString(R.string.no_gps_access), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

}
