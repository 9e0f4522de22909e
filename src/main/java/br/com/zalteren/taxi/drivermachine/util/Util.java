package br.com.zalteren.taxi.drivermachine.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

public class Util {

    /**
     * True for null or for a value whose text is blank.
     */
    public static boolean ehVazio(Object valor) {
        return valor == null || valor.toString().trim().isEmpty();
    }

    /**
     * Shows the message in a dialog that can't be cancelled; its OK finishes the activity.
     */
    public static void showAbortMessage(final Activity activity, String mensagem) {
        new AlertDialog.Builder(activity)
                .setMessage(mensagem)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .show();
    }

    /**
     * Counts the leading characters of texto that fit the placeholders of the mask in order: 'A' a
     * letter, '9' a digit. The mask's other characters are literals, which texto does not hold.
     */
    public static int alfanumericStringMatchesMask(String texto, String mask) {
        int count = 0;
        for (int i = 0; i < mask.length() && count < texto.length(); i++) {
            char m = mask.charAt(i);
            if (m == 'A' || m == '9') {
                if (!encaixa(texto.charAt(count), m)) {
                    break;
                }
                count++;
            }
        }
        return count;
    }

    /**
     * Puts the mask's literals back between the clean characters, e.g. ABC1 with AAA-9999 gives
     * ABC-1; stops when the characters run out.
     */
    public static String maskFormat(String clean, String mask) {
        StringBuilder formatado = new StringBuilder();
        int j = 0;
        for (int i = 0; i < mask.length() && j < clean.length(); i++) {
            char m = mask.charAt(i);
            formatado.append(m == 'A' || m == '9' ? clean.charAt(j++) : m);
        }
        return formatado.toString();
    }

    /**
     * Whether c fits the mask character m: 'A' a letter, '9' a digit, any other itself.
     */
    static boolean encaixa(char c, char m) {
        return m == 'A' ? Character.isLetter(c) : m == '9' ? Character.isDigit(c) : c == m;
    }
}
