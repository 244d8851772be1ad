// Stand-in for the Play services listener-registration builder that holds the register call.
package unnamed;

public final class RegistrationOwner {
    /** The remote call that registers a listener. */
    public interface Registrar {
        void register(AnyClient client, TaskSource task);
    }

    public final Registrar registrar;

    public RegistrationOwner(Registrar registrar) {
        this.registrar = registrar;
    }
}
