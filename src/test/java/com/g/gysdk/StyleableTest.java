/*
 * Checks by reflection that the sdk's R.styleable fields agree with R.attr. attrs() maps each attr
 * field name to its id, and arrays() maps each int[] styleable field name to its array. An int
 * styleable field named Array_attr must be an index inside Array whose entry equals the id of
 * attr. Every id held in any array must also be an attr id.
 */
package com.g.gysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class StyleableTest {
    private static Map<String, Integer> attrs() throws IllegalAccessException {
        Map<String, Integer> attrs = new HashMap<>();
        for (Field field : R.attr.class.getDeclaredFields()) {
            // getInt(null) reads the field as a static field.
            attrs.put(field.getName(), field.getInt(null));
        }
        return attrs;
    }

    private static Map<String, int[]> arrays() throws IllegalAccessException {
        Map<String, int[]> arrays = new HashMap<>();
        for (Field field : R.styleable.class.getDeclaredFields()) {
            // The int fields of R.styleable are index constants, not arrays, so this test leaves
            // them out here.
            if (field.getType() == int[].class) {
                arrays.put(field.getName(), (int[]) field.get(null));
            }
        }
        return arrays;
    }

    @Test
    public void indexConstantsPlaceTheirAttrInTheirArray() throws IllegalAccessException {
        Map<String, Integer> attrs = attrs();
        Map<String, int[]> arrays = arrays();
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            String array = null;
            // The longest matching array name wins, so with arrays A and A_B the constant A_B_c
            // picks A_B and looks up attr c, not B_c.
            for (String candidate : arrays.keySet()) {
                if (name.startsWith(candidate + "_") && (array == null || candidate.length() > array.length())) {
                    array = candidate;
                }
            }
            assertNotNull(name + " names no array", array);
            // The attr name is what follows the array name and its underscore, so
            // gtGifView_gtPaused gives gtPaused.
            Integer attr = attrs.get(name.substring(array.length() + 1));
            assertNotNull(name + " names no attr", attr);
            int index = field.getInt(null);
            int[] ids = arrays.get(array);
            // The range is checked before ids[index] so a bad index fails with this message rather
            // than an exception.
            assertTrue(name + " lies outside " + array, index >= 0 && index < ids.length);
            assertEquals(name, attr.intValue(), ids[index]);
        }
    }

    @Test
    public void arraysHoldAttrIdsOnly() throws IllegalAccessException {
        Set<Integer> attrIds = new HashSet<>(attrs().values());
        for (Map.Entry<String, int[]> e : arrays().entrySet()) {
            for (int id : e.getValue()) {
                assertTrue(e.getKey() + " holds " + id, attrIds.contains(id));
            }
        }
    }
}
