package unnamed;

/**
 * Defines permission names used by Live Channels.
 */
public final class PermissionNames {
    /** Permissions required for being able to customize the TV app. */
    public static final String[] customizeTvAppPermissions =
            new String[]{"com.google.android.tv.permission.CUSTOMIZE_TV_APP"};
}
