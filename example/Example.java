/*
 * Prints contains results for an Interval with change points 2 and 5 inside bounds 0 to 10, prints
 * one Unit id, then shows the constructor refusing bounds given in reverse.
 */
import java.util.Arrays;
import java.util.TreeSet;

import net.lanberix.android.commons.domain.Interval;
import net.lanberix.android.commons.domain.Unit;
import net.lanberix.android.commons.exception.InvalidIntervalException;

public class Example {
    public static void main(String[] args) {
        Interval interval = new Interval(new TreeSet<>(Arrays.asList(2.0, 5.0)), false, 0, 10);
        for (double value : new double[] {-1, 1, 3, 7, 11})
            System.out.println("contains(" + value + ") = " + interval.contains(value));

        System.out.println("METERS id = " + Unit.METERS.getId());

        try {
            // Floor 10 above ceiling 0 makes the constructor throw InvalidIntervalException, which
            // is caught and reported.
            new Interval(new TreeSet<>(), false, 10, 0);
        } catch (InvalidIntervalException e) {
            System.out.println("Refused: " + e.getMessage());
        }
    }
}
