/*
 * Holds one route's start and end coordinates in static fields, so every caller in the process
 * shares a single pair; each value reads 0.0 until set.
 */
package com.map.bean;

public class LocationDataBean {
    private static double startLat, startLng, endLat, endLng;

    public static double getStartLat() { return startLat; }
    public static void setStartLat(double value) { startLat = value; }
    public static double getStartLng() { return startLng; }
    public static void setStartLng(double value) { startLng = value; }
    public static double getEndLat() { return endLat; }
    public static void setEndLat(double value) { endLat = value; }
    public static double getEndLng() { return endLng; }
    public static void setEndLng(double value) { endLng = value; }
}
