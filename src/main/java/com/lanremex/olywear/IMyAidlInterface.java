/*
 * Declares a Binder interface that adds no methods to the base IInterface contract. Stub is the
 * service-side Binder: it registers itself under DESCRIPTOR and answers only the descriptor query.
 * asInterface turns an IBinder into this type, returning the local Stub in the same process or
 * wrapping a remote binder in Proxy. Default returns no binder.
 */
package com.lanremex.olywear;

public interface IMyAidlInterface extends android.os.IInterface {
    java.lang.String DESCRIPTOR = "com.lanremex.olywear.IMyAidlInterface";

    public static abstract class Stub extends android.os.Binder implements IMyAidlInterface {

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IMyAidlInterface interface,
         * generating a proxy if needed.
         */
        public static IMyAidlInterface asInterface(android.os.IBinder obj) {
            // A null binder gives a null result, so callers must check before use.
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // This matches only a local object attached under DESCRIPTOR, as the Stub constructor
            // does.
            if (((iin != null) && (iin instanceof IMyAidlInterface))) {
                return ((IMyAidlInterface) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // INTERFACE_TRANSACTION is the only code handled here; every other code goes to
            // Binder.onTransact.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IMyAidlInterface {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            /**
             * Returns the constant without making a remote call.
             */
            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

        }
    }

    public static class Default implements IMyAidlInterface {
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}
