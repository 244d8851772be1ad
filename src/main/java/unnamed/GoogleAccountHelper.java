/*
 * Lists the device's accounts of type com.google through a call to a content provider. When no
 * account is stored yet, it saves the first one as the selected account. selectDefaultAccount acts
 * only on the ENG build flavor or when the policy store is enabled, and uses getSelectedAccount
 * and the context from CredentialStore. getEligibleAccounts first checks that the Play services
 * library is usable, then asks the provider. It logs each handled failure and returns an empty
 * array in its place.
 */
package unnamed;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.preference.PreferenceManager;

import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.common.flogger.GoogleLogger;

import java.util.Arrays;

/**
 * Helper class for managing Google accounts.
 */
public final class GoogleAccountHelper extends CredentialStore {
    private final ConfigStore accountPolicy;
    private final BuildFlavor buildVariant;
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tv/livechannels/util/GoogleAccountHelper");

    public GoogleAccountHelper(Context context, ConfigStore accountPolicy, BuildFlavor buildVariant) {
        super(context);
        this.accountPolicy = accountPolicy;
        this.buildVariant = buildVariant;
    }

    @Override
    public final void selectDefaultAccount() {
        // This only fills in a missing selection; a stored account is never replaced here.
        if ((buildVariant == BuildFlavor.ENG || accountPolicy.isEnabled()) && getSelectedAccount() == null) {
            Account[] accounts = getEligibleAccounts();
            // The first eligible account is chosen; with none, the preference stays unset.
            Account selection = accounts.length == 0 ? null : accounts[0];
            if (selection == null) {
                return;
            }
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            // commit writes synchronously, so the choice is stored before this method returns.
            prefs.edit().putString("android.tv.livechannels.selected_account", selection.name).commit();
        }
    }

    @Override
    protected final Account[] getEligibleAccounts() {
        try {
            CommonUtils.checkNotEmpty("com.google");
            try {
                // An incorrect manifest value is rethrown as PlayServicesUnavailableException, so
                // the outer catch handles both cases alike.
                PlayServicesChecker.ensureAvailable(context);
            } catch (GooglePlayServicesIncorrectManifestValueException e) {
                throw new PlayServicesUnavailableException();
            }
            CommonUtils.checkContext(context);
            ContentProviderClient client = context.getContentResolver()
                    .acquireContentProviderClient("com.google.android.gms.auth.accounts");
            // A missing provider is reported as a RemoteException before the try, so there is no
            // client to release.
            if (client == null) {
                throw new RemoteException("The com.google.android.gms.auth.accounts provider is not available.");
            }
            Account[] accounts;
            try {
                Bundle bundle = client.call("get_accounts", "com.google", new Bundle());
                if (bundle == null) {
                    throw new RemoteException("Null result from AccountChimeraContentProvider");
                }
                Parcelable[] parcelables = bundle.getParcelableArray("accounts");
                if (parcelables == null) {
                    throw new RemoteException("Key_Accounts is Null");
                }
                accounts = new Account[parcelables.length];
                for (int i = 0; i < parcelables.length; i++) {
                    // An entry that is not an Account throws ClassCastException, which the generic
                    // catch below wraps as a RemoteException.
                    accounts[i] = (Account) parcelables[i];
                }
            } catch (RemoteException e) {
                AuthLogging.logger.error("RemoteException when fetching accounts", e);
                throw e;
            } catch (Exception e) {
                AuthLogging.logger.error("Exception when getting accounts", e);
                throw new RemoteException("Accounts ContentProvider failed: " + e.getMessage());
            } finally {
                // The acquired client is released on success and on every failure after
                // acquisition.
                client.release();
            }
            Arrays.toString(accounts);
            return accounts;
        } catch (RemoteException
                | PlayServicesRecoverableException
                | PlayServicesUnavailableException e) {
            logger.atSevere().withCause(e)
                    .withInjectedLogSite("com/google/android/tv/livechannels/util/GoogleAccountHelper",
                    "getEligibleAccounts", 48, "GoogleAccountHelper.java").log("Unable to get accounts");
            // Each handled failure becomes an empty array rather than null, which
            // selectDefaultAccount treats as having no account.
            return new Account[0];
        }
    }
}
