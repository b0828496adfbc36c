// Stand-in for the ti.nfc module's bootstrap; the runtime only needs the class.
package ti.nfc;

public final class NfcBootstrap {
}
