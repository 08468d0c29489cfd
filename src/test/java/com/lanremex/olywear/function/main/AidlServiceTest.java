/*
 * Checks the AIDL wiring of AidlService. The manifest must declare it, its binder must be a local
 * stub, and IMyAidlInterface.Stub.asInterface must return the binder itself for that stub, a proxy
 * for any other binder and null for null.
 */
package com.lanremex.olywear.function.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.lanremex.olywear.IMyAidlInterface;
import com.lanremex.olywear.function.main.service.AidlService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AidlServiceTest {

    @Test
    public void boundServiceGivesTheLocalInterface() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AidlService.class);
        // resolveService returns null unless the manifest declares the service for this intent.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0));
        IBinder binder = Robolectric.setupService(AidlService.class).onBind(intent);
        // A stub answers queryLocalInterface with itself, so asInterface returns the same object
        // without a proxy.
        assertSame(binder, IMyAidlInterface.Stub.asInterface(binder));

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The stub answers INTERFACE_TRANSACTION by writing its descriptor string, which is read
        // back after rewinding the reply.
        binder.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0);
        reply.setDataPosition(0);
        assertEquals(IMyAidlInterface.DESCRIPTOR, reply.readString());
    }

    @Test
    public void otherBindersGetAProxyAndNullGetsNull() {
        Binder other = new Binder();
        // A plain Binder has no local interface, so asInterface wraps it in a proxy that keeps the
        // binder.
        IMyAidlInterface proxy = IMyAidlInterface.Stub.asInterface(other);
        assertFalse(proxy instanceof IMyAidlInterface.Stub);
        assertSame(other, proxy.asBinder());
        assertNull(IMyAidlInterface.Stub.asInterface(null));
    }
}
