// Stand-in for the flags library's list of declaratively registered config packages, read from
// the app's assets/phenotype folder (one file per package).
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class RegisteredPackages {
    private RegisteredPackages() {}

    public static Map load(Context context) {
        Map packages = new HashMap();
        try {
            String[] names = context.getAssets().list("phenotype");
            if (names != null) {
                for (String name : names) {
                    packages.put(name, "phenotype/" + name);
                }
            }
        } catch (IOException e) {
            // No registrations.
        }
        return packages;
    }
}
