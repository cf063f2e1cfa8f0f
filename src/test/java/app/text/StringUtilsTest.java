/*
 * Pins the StringUtils helpers: capacity arguments only presize the buffer, null prints as the
 * text null, and scaleAndOffset multiplies, divides truncating toward zero, then adds.
 */
package app.text;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void capacityOnlyPresizesAndNullPrintsAsNull() {
        assertEquals("abcdef", StringUtils.concatWithCapacityThree(1, "ab", "cd", "ef"));
        assertEquals("x7y8", StringUtils.concatMixed(0, "x", 7, "y", 8));
        // null counts as the four characters of "null", so 4 + 2 = 6.
        assertEquals(6, StringUtils.lengthOffset(null, 2));
        assertEquals("uri:null", StringUtils.concatUri("uri:", null));
    }

    @Test(expected = NegativeArraySizeException.class)
    public void negativeCapacityThrows() {
        StringUtils.concatWithCapacity(-1, "a", "b");
    }

    @Test
    public void scaleAndOffsetTruncatesTowardZero() {
        assertEquals(11, StringUtils.scaleAndOffset(7, 3, 2, 1));
        // -7 * 3 = -21, then -21 / 2 = -10 toward zero, then -10 + 1 = -9.
        assertEquals(-9, StringUtils.scaleAndOffset(-7, 3, 2, 1));
    }

    @Test(expected = ArithmeticException.class)
    public void scaleAndOffsetByZeroThrows() {
        StringUtils.scaleAndOffset(1, 1, 0, 0);
    }
}
