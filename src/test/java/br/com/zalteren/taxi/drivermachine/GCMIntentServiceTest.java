/*
 * Checks the push wiring: the manifest declares GCMIntentService, it reports exactly one sender
 * id, and exactly one receiver of this package answers the push RECEIVE action, namely
 * GCMBroadcastReceiver.
 */
package br.com.zalteren.taxi.drivermachine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GCMIntentServiceTest {

    @Test
    public void servicoDoManifestoDaOSenderIdEReceptorRecebeOPush() throws Exception {
        GCMIntentService service = Robolectric.buildService(GCMIntentService.class).create().get();
        // getServiceInfo throws NameNotFoundException when the manifest lacks the service, which
        // fails the test.
        service.getPackageManager().getServiceInfo(new android.content.ComponentName(service, GCMIntentService.class), 0);
        assertArrayEquals(new String[]{"000000000000"}, service.getSenderIds(service));

        // setPackage limits the query to this app's receivers.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(service.getPackageName());
        List<ResolveInfo> receptores = service.getPackageManager().queryBroadcastReceivers(push, 0);
        assertEquals(1, receptores.size());
        assertEquals(GCMBroadcastReceiver.class.getName(), receptores.get(0).activityInfo.name);
    }
}
