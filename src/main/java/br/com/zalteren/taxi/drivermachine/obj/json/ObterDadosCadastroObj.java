package br.com.zalteren.taxi.drivermachine.obj.json;

import android.content.Context;

/**
 * The registration data that the app keeps in its SharedPreferences.
 */
public class ObterDadosCadastroObj {

    public static class ObterDadosCadastroJson {

        private boolean permitirVencimentoCNHTaxista;

        /**
         * Reads the stored data; nothing stored gives no CNH expiry field.
         */
        public static ObterDadosCadastroJson carregar(Context context) {
            ObterDadosCadastroJson dados = new ObterDadosCadastroJson();
            dados.permitirVencimentoCNHTaxista = context.getSharedPreferences("ObterDadosCadastroObj", Context.MODE_PRIVATE)
                    .getBoolean("permitirVencimentoCNHTaxista", false);
            return dados;
        }

        public boolean isPermitirVencimentoCNHTaxista() {
            return permitirVencimentoCNHTaxista;
        }
    }
}
