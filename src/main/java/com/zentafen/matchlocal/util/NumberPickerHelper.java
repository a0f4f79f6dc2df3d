/*
 * Makes picker labels by dividing each integer from min to max by 100 and formatting it with two
 * decimals; for example, min 150 and max 152 give 1.50, 1.51, 1.52.
 */
package com.zentafen.matchlocal.util;

import java.text.DecimalFormat;

public class NumberPickerHelper {
    private NumberPickerHelper() {

    }

    public static String[] getDecimalFormattedValues(int min, int max) {
        DecimalFormat df = new DecimalFormat("#0.00");
        // A max below min gives a negative length here and throws NegativeArraySizeException.
        String[] formattedValues = new String[max - min + 1];
        String formattedVal;
        for (int i = 0; i < formattedValues.length; i++) {
            formattedVal = df.format((double) (0 + min + i) / 100);
            formattedValues[i] = formattedVal;
        }

        return formattedValues;
    }
}
