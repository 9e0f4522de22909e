package br.com.zalteren.taxi.drivermachine.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {

    /**
     * The latest CNH expiry date that can be picked: today plus the given years.
     */
    public static Date getDataCNHVencimentoMaximaPossivel(int anos) {
        return hojeMais(Calendar.YEAR, anos);
    }

    /**
     * The earliest CNH expiry date that can be picked: today plus the given days.
     */
    public static Date getDataCNHVencimentoMinimoPossivel(int dias) {
        return hojeMais(Calendar.DAY_OF_MONTH, dias);
    }

    /**
     * The short date pattern of the device's locale, e.g. dd/MM/yyyy.
     */
    public static String getFormatoDataLocalizada(Context context) {
        return ((SimpleDateFormat) DateFormat.getDateFormat(context)).toPattern();
    }

    private static Date hojeMais(int campo, int quantidade) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(campo, quantidade);
        return calendar.getTime();
    }
}
