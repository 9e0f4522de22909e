package br.com.zalteren.taxi.drivermachine.obj.telas;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The driver's registration as stored in the app's SharedPreferences.
 */
public class CadTaxiObj {

    private String dataVencimentoCNH;
    private boolean alterandoCadastro;

    /**
     * Reads the stored registration; nothing stored gives no CNH expiry date and no change under way.
     */
    public static CadTaxiObj carregar(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("CadTaxiObj", Context.MODE_PRIVATE);
        CadTaxiObj obj = new CadTaxiObj();
        obj.dataVencimentoCNH = prefs.getString("dataVencimentoCNH", null);
        obj.alterandoCadastro = prefs.getBoolean("alterandoCadastro", false);
        return obj;
    }

    public String getDataVencimentoCNH() {
        return dataVencimentoCNH;
    }

    public boolean isAlterandoCadastro() {
        return alterandoCadastro;
    }
}
