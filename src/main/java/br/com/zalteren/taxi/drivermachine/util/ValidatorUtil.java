package br.com.zalteren.taxi.drivermachine.util;

import java.util.Calendar;

public class ValidatorUtil {

    /**
     * A CNH number: 11 digits, the last two the check digits of the first nine.
     */
    public static boolean validaCNH(String cnh) {
        if (cnh == null || !cnh.matches("\\d{11}")) {
            return false;
        }
        int soma1 = 0;
        int soma2 = 0;
        for (int i = 0; i < 9; i++) {
            int digito = cnh.charAt(i) - '0';
            soma1 += digito * (9 - i);
            soma2 += digito * (i + 1);
        }
        int dv1 = soma1 % 11;
        int desconto = 0;
        if (dv1 >= 10) {
            dv1 = 0;
            desconto = 2;
        }
        int dv2 = soma2 % 11;
        dv2 = dv2 >= 10 ? 0 : dv2 - desconto;
        return dv1 == cnh.charAt(9) - '0' && dv2 == cnh.charAt(10) - '0';
    }

    /**
     * True when the whole plate fits one of the masks ('A' a letter, '9' a digit, other
     * characters themselves).
     */
    public static boolean validarPlaca(String placa, String[] masks) {
        for (String mask : masks) {
            boolean encaixa = placa.length() == mask.length();
            for (int i = 0; encaixa && i < mask.length(); i++) {
                encaixa = Util.encaixa(placa.charAt(i), mask.charAt(i));
            }
            if (encaixa) {
                return true;
            }
        }
        return false;
    }

    /**
     * Four digits, not after next year.
     */
    public static boolean validarAno(String ano) {
        return ano.matches("\\d{4}") && Integer.parseInt(ano) <= Calendar.getInstance().get(Calendar.YEAR) + 1;
    }
}
