/*
 * Holds the injected Android injector; BaseActivity fills it during onCreate.
 */
package com.android.tv.ui;

import unnamed.BaseActivity;
import dagger.android.DispatchingAndroidInjector;

/** Details of a program or a recording; the application's injector sets its fields. */
public class DetailsActivity extends BaseActivity {
    public DispatchingAndroidInjector injectorMap;
}
