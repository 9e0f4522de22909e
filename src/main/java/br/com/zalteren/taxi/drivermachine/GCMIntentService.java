package br.com.zalteren.taxi.drivermachine;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import br.com.zalteren.taxi.drivermachine.obj.shared.RejeitarListSetupObj;

public class GCMIntentService extends IntentService {
	
	public static final int NOTIFICATION_ID = 1;	
	
	private RejeitarListSetupObj listaIdsRejeitados;
	
	public GCMIntentService(String name) {
		super(name);
	}
		
	/**
	 * IntentService subclasses need this no-argument constructor, because the system creates
	 * services through it.
	 */
	public GCMIntentService() {
		super("GCM Service");
	}	
	
	/**
	 * <p>Gets the GCM sender id for this application.</p>
	 * @param context the application context
	 * @return the GCM sender id
	 */
	public String[] getSenderIds(Context context){	
		// Returns a one-element array holding the sender id from resources.
		return new String[]{context.getResources().getString(R.string.gcm_sender_id)};
	}
	
	@Override
	protected void onHandleIntent(Intent intent) {
	}
	
}
