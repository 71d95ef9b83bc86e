package io;

public final class Closeables {
    public static native void closeFinally(java.io.Closeable closeable, Throwable cause);
}
