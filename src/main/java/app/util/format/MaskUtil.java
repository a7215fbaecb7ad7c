package app.util.format;

import java.util.Arrays;

public abstract class MaskUtil {

    /**
     * Get a masked version of a card number
     * @param accountNumber credit card number in full
     * @return the number with every character except the first six and the last four replaced by X
     */
    public static String maskCardNumber(String accountNumber) {
        // For a 16-character number this is 6, giving e.g. "411111XXXXXX1111". Input shorter than
        // 10 characters makes the array size negative and throws, and null throws too.
        int numberOfCharacterToMask = accountNumber.length() - 6 /* BIN */ - 4 /* Suffix */;
        char[] maskedChar = new char[numberOfCharacterToMask];
        Arrays.fill(maskedChar, 'X');
        String mask = new String(maskedChar);

        return accountNumber.substring(0, 6) +
                mask +
                accountNumber.substring(accountNumber.length() - 4, accountNumber.length());
    }

}
