// Stand-in for the string hider. It decodes nothing: it returns an opaque token of the array as given,
// the same for the same array, so differently hidden copies of one string do not match.
package com.common;

import java.util.Arrays;

public class decrypt_string {
    public static String decrypt(int[] hidden) {
        return Arrays.toString(hidden);
    }
}
