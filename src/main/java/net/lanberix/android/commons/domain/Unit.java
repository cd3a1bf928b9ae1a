/*
 * Lists measurement units, each carrying a fixed integer id that getId exposes. The ids run from 0
 * upward in declaration order, so each id equals its constant's ordinal.
 */
package net.lanberix.android.commons.domain;

import java.util.HashMap;

public enum Unit {
    DEGREES_TEMPERATURE(0),
    DEGREES_GEOMETRY(1),
    RADIANS(2),
    FEET(3),
    METERS(4),
    KILOMETERS(5),
    MILES(6),
    NAUTICAL_MILES(7),
    METERS_PER_SECOND(8),
    MILES_PER_HOUR(9),
    KILOMETERS_PER_HOUR(10),
    KNOTS(11),
    MONTHS(12),
    DAYS(13),
    MINUTES(14),
    SECONDS(15),
    DOLLARS(16),
    BATTERY_PERCENTAGE(17);

    private int id;

    private static HashMap<Integer, Unit> values = new HashMap<>();

    Unit(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
