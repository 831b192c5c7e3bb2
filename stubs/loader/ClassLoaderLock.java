// Stand-in for the lock class of Play Core's SplitCompat loaders (feature-delivery serves it only
// obfuscated): its class object guards every change to a class loader's path lists.
package loader;

public final class ClassLoaderLock {
    private ClassLoaderLock() {
    }
}
