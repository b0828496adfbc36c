// Stand-in for the ti.cloudpush module's bootstrap; the runtime only needs the class.
package ti.cloudpush;

public final class CloudpushBootstrap {
}
