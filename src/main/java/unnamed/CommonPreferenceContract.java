package unnamed;

import android.net.Uri;

import com.android.tv.common.CommonPreferenceProvider;

public interface CommonPreferenceContract {

  /**
   * BaseTvApplication observes this URI, and WritePreferenceTask inserts into it.
   */
  public static final Uri preferencesUri = Uri.parse("content://"
          + CommonPreferenceProvider.AUTHORITY
          + "/"
          + "preferences");
}
