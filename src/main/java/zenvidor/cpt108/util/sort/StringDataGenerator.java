/*
 * Builds collections of random alphanumeric strings, of either fixed or random length, as test
 * data for the sorters.
 */
package zenvidor.cpt108.util.sort;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Random;

public class StringDataGenerator {

    /**
     * Seeded from the clock, so each run produces different data.
     */
    protected static final Random random = new Random(System.currentTimeMillis());
    public static final String STRING = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    public static final String SYMBOLS = "!@#$%^&*()[]{}";

    /**
     * Picks each character uniformly from str, with repeats allowed. A len of zero yields an empty
     * string.
     */
    private static String getRandomString(int len, String str) {
        int strLen = str.length();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            sb.append(str.charAt(random.nextInt(strLen)));
        }
        return sb.toString();
    }

    /**
     * Returns numOfString strings of exactly len characters drawn from STRING.
     */
    public static Collection<String> generateFixLengthRandomString(int numOfString, int len) {
        Collection<String> strings = new ArrayList<>();
        for (int i = 0; i < numOfString; i++) {
            strings.add(getRandomString(len, STRING));
        }
        return strings;
    }

    public static Collection<String> generateDynamicLengthString(int numOfString, int minLen, int maxLen) {
        Collection<String> strings = new ArrayList<>();
        // Both bounds are inclusive: minLen 3 and maxLen 5 give range 3. nextInt then yields 0 to
        // 2, so lengths run 3 to 5.
        int range = maxLen - minLen + 1;

        for (int i = 0; i < numOfString; i++) {
            // When maxLen is below minLen the range is not positive, and Random.nextInt throws
            // IllegalArgumentException.
            int len = random.nextInt(range) + minLen;
            strings.add(getRandomString(len, STRING));
        }
        return strings;
    }
}
