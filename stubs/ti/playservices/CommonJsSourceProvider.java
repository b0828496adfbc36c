// Stand-in for the ti.playservices module's CommonJS source; the runtime only needs the class.
package ti.playservices;

public final class CommonJsSourceProvider {
}
