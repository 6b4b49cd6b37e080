/*
 * Writes a TypedPairEntry with null second and fourth arguments through Java serialization and
 * reads it back, checking only that the same type returns.
 */
package app.data;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class TypedPairEntryTest {
    @Test
    public void entrySurvivesSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(new TypedPairEntry("first", null, "second", null));
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertTrue(read instanceof TypedPairEntry);
    }
}
