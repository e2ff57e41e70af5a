/*
 * Uses reflection to check the ids in the app's generated R class. Each test walks R's nested
 * classes and reads every int field as an id, skipping styleable. The checks are that no two names
 * share an id, that ids of one type share their top two bytes with package byte 0x7f, and that a
 * styleable index finds its attribute.
 */
package com.pelmevex.app4723;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void everyResourceNameHasAnIdOfItsOwn() throws IllegalAccessException {
        Map<Integer, String> names = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds int arrays, which getInt cannot read, and small array offsets rather
            // than ids.
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                // put returns the name already stored under this id, so a non-null result means a
                // duplicate.
                String other = names.put(field.getInt(null), name);
                assertNull(name + " shares its id with " + other, other);
            }
        }
        assertEquals(2742, names.size());
    }

    @Test
    public void everyIdOfATypeLiesInTheAppPackageUnderThatType() throws IllegalAccessException {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> packageAndType = new HashSet<>();
            for (Field field : type.getFields()) {
                // The unsigned shift keeps the top 16 bits, so 0x7f030001 gives 0x7f03 (package
                // and type).
                packageAndType.add(field.getInt(null) >>> 16);
            }
            assertEquals(type.getSimpleName() + " " + packageAndType, 1, packageAndType.size());
            // Shifting 0x7f03 right by 8 leaves the package byte 0x7f.
            assertEquals(type.getSimpleName(), 0x7f, packageAndType.iterator().next() >>> 8);
        }
    }

    @Test
    public void styleableOffsetFindsItsAttribute() {
        assertEquals(R.attr.textColor,
                R.styleable.MCAdRelativeLayout[R.styleable.MCAdRelativeLayout_textColor]);
    }
}
