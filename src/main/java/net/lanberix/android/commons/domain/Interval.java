/*
 * Represents membership in a range of doubles from floor to ceiling as a boolean state that starts
 * at initialState and flips at each sorted change point. The constructor stores its arguments and
 * then validates them, throwing InvalidIntervalException for inverted bounds or bad points.
 * contains answers membership by walking the change points in order.
 */
package net.lanberix.android.commons.domain;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;

import net.lanberix.android.commons.exception.InvalidIntervalException;

public class Interval {

    /**
     * Points where membership flips. The reference is kept as given, so later edits through the
     * caller or getStateChanges are checked only if validateSelf is called again.
     */
    private SortedSet<Double> stateChanges;

    /**
     * Membership for values below the first change point, or across the whole range when there are
     * none.
     */
    private boolean initialState;

    private double floor;
    private double ceiling;

    public Interval(SortedSet<Double> stateChanges, boolean initialState, double floor, double ceiling) {
        this.stateChanges = stateChanges;
        this.initialState = initialState;
        this.floor = floor;
        this.ceiling = ceiling;
        // Runs last because it reads every field set above.
        validateSelf();
    }

    public void validateSelf() {
        if (floor > ceiling)
            throw new InvalidIntervalException("Interval@%s given a floor higher than its ceiling.", hashCode());

        Double previousStateChange = null;

        for (Double stateChangePoint : stateChanges) {
            if (stateChangePoint == null)
                throw new InvalidIntervalException("Null value found within Interval@%s.", hashCode());
            // Requires strictly increasing values, so equal neighbours are rejected along with
            // descending ones.
            if (previousStateChange != null && !(previousStateChange < stateChangePoint))
                throw new InvalidIntervalException("Interval values were out of order in Interval@%s.", hashCode());
            previousStateChange = stateChangePoint;
        }

        // Once ascending order is proven, checking only the first and last points bounds every
        // point.
        List<Double> stateChangeList = new ArrayList<>(stateChanges);
        int stateChangeCount = stateChangeList.size();
        if (stateChangeCount > 0) {
            if (stateChangeList.get(stateChangeCount - 1) > ceiling)
                throw new InvalidIntervalException("Interval value found above the ceiling in Interval@%s.", hashCode());
            if (stateChangeList.get(0) < floor)
                throw new InvalidIntervalException("Interval value found below the floor in Interval@%s.", hashCode());
        }
    }

    public boolean contains (double valueToTest) {
        // Both bounds are inclusive.
        if (valueToTest > ceiling || valueToTest < floor)
            return false;

        boolean currentState = initialState;

        // The state flips at each change point until one above the value is reached
        for (double point : stateChanges) {
            // With initialState false and points {2, 5}, the value 3 flips at 2, then returns true
            // at 5. The value 5 flips twice and gives false, so a point takes the state after its
            // change.
            if (valueToTest < point)
                return currentState;
            else
                currentState = !currentState;
        }

        return currentState;
    }

    public SortedSet<Double> getStateChanges() {
        return stateChanges;
    }

    public boolean getInitialState() {
        return initialState;
    }

    public double getFloor() {
        return floor;
    }

    public double getCeiling() {
        return ceiling;
    }
}
