/*
 * Checks that TypeToken reads the type argument of an anonymous subclass, rejects a subclass
 * without one, and compares tokens by their captured type.
 */
package app.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;

import org.junit.Test;

public class TypeTokenTest {

    @Test
    public void anonymousSubclassCapturesItsTypeArgument() {
        TypeToken<List<String>> token = new TypeToken<List<String>>() {};
        assertEquals(List.class, token.rawType);
        assertEquals("java.util.List<java.lang.String>", token.toString());
    }

    @Test(expected = RuntimeException.class)
    public void missingTypeParameterThrows() {
        // This raw anonymous subclass has no type argument to read, so construction throws.
        new TypeToken() {};
    }

    @Test
    public void tokensAreEqualByType() {
        TypeToken<List<String>> captured = new TypeToken<List<String>>() {};
        // Built from a Type, this token equals the captured one despite its Object type parameter.
        TypeToken<Object> fromType = new TypeToken<>(captured.runtimeType);
        assertEquals(captured, fromType);
        assertEquals(captured.hashCode(), fromType.hashCode());
        assertNotEquals(captured, new TypeToken<List<Integer>>() {});
        assertNotEquals(captured, List.class);
    }
}
