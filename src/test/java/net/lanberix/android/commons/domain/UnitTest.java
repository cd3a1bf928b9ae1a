/*
 * Checks that Unit ids are unique: the set drops duplicate ids, so its size matches the constant
 * count only when every id differs.
 */
package net.lanberix.android.commons.domain;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class UnitTest {

    @Test
    public void noTwoUnitsShareAnId() {
        Set<Integer> ids = new HashSet<>();
        for (Unit unit : Unit.values())
            ids.add(unit.getId());
        assertEquals(Unit.values().length, ids.size());
    }
}
