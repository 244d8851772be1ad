package com.android.tv.ui;

import unnamed.BaseActivity;
import unnamed.eup;

/** Details of a program or a recording; the application's injector sets its fields. */
public class DetailsActivity extends BaseActivity {
    public eup injectorMap;
}
