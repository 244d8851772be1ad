/*
 * Robolectric shadow for every ContentProvider. getCallingPackage returns the package a test set,
 * or, when none is set, the provider's own context package, so in-process calls look like they
 * come from the app itself.
 */
package launch;

import android.content.ContentProvider;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContentProvider;

/**
 * The host's caller identity for content providers: Android tells a provider the package of the
 * app that calls it, which for a call from the app's own process is the app's package; Robolectric
 * passes none. A test that plays another app sets its package with setCallingPackage.
 * Installed for every run by robolectric.properties.
 */
@Implements(ContentProvider.class)
public class OwnPackageCaller extends ShadowContentProvider {
  @RealObject private ContentProvider provider;

  @Implementation
  @Override
  protected String getCallingPackage() {
    String caller = super.getCallingPackage();
    // So setCallingPackage(null) restores the app's own identity rather than leaving no caller.
    return caller != null ? caller : provider.getContext().getPackageName();
  }
}
