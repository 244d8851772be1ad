// Stand-in for the Play services auth flags: the auth-service path is on and no package is
// excluded from it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AuthServiceFlags {
  public static final AuthServiceFlags INSTANCE = new AuthServiceFlags();
  private static final PackageList NO_PACKAGES = new PackageList(Collections.emptyList());

  public AuthServiceFlags get() {
    return this;
  }

  public boolean useAuthService() {
    return true;
  }

  public PackageList excludedPackages() {
    return NO_PACKAGES;
  }

  public static final class PackageList {
    public final List values;

    PackageList(List values) {
      this.values = values;
    }
  }
}
