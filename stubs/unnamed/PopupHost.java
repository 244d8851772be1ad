// Stand-in for a support-library popup owner; only its type is used.
package unnamed;

public interface PopupHost {
}
