/*
 * Checks StringDataGenerator's output: how many strings it returns, their lengths, and which
 * characters appear. It covers the fixed-length and dynamic-length methods.
 */
package zenvidor.cpt108.util.sort;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.Test;

class StringDataGeneratorTest {

    @Test
    void fixLengthStringsHaveAskedCountLengthAndCharacters() {
        Collection<String> strings = StringDataGenerator.generateFixLengthRandomString(50, 6);
        assertEquals(50, strings.size());
        for (String s : strings) {
            assertEquals(6, s.length());
            assertTrue(s.chars().allMatch(c -> StringDataGenerator.STRING.indexOf(c) >= 0), s);
        }
        // A count of zero gives an empty collection.
        assertTrue(StringDataGenerator.generateFixLengthRandomString(0, 6).isEmpty());
    }

    @Test
    void everyLetterAndDigitComesUp() {
        // This draws 200 × 50 = 10,000 characters, enough to expect each of the 62 letters and
        // digits at least once.
        String all = String.join("", StringDataGenerator.generateFixLengthRandomString(200, 50));
        for (char c : "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray()) {
            assertTrue(all.indexOf(c) >= 0, String.valueOf(c));
        }
    }

    @Test
    void dynamicLengthsStayWithinBothBoundsInclusive() {
        Collection<String> strings = StringDataGenerator.generateDynamicLengthString(300, 3, 5);
        assertEquals(300, strings.size());
        assertTrue(strings.stream().allMatch(s -> s.length() >= 3 && s.length() <= 5));
        // Finding both ends of the range shows that the lower and upper bounds are both inclusive.
        assertTrue(strings.stream().anyMatch(s -> s.length() == 3));
        assertTrue(strings.stream().anyMatch(s -> s.length() == 5));
    }
}
