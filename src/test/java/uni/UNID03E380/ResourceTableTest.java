/*
 * Checks that the app, sdk and permission-request R classes give consistent resource ids.
 * resources() merges their static int fields by type/name key and fails as soon as two classes
 * disagree. The tests then walk that merged map. Ids must carry 0x7f in the top byte, types and
 * type bytes must match one to one, and no id may belong to two keys.
 */
package uni.UNID03E380;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The three R classes are views of one app resource table. */
public class ResourceTableTest {
    private static final Class<?>[] R_CLASSES = {
        uni.UNID03E380.R.class, com.g.gysdk.R.class, io.dcloud.uts.permissionrequest.R.class
    };

    /** Every resource id of the three classes, keyed by "type/name". */
    private static Map<String, Integer> resources() throws IllegalAccessException {
        Map<String, Integer> ids = new HashMap<>();
        for (Class<?> r : R_CLASSES) {
            for (Class<?> type : r.getDeclaredClasses()) {
                // Styleable fields are arrays and indexes, not ids, so they would fail the checks
                // below.
                if (type.getSimpleName().equals("styleable")) {
                    continue;
                }
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                        String key = type.getSimpleName() + "/" + field.getName();
                        Integer id = field.getInt(null);
                        // put returns the previous id, so a resource named in several R classes
                        // passes only when every class gives the same id.
                        Integer before = ids.put(key, id);
                        assertTrue(key + " differs between R classes", before == null || before.equals(id));
                    }
                }
            }
        }
        return ids;
    }

    @Test
    public void idsLieInTheAppPackage() throws IllegalAccessException {
        for (Map.Entry<String, Integer> e : resources().entrySet()) {
            // The unsigned shift keeps only the top byte, so 0x7f040012 gives 0x7f.
            assertEquals(e.getKey(), 0x7f, e.getValue() >>> 24);
        }
    }

    @Test
    public void eachTypeHasOneTypeByteOfItsOwn() throws IllegalAccessException {
        Map<String, Integer> byteOfType = new HashMap<>();
        Map<Integer, String> typeOfByte = new HashMap<>();
        for (Map.Entry<String, Integer> e : resources().entrySet()) {
            String type = e.getKey().substring(0, e.getKey().indexOf('/'));
            // The type byte is bits 16 to 23, so 0x7f040012 gives 0x04.
            int typeByte = (e.getValue() >> 16) & 0xff;
            Integer known = byteOfType.putIfAbsent(type, typeByte);
            // On the first sighting known is null, so the value is compared with itself and
            // passes.
            assertEquals(e.getKey(), known == null ? typeByte : known, typeByte);
            String other = typeOfByte.putIfAbsent(typeByte, type);
            assertEquals(e.getKey(), type, other == null ? type : other);
        }
    }

    @Test
    public void noIdNamesTwoResources() throws IllegalAccessException {
        Map<Integer, String> names = new HashMap<>();
        for (Map.Entry<String, Integer> e : resources().entrySet()) {
            // The merged map has one key per resource, so a shared id here means two different
            // resources.
            assertNull(e.getKey() + " shares its id", names.put(e.getValue(), e.getKey()));
        }
    }
}
