// Stand-in for the bencoding.android.tools module's bootstrap; the runtime only needs the class.
package bencoding.android.tools;

public final class AndroidtoolsBootstrap {
}
