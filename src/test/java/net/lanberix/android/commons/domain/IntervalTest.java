/*
 * Tests how Interval decides membership and which constructor inputs it refuses. Each Interval is
 * built from a set of change points, a starting state and floor and ceiling bounds. The tests fix
 * which values count as contained and which inputs throw InvalidIntervalException.
 */
package net.lanberix.android.commons.domain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

import org.junit.Test;

import net.lanberix.android.commons.exception.InvalidIntervalException;

public class IntervalTest {

    /**
     * A null comparator gives TreeSet's natural ascending order; other comparators let tests pass
     * descending sets or sets holding null.
     */
    private static SortedSet<Double> points(Comparator<Double> order, Double... values) {
        SortedSet<Double> points = new TreeSet<>(order);
        points.addAll(Arrays.asList(values));
        return points;
    }

    @Test
    public void stateFlipsAtEachChangePointUpToTheValue() {
        // Start false with points 2 and 5: false below 2, true from 2 up to just below 5, false
        // again from 5, so a value equal to a point already takes the flipped state.
        Interval interval = new Interval(points(null, 2.0, 5.0), false, 0, 10);
        assertFalse(interval.contains(1));
        assertTrue(interval.contains(2));
        assertTrue(interval.contains(3));
        assertFalse(interval.contains(5));
        assertFalse(interval.contains(7));
    }

    @Test
    public void valuesOutsideFloorAndCeilingAreNotContained() {
        // Even with start true and no points, values beyond 0 and 10 are expected outside.
        Interval interval = new Interval(points(null), true, 0, 10);
        assertFalse(interval.contains(-1));
        assertFalse(interval.contains(11));
    }

    @Test
    public void malformedIntervalsAreRefused() {
        InvalidIntervalException floorAboveCeiling = assertThrows(InvalidIntervalException.class,
                () -> new Interval(points(null), false, 10, 0));
        assertTrue(floorAboveCeiling.getMessage().contains("floor higher than its ceiling"));
        // Each set below is refused despite valid bounds 0 to 10: descending order, a point above
        // the ceiling, a point below the floor, and a null point.
        assertRefused(points(Comparator.reverseOrder(), 5.0, 2.0));
        assertRefused(points(null, 2.0, 11.0));
        assertRefused(points(null, -1.0, 2.0));
        // nullsFirst is needed because a natural-order TreeSet throws on adding null.
        assertRefused(points(Comparator.nullsFirst(Comparator.naturalOrder()), null, 2.0));
    }

    private static void assertRefused(SortedSet<Double> points) {
        assertThrows(InvalidIntervalException.class, () -> new Interval(points, false, 0, 10));
    }
}
