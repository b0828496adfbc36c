// Stand-in for the ti.playservices module's bootstrap; the runtime only needs the class.
package ti.playservices;

public final class PlayServicesBootstrap {
}
